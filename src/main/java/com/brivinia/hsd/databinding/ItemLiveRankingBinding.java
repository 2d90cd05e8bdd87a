/*
 * Typed holder for the ranking row: it holds a login-info bean and an integer rank as bindable
 * variables and offers static factories. It exposes no views as fields, so callers work through
 * the two variables and the root view. Every inflate overload ends in inflateInternal with
 * item_live_ranking, bind casts the binding attached to an existing view, and the implementation
 * supplies both setters.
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

public abstract class ItemLiveRankingBinding extends ViewDataBinding {
  @Bindable
  protected com.brivinia.hsd.model.bean.LoginInfoBean mLoginInfoBean;

  @Bindable
  protected int mRank;

  protected ItemLiveRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoginInfoBean(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean loginInfoBean);

  @Nullable
  public com.brivinia.hsd.model.bean.LoginInfoBean getLoginInfoBean() {
    return mLoginInfoBean;
  }

  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  @NonNull
  public static ItemLiveRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRankingBinding>inflateInternal(inflater, R.layout.item_live_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ItemLiveRankingBinding>inflateInternal(inflater, R.layout.item_live_ranking, null, false, component);
  }

  public static ItemLiveRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_ranking.
    return (ItemLiveRankingBinding)bind(component, view, R.layout.item_live_ranking);
  }
}
