/*
 * Declares the typed view fields and the two binding variables of the fragment_video_details
 * layout. The nine views cover the video player, the avatar, the follow button, the goods row and
 * the comment, gift, like and share counters. The click handler and the room-info bean are what
 * the layout's expressions read. The setters are abstract, so a subclass decides how a new value
 * is marked dirty and applied to the views, while the getters here only return the last stored
 * value. Instances come from the inflate and bind factories, which pass the fragment_video_details
 * resource to ViewDataBinding.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.video.VideoDetailsFragment;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.widget.CustomVideoView;
import com.brivinia.sourcecode.widget.RatioImageView;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RatioImageView ivHead;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final CustomVideoView videoView;

  /**
   * Holds the handler whose action method receives view clicks; it is written by setClickHandler
   * in the subclass, which reports the change through notifyPropertyChanged.
   */
  @Bindable
  protected VideoDetailsFragment.ClickHandler mClickHandler;

  /**
   * Room data the layout reads for texts, counts and visibilities; it stays null until setRoomInfo
   * is called.
   */
  @Bindable
  protected RoomInfoBean mRoomInfo;

  protected FragmentVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFollow, RatioImageView ivHead, FrameLayout llContainer,
      LinearLayout llGoods, TextView tvComment, TextView tvGift, TextView tvLike, TextView tvShare,
      CustomVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.llGoods = llGoods;
    this.tvComment = tvComment;
    this.tvGift = tvGift;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.videoView = videoView;
  }

  /**
   * Subclasses store the handler, mark it dirty and request a rebind; null is accepted and leaves
   * the views without a click target.
   */
  public abstract void setClickHandler(@Nullable VideoDetailsFragment.ClickHandler clickHandler);

  @Nullable
  public VideoDetailsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRoomInfo(@Nullable RoomInfoBean roomInfo);

  /**
   * Returns the bean last passed to setRoomInfo, or null before any call, without copying it.
   */
  @Nullable
  public RoomInfoBean getRoomInfo() {
    return mRoomInfo;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
  }

  public static FragmentVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
  }
}
