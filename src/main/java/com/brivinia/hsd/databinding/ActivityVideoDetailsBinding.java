/*
 * Abstract binding for the video details layout. It holds that layout's four views (a
 * CircularProgressView, back and search images and a YViewPager) as public final fields and has no
 * bindable variables. Every inflate and bind path ends in inflateInternal or bind with
 * R.layout.activity_video_details and casts the result, so the cast holds only if that layout
 * binds to a subclass of this type.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.youngkaaa.yviewpager.YViewPager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.widget.CircularProgressView;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView cpv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final YViewPager viewPager;

  /**
   * The views arrive already found by the subclass; _localFieldCount is passed unchanged to the
   * base.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView cpv, ImageView ivBack, ImageView ivSearch, YViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpv = cpv;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
   * root.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoDetailsBinding)inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoDetailsBinding)inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_video_details layout.
   */
  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
