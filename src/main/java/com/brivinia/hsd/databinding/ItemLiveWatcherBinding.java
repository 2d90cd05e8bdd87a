/*
 * Typed holder for the watcher row layout: it holds one login-info bean as a bindable variable and
 * offers static factories, and it exposes no views as fields. Every inflate overload ends in
 * inflateInternal with item_live_watcher, and bind casts the binding attached to an existing view;
 * the implementation supplies setLoginInfo.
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

public abstract class ItemLiveWatcherBinding extends ViewDataBinding {
  @Bindable
  protected com.brivinia.hsd.model.bean.LoginInfoBean mLoginInfo;

  protected ItemLiveWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoginInfo(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean loginInfo);

  @Nullable
  public com.brivinia.hsd.model.bean.LoginInfoBean getLoginInfo() {
    return mLoginInfo;
  }

  @NonNull
  public static ItemLiveWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWatcherBinding>inflateInternal(inflater, R.layout.item_live_watcher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ItemLiveWatcherBinding>inflateInternal(inflater, R.layout.item_live_watcher, null, false, component);
  }

  public static ItemLiveWatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWatcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_watcher.
    return (ItemLiveWatcherBinding)bind(component, view, R.layout.item_live_watcher);
  }
}
