/*
 * Binds the activity_order_comment layout to a typed object that exposes its RecyclerView and five
 * bindable variables: two toolbar actions, a page title, a TreasureDetailBean and a rating-level
 * string. Callers get an instance from the static inflate or bind methods, then push values
 * through the abstract setters, which a concrete subclass implements. The getters only read back
 * the protected fields those setters fill. Each factory overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil.getDefaultComponent().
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
import com.brivinia.hsd.model.bean.TreasureDetailBean;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and final, so it stays the same view instance for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvMain;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected TreasureDetailBean mInfo;

  @Bindable
  protected String mRatingLevel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields it must
   * track; rvMain must come from the already inflated root.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  /**
   * Abstract so the concrete binding can record its own change state and schedule a rebind after
   * it stores the field.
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

  public abstract void setInfo(@Nullable TreasureDetailBean info);

  @Nullable
  public TreasureDetailBean getInfo() {
    return mInfo;
  }

  public abstract void setRatingLevel(@Nullable String ratingLevel);

  @Nullable
  public String getRatingLevel() {
    return mRatingLevel;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, and the result is
    // cast to this type.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
