/*
 * Declares the typed binding for the item_collect_video layout. It holds one collected-video entry
 * as the bound data and exposes no views publicly. Static inflate and bind factories create the
 * binding or look it up for an existing view, and each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). The subclass implements setInfo and fills in the
 * thumbnail and the like count.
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

public abstract class ItemCollectVideoBinding extends ViewDataBinding {
  /**
   * Entry shown by this row. It is null until setInfo, and a null entry makes the subclass bind
   * null values.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.CollectVideoListBean.DataBean mInfo;

  protected ItemCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the entry, flags it dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.CollectVideoListBean.DataBean info);

  @Nullable
  public com.brivinia.hsd.model.bean.CollectVideoListBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root lends layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, null, false, component);
  }

  public static ItemCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_video.
    return (ItemCollectVideoBinding)bind(component, view, R.layout.item_collect_video);
  }
}
