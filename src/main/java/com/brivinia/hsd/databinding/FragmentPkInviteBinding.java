/*
 * Gives code access to the PK-invite layout: a cancel text view as a public final field, plus six
 * bindable strings for the two URLs, the two names, a title and a cancel summary. Setters are
 * abstract and are done by a concrete subclass; getters only return the stored fields. The static
 * inflate overloads build R.layout.fragment_pk_invite through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling.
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

public abstract class FragmentPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected String mMyUrl;

  @Bindable
  protected String mMyName;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCancleSummary;

  /**
   * Keeps the one view exposed as a field; the other views of the layout are not public here.
   */
  protected FragmentPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass decides how and when the new value reaches the views; this class only declares
   * the entry point.
   */
  public abstract void setMyUrl(@Nullable String myUrl);

  @Nullable
  public String getMyUrl() {
    return mMyUrl;
  }

  public abstract void setMyName(@Nullable String myName);

  @Nullable
  public String getMyName() {
    return mMyName;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The field keeps the spelling mCancleSummary, and the getter and setter match it, so renaming
   * one means renaming all three.
   */
  public abstract void setCancleSummary(@Nullable String cancleSummary);

  @Nullable
  public String getCancleSummary() {
    return mCancleSummary;
  }

  @NonNull
  public static FragmentPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentPkInviteBinding>inflateInternal(inflater, R.layout.fragment_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentPkInviteBinding>inflateInternal(inflater, R.layout.fragment_pk_invite, null, false, component);
  }

  @NonNull
  public static FragmentPkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_pk_invite and casts the library result to
    // this type.
    return (FragmentPkInviteBinding)bind(component, view, R.layout.fragment_pk_invite);
  }
}
