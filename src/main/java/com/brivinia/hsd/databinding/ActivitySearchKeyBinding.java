/*
 * Typed binding for the search-key layout. Nine views are exposed as final fields, among them the
 * text input, the history container and two recycler views. There is also one bindable boolean,
 * mIsShowClean, whose setter is left to a concrete subclass. Static inflate and bind methods
 * resolve the activity_search_key layout and return this type.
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

public abstract class ActivitySearchKeyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edContent;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final android.widget.TextView mBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocal;

  @NonNull
  public final android.widget.TextView tvClean;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * A plain boolean, so it is false until the setter runs.
   */
  @Bindable
  protected boolean mIsShowClean;

  /**
   * Parameters follow the alphabetical field order. The subclass maps each one from its own slot
   * in the bound-view array, and each is assigned once.
   */
  protected ActivitySearchKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edContent,
      android.widget.ImageView ivClean,
      android.widget.LinearLayout llHistory,
      android.widget.TextView mBack,
      androidx.recyclerview.widget.RecyclerView rvHot,
      androidx.recyclerview.widget.RecyclerView rvLocal,
      android.widget.TextView tvClean,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivClean = ivClean;
    this.llHistory = llHistory;
    this.mBack = mBack;
    this.rvHot = rvHot;
    this.rvLocal = rvLocal;
    this.tvClean = tvClean;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the implementation can flag a rebind. getIsShowClean below only returns the stored
   * value and reads nothing from the views.
   */
  public abstract void setIsShowClean(boolean isShowClean);

  public boolean getIsShowClean() {
    return mIsShowClean;
  }

  /**
   * Without a component argument, the library's default binding component is passed on.
   */
  @NonNull
  public static ActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchKeyBinding>inflateInternal(inflater, R.layout.activity_search_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view comes back detached.
    return ViewDataBinding.<ActivitySearchKeyBinding>inflateInternal(inflater, R.layout.activity_search_key, null, false, component);
  }

  public static ActivitySearchKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for an existing view of this layout.
    return (ActivitySearchKeyBinding)bind(component, view, R.layout.activity_search_key);
  }
}
