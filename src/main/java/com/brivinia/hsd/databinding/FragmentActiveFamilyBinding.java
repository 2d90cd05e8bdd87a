/*
 * Typed binding for the fragment_active_family layout, exposing its RecyclerView and RefreshLayout
 * as final fields set once in the constructor. The inflate overloads without a component hand
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with the layout resource. bind wraps a view that was already inflated from the
 * same layout. A subclass provides the two views through the protected constructor.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class FragmentActiveFamilyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentActiveFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentActiveFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveFamilyBinding>inflateInternal(inflater, R.layout.fragment_active_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveFamilyBinding>inflateInternal(inflater, R.layout.fragment_active_family, null, false, component);
  }

  public static FragmentActiveFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_active_family.
    return (FragmentActiveFamilyBinding)bind(component, view, R.layout.fragment_active_family);
  }
}
