/*
 * Binds the item_wallet_menu layout to a WalletBean.Balance. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. The implementing subclass's
 * setBalance stores the value in mBalance and refreshes the views. Callers inflate or bind first
 * and then set a balance; getBalance returns the value last stored, or null if none has been set.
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
import com.brivinia.hsd.model.bean.WalletBean;

public abstract class ItemWalletMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTransformation;

  @Bindable
  protected WalletBean.Balance mBalance;

  protected ItemWalletMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTransformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransformation = tvTransformation;
  }

  public abstract void setBalance(WalletBean.Balance Balance);

  public WalletBean.Balance getBalance() {
    return mBalance;
  }

  @NonNull
  public static ItemWalletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletMenuBinding>inflateInternal(inflater, R.layout.item_wallet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemWalletMenuBinding>inflateInternal(inflater, R.layout.item_wallet_menu, null, false, component);
  }

  public static ItemWalletMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_wallet_menu.
    return (ItemWalletMenuBinding)bind(component, view, R.layout.item_wallet_menu);
  }
}
