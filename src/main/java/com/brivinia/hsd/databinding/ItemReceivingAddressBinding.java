/*
 * Gives typed access to the item_receiving_address layout, exposing the ivEdit image view and two
 * bindable variables: an address entry and a boxed isDefault flag. The static inflate and bind
 * overloads all resolve to R.layout.item_receiving_address, and those without a component use
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how a change marks views for rebinding. The getters return whatever the setters last stored.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.AddressListBean;

public abstract class ItemReceivingAddressBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers; the subclass passes the view found in binding slot
   * 6, located by R.id.ivEdit.
   */
  @NonNull
  public final ImageView ivEdit;

  @Bindable
  protected AddressListBean.ListBean mInfo;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsDefault;

  protected ItemReceivingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
  }

  /**
   * The subclass marks bit 0x1 and requests a rebind, so the name, phone, label and address views
   * refresh on the next pass.
   */
  public abstract void setInfo(@Nullable AddressListBean.ListBean Info);

  /**
   * Affects only the visibility of the view marked by this flag, not the text views.
   */
  public abstract void setIsDefault(@Nullable Boolean IsDefault);

  @Nullable
  public AddressListBean.ListBean getInfo() {
    return mInfo;
  }

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemReceivingAddressBinding>inflateInternal(inflater, R.layout.item_receiving_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceivingAddressBinding>inflateInternal(inflater, R.layout.item_receiving_address, null, false, component);
  }

  public static ItemReceivingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceivingAddressBinding)bind(component, view, R.layout.item_receiving_address);
  }
}
