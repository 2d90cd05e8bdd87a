/*
 * Typed binding for the settings layout. It exposes eleven views as final fields: one
 * LinearLayout, llClearCache, and ten TextViews. It stores four bindable values: left and right
 * toolbar actions, a page title and a cache size string. Getters read these values back, and their
 * setters are abstract so a concrete subclass can apply them. Static inflate and bind methods
 * resolve the activity_setting layout and return this type.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llClearCache;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvChangePassword;

  @NonNull
  public final android.widget.TextView tvChangePayPassword;

  @NonNull
  public final android.widget.TextView tvCommonSet;

  @NonNull
  public final android.widget.TextView tvConvention;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvPrivate;

  @NonNull
  public final android.widget.TextView tvPrivateSet;

  @NonNull
  public final android.widget.TextView tvUserAgeement;

  /**
   * The bindable fields are protected so the implementing subclass can assign them before flagging
   * a rebind. All four may be null.
   */
  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;

  @Bindable
  protected java.lang.String mPageTitle;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;

  /**
   * Held as a String; this class does no conversion of it. Whatever text setCacheSize receives is
   * what getCacheSize returns.
   */
  @Bindable
  protected java.lang.String mCacheSize;

  /**
   * Parameters follow the field order, and each is assigned exactly once, so these references
   * never change after construction.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llClearCache,
      android.widget.TextView tvAbout,
      android.widget.TextView tvChangePassword,
      android.widget.TextView tvChangePayPassword,
      android.widget.TextView tvCommonSet,
      android.widget.TextView tvConvention,
      android.widget.TextView tvFeedback,
      android.widget.TextView tvLogout,
      android.widget.TextView tvPrivate,
      android.widget.TextView tvPrivateSet,
      android.widget.TextView tvUserAgeement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearCache = llClearCache;
    this.tvAbout = tvAbout;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePayPassword = tvChangePayPassword;
    this.tvCommonSet = tvCommonSet;
    this.tvConvention = tvConvention;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvPrivate = tvPrivate;
    this.tvPrivateSet = tvPrivateSet;
    this.tvUserAgeement = tvUserAgeement;
  }

  /**
   * Each abstract setter pairs with a getter that returns only the stored field and reads nothing
   * from the views.
   */
  public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction leftAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable java.lang.String pageTitle);

  @Nullable
  public java.lang.String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setCacheSize(@Nullable java.lang.String cacheSize);

  @Nullable
  public java.lang.String getCacheSize() {
    return mCacheSize;
  }

  /**
   * Without a component argument, the library's default binding component is passed to the
   * deprecated overload.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for an existing view of this layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
