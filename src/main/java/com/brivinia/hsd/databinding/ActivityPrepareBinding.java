/*
 * Declares the binding contract for the activity_prepare layout. It holds public final references
 * to the seven views that carry ids, protected bindable fields for the screen's ten variables, and
 * abstract setters that a subclass implements to store a value and, where it chooses, schedule
 * view updates. The getters only return the stored fields, so they reflect whatever the subclass
 * setter last assigned. Every static factory ends in inflateInternal or the base bind with
 * R.layout.activity_prepare, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.live.video.common.CameraView;
import com.brivinia.hsd.home.live.video.common.FocusImageView;
import com.brivinia.hsd.model.bean.LiveCategoryBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.widget.CircularProgressView;

/**
 * The constructor is protected, so instances come from a subclass; the static inflate and bind
 * methods below return one for the activity_prepare layout.
 */
public abstract class ActivityPrepareBinding extends ViewDataBinding {
  @NonNull
  public final EditText edLiveTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final CameraView mCameraView;

  @NonNull
  public final CircularProgressView mCapture;

  @NonNull
  public final FocusImageView mFocus;

  @NonNull
  public final ImageView tvStopRecord;

  /**
   * Backing state for the bindable variables: the subclass setters write these fields and the
   * getters below read them back, and they hold Java defaults (null, false, 0) until a setter
   * runs.
   */
  @Bindable
  protected LiveCategoryBean mCategoryBean;

  @Bindable
  protected String mCoverImage;

  @Bindable
  protected boolean mIsHideLocation;

  @Bindable
  protected boolean mIsStartRecord;

  @Bindable
  protected String mLiveType;

  @Bindable
  protected String mLocation;

  @Bindable
  protected RoomInfoBean mRoomInfo;

  @Bindable
  protected String mSurplusTime;

  @Bindable
  protected int mType;

  @Bindable
  protected UpLoadFileBean mUpLoadFileBean;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array; the fields
   * are final, so these references stay fixed for the life of the binding.
   */
  protected ActivityPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edLiveTitle, ImageView ivClose, LinearLayout llMenu, CameraView mCameraView,
      CircularProgressView mCapture, FocusImageView mFocus, ImageView tvStopRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edLiveTitle = edLiveTitle;
    this.ivClose = ivClose;
    this.llMenu = llMenu;
    this.mCameraView = mCameraView;
    this.mCapture = mCapture;
    this.mFocus = mFocus;
    this.tvStopRecord = tvStopRecord;
  }

  /**
   * Only the signatures live here; whether setting a variable also marks views dirty is decided by
   * the implementing class.
   */
  public abstract void setCategoryBean(@Nullable LiveCategoryBean categoryBean);

  public abstract void setCoverImage(@Nullable String coverImage);

  public abstract void setIsHideLocation(boolean isHideLocation);

  public abstract void setIsStartRecord(boolean isStartRecord);

  public abstract void setLiveType(@Nullable String liveType);

  public abstract void setLocation(@Nullable String location);

  public abstract void setRoomInfo(@Nullable RoomInfoBean roomInfo);

  public abstract void setSurplusTime(@Nullable String surplusTime);

  public abstract void setType(int type);

  public abstract void setUpLoadFileBean(@Nullable UpLoadFileBean upLoadFileBean);

  /**
   * Returns the last value stored by setType, or 0 before any call.
   */
  public int getType() {
    return mType;
  }

  public String getSurplusTime() {
    return mSurplusTime;
  }

  public boolean getIsStartRecord() {
    return mIsStartRecord;
  }

  public boolean getIsHideLocation() {
    return mIsHideLocation;
  }

  public String getLocation() {
    return mLocation;
  }

  public String getCoverImage() {
    return mCoverImage;
  }

  public String getLiveType() {
    return mLiveType;
  }

  public UpLoadFileBean getUpLoadFileBean() {
    return mUpLoadFileBean;
  }

  public LiveCategoryBean getCategoryBean() {
    return mCategoryBean;
  }

  public RoomInfoBean getRoomInfo() {
    return mRoomInfo;
  }

  /**
   * Uses the default binding component and passes attachToRoot through, so with true the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_prepare, null, false, component);
  }

  @NonNull
  public static ActivityPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from activity_prepare,
   * because the base bind is given that layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrepareBinding)bind(component, view, R.layout.activity_prepare);
  }
}
