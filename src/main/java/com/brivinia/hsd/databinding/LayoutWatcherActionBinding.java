/*
 * Declares the typed view handle for the layout_watcher_action layout. It holds fourteen final
 * view references, five bindable values and static factories that either inflate the layout or
 * attach to a view that already exists. Callers get an instance through inflate or bind, then push
 * data through the abstract setters. LayoutWatcherActionBindingImpl implements those setters by
 * marking dirty bits and scheduling a rebind. The getters only return the last values those
 * setters stored.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.RatioImageView;

public abstract class LayoutWatcherActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RatioImageView ivHeader;

  /**
   * Despite its prefix this is a TextView; the subclass writes the follow or followed string
   * resource into it, chosen from mIsFollow.
   */
  @NonNull
  public final TextView ivRank;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoppingPackage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final LinearLayout llPusherInfoContainer;

  @NonNull
  public final RelativeLayout rlGiftContainer;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvWatcher;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvWatcherCount;

  /**
   * Viewer count; in the subclass's rebind a value of zero or below hides tvWatcherCount.
   */
  @Bindable
  protected int mWatcherNumber;

  @Bindable
  protected int mIdol;

  @Bindable
  protected String mUserName;

  /**
   * Follow state kept as an int; the subclass treats only exactly 1 as followed, and any other
   * value selects the follow label.
   */
  @Bindable
  protected int mIsFollow;

  @Bindable
  protected String mUserHeader;

  /**
   * Views arrive already located by the subclass and are assigned by position; the six
   * ImageView-typed parameters share a type, so swapping two of them would still compile but bind
   * the wrong view to each field.
   */
  protected LayoutWatcherActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGift, RatioImageView ivHeader, TextView ivRank,
      ImageView ivShare, ImageView ivShoppingPackage, LinearLayout llBottom,
      LinearLayout llGiftContainer, LinearLayout llPusherInfoContainer,
      RelativeLayout rlGiftContainer, RecyclerView rvChat, RecyclerView rvWatcher,
      TextView tvInput, TextView tvWatcherCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivHeader = ivHeader;
    this.ivRank = ivRank;
    this.ivShare = ivShare;
    this.ivShoppingPackage = ivShoppingPackage;
    this.llBottom = llBottom;
    this.llGiftContainer = llGiftContainer;
    this.llPusherInfoContainer = llPusherInfoContainer;
    this.rlGiftContainer = rlGiftContainer;
    this.rvChat = rvChat;
    this.rvWatcher = rvWatcher;
    this.tvInput = tvInput;
    this.tvWatcherCount = tvWatcherCount;
  }

  /**
   * Each implementation stores the value, flags it dirty and requests a rebind, so the views are
   * not updated within the call and may briefly show the old value.
   */
  public abstract void setWatcherNumber(int WatcherNumber);

  public abstract void setIdol(int Idol);

  public abstract void setUserName(String UserName);

  public abstract void setIsFollow(int IsFollow);

  public abstract void setUserHeader(String UserHeader);

  public int getWatcherNumber() {
    return mWatcherNumber;
  }

  public int getIdol() {
    return mIdol;
  }

  public String getUserName() {
    return mUserName;
  }

  public int getIsFollow() {
    return mIsFollow;
  }

  public String getUserHeader() {
    return mUserHeader;
  }

  @NonNull
  public static LayoutWatcherActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; root may be null and attachToRoot
    // follows LayoutInflater rules.
    return ViewDataBinding.<LayoutWatcherActionBinding>inflateInternal(inflater, R.layout.layout_watcher_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatcherActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is unattached and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<LayoutWatcherActionBinding>inflateInternal(inflater, R.layout.layout_watcher_action, null, false, component);
  }

  public static LayoutWatcherActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_watcher_action for this cast to hold.
    return (LayoutWatcherActionBinding)bind(component, view, R.layout.layout_watcher_action);
  }
}
