/*
 * Declares the views and bindable variables of the fm_mine layout: final references to its frames,
 * images, linear layouts, text views and the ViewFlipper vfNotice, plus a header image URL and a
 * ClickHandler. Subclasses must implement setHeadUrl and setClickHandler, which write mHeadUrl and
 * mClickHandler; the getters here read those fields back. FmMineBindingImpl implements both
 * setters and schedules a rebind in each. The static inflate and bind methods build an instance
 * for R.layout.fm_mine through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;

public abstract class FmMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flDegree;

  @NonNull
  public final FrameLayout flDegree1;

  @NonNull
  public final FrameLayout flDegree2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvBusinessCenter;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDgree;

  @NonNull
  public final TextView tvDgree1;

  @NonNull
  public final TextView tvDgree2;

  @NonNull
  public final TextView tvFilm;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGongzhonghao;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveAuth;

  @NonNull
  public final TextView tvMyBid;

  @NonNull
  public final TextView tvMyFamily;

  @NonNull
  public final TextView tvMyProfit;

  @NonNull
  public final TextView tvMyVoucher;

  @NonNull
  public final TextView tvMyVoucherOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopkeeper;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWechatCommunity;

  @NonNull
  public final ViewFlipper vfNotice;

  /**
   * URL for the header image; written only by a subclass setter, read by getHeadUrl, and may be
   * null.
   */
  @Bindable
  protected String mHeadUrl;

  /**
   * Handler that FmMineBindingImpl installs as the click listener of the clickable views; when it
   * is null, those views get no listener.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Receives each view already cast from the layout's view map, in field order, and stores them
   * unchanged. The argument order must match the subclass call, because every parameter after the
   * first three is positional and most share the type TextView.
   */
  protected FmMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDate, FrameLayout flDegree, FrameLayout flDegree1, FrameLayout flDegree2,
      ImageView ivCopy, ImageView ivNotice, ImageView ivScan, ImageView ivSet,
      LinearLayout llNotice, LinearLayout llUserInfo, TextView tvAuth, TextView tvBox,
      TextView tvBusinessCenter, TextView tvCollect, TextView tvCustomer, TextView tvDate,
      TextView tvDgree, TextView tvDgree1, TextView tvDgree2, TextView tvFilm, TextView tvGift,
      TextView tvGongzhonghao, TextView tvInviteCode, TextView tvKey, TextView tvLive,
      TextView tvLiveAuth, TextView tvMyBid, TextView tvMyFamily, TextView tvMyProfit,
      TextView tvMyVoucher, TextView tvMyVoucherOrder, TextView tvName, TextView tvOrder,
      TextView tvReceiveAddress, TextView tvSchool, TextView tvShare, TextView tvShopkeeper,
      TextView tvWallet, TextView tvWechatCommunity, ViewFlipper vfNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDate = flDate;
    this.flDegree = flDegree;
    this.flDegree1 = flDegree1;
    this.flDegree2 = flDegree2;
    this.ivCopy = ivCopy;
    this.ivNotice = ivNotice;
    this.ivScan = ivScan;
    this.ivSet = ivSet;
    this.llNotice = llNotice;
    this.llUserInfo = llUserInfo;
    this.tvAuth = tvAuth;
    this.tvBox = tvBox;
    this.tvBusinessCenter = tvBusinessCenter;
    this.tvCollect = tvCollect;
    this.tvCustomer = tvCustomer;
    this.tvDate = tvDate;
    this.tvDgree = tvDgree;
    this.tvDgree1 = tvDgree1;
    this.tvDgree2 = tvDgree2;
    this.tvFilm = tvFilm;
    this.tvGift = tvGift;
    this.tvGongzhonghao = tvGongzhonghao;
    this.tvInviteCode = tvInviteCode;
    this.tvKey = tvKey;
    this.tvLive = tvLive;
    this.tvLiveAuth = tvLiveAuth;
    this.tvMyBid = tvMyBid;
    this.tvMyFamily = tvMyFamily;
    this.tvMyProfit = tvMyProfit;
    this.tvMyVoucher = tvMyVoucher;
    this.tvMyVoucherOrder = tvMyVoucherOrder;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSchool = tvSchool;
    this.tvShare = tvShare;
    this.tvShopkeeper = tvShopkeeper;
    this.tvWallet = tvWallet;
    this.tvWechatCommunity = tvWechatCommunity;
    this.vfNotice = vfNotice;
  }

  /**
   * Left abstract so the subclass can mark the URL dirty and request a rebind, as well as store
   * it.
   */
  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  /**
   * Same contract as setHeadUrl: store the handler in mClickHandler and schedule the views to be
   * rebound.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The root supplies layout params, and the
    // inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMineBinding>inflateInternal(inflater, R.layout.fm_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<FmMineBinding>inflateInternal(inflater, R.layout.fm_mine, null, false, component);
  }

  public static FmMineBinding bind(@NonNull View view) {
    // Wraps a view that already holds the fm_mine hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the cast holds only
    // when the view comes from R.layout.fm_mine.
    return (FmMineBinding)bind(component, view, R.layout.fm_mine);
  }
}
