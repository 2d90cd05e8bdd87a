/*
 * Inflates or attaches the order detail goods row layout item_mine_order_detail_goods and exposes
 * its image view, two text views and price view as final fields. It holds one bindable goods
 * entry, whose abstract setter is implemented by the subclass and whose getter returns the stored
 * field. The static inflate and bind factories pass this layout id to ViewDataBinding. Overloads
 * without a component delegate to the component overloads using DataBindingUtil's default
 * component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.hsd.widget.PriceTextView;

/**
 * Subclasses find the views and pass them to the constructor. This class keeps only the view
 * references and the last goods entry set.
 */
public abstract class ItemMineOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final PriceTextView tvPrice;

  /**
   * The goods entry shown in this row. It may be null, and then each view receives a null value.
   */
  @Bindable
  protected MallUserOrderDetail.ListBean.GoodslistBean mInfo;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ItemMineOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, TextView tvClass, TextView tvGoods, PriceTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvClass = tvClass;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the entry and schedule a rebind, so the views refresh on the next
   * binding pass, not during this call.
   */
  public abstract void setInfo(@Nullable MallUserOrderDetail.ListBean.GoodslistBean Info);

  @Nullable
  public MallUserOrderDetail.ListBean.GoodslistBean getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. root still supplies layout
   * params when it is given.
   */
  @NonNull
  public static ItemMineOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_mine_order_detail_goods, typed by the type argument.
    return ViewDataBinding.<ItemMineOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_mine_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_mine_order_detail_goods, null, false, component);
  }

  /**
   * The view must have been inflated from item_mine_order_detail_goods for the lookup to produce
   * this binding type.
   */
  public static ItemMineOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component
  ) {
    return (ItemMineOrderDetailGoodsBinding)bind(component, view, R.layout.item_mine_order_detail_goods);
  }
}
