/*
 * Declares the binding type for a goods details dialog. It exposes image views, label and price
 * widgets, divider views, containers and text views as public final fields, plus one bindable
 * GoodsBean. The constructor stores the views a concrete subclass maps from the inflated layout,
 * and the subclass implements setGoodsBean. The static inflate and bind overloads forward to
 * ViewDataBinding with this layout's resource id, using DataBindingUtil's default component when
 * none is given.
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

/**
 * All view fields are final and set once in the constructor, so they hold for the binding's whole
 * life.
 */
public abstract class DialogGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivDown;

  @NonNull
  public final com.brivinia.sourcecode.widget.RatioImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivUp;

  @NonNull
  public final com.brivinia.sourcecode.widget.LabelsView lableView;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  /**
   * llContainer and llNumberContainer are LinearLayouts, so children added to them follow
   * LinearLayout rules.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout llNumberContainer;

  @NonNull
  public final android.widget.RelativeLayout rlLableContainer;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * A project widget type; callers use it through this field, not by looking it up by id.
   */
  @NonNull
  public final com.brivinia.hsd.widget.PriceTextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvSelectMumber;

  @NonNull
  public final android.widget.TextView tvStock;

  @NonNull
  public final android.widget.TextView tvToBuy;

  /**
   * Holds the bean given to setGoodsBean; getGoodsBean returns it and it may be null.
   */
  @Bindable
  protected com.brivinia.hsd.model.bean.GoodsBean mGoodsBean;

  /**
   * The seventeen view parameters are in a fixed order that a subclass must follow when it casts
   * its mapped bindings, or fields get views of the wrong type.
   */
  protected DialogGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivDown,
      com.brivinia.sourcecode.widget.RatioImageView ivHeader,
      android.widget.ImageView ivUp,
      com.brivinia.sourcecode.widget.LabelsView lableView,
      android.view.View line1,
      android.view.View line2,
      android.widget.LinearLayout llContainer,
      android.widget.LinearLayout llNumberContainer,
      android.widget.RelativeLayout rlLableContainer,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      com.brivinia.hsd.widget.PriceTextView tvPrice,
      android.widget.TextView tvSelect,
      android.widget.TextView tvSelectMumber,
      android.widget.TextView tvStock,
      android.widget.TextView tvToBuy) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivHeader = ivHeader;
    this.ivUp = ivUp;
    this.lableView = lableView;
    this.line1 = line1;
    this.line2 = line2;
    this.llContainer = llContainer;
    this.llNumberContainer = llNumberContainer;
    this.rlLableContainer = rlLableContainer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSelectMumber = tvSelectMumber;
    this.tvStock = tvStock;
    this.tvToBuy = tvToBuy;
  }

  /**
   * Implementations receive the bean for this dialog; the base class only stores and returns it.
   */
  public abstract void setGoodsBean(@Nullable com.brivinia.hsd.model.bean.GoodsBean goodsBean);

  @Nullable
  public com.brivinia.hsd.model.bean.GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the tree stays detached.
    return ViewDataBinding.<DialogGoodsDetailsBinding>inflateInternal(inflater, R.layout.dialog_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogGoodsDetailsBinding>inflateInternal(inflater, R.layout.dialog_goods_details, null, false, component);
  }

  public static DialogGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding associated with a view inflated from this layout.
    return (DialogGoodsDetailsBinding)bind(component, view, R.layout.dialog_goods_details);
  }
}
