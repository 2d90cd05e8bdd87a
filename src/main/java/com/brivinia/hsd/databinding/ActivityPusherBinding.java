/*
 * Declares the views and variables of the activity_pusher layout, and the factory methods that
 * create its binding. The constructor receives the views that carry ids, already found in the
 * inflated tree, and keeps them as final fields. Each @Bindable variable has a getter here, while
 * its setter is abstract, so a subclass decides which values drive views. inflate creates a new
 * view tree from activity_pusher, while bind wraps a tree that already exists; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brivinia.hsd.model.bean.GiftInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPusherBinding extends ViewDataBinding {
	@NonNull
	public final TXCloudVideoView anotherpusherView;
	@NonNull
	public final ImageView ivCloseLive;
	@NonNull
	public final ImageView ivInputchat;
	@NonNull
	public final ImageView ivMore;
	@NonNull
	public final ImageView ivPk;
	@NonNull
	public final ImageView ivPkSound;
	@NonNull
	public final LinearLayout llLiveContainer;
	@NonNull
	public final TXCloudVideoView pusherView;
	@NonNull
	public final TextView tvAnotherCount;
	@NonNull
	public final TextView tvMineCount;
	@NonNull
	public final TextView tvPkTime;
	@NonNull
	public final ViewPager viewPager;
	/**
	 * These are the variables the layout can read. A setter stores into these fields, and the
	 * matching getter returns the stored value even when no view uses it.
	 */
	@Bindable
	protected long mLastPkUpdateTime;
	@Bindable
	protected GiftInfoBean mCurrentGiftInfo;
	@Bindable
	protected String mPkId;
	@Bindable
	protected RoomInfoBean mRoomInfo;
	@Bindable
	protected String mRoomId;
	@Bindable
	protected String mLiveId;
	@Bindable
	protected boolean mIsPkModel;
	@Bindable
	protected int mPkMineCount;
	@Bindable
	protected int mPkAnother;
	@Bindable
	protected String mCurrentPkUserId;
	@Bindable
	protected String mPkTime;

	/**
	 * _localFieldCount is the number of observable fields the subclass watches. The views arrive
	 * already located by the subclass, in this fixed order.
	 */
	protected ActivityPusherBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TXCloudVideoView anotherpusherView, ImageView ivCloseLive, ImageView ivInputchat, ImageView ivMore,
			ImageView ivPk, ImageView ivPkSound, LinearLayout llLiveContainer, TXCloudVideoView pusherView,
			TextView tvAnotherCount, TextView tvMineCount, TextView tvPkTime, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.anotherpusherView = anotherpusherView;
		this.ivCloseLive = ivCloseLive;
		this.ivInputchat = ivInputchat;
		this.ivMore = ivMore;
		this.ivPk = ivPk;
		this.ivPkSound = ivPkSound;
		this.llLiveContainer = llLiveContainer;
		this.pusherView = pusherView;
		this.tvAnotherCount = tvAnotherCount;
		this.tvMineCount = tvMineCount;
		this.tvPkTime = tvPkTime;
		this.viewPager = viewPager;
	}

	/**
	 * Abstract, so the subclass chooses whether a change marks views dirty or only stores the
	 * value.
	 */
	public abstract void setLastPkUpdateTime(long value);

	public long getLastPkUpdateTime() {
		return mLastPkUpdateTime;
	}

	public abstract void setCurrentGiftInfo(GiftInfoBean value);

	public GiftInfoBean getCurrentGiftInfo() {
		return mCurrentGiftInfo;
	}

	public abstract void setPkId(String value);

	public String getPkId() {
		return mPkId;
	}

	public abstract void setRoomInfo(RoomInfoBean value);

	public RoomInfoBean getRoomInfo() {
		return mRoomInfo;
	}

	public abstract void setRoomId(String value);

	public String getRoomId() {
		return mRoomId;
	}

	public abstract void setLiveId(String value);

	public String getLiveId() {
		return mLiveId;
	}

	public abstract void setIsPkModel(boolean value);

	public boolean getIsPkModel() {
		return mIsPkModel;
	}

	public abstract void setPkMineCount(int value);

	public int getPkMineCount() {
		return mPkMineCount;
	}

	public abstract void setPkAnother(int value);

	public int getPkAnother() {
		return mPkAnother;
	}

	public abstract void setCurrentPkUserId(String value);

	public String getCurrentPkUserId() {
		return mCurrentPkUserId;
	}

	public abstract void setPkTime(String value);

	public String getPkTime() {
		return mPkTime;
	}

	/**
	 * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
	 * parameters.
	 */
	@NonNull
	public static ActivityPusherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPusherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates activity_pusher and returns the binding built for it; a
		// non-null component supplies the binding adapters.
		return ViewDataBinding.<ActivityPusherBinding>inflateInternal(inflater, R.layout.activity_pusher, root,
				attachToRoot, component);
	}

	@NonNull
	public static ActivityPusherBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPusherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The parent is null and nothing is attached, so the caller adds the returned root view
		// itself.
		return ViewDataBinding.<ActivityPusherBinding>inflateInternal(inflater, R.layout.activity_pusher, null, false, component);
	}

	@NonNull
	public static ActivityPusherBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPusherBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from activity_pusher instead of inflating a new one; the
		// cast assumes that layout id maps to this binding type.
		return (ActivityPusherBinding)bind(component, view, R.layout.activity_pusher);
	}
}
