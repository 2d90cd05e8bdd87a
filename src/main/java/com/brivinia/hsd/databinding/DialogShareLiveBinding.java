/*
 * Declares the view handles and one bindable click listener for a live-share dialog layout with
 * two TextViews, plus static factories that inflate or bind it. The subclass implements
 * setOnClickListener, and getOnClickListener returns the field that setter writes. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_share_live. The default
 * DataBindingComponent is used when none is given.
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

public abstract class DialogShareLiveBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final android.widget.TextView tvWeChat;

  @NonNull
  public final android.widget.TextView tvWeChatCircle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected DialogShareLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWeChat,
      android.widget.TextView tvWeChatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeChat = tvWeChat;
    this.tvWeChatCircle = tvWeChatCircle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLiveBinding>inflateInternal(inflater, R.layout.dialog_share_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<DialogShareLiveBinding>inflateInternal(inflater, R.layout.dialog_share_live, null, false, component);
  }

  public static DialogShareLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from dialog_share_live instead of inflating, narrowing the
    // result by the cast.
    return (DialogShareLiveBinding)bind(component, view, R.layout.dialog_share_live);
  }
}
