/*
 * Declares the typed handle for the all-family dialog layout. It exposes a close icon and a
 * recycler view and holds one bindable value, a ClickHandler, whose setter a subclass supplies.
 * The inflate and bind factories each resolve to R.layout.dialog_all_family and cast the result;
 * the overloads without a component argument pass DataBindingUtil's default.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;

public abstract class DialogAllFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this to build the close icon's listener; when it is null the icon gets no
   * listener.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Keeps the two views located by the subclass's layout mapping.
   */
  protected DialogAllFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogAllFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<DialogAllFamilyBinding>inflateInternal(inflater, R.layout.dialog_all_family, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAllFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAllFamilyBinding>inflateInternal(inflater, R.layout.dialog_all_family, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAllFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for a view inflated from this layout.
    return (DialogAllFamilyBinding)bind(bindingComponent, view, R.layout.dialog_all_family);
  }
}
