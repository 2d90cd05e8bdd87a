/*
 * Declares the single ImageView ivShow and the VideoEditInfoBean variable of the
 * item_video_clip_list layout, with static inflate and bind entry points that return this type.
 * setInfo is left to the subclass, which decides how the bean reaches ivShow. getInfo returns the
 * stored bean, or null before one is set.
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
import com.brivinia.hsd.model.bean.VideoEditInfoBean;

public abstract class ItemVideoClipListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @Bindable
  protected VideoEditInfoBean mInfo;

  protected ItemVideoClipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  public abstract void setInfo(@Nullable VideoEditInfoBean info);

  @Nullable
  public VideoEditInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemVideoClipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemVideoClipListBinding>inflateInternal(inflater, R.layout.item_video_clip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoClipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so no parent layout parameters apply.
    return ViewDataBinding.<ItemVideoClipListBinding>inflateInternal(inflater, R.layout.item_video_clip_list, null, false, component);
  }

  public static ItemVideoClipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoClipListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so the view must come from item_video_clip_list.
    return (ItemVideoClipListBinding)bind(component, view, R.layout.item_video_clip_list);
  }
}
