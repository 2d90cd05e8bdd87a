/*
 * Declares the binding for the my-family layout: thirteen view references fixed at construction,
 * plus three bindable toolbar values with getters and abstract setters for a subclass to
 * implement. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_my_family. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated in
 * their favour.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityMyFamilyBinding extends ViewDataBinding {
  /**
   * Each view argument is copied into the matching final field, so the references never change
   * after construction. _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActiveFamily, LinearLayout llAllFamily, LinearLayout llDirectFamily,
      TextView tvActiveFamily, TextView tvActiveFamilyNum, TextView tvAllFamily,
      TextView tvAllFamilyNum, TextView tvDirectFamily, TextView tvDirectFamilyNum,
      TextView tvLine1, TextView tvLine2, TextView tvLine3, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActiveFamily = llActiveFamily;
    this.llAllFamily = llAllFamily;
    this.llDirectFamily = llDirectFamily;
    this.tvActiveFamily = tvActiveFamily;
    this.tvActiveFamilyNum = tvActiveFamilyNum;
    this.tvAllFamily = tvAllFamily;
    this.tvAllFamilyNum = tvAllFamilyNum;
    this.tvDirectFamily = tvDirectFamily;
    this.tvDirectFamilyNum = tvDirectFamilyNum;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.vpMain = vpMain;
  }

  /**
   * The view fields are public and final, so hosting code reads them directly. Each is assigned
   * once, in the constructor.
   */
  public final LinearLayout llActiveFamily;

  public final LinearLayout llAllFamily;

  public final LinearLayout llDirectFamily;

  public final TextView tvActiveFamily;

  public final TextView tvActiveFamilyNum;

  public final TextView tvAllFamily;

  public final TextView tvAllFamilyNum;

  public final TextView tvDirectFamily;

  public final TextView tvDirectFamilyNum;

  public final TextView tvLine1;

  public final TextView tvLine2;

  public final TextView tvLine3;

  public final ViewPager vpMain;

  /**
   * These protected fields back the getters below. Only a subclass setter writes them, so each
   * getter returns null until its setter has been called.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * ActivityMyFamilyBindingImpl implements each of these setters by storing the value, setting a
   * dirty bit, notifying listeners and requesting a rebind.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction RightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view is returned unattached.
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, null, false, component);
  }

  @NonNull
  public static ActivityMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the view, so the view
    // should be the root of an activity_my_family layout.
    return (ActivityMyFamilyBinding)bind(component, view, R.layout.activity_my_family);
  }
}
