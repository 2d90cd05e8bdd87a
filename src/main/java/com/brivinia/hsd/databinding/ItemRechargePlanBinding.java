/*
 * Gives typed access to the item_recharge_plan layout, which declares no bindable variables.
 * Callers fill its two exposed text views, tvAiCoin and tvMoney, themselves. The static inflate
 * and bind overloads all resolve to R.layout.item_recharge_plan, and those without a component use
 * DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class ItemRechargePlanBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and not updated by any binding expression here, so its
   * text is whatever the caller sets.
   */
  @NonNull
  public final TextView tvAiCoin;

  @NonNull
  public final TextView tvMoney;

  /**
   * The two text views arrive already looked up in the layout, so callers reach them without
   * calling findViewById.
   */
  protected ItemRechargePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAiCoin, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAiCoin = tvAiCoin;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemRechargePlanBinding>inflateInternal(inflater, R.layout.item_recharge_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargePlanBinding>inflateInternal(inflater, R.layout.item_recharge_plan, null, false, component);
  }

  public static ItemRechargePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from item_recharge_plan, such as a recycled list row.
    return (ItemRechargePlanBinding)bind(component, view, R.layout.item_recharge_plan);
  }
}
