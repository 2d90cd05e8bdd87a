/*
 * Declares the binding for the shop header row of an order detail list: public handles to the shop
 * logo, the shop row container, the goods list and the shop name, plus one bindable
 * MallUserOrderDetail.ListBean kept in mInfo. The static inflate and bind methods all resolve to
 * the item_mine_order_detail_shop layout. Each returns a binding whose concrete subclass supplies
 * setInfo, which callers then use to fill the views.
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

public abstract class ItemMineOrderDetailShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvShopName;

  /**
   * Written by setInfo in the subclass and null until that is called; getInfo returns it as is.
   */
  @Bindable
  protected MallUserOrderDetail.ListBean mInfo;

  protected ItemMineOrderDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopLogo, LinearLayout llShop, RecyclerView rvGoods, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopLogo = ivShopLogo;
    this.llShop = llShop;
    this.rvGoods = rvGoods;
    this.tvShopName = tvShopName;
  }

  public abstract void setInfo(@Nullable MallUserOrderDetail.ListBean info);

  @Nullable
  public MallUserOrderDetail.ListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and builds the
    // binding for the new views in the same step.
    return ViewDataBinding.<ItemMineOrderDetailShopBinding>inflateInternal(inflater, R.layout.item_mine_order_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderDetailShopBinding>inflateInternal(inflater, R.layout.item_mine_order_detail_shop, null, false, component);
  }

  public static ItemMineOrderDetailShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemMineOrderDetailShopBinding)bind(component, view, R.layout.item_mine_order_detail_shop);
  }
}
