/*
 * Abstract binding for the item_room_forbidden row. It holds the tvCancel view and a LoginInfoBean
 * variable, and turns each inflate and bind overload into a ViewDataBinding call keyed by that
 * layout id. Views follow the bean only through the subclass's setLoginInfoBean and rebind.
 * getLoginInfoBean returns whatever was last stored, or null if nothing was.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.LoginInfoBean;

public abstract class ItemRoomForbiddenBinding extends ViewDataBinding {
  /**
   * Final and set from the constructor argument, so callers can keep a reference to it safely
   * across rebinds.
   */
  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected LoginInfoBean mLoginInfoBean;

  protected ItemRoomForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  /**
   * Storing a new value triggers a rebind of the avatar and name views rather than an immediate
   * update.
   */
  public abstract void setLoginInfoBean(@Nullable LoginInfoBean loginInfoBean);

  @Nullable
  public LoginInfoBean getLoginInfoBean() {
    return mLoginInfoBean;
  }

  @NonNull
  public static ItemRoomForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRoomForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is only sized against root's layout params and the caller
    // adds it, as adapters usually do.
    return ViewDataBinding.<ItemRoomForbiddenBinding>inflateInternal(inflater, R.layout.item_room_forbidden, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRoomForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemRoomForbiddenBinding>inflateInternal(inflater, R.layout.item_room_forbidden, null, false, component);
  }

  @NonNull
  public static ItemRoomForbiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemRoomForbiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an item_room_forbidden layout.
    return (ItemRoomForbiddenBinding)bind(component, view, R.layout.item_room_forbidden);
  }
}
