/*
 * Typed binding for the school article list layout. It exposes the refresh container and the
 * recycler view as final fields, and it stores three bindable toolbar values: left action, page
 * title and right action. Their setters are abstract, so a concrete subclass decides how each
 * change reaches the views. The static inflate and bind methods resolve the
 * activity_school_article_list layout and return this abstract type.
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

public abstract class ActivitySchoolArticleListBinding extends ViewDataBinding {
  @NonNull
  public final com.brivinia.sourcecode.widget.refresh.RefreshLayout rlRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;

  @Bindable
  protected java.lang.String mPageTitle;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;

  /**
   * Receives views the subclass has already located and cast, stores them once, and passes the
   * local field count on to ViewDataBinding unchanged.
   */
  protected ActivitySchoolArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brivinia.sourcecode.widget.refresh.RefreshLayout rlRefresh,
      androidx.recyclerview.widget.RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRefresh = rlRefresh;
    this.rvMain = rvMain;
  }

  /**
   * The setter is abstract so the implementation can flag its own dirty bit and schedule a rebind.
   * The getter below only returns the stored field.
   */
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

  public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Overloads without a component delegate to the deprecated form, passing the library's default
   * binding component.
   */
  @NonNull
  public static ActivitySchoolArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolArticleListBinding>inflateInternal(inflater, R.layout.activity_school_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, inflation uses a null root and attachToRoot false, so the returned root view
    // is not attached anywhere.
    return ViewDataBinding.<ActivitySchoolArticleListBinding>inflateInternal(inflater, R.layout.activity_school_article_list, null, false, component);
  }

  public static ActivitySchoolArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding the library holds for an existing view of this layout and casts it to
    // this type.
    return (ActivitySchoolArticleListBinding)bind(component, view, R.layout.activity_school_article_list);
  }
}
