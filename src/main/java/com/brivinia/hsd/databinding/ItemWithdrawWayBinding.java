/*
 * Gives typed access to four views of item_withdraw_way, two ImageViews and two TextViews, through
 * public final fields set by the constructor. It declares no bindable variable, so anything shown
 * beyond the layout's own values has to be set by callers through these fields after inflate or
 * bind.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class ItemWithdrawWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  protected ItemWithdrawWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivIcon, TextView tvSummary, TextView tvTitle) {
    // The subclass supplies _localFieldCount and the four views; since the fields are final, they
    // stay the same for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawWayBinding>inflateInternal(inflater, R.layout.item_withdraw_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemWithdrawWayBinding>inflateInternal(inflater, R.layout.item_withdraw_way, null, false, component);
  }

  public static ItemWithdrawWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_withdraw_way.
    return (ItemWithdrawWayBinding)bind(component, view, R.layout.item_withdraw_way);
  }
}
