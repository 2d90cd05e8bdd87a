/*
 * Base binding for item_pusher_fliter, exposing the iv ImageView, the tv TextView and a bindable
 * isSelected flag. Instances come from the inflate or bind overloads, which route
 * DataBindingUtil's default component into inflateInternal or bind with the layout id.
 * setIsSelected is left to the implementation, which stores the flag and schedules a rebind.
 * getIsSelected reads the stored value back.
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

public abstract class ItemPusherFliterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Holds false until setIsSelected writes it; protected so the implementation can assign it
   * directly.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemPusherFliterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Implementations must store the value in mIsSelected, because getIsSelected reads that field.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemPusherFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPusherFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPusherFliterBinding>inflateInternal(inflater, R.layout.item_pusher_fliter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPusherFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPusherFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout without a parent; the caller attaches the root
    // view.
    return ViewDataBinding.<ItemPusherFliterBinding>inflateInternal(inflater, R.layout.item_pusher_fliter, null, false, component);
  }

  public static ItemPusherFliterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPusherFliterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPusherFliterBinding)bind(component, view, R.layout.item_pusher_fliter);
  }
}
