/*
 * Declares the view fields, toolbar variables and factory methods for the change-pay-password
 * layout, and leaves the setters abstract for a subclass that marks dirty state. The inflate
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which inflate activity_change_pay_password. bind attaches to an
 * existing view of that layout in the same way.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityChangePayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvSend;

  /**
   * Getters return these fields as last stored by the subclass setters.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  protected ActivityChangePayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPassword, EditText etPhone,
      EditText etRePassword, Button tvCommit, TextView tvSend) {
    // Passes the local field count through to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRePassword = etRePassword;
    this.tvCommit = tvCommit;
    this.tvSend = tvSend;
  }

  /**
   * Implemented by the subclass, which also flags the change so the toolbar is rebound.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction RightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return (ActivityChangePayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pay_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; the binding is returned
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityChangePayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pay_password, parent, attachToParent, component);
  }

  public static ActivityChangePayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_pay_password; bind looks up or
    // creates the binding for that layout id.
    return (ActivityChangePayPasswordBinding)bind(component, view, R.layout.activity_change_pay_password);
  }
}
