/*
 * Holds typed references to the five text views of the item_direct_family layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that passes it on to ViewDataBinding, so every inflate path ends in
 * inflateInternal with the same layout id. The bind pair works the same way over an existing view.
 * The view fields are final and filled once by the subclass constructor, so an instance keeps
 * pointing at the same views for its whole life.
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

public abstract class ItemDirectFamilyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvValidNum;

  /**
   * Only subclasses construct this; the text views arrive already resolved from the inflated tree,
   * and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemDirectFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLevel,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvPhone,
      android.widget.TextView tvValidNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvValidNum = tvValidNum;
  }

  @NonNull
  public static ItemDirectFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirectFamilyBinding>inflateInternal(inflater, R.layout.item_direct_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, leaving the caller
    // to add it to a container.
    return ViewDataBinding.<ItemDirectFamilyBinding>inflateInternal(inflater, R.layout.item_direct_family, null, false, component);
  }

  public static ItemDirectFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_direct_family; the base bind uses the
    // layout id to choose the concrete binding type.
    return (ItemDirectFamilyBinding)bind(component, view, R.layout.item_direct_family);
  }
}
