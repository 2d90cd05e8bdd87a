/*
 * Holds the views of the business application layout that the code needs directly, along with the
 * variables its binding expressions read: two toolbar actions, a page title and seven Boolean
 * image states. Callers get an instance from one of the static inflate or bind methods, which pass
 * this layout's resource id to ViewDataBinding. The constructor only stores the view references it
 * is handed. Each variable's setter is abstract and left to a subclass, while the getters here
 * return the stored field, so a getter returns null until its setter has run.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityBusinessApplyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etSummary;

  @NonNull
  public final EditText etTrueName;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdRight;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivShopFace;

  @NonNull
  public final ImageView ivShopInner;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llIdBack;

  @NonNull
  public final LinearLayout llIdRight;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llShopFace;

  @NonNull
  public final LinearLayout llShopInner;

  @NonNull
  public final LinearLayout llStoreLogo;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgMerchantType;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStoreType;

  /**
   * The binding variables are protected so a subclass setter can write them, and the public
   * getters read them straight back without any conversion.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Each image state is a boxed Boolean, so it has three values: null before any setter call, then
   * true or false, and code reading it must allow for the null case.
   */
  @Bindable
  protected Boolean mIdRightState;

  @Bindable
  protected Boolean mIdBackState;

  @Bindable
  protected Boolean mBusinessLicenseState;

  @Bindable
  protected Boolean mStoreLogoState;

  @Bindable
  protected Boolean mOtherState;

  @Bindable
  protected Boolean mShopFaceState;

  @Bindable
  protected Boolean mShopInnerState;

  protected ActivityBusinessApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etMobile, EditText etStoreName, EditText etSummary,
      EditText etTrueName, ImageView ivBusinessLicense, ImageView ivIdBack, ImageView ivIdRight,
      ImageView ivOther, ImageView ivShopFace, ImageView ivShopInner, ImageView ivStoreLogo,
      LinearLayout llBusinessLicense, LinearLayout llIdBack, LinearLayout llIdRight,
      LinearLayout llOther, LinearLayout llShopFace, LinearLayout llShopInner,
      LinearLayout llStoreLogo, RadioButton rbOffline, RadioButton rbOnline,
      RadioGroup rgMerchantType, TextView tvBusinessHours, TextView tvLocation,
      TextView tvStoreType) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etStoreName = etStoreName;
    this.etSummary = etSummary;
    this.etTrueName = etTrueName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdBack = ivIdBack;
    this.ivIdRight = ivIdRight;
    this.ivOther = ivOther;
    this.ivShopFace = ivShopFace;
    this.ivShopInner = ivShopInner;
    this.ivStoreLogo = ivStoreLogo;
    this.llBusinessLicense = llBusinessLicense;
    this.llIdBack = llIdBack;
    this.llIdRight = llIdRight;
    this.llOther = llOther;
    this.llShopFace = llShopFace;
    this.llShopInner = llShopInner;
    this.llStoreLogo = llStoreLogo;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.rgMerchantType = rgMerchantType;
    this.tvBusinessHours = tvBusinessHours;
    this.tvLocation = tvLocation;
    this.tvStoreType = tvStoreType;
  }

  /**
   * Setters have no body here, so any extra work beyond storing the value, such as refreshing the
   * views, depends on the concrete subclass.
   */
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

  public abstract void setIdRightState(@Nullable Boolean idRightState);

  @Nullable
  public Boolean getIdRightState() {
    return mIdRightState;
  }

  public abstract void setIdBackState(@Nullable Boolean idBackState);

  @Nullable
  public Boolean getIdBackState() {
    return mIdBackState;
  }

  public abstract void setBusinessLicenseState(@Nullable Boolean businessLicenseState);

  @Nullable
  public Boolean getBusinessLicenseState() {
    return mBusinessLicenseState;
  }

  public abstract void setStoreLogoState(@Nullable Boolean storeLogoState);

  @Nullable
  public Boolean getStoreLogoState() {
    return mStoreLogoState;
  }

  public abstract void setOtherState(@Nullable Boolean otherState);

  @Nullable
  public Boolean getOtherState() {
    return mOtherState;
  }

  public abstract void setShopFaceState(@Nullable Boolean shopFaceState);

  @Nullable
  public Boolean getShopFaceState() {
    return mShopFaceState;
  }

  public abstract void setShopInnerState(@Nullable Boolean shopInnerState);

  @Nullable
  public Boolean getShopInnerState() {
    return mShopInnerState;
  }

  /**
   * Without a component argument, the overloads pass DataBindingUtil.getDefaultComponent(), so
   * every call path ends in the deprecated four-argument or two-argument form.
   */
  @NonNull
  public static ActivityBusinessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_business_apply; when attachToRoot is true the
    // inflated layout is added to root, and with a null root the layout is inflated without a
    // parent.
    return ViewDataBinding.<ActivityBusinessApplyBinding>inflateInternal(inflater, R.layout.activity_business_apply, root, attachToRoot, component);
  }

  /**
   * For views that will be added to a parent later, or set as an activity's content.
   */
  @NonNull
  public static ActivityBusinessApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the result is returned detached, and its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityBusinessApplyBinding>inflateInternal(inflater, R.layout.activity_business_apply, null, false, component);
  }

  /**
   * Use this when the layout has already been inflated by other code and only the binding needs
   * creating.
   */
  public static ActivityBusinessApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is this
    // class, so the view passed in should be the root of activity_business_apply.
    return (ActivityBusinessApplyBinding) bind(component, view, R.layout.activity_business_apply);
  }
}
