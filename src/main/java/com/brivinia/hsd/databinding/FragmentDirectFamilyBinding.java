/*
 * Binds the fragment_direct_family layout, keeping its RecyclerView and RefreshLayout as public
 * final fields. Static factories either inflate the layout or bind a root view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads that take one explicitly. Only those overloads pass
 * R.layout.fragment_direct_family on to ViewDataBinding.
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
public abstract class FragmentDirectFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The views are handed in after being found in the inflated hierarchy and are kept as final
   * fields.
   */
  protected FragmentDirectFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDirectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose outer layout_ attributes
    // have no parent to apply them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_family, null, false, component);
  }

  public static FragmentDirectFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_direct_family hierarchy; the base bind result is cast to this
    // binding type.
    return (FragmentDirectFamilyBinding)bind(component, view, R.layout.fragment_direct_family);
  }
}
