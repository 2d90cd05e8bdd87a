/*
 * Declares the binding for R.layout.item_text. It exposes the MarqueeTextView tvContent and holds
 * one bindable String, which a subclass sets through setInfo and getInfo returns. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones. Those
 * call inflateInternal or the base bind with this layout id and cast the result.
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

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final com.brivinia.hsd.widget.MarqueeTextView tvContent;

  /**
   * May be null, and getInfo returns it exactly as the subclass stored it.
   */
  @Bindable
  protected java.lang.String mInfo;

  /**
   * tvContent arrives already cast by the subclass from its bindings array. _localFieldCount is
   * the number of observed fields.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brivinia.hsd.widget.MarqueeTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setInfo(@Nullable java.lang.String info);

  @Nullable
  public java.lang.String getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.item_text, and its result is cast to this type.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
