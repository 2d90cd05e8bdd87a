/*
 * Gives code access to the PK-accept layout: its accept and cancel text views as public final
 * fields, plus five bindable strings for the two names, the two image URLs and a reject summary.
 * Setters are abstract and are done by FragmentPkAcceptBindingImpl, which records the change and
 * schedules a rebind; getters return the stored fields. The static inflate overloads build
 * R.layout.fragment_pk_accept through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPkAcceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected String mName;

  @Bindable
  protected String mRejectSummary;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mMyName;

  @Bindable
  protected String mMyUrl;

  /**
   * Keeps the two text views that the subclass pulled from its bindings array.
   */
  protected FragmentPkAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccept, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
  }

  /**
   * Visible effects appear only after the next binding pass, not at the moment of the call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setMyName(@Nullable String myName);

  @Nullable
  public String getMyName() {
    return mMyName;
  }

  public abstract void setMyUrl(@Nullable String myUrl);

  @Nullable
  public String getMyUrl() {
    return mMyUrl;
  }

  /**
   * The subclass shows this text on tvCancel.
   */
  public abstract void setRejectSummary(@Nullable String rejectSummary);

  @Nullable
  public String getRejectSummary() {
    return mRejectSummary;
  }

  @NonNull
  public static FragmentPkAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentPkAcceptBinding>inflateInternal(inflater, R.layout.fragment_pk_accept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPkAcceptBinding>inflateInternal(inflater, R.layout.fragment_pk_accept, null, false, component);
  }

  @NonNull
  public static FragmentPkAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_pk_accept and casts the library result to
    // this type.
    return (FragmentPkAcceptBinding)bind(component, view, R.layout.fragment_pk_accept);
  }
}
