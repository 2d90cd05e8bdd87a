/*
 * Typed binding for the school layout, which has no bindable variables. It only exposes the top
 * bar, the recycler view and the back text view as final fields. Its static inflate and bind
 * methods return an instance for the activity_school layout resource.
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

public abstract class ActivitySchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mBack;

  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  /**
   * Views arrive already cast by the subclass, in the order mBack, rlTopBar, rvMain, and are
   * assigned once.
   */
  protected ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mBack,
      android.widget.RelativeLayout rlTopBar,
      androidx.recyclerview.widget.RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.rlTopBar = rlTopBar;
    this.rvMain = rvMain;
  }

  /**
   * Without a component argument, the library's default binding component is used.
   */
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation uses no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, null, false, component);
  }

  public static ActivitySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for an existing view of this layout.
    return (ActivitySchoolBinding)bind(component, view, R.layout.activity_school);
  }
}
