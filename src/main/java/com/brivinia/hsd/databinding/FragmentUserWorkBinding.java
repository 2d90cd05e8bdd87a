/*
 * Holds the RecyclerView and RefreshLayout of the fragment_user_work layout for code that inflates
 * or binds that layout. Each static factory either inflates R.layout.fragment_user_work through
 * ViewDataBinding.inflateInternal or binds an existing view with the same resource id.
 * Component-less overloads fill in DataBindingUtil's default component first. The abstract type is
 * returned, while the concrete subclass comes from the binding runtime and passes the two views to
 * the protected constructor.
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

public abstract class FragmentUserWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  protected FragmentUserWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentUserWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWorkBinding>inflateInternal(inflater, R.layout.fragment_user_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWorkBinding>inflateInternal(inflater, R.layout.fragment_user_work, null, false, component);
  }

  public static FragmentUserWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_user_work id so the runtime builds the binding that matches this layout
    // for a view already inflated from it.
    return (FragmentUserWorkBinding)bind(component, view, R.layout.fragment_user_work);
  }
}
