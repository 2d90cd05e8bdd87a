/*
 * Declares the typed handle for the action-code dialog layout. It exposes an edit text, a close
 * image and a confirm text as final fields, and it declares two bindable values, a title string
 * and a click listener, whose setters a subclass must implement. The static inflate and bind
 * factories all resolve to R.layout.dialog_action_code; the ones without a component argument pass
 * DataBindingUtil's default.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class DialogActionCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActionCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected String mTitle;

  /**
   * One listener serves the whole dialog: the subclass attaches it to both the close icon and the
   * confirm text, so it must tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the three views that the subclass pulls from its mapped binding array.
   */
  protected DialogActionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActionCode, ImageView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActionCode = etActionCode;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogActionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogActionCodeBinding>inflateInternal(inflater, R.layout.dialog_action_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogActionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the root is inflated detached, so the caller must attach it where needed.
    return ViewDataBinding.<DialogActionCodeBinding>inflateInternal(inflater, R.layout.dialog_action_code, null, false, bindingComponent);
  }

  @NonNull
  public static DialogActionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (DialogActionCodeBinding)bind(bindingComponent, view, R.layout.dialog_action_code);
  }
}
