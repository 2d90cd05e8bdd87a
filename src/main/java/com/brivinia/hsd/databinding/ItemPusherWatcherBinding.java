/*
 * Gives typed access to the item_pusher_watcher layout, holding one bindable LoginInfoBean and
 * offering static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.item_pusher_watcher. The overloads without a component
 * argument pass DataBindingUtil's default component. The setter is abstract, so the concrete
 * subclass decides how a new value schedules the views to refresh.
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
import com.brivinia.hsd.model.bean.LoginInfoBean;

public abstract class ItemPusherWatcherBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setUserInfo; getUserInfo returns it unchanged, including null.
   */
  @Bindable
  protected LoginInfoBean mUserInfo;

  protected ItemPusherWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views update on the
   * next binding pass rather than inside this call.
   */
  public abstract void setUserInfo(@Nullable LoginInfoBean UserInfo);

  @Nullable
  public LoginInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemPusherWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; the four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPusherWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemPusherWatcherBinding>inflateInternal(inflater, R.layout.item_pusher_watcher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPusherWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPusherWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPusherWatcherBinding>inflateInternal(inflater, R.layout.item_pusher_watcher, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_pusher_watcher, for example a recycled list
   * row.
   */
  public static ItemPusherWatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPusherWatcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPusherWatcherBinding)bind(component, view, R.layout.item_pusher_watcher);
  }
}
