/*
 * Wraps the fm_index layout, which has a search icon, a tab layout and a custom pager, plus one
 * bindable ClickHandler. The inflate and bind overloads route through the data binding runtime to
 * produce the concrete instance. The click handler is supplied afterwards through the abstract
 * setter. The implementation stores it and, on the next rebind, wires the search icon's clicks to
 * it.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.widget.MyViewPager;

public abstract class FmIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Null until a handler is set; getClickHandler returns whatever was last stored here.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected FmIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, TabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FmIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fm_index and returns the instance typed to this class.
    return ViewDataBinding.<FmIndexBinding>inflateInternal(inflater, R.layout.fm_index, root, attachToRoot, component);
  }

  @NonNull
  public static FmIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<FmIndexBinding>inflateInternal(inflater, R.layout.fm_index, null, false, component);
  }

  public static FmIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an fm_index root for the binding to match its views.
    return (FmIndexBinding)bind(component, view, R.layout.fm_index);
  }
}
