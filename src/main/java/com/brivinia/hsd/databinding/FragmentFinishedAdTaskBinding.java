/*
 * Binds the fragment_finished_ad_task layout and exposes its single RefreshLayout as a public
 * final field. Static inflate factories create the view tree with its binding. The bind factories
 * attach a binding to an already inflated root. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which alone calls
 * ViewDataBinding with R.layout.fragment_finished_ad_task.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentFinishedAdTaskBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Takes the RefreshLayout found in the inflated tree and stores it once as a final field.
   */
  protected FragmentFinishedAdTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFinishedAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishedAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finished_ad_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishedAdTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishedAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root is detached and its layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finished_ad_task, null, false, component);
  }

  public static FragmentFinishedAdTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedAdTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to be the root of a
    // fragment_finished_ad_task hierarchy.
    return (FragmentFinishedAdTaskBinding)bind(component, view, R.layout.fragment_finished_ad_task);
  }
}
