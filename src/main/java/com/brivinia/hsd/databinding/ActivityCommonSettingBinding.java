/*
 * Gives typed access to the eight checkboxes of the activity_common_setting layout and to the left
 * action, right action and page title bound into that layout. A concrete subclass implements the
 * three abstract setters, and the getters read back the protected fields those setters fill. The
 * static inflate and bind methods all resolve the binding through R.layout.activity_common_setting
 * and return it cast to this type.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityCommonSettingBinding extends ViewDataBinding {
  /**
   * Each checkbox field is final and is set once by the constructor; it refers to the view in the
   * inflated tree, so reading or toggling it acts on the screen itself.
   */
  @NonNull
  public final CheckBox cbComment;

  @NonNull
  public final CheckBox cbFocus;

  @NonNull
  public final CheckBox cbFocusArt;

  @NonNull
  public final CheckBox cbGoodArt;

  @NonNull
  public final CheckBox cbGreat;

  @NonNull
  public final CheckBox cbInsideNotice;

  @NonNull
  public final CheckBox cbMsgPush;

  @NonNull
  public final CheckBox cbNotice;

  /**
   * The bindable fields start as null and keep that value until a setter runs; the getters return
   * the field as it stands.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * The eight checkboxes must be passed in the order of the parameters, because each one is
   * assigned to the field of the same name.
   */
  protected ActivityCommonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbComment, CheckBox cbFocus, CheckBox cbFocusArt,
      CheckBox cbGoodArt, CheckBox cbGreat, CheckBox cbInsideNotice, CheckBox cbMsgPush,
      CheckBox cbNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbComment = cbComment;
    this.cbFocus = cbFocus;
    this.cbFocusArt = cbFocusArt;
    this.cbGoodArt = cbGoodArt;
    this.cbGreat = cbGreat;
    this.cbInsideNotice = cbInsideNotice;
    this.cbMsgPush = cbMsgPush;
    this.cbNotice = cbNotice;
  }

  /**
   * Abstract, so the dirty tracking and rebind scheduling come from the concrete subclass; null is
   * an allowed value.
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

  /**
   * Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSettingBinding>inflateInternal(inflater, R.layout.activity_common_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSettingBinding>inflateInternal(inflater, R.layout.activity_common_setting, null, false, component);
  }

  /**
   * The view must have been inflated from activity_common_setting, because the two-argument form
   * casts the result to this class.
   */
  public static ActivityCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonSettingBinding)bind(component, view, R.layout.activity_common_setting);
  }
}
