/*
 * Declares the typed binding for item_collect_follow_store, exposing a ScaleRatingBar and a
 * RecyclerView as public fields plus a bindable store entry. Calls without a component supply
 * DataBindingUtil.getDefaultComponent(). Every inflate route ends in inflateInternal with
 * R.layout.item_collect_follow_store, and every bind route ends in the superclass bind with that
 * id. Supplying the views and implementing setInfo are left to the concrete class.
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

public abstract class ItemCollectFollowStoreBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; the concrete class's executeBindings never writes
   * to it, so callers set the rating themselves.
   */
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar brbStar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  /**
   * Null until setInfo stores an entry; getInfo returns it as is.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.CollectStoreListBean.DataBean mInfo;

  /**
   * The two views arrive in the order the concrete class reads them from its slots 3 and 4.
   */
  protected ItemCollectFollowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.willy.ratingbar.ScaleRatingBar brbStar,
      androidx.recyclerview.widget.RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brbStar = brbStar;
    this.rvImg = rvImg;
  }

  public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.CollectStoreListBean.DataBean info);

  @Nullable
  public com.brivinia.hsd.model.bean.CollectStoreListBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemCollectFollowStoreBinding>inflateInternal(inflater, R.layout.item_collect_follow_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a view not attached to any container.
    return ViewDataBinding.<ItemCollectFollowStoreBinding>inflateInternal(inflater, R.layout.item_collect_follow_store, null, false, component);
  }

  public static ItemCollectFollowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectFollowStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_collect_follow_store layout.
    return (ItemCollectFollowStoreBinding)bind(component, view, R.layout.item_collect_follow_store);
  }
}
