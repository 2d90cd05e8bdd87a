/*
 * Declares the binding type for the activity_publish_video layout. It exposes an EditText, an
 * ImageView and a TextView, plus four bindable values: left and right ToolbarActions, a page title
 * and a GoodsBean. The setters are abstract and left to a concrete subclass; the getters return
 * the stored fields as they are. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_publish_video, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodsTitle;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected GoodsBean mGoodsInfo;

  /**
   * The three views arrive already located and are assigned once here, since the fields are final.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsTitle, ImageView ivGoods, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsTitle = etGoodsTitle;
    this.ivGoods = ivGoods;
    this.tvSelect = tvSelect;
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

  /**
   * mGoodsInfo is only read through getGoodsInfo in this type; how the GoodsBean reaches the views
   * depends on the subclass's bindings.
   */
  public abstract void setGoodsInfo(@Nullable GoodsBean goodsInfo);

  @Nullable
  public GoodsBean getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the result to this type.
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
