/*
 * Declares the binding type for the dialog_pick_goods layout, with a RecyclerView, a RefreshLayout
 * and a bindable int goods count kept in mGoodsNum. The concrete binding must implement
 * setGoodsNum, and getGoodsNum only returns the stored value. The static inflate and bind
 * overloads create or attach an instance, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class DialogPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout;

  /**
   * As an int it reads 0 until setGoodsNum stores a value.
   */
  @Bindable
  protected int mGoodsNum;

  protected DialogPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Declared abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setGoodsNum(int goodsNum);

  public int getGoodsNum() {
    return mGoodsNum;
  }

  @NonNull
  public static DialogPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the view to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<DialogPickGoodsBinding>inflateInternal(inflater, R.layout.dialog_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPickGoodsBinding>inflateInternal(inflater, R.layout.dialog_pick_goods, null, false, component);
  }

  public static DialogPickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickGoodsBinding)bind(component, view, R.layout.dialog_pick_goods);
  }
}
