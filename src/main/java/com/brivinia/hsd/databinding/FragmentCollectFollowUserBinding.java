/*
 * Binds the fragment_collect_follow_user layout and exposes its RefreshLayout rlRefresh and
 * RecyclerView rvMain as public final fields. The static inflate overloads create the view tree
 * and the binding together. The bind overloads wrap a root view that already exists. Calls without
 * a component fall back to DataBindingUtil's default component through the deprecated overloads,
 * which alone pass R.layout.fragment_collect_follow_user to ViewDataBinding.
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
public abstract class FragmentCollectFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Stores the views located in the inflated tree; being final, they stay fixed for the lifetime
   * of the binding.
   */
  protected FragmentCollectFollowUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout rlRefresh, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRefresh = rlRefresh;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentCollectFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and its outer layout_ attributes are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_follow_user, null, false, component);
  }

  public static FragmentCollectFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectFollowUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_collect_follow_user hierarchy, since the base result
    // is cast to this type.
    return (FragmentCollectFollowUserBinding)bind(component, view, R.layout.fragment_collect_follow_user);
  }
}
