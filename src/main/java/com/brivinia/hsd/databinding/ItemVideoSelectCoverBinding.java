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
import com.brivinia.hsd.model.bean.VideoEditInfoBean;

/**
 * Binding for item_video_select_cover. A single VideoEditInfoBean drives ivShow.
 */
public abstract class ItemVideoSelectCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  /**
   * Holds the last value given to setInfo. It stays null until the first call.
   */
  @Bindable
  protected VideoEditInfoBean mInfo;

  protected ItemVideoSelectCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  /**
   * Implementations store the bean and schedule a rebind. Passing null is allowed.
   */
  public abstract void setInfo(@Nullable VideoEditInfoBean info);

  @Nullable
  public VideoEditInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemVideoSelectCoverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The row is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_select_cover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoSelectCoverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_select_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSelectCoverBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_select_cover, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoSelectCoverBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_select_cover, null, false, component);
  }

  public static ItemVideoSelectCoverBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_video_select_cover.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoSelectCoverBinding bind(@NonNull View view, Object component) {
    // The cast holds only for views of item_video_select_cover.
    return (ItemVideoSelectCoverBinding)bind(component, view, R.layout.item_video_select_cover);
  }
}
