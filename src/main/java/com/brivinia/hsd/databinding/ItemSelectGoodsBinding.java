/*
 * Declares the row binding for R.layout.item_select_goods: five public view fields, a goods bean
 * variable and an Integer variable. The setters are abstract, so they dirty-mark and rebind in the
 * subclass, while the getters here return the stored fields. Each inflate overload ends in
 * inflateInternal with this layout. Each bind overload casts the result of ViewDataBinding.bind
 * for the same layout.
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
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.widget.PriceTextView;

public abstract class ItemSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setInfo in the subclass; getInfo returns it as stored, including null.
   */
  @Bindable
  protected GoodsBean mInfo;

  /**
   * Boxed, so it can be null; the subclass unboxes it before display.
   */
  @Bindable
  protected Integer mId;

  protected ItemSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvConfirm, TextView tvId, PriceTextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvConfirm = tvConfirm;
    this.tvId = tvId;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, which stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setInfo(@Nullable GoodsBean info);

  @Nullable
  public GoodsBean getInfo() {
    return mInfo;
  }

  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() so callers need not supply a component.
   */
  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, null, false, component);
  }

  public static ItemSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_goods.
    return (ItemSelectGoodsBinding)bind(component, view, R.layout.item_select_goods);
  }
}
