/*
 * Gives the withdraw detail screen a typed handle on its layout. Three price views are exposed as
 * public fields, next to bindable slots for the detail record, both toolbar actions and the page
 * title. The setters are abstract, and the concrete binding marks changes dirty. Every static
 * factory ends in inflateInternal or bind with R.layout.activity_withdraw_detail, using the
 * default component when none is passed.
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
import com.brivinia.hsd.model.bean.UserWithdrawDetailBean;
import com.brivinia.hsd.widget.PriceTextView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  /**
   * The layout gives all three price views ids, which is why they are public; the concrete
   * constructor fills them from slots 10, 9 and 8.
   */
  @NonNull
  public final PriceTextView tvFeeAmount;

  @NonNull
  public final PriceTextView tvMoney;

  @NonNull
  public final PriceTextView tvMoneyShow;

  /**
   * The detail record whose text, status, times, order number and note fill the screen; it may be
   * null, which empties all six texts.
   */
  @Bindable
  protected UserWithdrawDetailBean mInfo;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Parameter order matters: the concrete class passes slot 10 first for tvFeeAmount, then slot 9
   * for tvMoney and slot 8 for tvMoneyShow.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceTextView tvFeeAmount, PriceTextView tvMoney,
      PriceTextView tvMoneyShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeAmount = tvFeeAmount;
    this.tvMoney = tvMoney;
    this.tvMoneyShow = tvMoneyShow;
  }

  public abstract void setInfo(@Nullable UserWithdrawDetailBean Info);

  @Nullable
  public UserWithdrawDetailBean getInfo() {
    return mInfo;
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
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; a non-null root can
    // supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_withdraw_detail, since bind resolves
    // the binding by that layout id.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
