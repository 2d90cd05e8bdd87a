/*
 * Gives typed access to the item_money_details layout and the MoneyBean it displays. Every inflate
 * and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_money_details, and the overloads that take no component fill in DataBindingUtil's
 * default component. A caller stores the bean through setMoneyBean, which a concrete subclass
 * implements so that the change also schedules a refresh of the views. getMoneyBean only reads the
 * stored field back.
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
import com.brivinia.hsd.model.bean.MoneyBean;

public abstract class ItemMoneyDetailsBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setMoneyBean; it is null until one is set.
   */
  @Bindable
  protected MoneyBean mMoneyBean;

  protected ItemMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the bean in mMoneyBean and arrange for the row's texts to be redrawn from
   * it.
   */
  public abstract void setMoneyBean(@Nullable MoneyBean moneyBean);

  @Nullable
  public MoneyBean getMoneyBean() {
    return mMoneyBean;
  }

  @NonNull
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is true, the inflated layout is
    // added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding type to build
    // around it.
    return ViewDataBinding.<ItemMoneyDetailsBinding>inflateInternal(inflater, R.layout.item_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the view comes back detached and the caller must
    // place it.
    return ViewDataBinding.<ItemMoneyDetailsBinding>inflateInternal(inflater, R.layout.item_money_details, null, false, component);
  }

  public static ItemMoneyDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ItemMoneyDetailsBinding)bind(component, view, R.layout.item_money_details);
  }
}
