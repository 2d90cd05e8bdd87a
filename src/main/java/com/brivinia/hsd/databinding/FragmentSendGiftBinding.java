/*
 * Gives typed access to the views of the fragment_send_gift layout, a RefreshLayout and a
 * RecyclerView named rvMain, after that layout is inflated or an existing view is bound. Each
 * inflate overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout resource to
 * ViewDataBinding.inflateInternal, and bind follows the same pattern for a view that already
 * exists. The class is abstract, so the instance returned is a subclass created by the data
 * binding runtime.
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

public abstract class FragmentSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Called by the subclass with views it has already located in the layout; the two view fields
   * are final and are set only here.
   */
  protected FragmentSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_gift, null, false, component);
  }

  public static FragmentSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendGiftBinding)bind(component, view, R.layout.fragment_send_gift);
  }
}
