/*
 * Holds typed references to the three text views of the item_active_family layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each factory without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling passes R.layout.item_active_family to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemActiveFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the located views once; the fields are final, so a binding stays tied to the views it
   * was built with.
   */
  protected ItemActiveFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemActiveFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot lets the layout take its layout params from the parent even
    // when it is not attached yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveFamilyBinding>inflateInternal(inflater, R.layout.item_active_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<ItemActiveFamilyBinding>inflateInternal(inflater, R.layout.item_active_family, null, false, component);
  }

  public static ItemActiveFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_active_family.
    return (ItemActiveFamilyBinding)bind(component, view, R.layout.item_active_family);
  }
}
