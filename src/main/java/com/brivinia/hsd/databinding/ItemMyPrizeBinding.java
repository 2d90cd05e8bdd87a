/*
 * Declares the typed binding for the item_my_prize layout. It holds the bindable info record and
 * price string and offers static factories. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin
 * asks ViewDataBinding to inflate or bind R.layout.item_my_prize. The setters are abstract, so all
 * writes go through the subclass, which marks them dirty.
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

public abstract class ItemMyPrizeBinding extends ViewDataBinding {
  @Bindable
  protected com.brivinia.hsd.model.bean.LuckLogListsBean.DataBean mInfo;

  @Bindable
  protected java.lang.String mPrice;

  protected ItemMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mInfo and schedule a rebind. getInfo below only reads
   * the field, so it returns null until a value is set.
   */
  public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.LuckLogListsBean.DataBean info);

  @Nullable
  public com.brivinia.hsd.model.bean.LuckLogListsBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * The same contract applies to mPrice: the subclass stores the value and schedules a rebind.
   */
  public abstract void setPrice(@Nullable java.lang.String price);

  @Nullable
  public java.lang.String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, and root only supplies
    // layout params.
    return ViewDataBinding.<ItemMyPrizeBinding>inflateInternal(inflater, R.layout.item_my_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyPrizeBinding>inflateInternal(inflater, R.layout.item_my_prize, null, false, component);
  }

  public static ItemMyPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_prize.
    return (ItemMyPrizeBinding)bind(component, view, R.layout.item_my_prize);
  }
}
