/*
 * Typed binding for the search-result layout. It exposes the search input, clear icon, tab strip,
 * search text view and view pager as final fields. It also stores four bindable values, read back
 * through getters: two toolbar actions, a page title and a clear-icon flag. The setters are
 * abstract, so a concrete subclass decides how each change is applied. Static inflate and bind
 * methods return this type for the activity_search_result layout.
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

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edContent;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;

  /**
   * A plain boolean, so it is false until setIsShowClean runs.
   */
  @Bindable
  protected boolean mIsShowClean;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;

  @Bindable
  protected java.lang.String mPageTitle;

  /**
   * Stores the views the subclass located and passes the local field count on unchanged to
   * ViewDataBinding.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edContent,
      android.widget.ImageView ivClean,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvSearch,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivClean = ivClean;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Each getter returns only the stored field; none of them reads anything back from the views.
   */
  public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setIsShowClean(boolean isShowClean);

  public boolean getIsShowClean() {
    return mIsShowClean;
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
   * Without a component argument, the library's default binding component is used.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null root and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for an existing view of this layout.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
