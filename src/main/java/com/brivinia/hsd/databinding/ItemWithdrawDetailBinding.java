/*
 * Binds the item_withdraw_detail layout to a UserWithdrawListsBean.DataBean. inflate or bind
 * creates the binding, and the implementing subclass's setInfo stores the bean in mInfo and
 * schedules a refresh of the layout's text views. No view is exposed as a public field, so callers
 * reach the layout only through getRoot or the bound bean.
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
import com.brivinia.hsd.model.bean.UserWithdrawListsBean;

public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {
  @Bindable
  protected UserWithdrawListsBean.DataBean mInfo;

  /**
   * Takes no view arguments because this binding exposes no named views.
   */
  protected ItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(UserWithdrawListsBean.DataBean Info);

  public UserWithdrawListsBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, null, false, component);
  }

  public static ItemWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_withdraw_detail.
    return (ItemWithdrawDetailBinding)bind(component, view, R.layout.item_withdraw_detail);
  }
}
