/*
 * Declares the typed binding for the activity_person_info layout. It holds twelve view references,
 * four bindable variables, and static factories that inflate or bind the layout. The views are two
 * EditTexts, five LinearLayout containers and five TextViews. The setters are abstract:
 * ActivityPersonInfoBindingImpl stores each value, marks it dirty and applies it on the next
 * binding pass. That pass pushes the toolbar values into the included toolbar and loads imageUrl
 * into an image view that has no public field here.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInstrument;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llWalletId;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvWalletTag;

  @NonNull
  public final TextView tvZone;

  /**
   * Bindable variable fields. Only the getters read them directly; changes must go through the
   * setters to be flagged and rebound.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Image address that the subclass passes to CommonViewBinding.loadImage when its dirty bit is
   * set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Views arrive already cast by ActivityPersonInfoBindingImpl, in this parameter list's
   * alphabetical order rather than layout order.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInstrument, EditText etName, LinearLayout llBirthday, LinearLayout llGender,
      LinearLayout llImage, LinearLayout llWalletId, LinearLayout llZone, TextView tvBirthday,
      TextView tvGender, TextView tvId, TextView tvWalletTag, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInstrument = etInstrument;
    this.etName = etName;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.llImage = llImage;
    this.llWalletId = llWalletId;
    this.llZone = llZone;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvWalletTag = tvWalletTag;
    this.tvZone = tvZone;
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

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching. The root's layout parameters are
    // therefore not resolved against a parent, and the caller must attach the root.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_person_info and casts it
    // to this type.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
