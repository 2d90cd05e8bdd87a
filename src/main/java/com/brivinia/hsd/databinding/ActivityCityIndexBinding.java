/*
 * Gives typed access to the views of the activity_city_index layout, namely a search field, two
 * lists, a letter navigation view and a content container, plus three toolbar values: left action,
 * right action and page title. Callers get an instance from an inflate overload or from bind, and
 * each of those ends in the data-binding library's lookup keyed by R.layout.activity_city_index.
 * The concrete subclass implements the three setters; the getters here only read the protected
 * fields back.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.LetterNavigationView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityCityIndexBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the view the subclass
   * finds in the inflated tree, so calls made through it act on the live layout.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LetterNavigationView navigationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The bindable fields are written by the subclass's setters; reading them through the getters
   * starts no binding work.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass in this document passes 0
   * because it observes no fields.
   */
  protected ActivityCityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, LinearLayout llContent, LetterNavigationView navigationView,
      RecyclerView recyclerView, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.llContent = llContent;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind; null is accepted and
   * reaches the toolbar as null on the next pass.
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
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityIndexBinding>inflateInternal(inflater, R.layout.activity_city_index, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityIndexBinding>inflateInternal(inflater, R.layout.activity_city_index, null, false, component);
  }

  /**
   * The view must come from the activity_city_index layout, because the two-argument overload
   * casts the library's result to this type.
   */
  public static ActivityCityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityIndexBinding)bind(component, view, R.layout.activity_city_index);
  }
}
