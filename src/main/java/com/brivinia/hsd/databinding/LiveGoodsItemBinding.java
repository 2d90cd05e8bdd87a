/*
 * Declares the typed view handle for the live_goods_item layout. It exposes the price and buy
 * views plus two bindable values, an index and a GoodsBean. Instances come from inflate or bind;
 * LiveGoodsItemBindingImpl implements the abstract setters by marking the value dirty and
 * scheduling a rebind, and the getters return the stored values.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.widget.PriceTextView;

public abstract class LiveGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvToBuy;

  /**
   * Position number; the subclass shows it as plain decimal text through String.valueOf, so 0
   * displays as "0".
   */
  @Bindable
  protected int mIndex;

  /**
   * Source of the item image and name; with a null bean the subclass sets null name text and hands
   * a null image path to StrUtils.checkNullString.
   */
  @Bindable
  protected GoodsBean mGoodsBean;

  /**
   * Only tvPrice and tvToBuy get public fields; the image, index and name views stay private to
   * the subclass.
   */
  protected LiveGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView tvPrice, TextView tvToBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvToBuy = tvToBuy;
  }

  public abstract void setIndex(int Index);

  public abstract void setGoodsBean(GoodsBean GoodsBean);

  public int getIndex() {
    return mIndex;
  }

  public GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGoodsItemBinding>inflateInternal(inflater, R.layout.live_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the item root comes back unattached.
    return ViewDataBinding.<LiveGoodsItemBinding>inflateInternal(inflater, R.layout.live_goods_item, null, false, component);
  }

  public static LiveGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from live_goods_item for this cast to hold.
    return (LiveGoodsItemBinding)bind(component, view, R.layout.live_goods_item);
  }
}
