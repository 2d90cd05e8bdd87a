/*
 * Gives typed access to the tab bar and view pager of the activity_collect layout, together with
 * the left action, right action and page title that the layout feeds to its toolbar. Instances
 * come from the inflate or bind factories, which resolve the concrete type through
 * R.layout.activity_collect. The subclass implements the setters, and the getters return whatever
 * was last stored.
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

public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor from the inflated tree.
   */
  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Each bindable field changes through its setter; assigning the field directly would skip the
   * dirty bit and no rebind would follow.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * The subclass passes the views out of its mapped bindings array, slot 2 for tlMain and slot 3
   * for vpMain.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMain, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  /**
   * The subclass ORs in a dirty bit and requests a rebind, so the toolbar changes on the next pass
   * and not during this call.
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

  /**
   * Delegates with the library's default component.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  /**
   * Valid only for a view inflated from activity_collect, since the result is cast to this type.
   */
  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
