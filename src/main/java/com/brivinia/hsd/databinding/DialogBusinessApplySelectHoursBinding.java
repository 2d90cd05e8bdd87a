/*
 * Declares the binding type for a dialog layout with start and end time pickers, cancel and
 * confirm text views, and one bindable click listener. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's resource id. The
 * overloads that take no component use DataBindingUtil's default component. A concrete subclass
 * supplies the views to the constructor and implements setOnClick.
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

public abstract class DialogBusinessApplySelectHoursBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TimePicker tpEndTime;

  @NonNull
  public final android.widget.TimePicker tpStartTime;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Holds the listener set through setOnClick; getOnClick reads it back and may return null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The view arguments arrive in this order from the subclass, which casts them out of its mapped
   * bindings array, so the two lists must stay aligned.
   */
  protected DialogBusinessApplySelectHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TimePicker tpEndTime,
      android.widget.TimePicker tpStartTime,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpEndTime = tpEndTime;
    this.tpStartTime = tpStartTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind rather than attaching
   * it at once.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogBusinessApplySelectHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessApplySelectHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogBusinessApplySelectHoursBinding>inflateInternal(inflater, R.layout.dialog_business_apply_select_hours, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessApplySelectHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessApplySelectHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogBusinessApplySelectHoursBinding>inflateInternal(inflater, R.layout.dialog_business_apply_select_hours, null, false, component);
  }

  public static DialogBusinessApplySelectHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessApplySelectHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework returns for a view inflated from this layout.
    return (DialogBusinessApplySelectHoursBinding)bind(component, view, R.layout.dialog_business_apply_select_hours);
  }
}
