/*
 * Declares the typed binding for item_city_location, which exposes no view fields, only the
 * bindable CityBean and static factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every inflate path reaches inflateInternal with
 * R.layout.item_city_location. Both bind overloads pass the same layout id to the superclass bind
 * and cast the result.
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

public abstract class ItemCityLocationBinding extends ViewDataBinding {
  /**
   * getCityBean returns this as stored, so it stays null until setCityBean is called.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.CityBean mCityBean;

  /**
   * Only the field count is passed on; no child view is exposed.
   */
  protected ItemCityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCityBean(@Nullable com.brivinia.hsd.model.bean.CityBean cityBean);

  @Nullable
  public com.brivinia.hsd.model.bean.CityBean getCityBean() {
    return mCityBean;
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemCityLocationBinding>inflateInternal(inflater, R.layout.item_city_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view unattached.
    return ViewDataBinding.<ItemCityLocationBinding>inflateInternal(inflater, R.layout.item_city_location, null, false, component);
  }

  public static ItemCityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_city_location layout.
    return (ItemCityLocationBinding)bind(component, view, R.layout.item_city_location);
  }
}
