/*
 * Declares the binding type for a common dialog with cancel and submit buttons, a bindable click
 * listener and a bindable content string. The content's target view is not a public field; only
 * the concrete subclass holds it. The static inflate and bind overloads forward to ViewDataBinding
 * with this layout's resource id and fall back to DataBindingUtil's default component.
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

public abstract class DialogCustomCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Returned by getOnClick and may be null; the subclass setter is the writer.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Returned by getContent and may be null.
   */
  @Bindable
  protected java.lang.String mContent;

  /**
   * Cancel before submit: the subclass casts its bindings slots in this order.
   */
  protected DialogCustomCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Implementations store the listener and request a rebind; both buttons receive it during
   * executeBindings.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implementations store the string and request a rebind instead of setting the text immediately.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogCustomCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<DialogCustomCommonBinding>inflateInternal(inflater, R.layout.dialog_custom_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<DialogCustomCommonBinding>inflateInternal(inflater, R.layout.dialog_custom_common, null, false, component);
  }

  public static DialogCustomCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the framework associates with a view from this layout.
    return (DialogCustomCommonBinding)bind(component, view, R.layout.dialog_custom_common);
  }
}
