/*
 * Declares the view references and bindable toolbar values for the receiving-address add layout,
 * with static factories that inflate or bind that layout. The constructor only stores the views it
 * is given. The setters for the three toolbar values are abstract, so a concrete subclass must
 * mark them dirty and push them to views, while the getters just return the stored fields.
 * Factories without a component argument delegate to the ones that take it, passing
 * DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.mine.address.ReceivingAddressTagView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityReceivingAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ReceivingAddressTagView ratvCustom;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvLocation;

  /**
   * These protected fields are written by the subclass setters; the getters return null until a
   * setter has been called.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  protected ActivityReceivingAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDefault, EditText etDetail, EditText etMobile,
      EditText etName, ReceivingAddressTagView ratvCustom, RecyclerView rvTag, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.etDetail = etDetail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ratvCustom = ratvCustom;
    this.rvTag = rvTag;
    this.tvLocation = tvLocation;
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

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityReceivingAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout is this type or a subclass of it.
    return (ActivityReceivingAddressAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiving_address_add, null, false, component);
  }

  @NonNull
  public static ActivityReceivingAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReceivingAddressAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiving_address_add, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityReceivingAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind with this layout's id, and casts the result to this binding
    // type.
    return (ActivityReceivingAddressAddBinding)bind(component, view, R.layout.activity_receiving_address_add);
  }
}
