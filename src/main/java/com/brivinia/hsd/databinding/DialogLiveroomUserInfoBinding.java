/*
 * Declares the typed binding for the dialog_liveroom_user_info layout, exposing a container and a
 * manager text view. It also holds three bindable values: a LoginInfoBean, a RoomInfoBean and an
 * isShowManager flag. Each value has a public getter and an abstract setter that a subclass
 * implements. The inflate overloads and bind resolve to the library's inflateInternal or bind with
 * this layout id and cast the result.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;

public abstract class DialogLiveroomUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvManager;

  @Bindable
  protected LoginInfoBean mLoginInfoBean;

  @Bindable
  protected RoomInfoBean mRoomInfoBean;

  /**
   * A primitive, so it reads false until setIsShowManager is called, unlike the two beans, which
   * start null.
   */
  @Bindable
  protected boolean mIsShowManager;

  protected DialogLiveroomUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvManager = tvManager;
  }

  /**
   * Abstract so the subclass can pair storing the bean with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setLoginInfoBean(@Nullable LoginInfoBean loginInfoBean);

  @Nullable
  public LoginInfoBean getLoginInfoBean() {
    return mLoginInfoBean;
  }

  public abstract void setRoomInfoBean(@Nullable RoomInfoBean roomInfoBean);

  @Nullable
  public RoomInfoBean getRoomInfoBean() {
    return mRoomInfoBean;
  }

  public abstract void setIsShowManager(boolean isShowManager);

  /**
   * Never null: returns the primitive field as it stands, false by default.
   */
  public boolean getIsShowManager() {
    return mIsShowManager;
  }

  @NonNull
  public static DialogLiveroomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveroomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveroomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_liveroom_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveroomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveroomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogLiveroomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_liveroom_user_info, null, false, component);
  }

  public static DialogLiveroomUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveroomUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_liveroom_user_info layout for the cast to hold.
    return (DialogLiveroomUserInfoBinding)bind(component, view, R.layout.dialog_liveroom_user_info);
  }
}
