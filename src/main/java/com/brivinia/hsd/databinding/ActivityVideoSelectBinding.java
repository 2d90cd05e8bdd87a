/*
 * Abstract binding for the video selection layout. It holds a FrameLayout container and a
 * RecyclerView as final view fields, plus three @Bindable toolbar values: left action, page title
 * and right action. Subclasses store and rebind these through the abstract setters, and the
 * getters only return the stored field without triggering anything. All inflate and bind overloads
 * resolve to R.layout.activity_video_select; those without a component use DataBindingUtil's
 * default.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setters, which also set a dirty bit; assigning the field directly
   * would skip the rebind.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ToolbarAction mRightAction;

  protected ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityVideoSelectBindingImpl stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if activity_video_select binds to a subclass of this type.
    return (ActivityVideoSelectBinding)inflateInternal(inflater, R.layout.activity_video_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the layout is inflated without a parent.
    return (ActivityVideoSelectBinding)inflateInternal(inflater, R.layout.activity_video_select, null, false, component);
  }

  public static ActivityVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoSelectBinding)bind(component, view, R.layout.activity_video_select);
  }
}
