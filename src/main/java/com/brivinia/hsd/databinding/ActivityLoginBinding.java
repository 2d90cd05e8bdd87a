/*
 * Declares the abstract binding for the activity_login layout. It exposes the layout's buttons,
 * input fields, icons and text views as public final fields set once in the constructor. It also
 * holds six bindable values: login info, a captcha bean, a country code and three boolean
 * switches. Each value has an abstract setter that a concrete subclass implements to mark it dirty
 * and rebind, and a getter that returns the stored field. Static inflate and bind overloads
 * resolve the default component and delegate to ViewDataBinding for activity_login.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.CaptchaBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, from the matching constructor argument.
   */
  public final Button btnLogin;

  public final EditText edCode;

  public final EditText edPassword;

  public final EditText edPhone;

  public final ImageView ivBack;

  public final ImageView ivClose;

  public final ImageView ivIdDel;

  public final LinearLayout llPhone;

  public final TextView tvCode;

  public final TextView tvCountryCode;

  public final TextView tvFindBack;

  public final TextView tvGetCode;

  public final TextView tvPass;

  public final TextView tvRegister;

  /**
   * Login form data bound into the layout and read back through getLoginInfo.
   */
  @Bindable
  protected LoginInfoBean mLoginInfo;

  /**
   * Boolean switch that starts false, as Java field defaults do, until setEnable is called.
   */
  @Bindable
  protected boolean mEnable;

  /**
   * Boolean switch that starts false until setIsCodeLogin is called.
   */
  @Bindable
  protected boolean mIsCodeLogin;

  /**
   * Captcha data bound into the layout. It may be null until the subclass setter provides it.
   */
  @Bindable
  protected CaptchaBean mCaptchBean;

  @Bindable
  protected boolean mCaptchenable;

  @Bindable
  protected String mCountryCode;

  /**
   * The subclass must pass the fourteen views in this exact parameter order, because each one is
   * assigned to the field at the same position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText edCode, EditText edPassword, EditText edPhone, ImageView ivBack,
      ImageView ivClose, ImageView ivIdDel, LinearLayout llPhone, TextView tvCode,
      TextView tvCountryCode, TextView tvFindBack, TextView tvGetCode, TextView tvPass,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivIdDel = ivIdDel;
    this.llPhone = llPhone;
    this.tvCode = tvCode;
    this.tvCountryCode = tvCountryCode;
    this.tvFindBack = tvFindBack;
    this.tvGetCode = tvGetCode;
    this.tvPass = tvPass;
    this.tvRegister = tvRegister;
  }

  public abstract void setLoginInfo(LoginInfoBean loginInfo);

  public LoginInfoBean getLoginInfo() {
    return mLoginInfo;
  }

  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setIsCodeLogin(boolean isCodeLogin);

  public boolean getIsCodeLogin() {
    return mIsCodeLogin;
  }

  public abstract void setCaptchBean(CaptchaBean captchBean);

  public CaptchaBean getCaptchBean() {
    return mCaptchBean;
  }

  public abstract void setCaptchenable(boolean captchenable);

  public boolean getCaptchenable() {
    return mCaptchenable;
  }

  public abstract void setCountryCode(String countryCode);

  public String getCountryCode() {
    return mCountryCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_login, and the cast relies on the binding for
    // that layout being an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
