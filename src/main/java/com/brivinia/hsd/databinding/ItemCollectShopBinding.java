/*
 * Declares the typed binding for the item_collect_shop layout. It exposes a PriceTextView as
 * tvPrice and holds one collected-goods entry as the bound data. The static inflate and bind
 * methods create the binding or fetch it for an existing view, and the overloads that omit a
 * component forward the default one. The subclass implements setInfo and fills the image and text
 * views from the entry.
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

public abstract class ItemCollectShopBinding extends ViewDataBinding {
  /**
   * Public price view. The subclass's executeBindings does not write to it, so callers fill it
   * themselves.
   */
  @NonNull
  public final com.brivinia.hsd.widget.PriceTextView tvPrice;

  /**
   * Entry displayed by this row. It is null until setInfo, and a null entry is bound as null
   * values.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.CollectShopListBean.DataBean mInfo;

  protected ItemCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brivinia.hsd.widget.PriceTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the entry, flags it dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.CollectShopListBean.DataBean info);

  @Nullable
  public com.brivinia.hsd.model.bean.CollectShopListBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectShopBinding>inflateInternal(inflater, R.layout.item_collect_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and has no container layout parameters.
    return ViewDataBinding.<ItemCollectShopBinding>inflateInternal(inflater, R.layout.item_collect_shop, null, false, component);
  }

  public static ItemCollectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_shop.
    return (ItemCollectShopBinding)bind(component, view, R.layout.item_collect_shop);
  }
}
