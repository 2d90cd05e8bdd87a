/*
 * Base binding for the item_order_refund_img layout: it exposes two ImageViews, ivAdd and ivDel,
 * and holds a bindable image path string. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.item_order_refund_img, and the bind overloads go
 * to ViewDataBinding.bind. setImgPath is abstract, so the concrete subclass decides how the path
 * reaches the views and when a rebind happens.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class ItemOrderRefundImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  /**
   * getImgPath exposes this field, and it is changed through the abstract setImgPath so that the
   * subclass can react to the new path.
   */
  @Bindable
  protected String mImgPath;

  protected ItemOrderRefundImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
  }

  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  /**
   * Default-component form. With attachToRoot false the parent only supplies layout parameters,
   * and the caller adds the view later.
   */
  @NonNull
  public static ItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundImgBinding>inflateInternal(inflater, R.layout.item_order_refund_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundImgBinding>inflateInternal(inflater, R.layout.item_order_refund_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_refund_img instead of inflating a new one.
   */
  public static ItemOrderRefundImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRefundImgBinding)bind(component, view, R.layout.item_order_refund_img);
  }
}
