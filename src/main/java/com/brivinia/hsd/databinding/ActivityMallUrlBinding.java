/*
 * Declares the typed binding for the mall URL layout. It exposes the wvMain view and holds the
 * three toolbar variables that ActivityMallUrlBindingImpl pushes into its toolbar. The static
 * factories either inflate R.layout.activity_mall_url or attach to an existing view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the base bind.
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
import com.brivinia.hsd.widget.LollipopFixedX5WebView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityMallUrlBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedX5WebView wvMain;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  protected ActivityMallUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedX5WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvMain = wvMain;
  }

  /**
   * Implementations must mark this value dirty and request a rebind; simply assigning the field
   * would not update the toolbar.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityMallUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // inflated view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallUrlBinding>inflateInternal(inflater, R.layout.activity_mall_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, null and false are passed, so the root view is created detached.
    return ViewDataBinding.<ActivityMallUrlBinding>inflateInternal(inflater, R.layout.activity_mall_url, null, false, component);
  }

  public static ActivityMallUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks that view was inflated from activity_mall_url before this cast is made.
    return (ActivityMallUrlBinding)bind(component, view, R.layout.activity_mall_url);
  }
}
