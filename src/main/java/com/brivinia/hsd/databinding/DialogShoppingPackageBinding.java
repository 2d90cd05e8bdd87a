/*
 * Declares the view handles and two bindable variables, an int goodsCount and a String shopId, for
 * a shopping-package dialog layout, plus static factories that inflate or bind it. The subclass
 * implements both setters, and the getters return the protected fields those setters write. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_shopping_package.
 * The default DataBindingComponent is used unless one is passed.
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

public abstract class DialogShoppingPackageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass found in the inflated tree.
   */
  @NonNull
  public final android.widget.ImageView ivStore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected int mGoodsCount;

  @Bindable
  protected java.lang.String mShopId;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected DialogShoppingPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStore,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.recyclerView = recyclerView;
  }

  public abstract void setGoodsCount(int goodsCount);

  public int getGoodsCount() {
    return mGoodsCount;
  }

  public abstract void setShopId(@Nullable java.lang.String shopId);

  @Nullable
  public java.lang.String getShopId() {
    return mShopId;
  }

  @NonNull
  public static DialogShoppingPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the view then gets no parent layout parameters and is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingPackageBinding>inflateInternal(inflater, R.layout.dialog_shopping_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogShoppingPackageBinding>inflateInternal(inflater, R.layout.dialog_shopping_package, null, false, component);
  }

  public static DialogShoppingPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from dialog_shopping_package instead of inflating, narrowing
    // the result by the cast.
    return (DialogShoppingPackageBinding)bind(component, view, R.layout.dialog_shopping_package);
  }
}
