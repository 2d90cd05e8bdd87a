/*
 * Typed binding for the fragemt_new_recommend layout. It exposes the layout's SwipeRefreshLayout
 * and YViewPager as final fields that are set once in the constructor. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call inflateInternal with the layout resource. bind attaches to a view that was already inflated
 * from that layout. A concrete subclass supplies the mapped views through the protected
 * constructor.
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

public abstract class FragemtNewRecommendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

  @NonNull
  public final cn.youngkaaa.yviewpager.YViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes
   * unchanged to ViewDataBinding.
   */
  protected FragemtNewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl,
      cn.youngkaaa.yviewpager.YViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragemtNewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemtNewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemtNewRecommendBinding>inflateInternal(inflater, R.layout.fragemt_new_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragemtNewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemtNewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragemtNewRecommendBinding>inflateInternal(inflater, R.layout.fragemt_new_recommend, null, false, component);
  }

  public static FragemtNewRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemtNewRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragemt_new_recommend.
    return (FragemtNewRecommendBinding)bind(component, view, R.layout.fragemt_new_recommend);
  }
}
