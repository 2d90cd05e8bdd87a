/*
 * Declares the typed binding for the money-detail layout. It exposes flContainer, llClose and
 * llDetails and holds three toolbar variables plus an int type. ActivityMoneyDetailBindingImpl
 * applies all of these when it rebinds. The static inflate and bind factories target
 * R.layout.activity_money_detail, and the overloads without a component fill in the default
 * component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * llClose and llDetails get their selected state from mType in the subclass's rebind pass.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDetails;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * As an int field, this stays 0 until setType is called, so the first pass uses type 0.
   */
  @Bindable
  protected int mType;

  /**
   * The subclass passes the views in this order from its mapped slots: flContainer from slot 4,
   * llClose from slot 2 and llDetails from slot 1.
   */
  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llClose, LinearLayout llDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llClose = llClose;
    this.llDetails = llDetails;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * Implementations flag the type bit and request a rebind, which updates the two selected states.
   */
  public abstract void setType(int type);

  @Nullable
  public int getType() {
    return mType;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, which inflates activity_money_detail and returns its
    // generated binding.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base binding found for view; it relies on view having been inflated from
    // activity_money_detail.
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
