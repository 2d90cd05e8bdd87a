/*
 * Typed view holder for the change-password screen. It exposes the phone, code and two password
 * fields, the commit button and the send view. It also holds three toolbar values (left action,
 * page title and right action), which subclasses set and the getters read back. Every inflate and
 * bind overload goes through inflateInternal or bind with R.layout.activity_change_password, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etRePassword;

  @NonNull
  public final android.widget.Button tvCommit;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * These three fields change only through the abstract setters; each getter returns the field as
   * stored, which is null until it is set.
   */
  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;

  @Bindable
  protected java.lang.String mPageTitle;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;

  /**
   * The local field count goes to the base class; the views arrive already cast by the concrete
   * subclass.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.EditText etRePassword,
      android.widget.Button tvCommit,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRePassword = etRePassword;
    this.tvCommit = tvCommit;
    this.tvSend = tvSend;
  }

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

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout's root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_password layout.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
