/*
 * Declares the binding for R.layout.item_treasure_rule: a single bindable String and no public
 * view fields. setInfo is abstract and is filled in by the subclass, which marks the binding
 * dirty. getInfo returns the stored value, and the inflate and bind overloads all resolve to this
 * one layout.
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

public abstract class ItemTreasureRuleBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setInfo; it may be null.
   */
  @Bindable
  protected String mInfo;

  protected ItemTreasureRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind; the text changes on
   * the next executeBindings.
   */
  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureRuleBinding>inflateInternal(inflater, R.layout.item_treasure_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureRuleBinding>inflateInternal(inflater, R.layout.item_treasure_rule, null, false, component);
  }

  public static ItemTreasureRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_treasure_rule.
    return (ItemTreasureRuleBinding)bind(component, view, R.layout.item_treasure_rule);
  }
}
