/*
 * Gives the withdraw screen a typed handle on its layout. The amount input and the check-way
 * container are exposed as public views. The withdraw info, the selected bank info, both toolbar
 * actions and the page title are held as bindable fields. Every setter is abstract, so the
 * concrete binding decides how a change marks itself dirty. All static factories end in
 * inflateInternal or bind with R.layout.activity_withdraw, and they fall back to the default
 * binding component when none is supplied.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.hsd.model.bean.WithdrawInfoBean.BankInfo;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * This view is public because the layout gives it an id; the concrete constructor supplies it
   * from slot 8 of the mapped views, and llCheckWay comes from slot 7.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llCheckWay;

  /**
   * The concrete setter writes this field, marks it dirty and schedules a rebind; null is accepted
   * and makes the fee and aicoin texts empty.
   */
  @Bindable
  protected WithdrawInfoBean mWithdrawInfoBean;

  /**
   * Decides which fields feed the bank row; the concrete binding reads isBank from it to choose
   * between bank and non-bank values.
   */
  @Bindable
  protected BankInfo mCurrentBankInfo;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the concrete subclass passes zero.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, LinearLayout llCheckWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llCheckWay = llCheckWay;
  }

  public abstract void setWithdrawInfoBean(@Nullable WithdrawInfoBean withdrawInfoBean);

  @Nullable
  public WithdrawInfoBean getWithdrawInfoBean() {
    return mWithdrawInfoBean;
  }

  public abstract void setCurrentBankInfo(@Nullable BankInfo CurrentBankInfo);

  @Nullable
  public BankInfo getCurrentBankInfo() {
    return mCurrentBankInfo;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction RightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, the
    // inflater can still use a non-null root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_withdraw, since bind looks up the
    // binding by that layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
