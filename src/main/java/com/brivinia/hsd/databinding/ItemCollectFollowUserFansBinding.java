/*
 * Declares the typed binding for the item_collect_follow_user_fans layout. It exposes the tvState
 * text view directly and holds one fan-list entry as the bound data. Static inflate and bind
 * factories create the binding or look it up, and each plain overload forwards to a deprecated one
 * with the default component. The subclass implements setInfo and performs the actual view
 * updates.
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

public abstract class ItemCollectFollowUserFansBinding extends ViewDataBinding {
  /**
   * Public handle to the state label. The subclass's executeBindings never writes to it, so its
   * content is left to callers.
   */
  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Entry shown by this row, or null before setInfo; a null entry makes the subclass bind null
   * values.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.CollectUserFansListBean.DataBean mInfo;

  protected ItemCollectFollowUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view it found under the tvState id.
    this.tvState = tvState;
  }

  /**
   * The subclass implements this by storing the entry, flagging it dirty and scheduling a rebind.
   */
  public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.CollectUserFansListBean.DataBean info);

  @Nullable
  public com.brivinia.hsd.model.bean.CollectUserFansListBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCollectFollowUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A root passed with attachToRoot false still lends layout parameters without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFollowUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectFollowUserFansBinding>inflateInternal(inflater, R.layout.item_collect_follow_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectFollowUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFollowUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemCollectFollowUserFansBinding>inflateInternal(inflater, R.layout.item_collect_follow_user_fans, null, false, component);
  }

  public static ItemCollectFollowUserFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectFollowUserFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_follow_user_fans.
    return (ItemCollectFollowUserFansBinding)bind(component, view, R.layout.item_collect_follow_user_fans);
  }
}
