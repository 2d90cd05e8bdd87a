/*
 * Declares the binding for one shop block in an order list. It gives public handles to the shop
 * container and goods list, and holds three bindable values: the order entry, an order state
 * string and a Boolean that decides whether the state is shown. The three setters are abstract and
 * are implemented by the concrete subclass, and the getters return the stored values. The static
 * inflate and bind methods resolve to the item_mine_order_shop layout.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;

public abstract class ItemMineOrderShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvGoods;

  @Bindable
  protected MallUserOrdersBean.DataBean.ListBean mInfo;

  /**
   * Text for the state view, set separately from mInfo through setOrderState.
   */
  @Bindable
  protected String mOrderState;

  /**
   * Boxed, so it can be null; the subclass treats null as false when it decides the state view's
   * visibility.
   */
  @Bindable
  protected Boolean mStateShow;

  protected ItemMineOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShop, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShop = llShop;
    this.rvGoods = rvGoods;
  }

  public abstract void setInfo(@Nullable MallUserOrdersBean.DataBean.ListBean info);

  @Nullable
  public MallUserOrdersBean.DataBean.ListBean getInfo() {
    return mInfo;
  }

  public abstract void setOrderState(@Nullable String orderState);

  @Nullable
  public String getOrderState() {
    return mOrderState;
  }

  /**
   * Takes a Boolean rather than a boolean, so null may be passed and then hides the state view
   * just as false does.
   */
  public abstract void setStateShow(@Nullable Boolean stateShow);

  @Nullable
  public Boolean getStateShow() {
    return mStateShow;
  }

  @NonNull
  public static ItemMineOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderShopBinding>inflateInternal(inflater, R.layout.item_mine_order_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderShopBinding>inflateInternal(inflater, R.layout.item_mine_order_shop, null, false, component);
  }

  public static ItemMineOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemMineOrderShopBinding)bind(component, view, R.layout.item_mine_order_shop);
  }
}
