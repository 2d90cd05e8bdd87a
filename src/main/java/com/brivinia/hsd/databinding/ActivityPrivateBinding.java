/*
 * Typed binding for R.layout.activity_private. It exposes a single web view, wvMain, and keeps
 * @Bindable fields for a right action, a left action and a page title. The static inflate and bind
 * overloads all resolve through ViewDataBinding with the activity_private layout id. The overloads
 * that take no component fill in DataBindingUtil's default component before delegating to the
 * deprecated ones. The setters are abstract, so only the getters read the stored fields here.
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

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's web view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final com.brivinia.hsd.widget.LollipopFixedX5WebView wvMain;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;

  @Bindable
  protected java.lang.String mPageTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding unchanged, then stores the
   * web view supplied by the subclass.
   */
  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brivinia.hsd.widget.LollipopFixedX5WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvMain = wvMain;
  }

  /**
   * Left abstract so that the subclass both records the action and schedules the views to update.
   */
  public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction leftAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable java.lang.String pageTitle);

  @Nullable
  public java.lang.String getPageTitle() {
    return mPageTitle;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * avoid the deprecated signature.
   */
  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not yet in
   * any hierarchy.
   */
  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, null, false, component);
  }

  /**
   * Expects the root view of an activity_private hierarchy and casts the binding found for it to
   * this type.
   */
  public static ActivityPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateBinding)bind(component, view, R.layout.activity_private);
  }
}
