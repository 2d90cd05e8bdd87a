/*
 * Declares the charge layout's view fields, its pay-way and toolbar variables, and its inflate and
 * bind factories, and leaves the setters abstract for the subclass. The component-free inflate
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate activity_charge. bind does the same for a view already inflated from that layout.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.widget.PriceTextView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llCustomRecharge;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final PriceTextView tvPlanPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTips;

  /**
   * A primitive int, so getPayWay returns 0 until a value is stored.
   */
  @Bindable
  protected int mPayWay;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * The subclass passes its slot casts in exactly this parameter order.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, LinearLayout llCustomRecharge, RecyclerView rvMain,
      PriceTextView tvPlanPrice, TextView tvRecharge, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llCustomRecharge = llCustomRecharge;
    this.rvMain = rvMain;
    this.tvPlanPrice = tvPlanPrice;
    this.tvRecharge = tvRecharge;
    this.tvTips = tvTips;
  }

  /**
   * Takes an int, so a setVariable call must pass a non-null Integer to be unboxed.
   */
  public abstract void setPayWay(int PayWay);

  public int getPayWay() {
    return mPayWay;
  }

  /**
   * Implemented by the subclass, which flags the change and requests a toolbar rebind.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setRightAction(@Nullable ToolbarAction RightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return (ActivityChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; the binding is returned
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, parent, attachToParent, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for activity_charge; the view is expected to come from
    // that layout.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
