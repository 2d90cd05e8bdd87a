/*
 * Holds the MineFilmBean variable for the item_my_film layout and builds bindings by inflating the
 * layout or wrapping an existing root. setFilm is left to the concrete subclass, and getFilm reads
 * mFilm back. Every inflate and bind overload ends in ViewDataBinding with R.layout.item_my_film,
 * using DataBindingUtil's default component when none is given.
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

public abstract class ItemMyFilmBinding extends ViewDataBinding {
  /**
   * Null until setFilm stores a bean; assigning this field directly is a plain store and schedules
   * no rebind.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.MineFilmBean mFilm;

  /**
   * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemMyFilmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilm(@Nullable com.brivinia.hsd.model.bean.MineFilmBean film);

  @Nullable
  public com.brivinia.hsd.model.bean.MineFilmBean getFilm() {
    return mFilm;
  }

  @NonNull
  public static ItemMyFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFilmBinding>inflateInternal(inflater, R.layout.item_my_film, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, without parent layout
    // params.
    return ViewDataBinding.<ItemMyFilmBinding>inflateInternal(inflater, R.layout.item_my_film, null, false, component);
  }

  public static ItemMyFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built an item_my_film binding for view.
    return (ItemMyFilmBinding)bind(component, view, R.layout.item_my_film);
  }
}
