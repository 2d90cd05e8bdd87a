/*
 * Declares the binding type for the dialog_more_action layout: six public TextView references and
 * a bindable click handler held in mClickHandler. A concrete binding supplies setClickHandler. The
 * static inflate and bind overloads create or attach an instance, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class DialogMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFlip;

  @NonNull
  public final android.widget.TextView tvFliter;

  @NonNull
  public final android.widget.TextView tvGift;

  @NonNull
  public final android.widget.TextView tvInver;

  @NonNull
  public final android.widget.TextView tvManager;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Holds the last handler passed to setClickHandler, which getClickHandler returns. It is null
   * until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The view
   * references are stored as given, and the final fields keep them fixed afterwards.
   */
  protected DialogMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFlip,
      android.widget.TextView tvFliter,
      android.widget.TextView tvGift,
      android.widget.TextView tvInver,
      android.widget.TextView tvManager,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlip = tvFlip;
    this.tvFliter = tvFliter;
    this.tvGift = tvGift;
    this.tvInver = tvInver;
    this.tvManager = tvManager;
    this.tvShare = tvShare;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, null, false, component);
  }

  public static DialogMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result back to this type.
    return (DialogMoreActionBinding)bind(component, view, R.layout.dialog_more_action);
  }
}
