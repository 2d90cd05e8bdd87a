/*
 * Declares the typed binding for the activity_pay_and_casher_code layout through the Android data
 * binding library. It holds six view references found by id, three toolbar variables and static
 * factories that inflate or bind that layout. The variable setters are abstract;
 * ActivityPayAndCasherCodeBindingImpl implements them by marking dirty bits, so the next binding
 * pass pushes the values into the included toolbar. Callers get an instance from inflate or bind,
 * set the variables, and the library applies them on its next pass.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityPayAndCasherCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllFamily;

  @NonNull
  public final LinearLayout llDirectFamily;

  @NonNull
  public final TextView tvAllFamily;

  @NonNull
  public final ImageView tvAllFamilyNum;

  @NonNull
  public final TextView tvDirectFamily;

  @NonNull
  public final ImageView tvDirectFamilyNum;

  /**
   * Variable storage read by the getters. Writes must go through the abstract setters so the
   * subclass can flag them dirty and request a rebind; a direct field write would skip both.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Receives views the subclass has already located in the layout's binding array.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityPayAndCasherCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllFamily, LinearLayout llDirectFamily,
      TextView tvAllFamily, ImageView tvAllFamilyNum, TextView tvDirectFamily,
      ImageView tvDirectFamilyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllFamily = llAllFamily;
    this.llDirectFamily = llDirectFamily;
    this.tvAllFamily = tvAllFamily;
    this.tvAllFamilyNum = tvAllFamilyNum;
    this.tvDirectFamily = tvDirectFamily;
    this.tvDirectFamilyNum = tvDirectFamilyNum;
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

  @NonNull
  public static ActivityPayAndCasherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayAndCasherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayAndCasherCodeBinding>inflateInternal(inflater, R.layout.activity_pay_and_casher_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayAndCasherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayAndCasherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPayAndCasherCodeBinding>inflateInternal(inflater, R.layout.activity_pay_and_casher_code, null, false, component);
  }

  @NonNull
  public static ActivityPayAndCasherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayAndCasherCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_pay_and_casher_code and casts
    // it to this type.
    return (ActivityPayAndCasherCodeBinding)bind(component, view, R.layout.activity_pay_and_casher_code);
  }
}
