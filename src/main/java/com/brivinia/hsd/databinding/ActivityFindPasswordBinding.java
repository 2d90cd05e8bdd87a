/*
 * Declares the typed handle for the activity_find_password layout. It exposes ten views as final
 * fields: a button, five edit texts, two image views and two text views. Four bindable values sit
 * in protected fields with getters: a country code string, a CaptchaBean and two booleans. Their
 * setters are left abstract for a concrete subclass. Instances come from the static inflate
 * overloads, which inflate the layout resource, or from bind, which attaches to an inflated view.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.CaptchaBean;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText edCaptch;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edRePassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptch;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Writing this field directly skips the dirty bit and rebind that setCountryCode raises, so the
   * country code text would not change.
   */
  @Bindable
  protected String mCountryCode;

  /**
   * May be null; the subclass then hands a null image source to its loader.
   */
  @Bindable
  protected CaptchaBean mCaptchBean;

  /**
   * Primitive flags default to false, so getEnable and getCaptchenable return false until a setter
   * runs.
   */
  @Bindable
  protected boolean mEnable;

  @Bindable
  protected boolean mCaptchenable;

  /**
   * Each view is stored as given; the subclass supplies them from its binding slots in this
   * parameter order, which is not the slot order.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, EditText edCaptch, EditText edCode, EditText edPassword, EditText edPhone,
      EditText edRePassword, ImageView ivBack, ImageView ivCaptch, TextView tvCountryCode,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.edCaptch = edCaptch;
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edRePassword = edRePassword;
    this.ivBack = ivBack;
    this.ivCaptch = ivCaptch;
    this.tvCountryCode = tvCountryCode;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setCaptchBean(@Nullable CaptchaBean captchBean);

  @Nullable
  public CaptchaBean getCaptchBean() {
    return mCaptchBean;
  }

  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setCaptchenable(boolean captchenable);

  public boolean getCaptchenable() {
    return mCaptchenable;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a container.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_find_password, the layout id
    // passed here.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
