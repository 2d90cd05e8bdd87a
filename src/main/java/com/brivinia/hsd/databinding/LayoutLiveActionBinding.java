/*
 * Binds the layout_live_action layout. Eight views are exposed as final fields: a header image, a
 * rank icon, gift and pusher-info containers, chat and watcher lists, and a watcher count. Four
 * bindable variables, userHeader, userName, idol and watcherNumber, are declared; their setters
 * are abstract, so the implementing subclass decides how each value reaches the views. Callers
 * inflate or bind, set the variables, and may fill the lists through rvChat and rvWatcher.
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

public abstract class LayoutLiveActionBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivHeader;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final LinearLayout llPusherInfoContainer;

  /**
   * A RelativeLayout that is separate from llGiftContainer; the two gift containers are distinct
   * views of different types.
   */
  @NonNull
  public final RelativeLayout rlGiftContainer;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * A separate list from rvChat; callers wanting different content in each set an adapter on each.
   */
  @NonNull
  public final RecyclerView rvWatcher;

  @NonNull
  public final TextView tvWatcherCount;

  /**
   * The two String variables start as null and the two int variables start as 0 until their
   * setters run; the getters return these stored values.
   */
  @Bindable
  protected String mUserHeader;

  @Bindable
  protected String mUserName;

  /**
   * A plain int, so it cannot be null; getIdol returns 0 before setIdol is first called.
   */
  @Bindable
  protected int mIdol;

  @Bindable
  protected int mWatcherNumber;

  /**
   * The eight views come from the subclass in this order and are stored unchanged in the
   * same-named final fields.
   */
  protected LayoutLiveActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivHeader, ImageView ivRank, LinearLayout llGiftContainer,
      LinearLayout llPusherInfoContainer, RelativeLayout rlGiftContainer, RecyclerView rvChat,
      RecyclerView rvWatcher, TextView tvWatcherCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivRank = ivRank;
    this.llGiftContainer = llGiftContainer;
    this.llPusherInfoContainer = llPusherInfoContainer;
    this.rlGiftContainer = rlGiftContainer;
    this.rvChat = rvChat;
    this.rvWatcher = rvWatcher;
    this.tvWatcherCount = tvWatcherCount;
  }

  public abstract void setUserHeader(String UserHeader);

  public abstract void setUserName(String UserName);

  /**
   * The implementing subclass stores the value in mIdol; how it affects the views is decided
   * there, not in this class.
   */
  public abstract void setIdol(int Idol);

  public abstract void setWatcherNumber(int WatcherNumber);

  public String getUserHeader() {
    return mUserHeader;
  }

  public String getUserName() {
    return mUserName;
  }

  public int getIdol() {
    return mIdol;
  }

  /**
   * Returns the last value stored by the subclass's setWatcherNumber, which may differ from what
   * tvWatcherCount currently shows until bindings run.
   */
  public int getWatcherNumber() {
    return mWatcherNumber;
  }

  @NonNull
  public static LayoutLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveActionBinding>inflateInternal(inflater, R.layout.layout_live_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutLiveActionBinding>inflateInternal(inflater, R.layout.layout_live_action, null, false, component);
  }

  public static LayoutLiveActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of layout_live_action.
    return (LayoutLiveActionBinding)bind(component, view, R.layout.layout_live_action);
  }
}
