package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.RatioImageView;

/**
 * Binding for the item_video_select layout. It exposes three views and declares no variables, so
 * content must be set on the views directly.
 */
public abstract class ItemVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isTrue;

  @NonNull
  public final RatioImageView ivMediaVideo;

  @NonNull
  public final TextView tvDuration;

  /**
   * The local field count is passed up unchanged. It sizes the set of observed fields.
   */
  protected ItemVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isTrue, RatioImageView ivMediaVideo, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isTrue = isTrue;
    this.ivMediaVideo = ivMediaVideo;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemVideoSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The row is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSelectBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so layout params from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoSelectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_select, null, false, component);
  }

  public static ItemVideoSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_video_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoSelectBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, so the view must come from item_video_select.
    return (ItemVideoSelectBinding)bind(component, view, R.layout.item_video_select);
  }
}
