/*
 * Declares the typed handle for the withdraw-list-detail layout: a refresh layout and a recycler
 * view exposed as final fields, plus three bindable toolbar values (left action, right action,
 * page title) whose setters are left abstract for a concrete subclass. Callers get an instance
 * through the static inflate or bind factories. Each factory passes
 * R.layout.activity_withdraw_list_detail to ViewDataBinding and casts the result. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityWithdrawListDetailBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Read back by getLeftAction; only the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Hands the root and local field count to ViewDataBinding and keeps the two views located in the
   * layout; the subclass passes 0 for the count.
   */
  protected ActivityWithdrawListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout rlRefresh, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRefresh = rlRefresh;
    this.rvMain = rvMain;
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
  public static ActivityWithdrawListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null;
    // otherwise it comes back detached.
    return ViewDataBinding.<ActivityWithdrawListDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_list_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is never
    // attached and the caller must place it.
    return ViewDataBinding.<ActivityWithdrawListDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_list_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawListDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view by this layout's resource id and casts it
    // to this type.
    return (ActivityWithdrawListDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_list_detail);
  }
}
