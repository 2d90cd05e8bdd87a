/*
 * Binds the fragment_collect_follow_store layout, exposing its RefreshLayout rlRefresh and
 * RecyclerView rvMain as final fields. Static factories build the binding by inflating the layout
 * or by binding its already inflated root view. Every overload that omits the component looks up
 * DataBindingUtil's default component and calls the deprecated overload taking one. That overload
 * passes R.layout.fragment_collect_follow_store to ViewDataBinding.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentCollectFollowStoreBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Takes the views that were found in the inflated hierarchy and stores each in a final field, so
   * a binding always points at the views it was built with.
   */
  protected FragmentCollectFollowStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout rlRefresh, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRefresh = rlRefresh;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is still used for layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_follow_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null root and attachToRoot false, so the caller must add the returned root
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_follow_store, null, false, component);
  }

  public static FragmentCollectFollowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectFollowStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_collect_follow_store hierarchy and casts what the base bind
    // returns.
    return (FragmentCollectFollowStoreBinding)bind(component, view, R.layout.fragment_collect_follow_store);
  }
}
