/*
 * Base type for the item_index_follow layout, carrying one bindable RoomInfoBean that the concrete
 * subclass pushes into the views. The getter returns the stored field, while the setter is
 * abstract so the subclass can mark its dirty flag and schedule a rebind whenever the bean is
 * replaced. Static inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward, so each path ends in one ViewDataBinding call with this layout id.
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

public abstract class ItemIndexFollowBinding extends ViewDataBinding {
  /**
   * Kept on the base type so getRoomBean works without knowing the subclass; null until a caller
   * sets it.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.RoomInfoBean mRoomBean;

  protected ItemIndexFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the bean and request a rebind, or the views keep showing the
   * previous room.
   */
  public abstract void setRoomBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean roomBean);

  @Nullable
  public com.brivinia.hsd.model.bean.RoomInfoBean getRoomBean() {
    return mRoomBean;
  }

  @NonNull
  public static ItemIndexFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the tree is attached to root.
    return ViewDataBinding.<ItemIndexFollowBinding>inflateInternal(inflater, R.layout.item_index_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexFollowBinding>inflateInternal(inflater, R.layout.item_index_follow, null, false, component);
  }

  public static ItemIndexFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_index_follow.
    return (ItemIndexFollowBinding)bind(component, view, R.layout.item_index_follow);
  }
}
