/*
 * Binds the fm_mall layout, whose only exposed view is the LinearLayout llContent, and offers
 * static factories that either inflate that layout or wrap an already inflated view. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes R.layout.fm_mall to ViewDataBinding. No bindable variables are
 * declared, so callers use it only for view access.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class FmMallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  protected FmMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMallBinding>inflateInternal(inflater, R.layout.fm_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FmMallBinding>inflateInternal(inflater, R.layout.fm_mall, null, false, component);
  }

  public static FmMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmMallBinding)bind(component, view, R.layout.fm_mall);
  }
}
