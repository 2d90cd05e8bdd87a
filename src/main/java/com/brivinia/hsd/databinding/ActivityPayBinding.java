/*
 * Typed binding for R.layout.activity_pay. It exposes the list and the price view as final fields
 * and keeps three @Bindable toolbar values: a right action, a left action and a page title. Every
 * inflate and bind overload passes the same layout id to ViewDataBinding. The non-deprecated
 * overloads supply DataBindingUtil's default component and then delegate to the deprecated ones.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters here only return the last stored field.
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

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPay;

  @NonNull
  public final com.brivinia.hsd.widget.PriceTextView tvPrice;

  /**
   * Holds the last value given to setRightAction and returns it from getRightAction; it is null
   * until a subclass stores something.
   */
  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;

  @Bindable
  protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;

  @Bindable
  protected java.lang.String mPageTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two view references come from the
   * subclass and stay fixed for the life of the binding.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPay,
      com.brivinia.hsd.widget.PriceTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPay = rvPay;
    this.tvPrice = tvPrice;
  }

  /**
   * A subclass must implement this setter so that the value is stored in mRightAction and reaches
   * the layout.
   */
  public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction leftAction);

  @Nullable
  public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable java.lang.String pageTitle);

  @Nullable
  public java.lang.String getPageTitle() {
    return mPageTitle;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root, so root may be null only
   * when attachToRoot is false.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view wherever it belongs.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_pay, and the result is cast to
   * this binding type.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
