/*
 * Base binding for item_search_goods, exposing the tvPrice view of type PriceTextView and a
 * bindable GoodsBean variable. Instances come from the inflate overloads, which use
 * DataBindingUtil's default component and inflateInternal with R.layout.item_search_goods, or from
 * bind on a view that is already inflated. ItemSearchGoodsBindingImpl implements setGoodsBean to
 * store the bean and schedule a rebind. getGoodsBean returns the stored bean, or null until one is
 * set.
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

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  /**
   * tvPrice is the only view published as a field; the implementation finds it through its id map.
   */
  @NonNull
  public final com.brivinia.hsd.widget.PriceTextView tvPrice;

  @Bindable
  protected com.brivinia.hsd.model.bean.GoodsBean mGoodsBean;

  protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brivinia.hsd.widget.PriceTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the bean in mGoodsBean, because getGoodsBean reads that field.
   */
  public abstract void setGoodsBean(@Nullable com.brivinia.hsd.model.bean.GoodsBean goodsBean);

  @Nullable
  public com.brivinia.hsd.model.bean.GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the parent only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
