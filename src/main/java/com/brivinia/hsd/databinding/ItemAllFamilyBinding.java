/*
 * Holds typed references to the two text views of the item_all_family layout, and offers static
 * factories that inflate the layout or attach to an existing view of it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the ones that take one. Those pass
 * R.layout.item_all_family to ViewDataBinding to get the concrete binding.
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

public abstract class ItemAllFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives the views already located, in a fixed order; a subclass that swapped the two
   * arguments would point tvLevel at the tvNum widget.
   */
  protected ItemAllFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemAllFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllFamilyBinding>inflateInternal(inflater, R.layout.item_all_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated layout is detached and the caller attaches it.
    return ViewDataBinding.<ItemAllFamilyBinding>inflateInternal(inflater, R.layout.item_all_family, null, false, component);
  }

  public static ItemAllFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_all_family.
    return (ItemAllFamilyBinding)bind(component, view, R.layout.item_all_family);
  }
}
