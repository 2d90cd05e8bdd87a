/*
 * Declares the views and bindable variables of the fm_new_index layout. The views are a
 * CircularProgressView, two images, a RedEnvelopesView, a TabLayout, a text view and a
 * MyViewPager. The variables are an upload state flag, an upload progress text, a ClickHandler and
 * a video cover URL. Each variable has an abstract setter left to subclasses and a getter that
 * returns the stored field. The static inflate and bind methods create an instance for
 * R.layout.fm_new_index through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.widget.CircularProgressView;
import com.brivinia.hsd.widget.MyViewPager;
import com.brivinia.hsd.widget.RedEnvelopesView;

public abstract class FmNewIndexBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView cpv;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RedEnvelopesView revView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsUpVideoState;

  /**
   * The progress is held as a String, not a number, so any formatting happens before it is set.
   */
  @Bindable
  protected String mUpVideoProgress;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected String mVideoCover;

  /**
   * The views arrive in field order and are stored unchanged; the ViewPager and the TabLayout stay
   * separate references, and nothing here links them.
   */
  protected FmNewIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView cpv, ImageView ivLive, ImageView ivSearch, RedEnvelopesView revView,
      TabLayout tabLayout, TextView tvNear, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpv = cpv;
    this.ivLive = ivLive;
    this.ivSearch = ivSearch;
    this.revView = revView;
    this.tabLayout = tabLayout;
    this.tvNear = tvNear;
    this.viewPager = viewPager;
  }

  public abstract void setIsUpVideoState(@Nullable Boolean isUpVideoState);

  @Nullable
  public Boolean getIsUpVideoState() {
    return mIsUpVideoState;
  }

  public abstract void setUpVideoProgress(@Nullable String upVideoProgress);

  @Nullable
  public String getUpVideoProgress() {
    return mUpVideoProgress;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVideoCover(@Nullable String videoCover);

  @Nullable
  public String getVideoCover() {
    return mVideoCover;
  }

  @NonNull
  public static FmNewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmNewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fm_new_index. The root provides layout params and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<FmNewIndexBinding>inflateInternal(inflater, R.layout.fm_new_index, root, attachToRoot, component);
  }

  @NonNull
  public static FmNewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmNewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmNewIndexBinding>inflateInternal(inflater, R.layout.fm_new_index, null, false, component);
  }

  public static FmNewIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmNewIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.fm_new_index, since that layout id chooses the
    // binding that is created.
    return (FmNewIndexBinding)bind(component, view, R.layout.fm_new_index);
  }
}
