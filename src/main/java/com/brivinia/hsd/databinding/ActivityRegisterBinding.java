/*
 * Typed binding for R.layout.activity_register. It exposes the form's button, seven text fields,
 * two images and three text views as final fields. It keeps @Bindable state for a country code, a
 * CaptchaBean and three boolean flags named captchenable, isAgree and enable. All inflate and bind
 * overloads use the activity_register layout id. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate to the deprecated ones. The setters are
 * abstract, so getters only report the values a subclass has stored.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is assigned once from the constructor argument of
   * the same name.
   */
  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.EditText edCaptch;

  @NonNull
  public final android.widget.EditText edCode;

  @NonNull
  public final android.widget.EditText edPassword;

  @NonNull
  public final android.widget.EditText edPhone;

  @NonNull
  public final android.widget.EditText edPid;

  @NonNull
  public final android.widget.EditText edRePassword;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCaptch;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvRegisterAgree;

  /**
   * Stays null until setCountryCode stores a value. getCountryCode returns it as stored.
   */
  @Bindable
  protected java.lang.String mCountryCode;

  @Bindable
  protected com.brivinia.hsd.model.bean.CaptchaBean mCaptchBean;

  /**
   * Primitive boolean, so it defaults to false and can never be null, unlike the String and
   * CaptchaBean fields.
   */
  @Bindable
  protected boolean mCaptchenable;

  @Bindable
  protected boolean mIsAgree;

  @Bindable
  protected boolean mEnable;

  /**
   * The subclass supplies views in the parameter order shown here. The order must line up with
   * these assignments, or a field of matching type would receive the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRegister,
      android.widget.EditText edCaptch,
      android.widget.EditText edCode,
      android.widget.EditText edPassword,
      android.widget.EditText edPhone,
      android.widget.EditText edPid,
      android.widget.EditText edRePassword,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCaptch,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvRegisterAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edCaptch = edCaptch;
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edPid = edPid;
    this.edRePassword = edRePassword;
    this.ivBack = ivBack;
    this.ivCaptch = ivCaptch;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvRegisterAgree = tvRegisterAgree;
  }

  public abstract void setCountryCode(@Nullable java.lang.String countryCode);

  @Nullable
  public java.lang.String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setCaptchBean(@Nullable com.brivinia.hsd.model.bean.CaptchaBean captchBean);

  @Nullable
  public com.brivinia.hsd.model.bean.CaptchaBean getCaptchBean() {
    return mCaptchBean;
  }

  /**
   * Takes a primitive boolean, so any caller going through a boxed value must unbox it first.
   */
  public abstract void setCaptchenable(boolean captchenable);

  public boolean getCaptchenable() {
    return mCaptchenable;
  }

  public abstract void setIsAgree(boolean isAgree);

  public boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  /**
   * root may be null only when attachToRoot is false, as LayoutInflater requires.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without a caller-chosen component, using DataBindingUtil's
   * default.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an activity_register hierarchy, and the returned binding is cast
   * to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view and narrows it to ActivityRegisterBinding.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
