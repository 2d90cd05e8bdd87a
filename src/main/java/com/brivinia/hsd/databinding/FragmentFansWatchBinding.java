/*
 * Binds the fragment_fans_watch layout, exposing the ImageView ivPause and the TXCloudVideoView
 * watchView as public final fields for callers to drive. Static inflate factories build the view
 * tree and binding together. The bind factories wrap an existing root view. Component-free calls
 * take DataBindingUtil's default component and go through the deprecated overloads, which pass
 * R.layout.fragment_fans_watch to ViewDataBinding.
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

import com.brivinia.hsd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

@SuppressWarnings("unused")
public abstract class FragmentFansWatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final TXCloudVideoView watchView;

  /**
   * Keeps the views located in the inflated tree; since they are final, they cannot be replaced
   * later.
   */
  protected FragmentFansWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPause, TXCloudVideoView watchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.watchView = watchView;
  }

  @NonNull
  public static FragmentFansWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot go through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fans_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, which lacks
    // parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fans_watch, null, false, component);
  }

  public static FragmentFansWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_fans_watch hierarchy, because the base
    // result is cast to this type.
    return (FragmentFansWatchBinding)bind(component, view, R.layout.fragment_fans_watch);
  }
}
