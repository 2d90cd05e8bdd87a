/*
 * Gives typed access to the refresh wrapper and the list of the fm_collect_video layout; it has no
 * bindable variables. Callers either inflate a new layout or bind to an existing root. Every
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Those counterparts hand the layout id to the runtime, which constructs the instance
 * and passes the two views into the constructor.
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

public abstract class FmCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Only stores the located views; _localFieldCount goes straight to the base class.
   */
  protected FmCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FmCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root to the given parent; false only uses the parent
    // to size layout params.
    return ViewDataBinding.<FmCollectVideoBinding>inflateInternal(inflater, R.layout.fm_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static FmCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller is responsible for attaching
    // it.
    return ViewDataBinding.<FmCollectVideoBinding>inflateInternal(inflater, R.layout.fm_collect_video, null, false, component);
  }

  public static FmCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an fm_collect_video layout; the result is cast to this type.
    return (FmCollectVideoBinding)bind(component, view, R.layout.fm_collect_video);
  }
}
