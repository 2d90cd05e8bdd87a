/*
 * Abstract binding for the voucher payment layout. It exposes a price TextView and three @Bindable
 * toolbar values that subclasses store and rebind through the abstract setters. The getters return
 * the stored field without side effects. Every inflate or bind overload targets
 * R.layout.activity_voucher_pay and defaults the component to DataBindingUtil's.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityVoucherPayBinding extends ViewDataBinding {
  /**
   * Price label found by the subclass and handed in through the constructor; the field is final
   * and never reassigned.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * _localFieldCount goes to the base unchanged.
   */
  protected ActivityVoucherPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract, so a subclass decides how the new value reaches the views.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes activity_voucher_pay binds to a subclass of this type.
    return (ActivityVoucherPayBinding)inflateInternal(inflater, R.layout.activity_voucher_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ActivityVoucherPayBinding)inflateInternal(inflater, R.layout.activity_voucher_pay, null, false, component);
  }

  public static ActivityVoucherPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; view must be the root of that layout.
   */
  @Deprecated
  public static ActivityVoucherPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoucherPayBinding)bind(component, view, R.layout.activity_voucher_pay);
  }
}
