/*
 * Gives typed access to the item_receiving_address_tag layout, with two bindable variables: the
 * tag text and a boxed selected flag. The static inflate and bind overloads all resolve to
 * R.layout.item_receiving_address_tag, and those without a component use DataBindingUtil's default
 * component. The setters are abstract; the concrete subclass applies the text and the selected
 * styling on the next binding pass.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class ItemReceivingAddressTagBinding extends ViewDataBinding {
  /**
   * The tag text, passed straight to the root text view.
   */
  @Bindable
  protected String mInfo;

  /**
   * Boxed, so it may be null; the subclass treats null as not selected.
   */
  @Bindable
  protected Boolean mSelect;

  protected ItemReceivingAddressTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass rewrites only the text on a change, not the colors.
   */
  public abstract void setInfo(@Nullable String Info);

  /**
   * The subclass recomputes text color and background from this flag and leaves the text alone.
   */
  public abstract void setSelect(@Nullable Boolean Select);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemReceivingAddressTagBinding>inflateInternal(inflater, R.layout.item_receiving_address_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceivingAddressTagBinding>inflateInternal(inflater, R.layout.item_receiving_address_tag, null, false, component);
  }

  public static ItemReceivingAddressTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivingAddressTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout's root is the single bound text view, so the view passed here should be that
    // root.
    return (ItemReceivingAddressTagBinding)bind(component, view, R.layout.item_receiving_address_tag);
  }
}
