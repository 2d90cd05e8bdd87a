/*
 * Entry points for the item_gift_pager layout, which exposes no named child views and no
 * variables, so a caller gets only the binding and its root. Overloads without a component look up
 * DataBindingUtil's default component and forward to overloads that hand it to ViewDataBinding, so
 * inflating and binding an existing view each end in one library call with this layout id.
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

public abstract class ItemGiftPagerBinding extends ViewDataBinding {
  /**
   * No child views are passed up, so subclasses work only with the root.
   */
  protected ItemGiftPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemGiftPagerBinding>inflateInternal(inflater, R.layout.item_gift_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemGiftPagerBinding>inflateInternal(inflater, R.layout.item_gift_pager, null, false, component);
  }

  public static ItemGiftPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_gift_pager; a view from another
    // layout yields a different binding type.
    return (ItemGiftPagerBinding)bind(component, view, R.layout.item_gift_pager);
  }
}
