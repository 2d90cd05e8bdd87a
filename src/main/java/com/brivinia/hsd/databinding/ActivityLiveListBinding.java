/*
 * Declares the abstract binding for the activity_live_list layout. It keeps references to the
 * refresh layout, tab strip and pager from that layout, holds three bindable toolbar values, and
 * offers static inflate and bind factories. The setters are abstract, so a concrete subclass must
 * store the value and schedule a rebind, while the getters only return the stored field. The
 * shorter factory overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that call ViewDataBinding.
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
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityLiveListBinding extends ViewDataBinding {
  public final RefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Left toolbar action, written only through the abstract setter so the subclass can mark it
   * dirty before the next binding pass.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the three views are kept in public
   * final fields for callers that need direct access.
   */
  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setLeftAction(ToolbarAction leftAction);

  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(ToolbarAction rightAction);

  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(String pageTitle);

  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout is built with no parent
    // ViewGroup.
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  public static ActivityLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from activity_live_list, and the cast assumes the binding
    // returned for that layout is of this type.
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
