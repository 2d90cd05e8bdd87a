/*
 * Declares the binding for the dialog_pay_way layout, whose only referenced view is a RecyclerView
 * and which has no bindable variables. The static inflate and bind overloads create or attach an
 * instance. The variants without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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

public abstract class DialogPayWayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The final field keeps the reference fixed to the view the subclass supplied.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent and no layout parameters from one.
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
  }

  public static DialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from this layout.
    return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
  }
}
