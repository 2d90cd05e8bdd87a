/*
 * Declares the typed binding for the item_collect_follow_store_image layout. It holds one bound
 * image-source string and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls into
 * ViewDataBinding. The subclass supplies setImgSrc and the rebinding logic.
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

public abstract class ItemCollectFollowStoreImageBinding extends ViewDataBinding {
  /**
   * Last value given to setImgSrc; getImgSrc returns it and the subclass reads it when it rebinds.
   * It is null until set.
   */
  @Bindable
  protected java.lang.String mImgSrc;

  protected ItemCollectFollowStoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * instead of updating the view at once.
   */
  public abstract void setImgSrc(@Nullable java.lang.String imgSrc);

  @Nullable
  public java.lang.String getImgSrc() {
    return mImgSrc;
  }

  @NonNull
  public static ItemCollectFollowStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A root passed with attachToRoot false still supplies layout parameters, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFollowStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectFollowStoreImageBinding>inflateInternal(inflater, R.layout.item_collect_follow_store_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectFollowStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFollowStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemCollectFollowStoreImageBinding>inflateInternal(inflater, R.layout.item_collect_follow_store_image, null, false, component);
  }

  public static ItemCollectFollowStoreImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectFollowStoreImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast assumes the view was
    // inflated from item_collect_follow_store_image.
    return (ItemCollectFollowStoreImageBinding)bind(component, view, R.layout.item_collect_follow_store_image);
  }
}
