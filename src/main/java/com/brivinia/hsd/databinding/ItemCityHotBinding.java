/*
 * Declares the typed binding for the item_city_hot layout: a public RecyclerView field, the
 * bindable CityBean and static factories that inflate or attach the layout. Each overload without
 * a component supplies DataBindingUtil.getDefaultComponent() and then reaches inflateInternal with
 * R.layout.item_city_hot, and both bind overloads end in the superclass bind with the same layout
 * id. setCityBean is left to the concrete class.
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

public abstract class ItemCityHotBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds what setCityBean last stored; getCityBean returns it as is, null included.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.CityBean mCityBean;

  protected ItemCityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCityBean(@Nullable com.brivinia.hsd.model.bean.CityBean cityBean);

  @Nullable
  public com.brivinia.hsd.model.bean.CityBean getCityBean() {
    return mCityBean;
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCityHotBinding>inflateInternal(inflater, R.layout.item_city_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view whose layout parameters come from no
    // container.
    return ViewDataBinding.<ItemCityHotBinding>inflateInternal(inflater, R.layout.item_city_hot, null, false, component);
  }

  public static ItemCityHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_city_hot layout.
    return (ItemCityHotBinding)bind(component, view, R.layout.item_city_hot);
  }
}
