/*
 * Typed binding for R.layout.activity_school_article_detail. It exposes one LinearLayout container
 * and keeps @Bindable values for a left action, a page title and a right action. All inflate and
 * bind overloads use this layout id through ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil's default component before delegating to the deprecated ones. The setters are
 * abstract, and the getters only return the stored fields.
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

public abstract class ActivitySchoolArticleDetailBinding extends ViewDataBinding {
  /**
   * Final reference to the container view. It is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * Holds the last value given to setLeftAction. It is null until one is stored.
   */
  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;

  @Bindable
  protected java.lang.String mPageTitle;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;

  /**
   * The local field count passes through unchanged, and the container view comes from the
   * subclass.
   */
  protected ActivitySchoolArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * A subclass must implement this so that the stored action reaches the layout.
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
   * When attachToRoot is true, the result is added to root, so a null root requires attachToRoot
   * false.
   */
  @NonNull
  public static ActivitySchoolArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolArticleDetailBinding>inflateInternal(inflater, R.layout.activity_school_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static ActivitySchoolArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolArticleDetailBinding>inflateInternal(inflater, R.layout.activity_school_article_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_school_article_detail hierarchy, and the result is
   * cast to this type.
   */
  public static ActivitySchoolArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolArticleDetailBinding)bind(component, view, R.layout.activity_school_article_detail);
  }
}
