/*
 * Gives code access to the nearby-fragment layout: its refresh container, list and change-city
 * text view as public final fields, plus two bindable variables, a click handler and a city bean.
 * The setters for those variables are abstract, and the getters only return the stored fields, so
 * rebinding is done by FragmentNearbyBindingImpl. The static inflate overloads build
 * R.layout.fragment_nearby through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.model.bean.CityBean;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChange;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected CityBean mCityBean;

  /**
   * Stores the three views that the subclass resolved from its bindings array; _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChange = tvChange;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind, so tvChange gets
   * its new listener only on the next binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Changing the city bean changes the header text on the next binding pass, as described in the
   * implementation.
   */
  public abstract void setCityBean(@Nullable CityBean cityBean);

  @Nullable
  public CityBean getCityBean() {
    return mCityBean;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated from R.layout.fragment_nearby and casts the library result
    // to this type.
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
