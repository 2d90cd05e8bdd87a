/*
 * Declares the binding for R.layout.item_search_user. It exposes the header image and follow text
 * views as public fields, and it holds the bindable user bean that the subclass's setUserInfo
 * stores and its binding pass reads. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal, or the base bind,
 * with this layout id.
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

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * Set only through setUserInfo in the subclass. It is read back by getUserInfo and by the
   * binding pass that fills the row, and it may be null.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.LoginInfoBean mUserInfo;

  /**
   * The subclass casts the views out of the array that mapBindings builds before passing them
   * here. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader,
      android.widget.TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvFollow = tvFollow;
  }

  public abstract void setUserInfo(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean userInfo);

  @Nullable
  public com.brivinia.hsd.model.bean.LoginInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  /**
   * Binds an existing view of this layout. The base bind is given R.layout.item_search_user, and
   * its result is cast to this type.
   */
  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
