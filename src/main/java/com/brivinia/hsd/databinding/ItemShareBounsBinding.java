/*
 * Declares the binding for R.layout.item_share_bouns: three public text views and no bindable
 * variables, so callers set text directly on the fields. The inflate overloads lead to
 * inflateInternal with this layout, and the bind overloads cast the result of binding an existing
 * view.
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

public abstract class ItemShareBounsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * No variables are declared, so the subclass has no setters, and the views change only through
   * direct calls on these fields.
   */
  protected ItemShareBounsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShareBounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBounsBinding>inflateInternal(inflater, R.layout.item_share_bouns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBounsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBounsBinding>inflateInternal(inflater, R.layout.item_share_bouns, null, false, component);
  }

  public static ItemShareBounsBinding bind(@NonNull View view) {
    // Binds a view inflated from item_share_bouns using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBounsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from this layout.
    return (ItemShareBounsBinding)bind(component, view, R.layout.item_share_bouns);
  }
}
