/*
 * Declares the binding type for layout item_video_soundtrack_recommend: the public ivCover and
 * tvName views, the bindable MusicInfoBean held in mInfo, and static factories. Each inflate or
 * bind overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * bind with this layout id. setInfo is left to a subclass.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MusicInfoBean;

public abstract class ItemVideoSoundtrackRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MusicInfoBean mInfo;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemVideoSoundtrackRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * ItemVideoSoundtrackRecommendBindingImpl stores the bean, marks it dirty and schedules a
   * rebind; null is allowed.
   */
  public abstract void setInfo(@Nullable MusicInfoBean info);

  @Nullable
  public MusicInfoBean getInfo() {
    // This is null until setInfo is first called, or after setInfo was given null.
    return mInfo;
  }

  @NonNull
  public static ItemVideoSoundtrackRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_soundtrack_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoSoundtrackRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_soundtrack_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSoundtrackRecommendBinding inflate(LayoutInflater inflater) {
    // With no parent (root null, attachToRoot false), the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_soundtrack_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoSoundtrackRecommendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_soundtrack_recommend, null, false, component);
  }

  public static ItemVideoSoundtrackRecommendBinding bind(@NonNull View view) {
    // The view must be the root of an item_video_soundtrack_recommend layout, since the overload
    // it calls casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoSoundtrackRecommendBinding bind(@NonNull View view, Object component) {
    return (ItemVideoSoundtrackRecommendBinding)bind(component, view, R.layout.item_video_soundtrack_recommend);
  }
}
