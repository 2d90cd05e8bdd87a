/*
 * Binding type for R.layout.keyboard_listener_window that exposes a single view, the LinearLayout
 * popuplayout, assigned once in the constructor. Static inflate overloads build the layout under
 * an optional parent or with no parent at all, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated ones that accept it.
 */
package com.brivinia.sourcecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.sourcecode.R;

public abstract class KeyboardListenerWindowBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, so callers can hold on to it for the binding's whole
   * lifetime.
   */
  @NonNull
  public final LinearLayout popuplayout;

  protected KeyboardListenerWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout popuplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popuplayout = popuplayout;
  }

  @NonNull
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root right away; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyboardListenerWindowBinding>inflateInternal(inflater, R.layout.keyboard_listener_window, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the returned binding's root is in no
    // hierarchy yet.
    return ViewDataBinding.<KeyboardListenerWindowBinding>inflateInternal(inflater, R.layout.keyboard_listener_window, null, false, component);
  }

  public static KeyboardListenerWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardListenerWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from keyboard_listener_window.
    return (KeyboardListenerWindowBinding)bind(component, view, R.layout.keyboard_listener_window);
  }
}
