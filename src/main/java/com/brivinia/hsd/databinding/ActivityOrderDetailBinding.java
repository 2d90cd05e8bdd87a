/*
 * Gives typed access to the activity_order_detail layout: fifteen views supplied by the concrete
 * subclass and bindable variables that describe one order. The variables are two toolbar actions
 * and a title, the order totals and address beans, a logistics string and ten Boolean state flags.
 * Values go in through abstract setters, whose implementation decides which views refresh, and
 * come back through getters that read the protected fields. Instances come from the static inflate
 * and bind factories, all tied to R.layout.activity_order_detail.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.hsd.widget.PriceTextView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPositin;

  @NonNull
  public final View lineViewLogistics;

  @NonNull
  public final LinearLayout llViewLogistics;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * Three of the views are PriceTextView rather than TextView: this one and the pay and total
   * price fields.
   */
  @NonNull
  public final PriceTextView tvExpressPrice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final PriceTextView tvPayPrice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTip;

  @NonNull
  public final PriceTextView tvTotalPrice;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Holds whatever TotalBean the last setOrderInfo implementation stored and starts as null.
   */
  @Bindable
  protected MallUserOrderDetail.TotalBean mOrderInfo;

  /**
   * Holds the address bean for the order and, like the other variables, starts as null.
   */
  @Bindable
  protected MallUserOrderDetail.AddressBean mAddressInfo;

  @Bindable
  protected String mLogistics;

  /**
   * The state flags are boxed Booleans, so each can be null as well as true or false, and each
   * starts as null.
   */
  @Bindable
  protected Boolean mToBeReceivedRefundingState;

  @Bindable
  protected Boolean mToBeEvaluatedReturningGoodsState;

  @Bindable
  protected Boolean mToBePaidState;

  @Bindable
  protected Boolean mTransactionCloseState;

  @Bindable
  protected Boolean mToBeDeliveredState;

  @Bindable
  protected Boolean mReturnGoodsState;

  @Bindable
  protected Boolean mToBeReceivedState;

  @Bindable
  protected Boolean mToBeEvaluatedState;

  @Bindable
  protected Boolean mRefundState;

  @Bindable
  protected Boolean mSuccessfulTradeState;

  /**
   * Views arrive in a fixed parameter order and are assigned one to one. Many arguments share the
   * type TextView, so a caller that swaps two of them still compiles but wires the wrong view to
   * the field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPositin, View lineViewLogistics, LinearLayout llViewLogistics,
      RecyclerView rvShop, PriceTextView tvExpressPrice, TextView tvLogistics, TextView tvMobile,
      TextView tvName, TextView tvOrderId, PriceTextView tvPayPrice, TextView tvPosition,
      TextView tvRefund, TextView tvState, TextView tvStateTip, PriceTextView tvTotalPrice) {
    // _localFieldCount tells the base how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPositin = ivPositin;
    this.lineViewLogistics = lineViewLogistics;
    this.llViewLogistics = llViewLogistics;
    this.rvShop = rvShop;
    this.tvExpressPrice = tvExpressPrice;
    this.tvLogistics = tvLogistics;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPayPrice = tvPayPrice;
    this.tvPosition = tvPosition;
    this.tvRefund = tvRefund;
    this.tvState = tvState;
    this.tvStateTip = tvStateTip;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The toolbar setters are abstract, so the concrete binding decides how a new action reaches the
   * toolbar views.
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

  public abstract void setOrderInfo(@Nullable MallUserOrderDetail.TotalBean orderInfo);

  @Nullable
  public MallUserOrderDetail.TotalBean getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setAddressInfo(@Nullable MallUserOrderDetail.AddressBean addressInfo);

  @Nullable
  public MallUserOrderDetail.AddressBean getAddressInfo() {
    return mAddressInfo;
  }

  public abstract void setLogistics(@Nullable String logistics);

  @Nullable
  public String getLogistics() {
    return mLogistics;
  }

  /**
   * Each state flag has its own abstract setter; how several flags set to true combine on screen
   * is left to the implementing class.
   */
  public abstract void setToBeReceivedRefundingState(@Nullable Boolean toBeReceivedRefundingState);

  @Nullable
  public Boolean getToBeReceivedRefundingState() {
    // Returns the stored Boolean unchanged, so callers that unbox it must handle null.
    return mToBeReceivedRefundingState;
  }

  public abstract void setToBeEvaluatedReturningGoodsState(
      @Nullable Boolean toBeEvaluatedReturningGoodsState);

  @Nullable
  public Boolean getToBeEvaluatedReturningGoodsState() {
    return mToBeEvaluatedReturningGoodsState;
  }

  public abstract void setToBePaidState(@Nullable Boolean toBePaidState);

  @Nullable
  public Boolean getToBePaidState() {
    return mToBePaidState;
  }

  public abstract void setTransactionCloseState(@Nullable Boolean transactionCloseState);

  @Nullable
  public Boolean getTransactionCloseState() {
    return mTransactionCloseState;
  }

  public abstract void setToBeDeliveredState(@Nullable Boolean toBeDeliveredState);

  @Nullable
  public Boolean getToBeDeliveredState() {
    return mToBeDeliveredState;
  }

  public abstract void setReturnGoodsState(@Nullable Boolean returnGoodsState);

  @Nullable
  public Boolean getReturnGoodsState() {
    return mReturnGoodsState;
  }

  public abstract void setToBeReceivedState(@Nullable Boolean toBeReceivedState);

  @Nullable
  public Boolean getToBeReceivedState() {
    return mToBeReceivedState;
  }

  public abstract void setToBeEvaluatedState(@Nullable Boolean toBeEvaluatedState);

  @Nullable
  public Boolean getToBeEvaluatedState() {
    return mToBeEvaluatedState;
  }

  public abstract void setRefundState(@Nullable Boolean refundState);

  @Nullable
  public Boolean getRefundState() {
    return mRefundState;
  }

  public abstract void setSuccessfulTradeState(@Nullable Boolean successfulTradeState);

  @Nullable
  public Boolean getSuccessfulTradeState() {
    // Like every getter here, it reads the field directly with no side effect and no pending
    // rebind.
    return mSuccessfulTradeState;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root view is created detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from this layout's id and casts the result to this
    // type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
