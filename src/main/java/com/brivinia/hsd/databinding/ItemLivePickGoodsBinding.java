/*
 * Typed holder for the pick-goods row layout: it exposes the add button and the price view, holds
 * a goods bean and an index as bindable variables, and offers static factories. Every inflate
 * overload ends in inflateInternal with item_live_pick_goods, and bind casts the binding attached
 * to an existing view. The implementation class supplies the abstract setters and keeps the
 * dirty-flag state.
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

public abstract class ItemLivePickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final com.brivinia.hsd.widget.PriceTextView tvPrice;

  @Bindable
  protected com.brivinia.hsd.model.bean.GoodsBean mGoodsBean;

  @Bindable
  protected int mIndex;

  protected ItemLivePickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAdd,
      com.brivinia.hsd.widget.PriceTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
  }

  public abstract void setGoodsBean(@Nullable com.brivinia.hsd.model.bean.GoodsBean goodsBean);

  @Nullable
  public com.brivinia.hsd.model.bean.GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemLivePickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePickGoodsBinding>inflateInternal(inflater, R.layout.item_live_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ItemLivePickGoodsBinding>inflateInternal(inflater, R.layout.item_live_pick_goods, null, false, component);
  }

  public static ItemLivePickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePickGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_pick_goods.
    return (ItemLivePickGoodsBinding)bind(component, view, R.layout.item_live_pick_goods);
  }
}
