/*
 * Declares the binding for one panel item: it holds the item background view and two bindable
 * inputs, a focus flag and a goods record, whose setters a subclass implements. Every static
 * inflate and bind overload resolves to the view_panel_item layout, using the default binding
 * component when none is given; the overloads that take a component only forward it.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.LuckHomeBean;

public abstract class ViewPanelItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemBg;

  @Bindable
  protected Boolean mIsFocused;

  @Bindable
  protected LuckHomeBean.GoodsBean mInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; itemBg is the view the subclass picks from
   * its bindings array.
   */
  protected ViewPanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
  }

  public abstract void setIsFocused(@Nullable Boolean isFocused);

  @Nullable
  public Boolean getIsFocused() {
    return mIsFocused;
  }

  public abstract void setInfo(@Nullable LuckHomeBean.GoodsBean info);

  @Nullable
  public LuckHomeBean.GoodsBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPanelItemBinding>inflateInternal(inflater, R.layout.view_panel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<ViewPanelItemBinding>inflateInternal(inflater, R.layout.view_panel_item, null, false, component);
  }

  public static ViewPanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPanelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from view_panel_item.
    return (ViewPanelItemBinding)bind(component, view, R.layout.view_panel_item);
  }
}
