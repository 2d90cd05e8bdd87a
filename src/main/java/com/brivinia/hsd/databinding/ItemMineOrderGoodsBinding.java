/*
 * Declares the binding for one goods row in an order list. It exposes the price view as a public
 * field and keeps one bindable MallUserOrdersBean.DataBean.ListBean.GoodslistBean entry. The
 * static inflate and bind methods resolve to the item_mine_order_goods layout, and the concrete
 * subclass implements setInfo, which callers use after inflating to fill the row.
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
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.hsd.widget.PriceTextView;

public abstract class ItemMineOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final PriceTextView tvPrice;

  /**
   * Read back by getInfo; set by the subclass's setInfo and null before the first call.
   */
  @Bindable
  protected MallUserOrdersBean.DataBean.ListBean.GoodslistBean mInfo;

  protected ItemMineOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setInfo(@Nullable MallUserOrdersBean.DataBean.ListBean.GoodslistBean info);

  @Nullable
  public MallUserOrdersBean.DataBean.ListBean.GoodslistBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when the application has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderGoodsBinding>inflateInternal(inflater, R.layout.item_mine_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemMineOrderGoodsBinding>inflateInternal(inflater, R.layout.item_mine_order_goods, null, false, component);
  }

  public static ItemMineOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMineOrderGoodsBinding)bind(component, view, R.layout.item_mine_order_goods);
  }
}
