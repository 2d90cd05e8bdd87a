/*
 * Declares the typed binding for the share-friends layout: one view exposed by id, four bindable
 * values with getters, and static factories. The setters are abstract; the concrete subclass
 * implements them by marking dirty bits and requesting a rebind. Every factory ends in
 * inflateInternal or bind with R.layout.activity_share_friends, so the binding it returns is built
 * on that layout.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.IndexShareBean;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityShareFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQRCode;

  /**
   * These fields are protected so the subclass's setters can write them. Each getter returns the
   * last value stored, which may be null.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected IndexShareBean mInfo;

  /**
   * _localFieldCount is the number of observed fields the base binding tracks; the subclass passes
   * zero.
   */
  protected ActivityShareFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQRCode = llQRCode;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setInfo(@Nullable IndexShareBean info);

  @Nullable
  public IndexShareBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityShareFriendsBinding>inflateInternal(inflater, R.layout.activity_share_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityShareFriendsBinding>inflateInternal(inflater, R.layout.activity_share_friends, null, false, component);
  }

  public static ActivityShareFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivityShareFriendsBinding)bind(component, view, R.layout.activity_share_friends);
  }
}
