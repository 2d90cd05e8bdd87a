/*
 * Abstract binding for the live-watcher layout. It holds final references to ten views and nine
 * @Bindable variables: a gift list, four room-info beans, a PK id, two PK counts and a PK time.
 * The variables have getters here, but their setters are left to the generated subclass, which
 * decides which of them trigger a rebind. Every static inflate and bind helper resolves through
 * R.layout.activity_watcher, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.live.watcher.widget.SwipyRefreshLayout;
import com.brivinia.hsd.model.bean.GiftListBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityWatcherBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llPkContainer;

  @NonNull
  public final SwipyRefreshLayout srl;

  @NonNull
  public final TextView tvAnotherCount;

  @NonNull
  public final TextView tvMineCount;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TXCloudVideoView watchView;

  /**
   * Stored only: no view in this layout reads the gift list.
   */
  @Bindable
  protected GiftListBean mGiftList;

  @Bindable
  protected RoomInfoBean mCurrentRoomInfoBean;

  @Bindable
  protected RoomInfoBean mNewRoomInfoBean;

  @Bindable
  protected RoomInfoBean mLastRoomInfoBean;

  @Bindable
  protected RoomInfoBean mCurrentRoomDetails;

  @Bindable
  protected String mPkId;

  /**
   * Both int counts stay 0 until they are set, so any view showing them reads "0" at first.
   */
  @Bindable
  protected int mPkMineCount;

  @Bindable
  protected int mPkAnother;

  @Bindable
  protected String mPkTime;

  /**
   * The view parameters must arrive in this order, because the subclass passes its binding-array
   * slots positionally to match. _localFieldCount is the number of observable fields tracked for
   * change callbacks.
   */
  protected ActivityWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivLoading, FrameLayout llContent,
      LinearLayout llPkContainer, SwipyRefreshLayout srl, TextView tvAnotherCount,
      TextView tvMineCount, TextView tvPkTime, ViewPager viewPager, TXCloudVideoView watchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivLoading = ivLoading;
    this.llContent = llContent;
    this.llPkContainer = llPkContainer;
    this.srl = srl;
    this.tvAnotherCount = tvAnotherCount;
    this.tvMineCount = tvMineCount;
    this.tvPkTime = tvPkTime;
    this.viewPager = viewPager;
    this.watchView = watchView;
  }

  public GiftListBean getGiftList() {
    return mGiftList;
  }

  public RoomInfoBean getCurrentRoomInfoBean() {
    return mCurrentRoomInfoBean;
  }

  public RoomInfoBean getNewRoomInfoBean() {
    return mNewRoomInfoBean;
  }

  public RoomInfoBean getLastRoomInfoBean() {
    return mLastRoomInfoBean;
  }

  public RoomInfoBean getCurrentRoomDetails() {
    return mCurrentRoomDetails;
  }

  public String getPkId() {
    return mPkId;
  }

  public int getPkMineCount() {
    return mPkMineCount;
  }

  public int getPkAnother() {
    return mPkAnother;
  }

  public String getPkTime() {
    return mPkTime;
  }

  /**
   * Subclasses implement each setter and decide whether storing the value also marks the binding
   * dirty.
   */
  public abstract void setGiftList(GiftListBean GiftList);

  public abstract void setCurrentRoomInfoBean(RoomInfoBean CurrentRoomInfoBean);

  public abstract void setNewRoomInfoBean(RoomInfoBean NewRoomInfoBean);

  public abstract void setLastRoomInfoBean(RoomInfoBean LastRoomInfoBean);

  public abstract void setCurrentRoomDetails(RoomInfoBean CurrentRoomDetails);

  public abstract void setPkId(String PkId);

  public abstract void setPkMineCount(int PkMineCount);

  public abstract void setPkAnother(int PkAnother);

  public abstract void setPkTime(String PkTime);

  @NonNull
  public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding that is registered for this
    // layout id.
    return (ActivityWatcherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_watcher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return (ActivityWatcherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_watcher, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWatcherBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatcherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the watcher layout; otherwise the lookup will not produce this
    // binding type.
    return (ActivityWatcherBinding)bind(bindingComponent, view, R.layout.activity_watcher);
  }
}
