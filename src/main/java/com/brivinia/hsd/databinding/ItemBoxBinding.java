/*
 * Declares the view references and bindable state for one order row of the item_box layout:
 * fourteen views, a goods bean and an order-level bean shown in the row, and five Boolean flags
 * that choose which action bar is visible. The setters are abstract, so a subclass decides how
 * each value reaches the views. The getters return the protected fields, which stay null until a
 * subclass setter assigns them. Static inflate and bind factories tie the class to
 * R.layout.item_box, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;

public abstract class ItemBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llToBeDelivered;

  @NonNull
  public final LinearLayout llToBeEvaluated;

  @NonNull
  public final LinearLayout llToBePaid;

  @NonNull
  public final LinearLayout llToBeReceived;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvFinishDelete;

  @NonNull
  public final TextView tvPaymentCancel;

  @NonNull
  public final TextView tvPaymentPay;

  @NonNull
  public final TextView tvRemindDelivery;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewLogistics;

  /**
   * Goods bean for the row; it is protected so the subclass can read it when it refreshes the
   * image and name.
   */
  @Bindable
  protected MallUserOrdersBean.DataBean.ListBean.GoodslistBean mGoodInfo;

  /**
   * The five state flags are boxed Booleans, so each can be null, and any code that reads them
   * must handle that case.
   */
  @Bindable
  protected Boolean mIsCommentState;

  @Bindable
  protected Boolean mIsDeliveryState;

  @Bindable
  protected Boolean mIsFinishState;

  @Bindable
  protected Boolean mIsPaymentState;

  @Bindable
  protected Boolean mIsReceivedState;

  /**
   * Order-level bean whose texts fill the state, time and price views; it is null until
   * setStateInfo assigns it.
   */
  @Bindable
  protected MallUserOrdersBean.DataBean.TotalBean mStateInfo;

  /**
   * The views arrive in a fixed parameter order, and a subclass must pass them in exactly this
   * order or fields such as tvState and tvTime point at the wrong widgets.
   */
  protected ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoods, LinearLayout llToBeDelivered, LinearLayout llToBeEvaluated,
      LinearLayout llToBePaid, LinearLayout llToBeReceived, TextView tvComment,
      TextView tvConfirmReceipt, TextView tvFinishDelete, TextView tvPaymentCancel,
      TextView tvPaymentPay, TextView tvRemindDelivery, TextView tvState, TextView tvTime,
      TextView tvViewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoods = llGoods;
    this.llToBeDelivered = llToBeDelivered;
    this.llToBeEvaluated = llToBeEvaluated;
    this.llToBePaid = llToBePaid;
    this.llToBeReceived = llToBeReceived;
    this.tvComment = tvComment;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvFinishDelete = tvFinishDelete;
    this.tvPaymentCancel = tvPaymentCancel;
    this.tvPaymentPay = tvPaymentPay;
    this.tvRemindDelivery = tvRemindDelivery;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvViewLogistics = tvViewLogistics;
  }

  /**
   * Callers should use the setter rather than write mGoodInfo, because the implementation's setter
   * is what marks the value changed and schedules the view refresh.
   */
  public abstract void setGoodInfo(MallUserOrdersBean.DataBean.ListBean.GoodslistBean goodInfo);

  public MallUserOrdersBean.DataBean.ListBean.GoodslistBean getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setStateInfo(MallUserOrdersBean.DataBean.TotalBean stateInfo);

  public MallUserOrdersBean.DataBean.TotalBean getStateInfo() {
    return mStateInfo;
  }

  /**
   * There is one setter per order state, and in the implementation each flag shows or hides its
   * own action bar.
   */
  public abstract void setIsPaymentState(Boolean isPaymentState);

  public Boolean getIsPaymentState() {
    return mIsPaymentState;
  }

  public abstract void setIsDeliveryState(Boolean isDeliveryState);

  public Boolean getIsDeliveryState() {
    return mIsDeliveryState;
  }

  public abstract void setIsReceivedState(Boolean isReceivedState);

  public Boolean getIsReceivedState() {
    return mIsReceivedState;
  }

  public abstract void setIsCommentState(Boolean isCommentState);

  public Boolean getIsCommentState() {
    return mIsCommentState;
  }

  public abstract void setIsFinishState(Boolean isFinishState);

  public Boolean getIsFinishState() {
    return mIsFinishState;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with the item_box layout id; the component argument is handed
    // through unchanged.
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated layout is detached and the caller adds it to a
    // parent.
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  public static ItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_box.
    return (ItemBoxBinding)bind(component, view, R.layout.item_box);
  }
}
