/*
 * Declares the typed binding for the customer-service layout. It exposes etContent, llContainer,
 * mBack and rvMain and holds the left action, right action and page title as @Bindable fields.
 * Setting those fields is left to a subclass, and the getters return whatever was stored last. The
 * static factories inflate R.layout.activity_my_customer_service or attach to a view built from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityMyCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Only subclass setters write these fields, and they are expected to flag the change and request
   * a rebind.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * The view arguments are stored in the order given, and each becomes a final field, so they
   * cannot be swapped after construction.
   */
  protected ActivityMyCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llContainer, ImageView mBack,
      RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llContainer = llContainer;
    this.mBack = mBack;
    this.rvMain = rvMain;
  }

  /**
   * The abstract setter leaves the dirty-flag and rebind handling to the concrete binding.
   */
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
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; the four-argument overload is marked deprecated but does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_my_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, and the caller decides where to
    // attach it.
    return ViewDataBinding.<ActivityMyCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_my_customer_service, null, false, component);
  }

  public static ActivityMyCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against activity_my_customer_service before the
    // result is cast.
    return (ActivityMyCustomerServiceBinding)bind(component, view, R.layout.activity_my_customer_service);
  }
}
