/*
 * Declares the typed handle for the activity_gift layout. It exposes a TabLayout and a ViewPager
 * as final fields. Three bindable toolbar values (left action, right action, page title) are kept
 * in protected fields with getters, and their setters are left abstract for a concrete subclass.
 * Instances come from the inflate overloads, which inflate the layout resource, or from bind,
 * which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Writing this field directly bypasses the dirty bit and rebind request raised by setLeftAction,
   * so the toolbar would keep its old action.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the tab layout and view pager arrive
   * already resolved by the subclass.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMain, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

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
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_gift, the layout id passed
    // here.
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
