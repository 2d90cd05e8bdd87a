/*
 * Typed binding for the fragment_ad_task layout. It exposes no view fields, so only the root is
 * reachable, through ViewDataBinding. The inflate overloads without a component pass
 * DataBindingUtil's default component along, and the overloads that take one call inflateInternal
 * with the layout resource. bind wraps an already-inflated view of the same layout.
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

public abstract class FragmentAdTaskBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected FragmentAdTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAdTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdTaskBinding>inflateInternal(inflater, R.layout.fragment_ad_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdTaskBinding>inflateInternal(inflater, R.layout.fragment_ad_task, null, false, component);
  }

  public static FragmentAdTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ad_task.
    return (FragmentAdTaskBinding)bind(component, view, R.layout.fragment_ad_task);
  }
}
