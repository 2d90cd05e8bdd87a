/*
 * Inflates or attaches the order list row layout item_mine_order and exposes its eleven views as
 * final fields for callers. It also holds the row's bindable data: one order object and six
 * nullable Boolean state flags. Getters return the stored fields directly. The setters are
 * abstract and the concrete subclass implements them, so callers always work through this type.
 * The static inflate and bind factories all pass the same layout id into ViewDataBinding.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;

/**
 * The concrete subclass finds the views in the inflated hierarchy and passes them to this
 * constructor. This class only stores those views and the values last set, and leaves the updating
 * of views to the subclass.
 */
public abstract class ItemMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinishDelete;

  @NonNull
  public final TextView tvPaymentCancel;

  @NonNull
  public final TextView tvPaymentPay;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemindDelivery;

  @NonNull
  public final TextView tvViewLogistics;

  /**
   * The order shown by this row. It may be null, and in the subclass a null order leaves the state
   * text empty (null).
   */
  @Bindable
  protected MallUserOrdersBean.DataBean.TotalBean mInfo;

  /**
   * These six flags are nullable. The subclass unboxes each one with ViewDataBinding.safeUnbox, so
   * null counts as false and the matching container is hidden.
   */
  @Bindable
  protected Boolean mIsPaymentState;

  @Bindable
  protected Boolean mIsDeliveryState;

  @Bindable
  protected Boolean mIsReceivedState;

  @Bindable
  protected Boolean mIsCommentState;

  @Bindable
  protected Boolean mIsRefundState;

  @Bindable
  protected Boolean mIsFinishState;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * to ViewDataBinding. The subclass passes 0 because it observes nothing.
   */
  protected ItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvShop, TextView tvComment, TextView tvConfirmReceipt,
      TextView tvDelete, TextView tvFinishDelete, TextView tvPaymentCancel, TextView tvPaymentPay,
      TextView tvRefund, TextView tvRemindDelivery, TextView tvViewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvShop = rvShop;
    this.tvComment = tvComment;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDelete = tvDelete;
    this.tvFinishDelete = tvFinishDelete;
    this.tvPaymentCancel = tvPaymentCancel;
    this.tvPaymentPay = tvPaymentPay;
    this.tvRefund = tvRefund;
    this.tvRemindDelivery = tvRemindDelivery;
    this.tvViewLogistics = tvViewLogistics;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. getInfo returns the new
   * value at once, but the views change only on the next executeBindings pass.
   */
  public abstract void setInfo(@Nullable MallUserOrdersBean.DataBean.TotalBean Info);

  @Nullable
  public MallUserOrdersBean.DataBean.TotalBean getInfo() {
    return mInfo;
  }

  /**
   * Like setInfo, this only schedules an update. The payment container's visibility changes on the
   * following binding pass.
   */
  public abstract void setIsPaymentState(@Nullable Boolean IsPaymentState);

  @Nullable
  public Boolean getIsPaymentState() {
    return mIsPaymentState;
  }

  public abstract void setIsDeliveryState(@Nullable Boolean IsDeliveryState);

  @Nullable
  public Boolean getIsDeliveryState() {
    return mIsDeliveryState;
  }

  public abstract void setIsReceivedState(@Nullable Boolean IsReceivedState);

  @Nullable
  public Boolean getIsReceivedState() {
    return mIsReceivedState;
  }

  public abstract void setIsCommentState(@Nullable Boolean IsCommentState);

  @Nullable
  public Boolean getIsCommentState() {
    return mIsCommentState;
  }

  public abstract void setIsRefundState(@Nullable Boolean IsRefundState);

  @Nullable
  public Boolean getIsRefundState() {
    return mIsRefundState;
  }

  public abstract void setIsFinishState(@Nullable Boolean IsFinishState);

  @Nullable
  public Boolean getIsFinishState() {
    return mIsFinishState;
  }

  /**
   * Inflates under root, but attaches to it only when attachToRoot is true. Passing the parent
   * with false lets layout params come from it, which is the usual choice for RecyclerView rows.
   */
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_order and returns the binding created for that
    // layout, cast to this type by the type argument.
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_mine_order. Views from another layout do not
   * map to this binding.
   */
  public static ItemMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.item_mine_order.
    return (ItemMineOrderBinding)bind(component, view, R.layout.item_mine_order);
  }
}
