/*
 * Declares the typed binding for the shop keeper layout. It exposes a RefreshLayout, a
 * RecyclerView and a TextView by id, plus three bindable toolbar values. The abstract setters are
 * implemented by the concrete subclass, which marks each change dirty and schedules a rebind. Each
 * static factory inflates or binds R.layout.activity_shop_keeper. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityShopKeeperBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. No bindable value is tied to them,
   * so callers set them up directly.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Receives views the subclass has already found, in the order refreshLayout, rvMain, tvNum.
   */
  protected ActivityShopKeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, RecyclerView rvMain, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvNum = tvNum;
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
  public static ActivityShopKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way, root may supply
    // layout parameters.
    return ViewDataBinding.<ActivityShopKeeperBinding>inflateInternal(inflater, R.layout.activity_shop_keeper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityShopKeeperBinding>inflateInternal(inflater, R.layout.activity_shop_keeper, null, false, component);
  }

  public static ActivityShopKeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopKeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivityShopKeeperBinding)bind(component, view, R.layout.activity_shop_keeper);
  }
}
