/*
 * Declares the typed binding for the item_country_code layout, holding one CountryBean as the
 * bound data. Static inflate and bind factories create the binding or return it for an existing
 * view, and each plain overload forwards the default component to its deprecated twin. The
 * subclass implements setCountry and writes the bean's name and tel into two text views.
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

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
  /**
   * Country shown by this row. It is null until setCountry, and a null country is bound as null
   * text.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.CountryBean mCountry;

  protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind.
   */
  public abstract void setCountry(@Nullable com.brivinia.hsd.model.bean.CountryBean country);

  @Nullable
  public com.brivinia.hsd.model.bean.CountryBean getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and attachToRoot decides whether the view is attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and has no container layout parameters.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }

  public static ItemCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_country_code.
    return (ItemCountryCodeBinding)bind(component, view, R.layout.item_country_code);
  }
}
