/*
 * Gives typed access to the views and bound variables of the activity_about layout, with
 * ActivityAboutBindingImpl supplying the setters that push values into the views. Every static
 * inflate and bind overload ends in ViewDataBinding with that layout id, and the short forms pass
 * DataBindingUtil's default component. A caller inflates or binds once, then sets the toolbar
 * actions, title and logo, and the subclass applies them on its next binding pass.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeb;

  /**
   * Bindable variables are held here and read back by the getters. Only the subclass setters write
   * them, so each holds whatever was last set, or null before any set.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mLogo;

  /**
   * Receives the seven id'd views already found by the subclass, in parameter order.
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0 for
   * this layout.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmail, LinearLayout llLicense, LinearLayout llPhone, LinearLayout llWeb,
      TextView tvEmail, TextView tvPhone, TextView tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.llLicense = llLicense;
    this.llPhone = llPhone;
    this.llWeb = llWeb;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvWeb = tvWeb;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
