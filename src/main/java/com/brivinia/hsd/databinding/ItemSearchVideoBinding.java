/*
 * Declares the binding for R.layout.item_search_video. It exposes no views as fields and carries
 * one bindable RoomInfoBean. A subclass supplies setRoomBean, and getRoomBean returns whatever is
 * held in mRoomBean. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal or the base bind with this layout id.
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

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.brivinia.hsd.model.bean.RoomInfoBean mRoomBean;

  /**
   * No views are passed in, unlike bindings that expose id'd views as public fields.
   */
  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoomBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean roomBean);

  @Nullable
  public com.brivinia.hsd.model.bean.RoomInfoBean getRoomBean() {
    return mRoomBean;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a parent. Use the three-argument overload when the parent is known.
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  public static ItemSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchVideoBinding)bind(component, view, R.layout.item_search_video);
  }
}
