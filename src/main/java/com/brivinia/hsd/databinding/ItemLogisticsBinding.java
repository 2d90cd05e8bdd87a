/*
 * Typed holder for the logistics track row: it exposes the point icon, the top and bottom lines
 * and the content and status texts as fields, holds one track-entry variable, and offers static
 * factories. The implementation writes only the status, time and content texts. The point icon and
 * the two lines are exposed but never written by the bindings, so any change to them is up to the
 * code holding the binding. Every inflate overload ends in inflateInternal with item_logistics.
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

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPoint;

  @NonNull
  public final android.view.View lineBottom;

  @NonNull
  public final android.view.View lineTop;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean.ListBean mInfo;

  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPoint,
      android.view.View lineBottom,
      android.view.View lineTop,
      android.widget.TextView tvContent,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean.ListBean info);

  @Nullable
  public com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean.ListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_logistics.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
