/*
 * Declares the abstract binding for the activity_live_statistics layout. It exposes the close icon
 * view and holds one bindable StatisticsBean that a subclass renders into the layout's text views.
 * The setter is abstract so the subclass can mark the bean dirty and schedule a rebind. The static
 * inflate and bind overloads resolve the default component and delegate to ViewDataBinding for
 * this layout.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.StatisticsBean;

public abstract class ActivityLiveStatisticsBinding extends ViewDataBinding {
  public final ImageView ivClose;

  /**
   * The statistics shown on screen. It is read back by getStatisticsBean and changed only through
   * the abstract setter.
   */
  @Bindable
  protected StatisticsBean mStatisticsBean;

  /**
   * ivClose is the only view from this layout kept in a public field. The remaining views are held
   * by the subclass.
   */
  protected ActivityLiveStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setStatisticsBean(StatisticsBean statisticsBean);

  public StatisticsBean getStatisticsBean() {
    return mStatisticsBean;
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_statistics, optionally attaching the result to root when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_live_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_live_statistics, null, false, component);
  }

  public static ActivityLiveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_live_statistics, and the cast relies on that
    // layout's binding being of this type.
    return (ActivityLiveStatisticsBinding)bind(component, view, R.layout.activity_live_statistics);
  }
}
