/*
 * Base type for the item_index_live layout, holding one bindable RoomInfoBean for the concrete
 * subclass to display. Reading the bean returns the stored field, and replacing it goes through
 * the abstract setter so the subclass can flag the change and schedule a rebind. Inflate and bind
 * overloads without a component take DataBindingUtil's default component and forward, so every
 * path reaches one ViewDataBinding call with this layout id.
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

public abstract class ItemIndexLiveBinding extends ViewDataBinding {
  /**
   * Readable from the base type through getRoomBean; null until set.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.RoomInfoBean mRoomBean;

  protected ItemIndexLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind, or the item keeps showing the
   * earlier room.
   */
  public abstract void setRoomBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean roomBean);

  @Nullable
  public com.brivinia.hsd.model.bean.RoomInfoBean getRoomBean() {
    return mRoomBean;
  }

  @NonNull
  public static ItemIndexLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not the inflated tree is attached to root.
    return ViewDataBinding.<ItemIndexLiveBinding>inflateInternal(inflater, R.layout.item_index_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the tree detached; the caller adds it to a container.
    return ViewDataBinding.<ItemIndexLiveBinding>inflateInternal(inflater, R.layout.item_index_live, null, false, component);
  }

  public static ItemIndexLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_index_live.
    return (ItemIndexLiveBinding)bind(component, view, R.layout.item_index_live);
  }
}
