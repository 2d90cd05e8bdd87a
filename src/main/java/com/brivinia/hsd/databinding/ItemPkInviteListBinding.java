/*
 * Declares the typed binding for the item_pk_invite_list layout. It has a public tvInvite
 * TextView, a bindable LoginInfoBean in mLoginInfo, and static factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding to inflate or bind R.layout.item_pk_invite_list. setLoginInfo is abstract, so
 * the subclass can mark each change dirty.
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

public abstract class ItemPkInviteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInvite;

  @Bindable
  protected com.brivinia.hsd.model.bean.LoginInfoBean mLoginInfo;

  protected ItemPkInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvite = tvInvite;
  }

  /**
   * Implementations store the value in mLoginInfo and schedule a rebind.
   */
  public abstract void setLoginInfo(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean loginInfo);

  @Nullable
  public com.brivinia.hsd.model.bean.LoginInfoBean getLoginInfo() {
    // Returns the last value given to setLoginInfo, or null before any call.
    return mLoginInfo;
  }

  @NonNull
  public static ItemPkInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPkInviteListBinding>inflateInternal(inflater, R.layout.item_pk_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemPkInviteListBinding>inflateInternal(inflater, R.layout.item_pk_invite_list, null, false, component);
  }

  public static ItemPkInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pk_invite_list.
    return (ItemPkInviteListBinding)bind(component, view, R.layout.item_pk_invite_list);
  }
}
