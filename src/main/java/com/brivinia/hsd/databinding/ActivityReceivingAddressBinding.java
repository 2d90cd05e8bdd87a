/*
 * Holds the address list view and three bindable toolbar values for the receiving-address layout,
 * and offers static factories that inflate or bind that layout. The setters are abstract, so
 * marking values dirty and updating views is left to a concrete subclass, while the getters return
 * the stored fields, null until set. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Written by the subclass setters; the getters below only read these fields back.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Stores the list view it is given; the local field count passed up decides how many observable
   * fields the base binding can track.
   */
  protected ActivityReceivingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return (ActivityReceivingAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiving_address, null, false, component);
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return (ActivityReceivingAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiving_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout through the inherited static bind, and casts the
    // result to this binding type.
    return (ActivityReceivingAddressBinding)bind(component, view, R.layout.activity_receiving_address);
  }
}
