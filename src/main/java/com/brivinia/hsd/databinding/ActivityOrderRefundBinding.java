/*
 * Gives typed access to the activity_order_refund layout: eight views and four bindable variables.
 * The variables are two toolbar actions, a page title and one goods entry from an order, a
 * GoodslistBean nested in MallUserOrderDetail.ListBean. The views, including two EditTexts and an
 * image RecyclerView, are public final fields. Setters are abstract and implemented by the
 * concrete binding, and getters read back the protected fields. The inflate and bind factories
 * build instances for R.layout.activity_order_refund, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGoods;

  /**
   * No bindable variable here holds the typed amount or reason, so input is read from the EditText
   * fields themselves.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPricePre;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Holds the single goods entry last stored by setOrderGood and is null until then.
   */
  @Bindable
  protected MallUserOrderDetail.ListBean.GoodslistBean mOrderGood;

  /**
   * Arguments are assigned in the order given, so the concrete subclass must pass views in this
   * exact order.
   */
  protected ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGoods, EditText etMoney, EditText etReason, ImageView ivGoods, RecyclerView rvImg,
      TextView tvClass, TextView tvGoods, TextView tvPricePre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoods = cvGoods;
    this.etMoney = etMoney;
    this.etReason = etReason;
    this.ivGoods = ivGoods;
    this.rvImg = rvImg;
    this.tvClass = tvClass;
    this.tvGoods = tvGoods;
    this.tvPricePre = tvPricePre;
  }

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

  /**
   * Abstract, so the concrete binding decides which views refresh when a new goods entry arrives.
   */
  public abstract void setOrderGood(
      @Nullable MallUserOrderDetail.ListBean.GoodslistBean orderGood);

  @Nullable
  public MallUserOrderDetail.ListBean.GoodslistBean getOrderGood() {
    return mOrderGood;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the view is created detached.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (ActivityOrderRefundBinding)bind(component, view, R.layout.activity_order_refund);
  }
}
