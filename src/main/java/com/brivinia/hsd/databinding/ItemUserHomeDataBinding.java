/*
 * Declares the binding for R.layout.item_user_home_data, holding one user-home-data bean as its
 * only bindable variable and no public view fields. The abstract setter leaves change tracking to
 * a subclass, and the getter returns the stored bean. The inflate overloads go to inflateInternal
 * with this layout, and the bind overloads cast the result of binding an existing view.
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
import com.brivinia.hsd.model.bean.UserHomeDataBean;

public abstract class ItemUserHomeDataBinding extends ViewDataBinding {
  /**
   * Changed only through setHomeDataBean; it may be null, and getHomeDataBean returns it
   * unchanged.
   */
  @Bindable
  protected UserHomeDataBean mHomeDataBean;

  protected ItemUserHomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must be implemented to store the bean and schedule a rebind, since views read it only during
   * binding.
   */
  public abstract void setHomeDataBean(@Nullable UserHomeDataBean homeDataBean);

  @Nullable
  public UserHomeDataBean getHomeDataBean() {
    return mHomeDataBean;
  }

  @NonNull
  public static ItemUserHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeDataBinding>inflateInternal(inflater, R.layout.item_user_home_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeDataBinding>inflateInternal(inflater, R.layout.item_user_home_data, null, false, component);
  }

  public static ItemUserHomeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_user_home_data.
    return (ItemUserHomeDataBinding)bind(component, view, R.layout.item_user_home_data);
  }
}
