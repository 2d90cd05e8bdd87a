/*
 * Exposes the tab strip and view pager of the fm_collect_follow layout as typed fields; it has no
 * bindable variables. The static inflate methods create the layout, and the bind methods wrap an
 * existing root view. Each overload without a component argument forwards with DataBindingUtil's
 * default component. The runtime then supplies the concrete instance, which fills both fields
 * through the constructor.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;

public abstract class FmCollectFollowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ViewPager vpMain;

  /**
   * The views arrive already located, so this only stores them; _localFieldCount is passed to the
   * base class unchanged.
   */
  protected FmCollectFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMain, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FmCollectFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCollectFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root to the given parent; false only uses the parent
    // to size the root's layout params.
    return ViewDataBinding.<FmCollectFollowBinding>inflateInternal(inflater, R.layout.fm_collect_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FmCollectFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCollectFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached for the caller to add
    // later.
    return ViewDataBinding.<FmCollectFollowBinding>inflateInternal(inflater, R.layout.fm_collect_follow, null, false, component);
  }

  public static FmCollectFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmCollectFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an fm_collect_follow layout for the cast result to
    // match its views.
    return (FmCollectFollowBinding)bind(component, view, R.layout.fm_collect_follow);
  }
}
