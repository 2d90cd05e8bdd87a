/*
 * Declares the typed view holder for the gong_zong_hao activity layout. It exposes the back image,
 * the top bar and the name text as final fields. It also holds two toolbar actions, a page title
 * and an image URL as bindable state, whose setters a subclass supplies. Instances come from the
 * static inflate or bind factories, which resolve against R.layout.activity_gong_zong_hao, and the
 * getters return the last stored value.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityGongZongHaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Of the four bindable values, the implementation turns only this URL into a view update; the
   * other three are stored and can be read back.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Views arrive in the order back image, top bar, name text; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityGongZongHaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, RelativeLayout rlTopBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.rlTopBar = rlTopBar;
    this.tvName = tvName;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * The setters are abstract so the implementation decides which of them mark a dirty bit and
   * request a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityGongZongHaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGongZongHaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ActivityGongZongHaoBinding>inflateInternal(inflater, R.layout.activity_gong_zong_hao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongZongHaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGongZongHaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned binding's root
    // view.
    return ViewDataBinding.<ActivityGongZongHaoBinding>inflateInternal(inflater, R.layout.activity_gong_zong_hao, null, false, component);
  }

  public static ActivityGongZongHaoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongZongHaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGongZongHaoBinding)bind(component, view, R.layout.activity_gong_zong_hao);
  }
}
