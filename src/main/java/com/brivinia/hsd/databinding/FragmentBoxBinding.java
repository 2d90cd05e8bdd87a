/*
 * Exposes the RefreshLayout and the RecyclerView rvGoods of the fragment_box layout, plus static
 * factories that produce a binding either by inflating that layout or by binding a view that
 * already came from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those versions
 * pass R.layout.fragment_box to ViewDataBinding.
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
public abstract class FragmentBoxBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Stores the views found in the inflated tree; the fields are final, so they cannot be swapped
   * after construction.
   */
  protected FragmentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and its root layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box, null, false, component);
  }

  public static FragmentBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to be the root
    // of a fragment_box hierarchy.
    return (FragmentBoxBinding)bind(component, view, R.layout.fragment_box);
  }
}
