/*
 * Abstract binding for the item_school_article_list layout, exposing an info variable of type
 * ArticleListsBean.ListBean.DataBean and no view fields. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed by that layout id, with the default component filled in when none
 * is given. getInfo just returns the stored field, so it gives null until setInfo has been called.
 * setInfo is left to a concrete subclass.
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
import com.brivinia.hsd.model.bean.ArticleListsBean;

public abstract class ItemSchoolArticleListBinding extends ViewDataBinding {
  @Bindable
  protected ArticleListsBean.ListBean.DataBean mInfo;

  /**
   * Passes the local field count straight to ViewDataBinding, which uses it to size observed-field
   * tracking.
   */
  protected ItemSchoolArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: a concrete subclass decides how the info value reaches the views.
   */
  public abstract void setInfo(@Nullable ArticleListsBean.ListBean.DataBean info);

  @Nullable
  public ArticleListsBean.ListBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSchoolArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called
    // beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSchoolArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and only taking root's layout
    // params.
    return ViewDataBinding.<ItemSchoolArticleListBinding>inflateInternal(inflater, R.layout.item_school_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSchoolArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view with no parent layout params.
    return ViewDataBinding.<ItemSchoolArticleListBinding>inflateInternal(inflater, R.layout.item_school_article_list, null, false, component);
  }

  @NonNull
  public static ItemSchoolArticleListBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSchoolArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_school_article_list layout, otherwise the lookup or this
    // cast fails.
    return (ItemSchoolArticleListBinding)bind(component, view, R.layout.item_school_article_list);
  }
}
