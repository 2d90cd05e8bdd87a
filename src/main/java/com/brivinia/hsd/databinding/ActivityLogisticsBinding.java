/*
 * Declares the binding contract for the logistics screen: three views reached by field, six
 * bindable values with getters, and abstract setters that a concrete subclass implements to mark
 * changes and refresh views. Every static inflate and bind method resolves to
 * R.layout.activity_logistics. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it, so both paths yield the same binding type.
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
import com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from views the subclass finds in
   * the inflated layout, and they are never reassigned.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * The bindable fields are written only by the subclass setters. The getters return them
   * directly, so a getter shows the last value set even before a binding pass has applied it to
   * the screen.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected MallOrderTrackExpressPackageBean mInfo;

  @Bindable
  protected String mCover;

  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RefreshLayout rlRefresh, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlRefresh = rlRefresh;
    this.rvMain = rvMain;
  }

  /**
   * Setters are abstract, so each concrete binding decides which dirty bit a value sets and
   * whether it triggers a rebind.
   */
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

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setInfo(@Nullable MallOrderTrackExpressPackageBean info);

  @Nullable
  public MallOrderTrackExpressPackageBean getInfo() {
    return mInfo;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // activity_logistics.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
