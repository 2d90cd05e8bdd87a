/*
 * Wraps the fragment_user_like layout in a binding that holds its RecyclerView and RefreshLayout
 * as non-null final fields. The inflate and bind factories route through ViewDataBinding with the
 * fragment_user_like resource id. Overloads without a component substitute DataBindingUtil's
 * default component before delegating, so both forms end in the same call. The fields are filled
 * once by the protected constructor, which the generated subclass calls with views it found in the
 * inflated hierarchy.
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

public abstract class FragmentUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  protected FragmentUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root and
    // root's layout params are applied to it.
    return ViewDataBinding.<FragmentUserLikeBinding>inflateInternal(inflater, R.layout.fragment_user_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLikeBinding>inflateInternal(inflater, R.layout.fragment_user_like, null, false, component);
  }

  public static FragmentUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserLikeBinding)bind(component, view, R.layout.fragment_user_like);
  }
}
