/*
 * Binds the fragment_collect_follow_fans layout, holding its RefreshLayout rlRefresh and
 * RecyclerView rvMain as public final fields for callers to configure. Static inflate and bind
 * factories create the binding from a fresh inflation or from an existing root view. The
 * component-free overloads pass the default component from DataBindingUtil on to the deprecated
 * overloads. Those overloads then delegate to ViewDataBinding with
 * R.layout.fragment_collect_follow_fans.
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
public abstract class FragmentCollectFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * The caller supplies the views already pulled from the inflated layout; they are assigned once
   * and never changed.
   */
  protected FragmentCollectFollowFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout rlRefresh, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRefresh = rlRefresh;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_follow_fans, null, false, component);
  }

  public static FragmentCollectFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectFollowFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that was inflated from fragment_collect_follow_fans, and casts the base
    // result to this binding type.
    return (FragmentCollectFollowFansBinding)bind(component, view, R.layout.fragment_collect_follow_fans);
  }
}
