/*
 * Base binding for the item_order_comment layout: it exposes a comment EditText, a goods ImageView
 * and three ScaleRatingBar views. It holds four bindable values: the
 * MallOrderGetCommentGoods.DataBean and three rating-level strings. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_order_comment, and the bind overloads end in
 * ViewDataBinding.bind. Each setter is abstract so the subclass can give every variable its own
 * dirty bit and rebind only the views that depend on it.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.MallOrderGetCommentGoods;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemOrderCommentBinding extends ViewDataBinding {
  /**
   * No bound variable feeds the comment box or the three rating bars, so callers read the user's
   * input directly from these fields.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ScaleRatingBar srbDescriptionMatch;

  @NonNull
  public final ScaleRatingBar srbLogisticsServices;

  @NonNull
  public final ScaleRatingBar srbServiceAttitude;

  /**
   * The subclass takes the goods name and image URL from this bean.
   */
  @Bindable
  protected MallOrderGetCommentGoods.DataBean mInfo;

  /**
   * The three level strings are separate from the rating bars' own values. A caller that changes a
   * bar must set the matching level string itself for the label to follow.
   */
  @Bindable
  protected String mDescriptionMatchRatingLevel;

  @Bindable
  protected String mServiceAttitudeRatingLevel;

  @Bindable
  protected String mLogisticsServicesRatingLevel;

  /**
   * The rating bars arrive in the order description, logistics, service. Callers must match
   * arguments by position, because two of them share the ScaleRatingBar type.
   */
  protected ItemOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivGoods, ScaleRatingBar srbDescriptionMatch,
      ScaleRatingBar srbLogisticsServices, ScaleRatingBar srbServiceAttitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivGoods = ivGoods;
    this.srbDescriptionMatch = srbDescriptionMatch;
    this.srbLogisticsServices = srbLogisticsServices;
    this.srbServiceAttitude = srbServiceAttitude;
  }

  public abstract void setInfo(@Nullable MallOrderGetCommentGoods.DataBean info);

  @Nullable
  public MallOrderGetCommentGoods.DataBean getInfo() {
    return mInfo;
  }

  public abstract void setDescriptionMatchRatingLevel(@Nullable String descriptionMatchRatingLevel);

  @Nullable
  public String getDescriptionMatchRatingLevel() {
    return mDescriptionMatchRatingLevel;
  }

  public abstract void setServiceAttitudeRatingLevel(@Nullable String serviceAttitudeRatingLevel);

  @Nullable
  public String getServiceAttitudeRatingLevel() {
    return mServiceAttitudeRatingLevel;
  }

  public abstract void setLogisticsServicesRatingLevel(@Nullable String logisticsServicesRatingLevel);

  @Nullable
  public String getLogisticsServicesRatingLevel() {
    return mLogisticsServicesRatingLevel;
  }

  /**
   * Shortcut that fills in the default binding component.
   */
  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommentBinding>inflateInternal(inflater, R.layout.item_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommentBinding>inflateInternal(inflater, R.layout.item_order_comment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order_comment instead of inflating one.
   */
  public static ItemOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCommentBinding)bind(component, view, R.layout.item_order_comment);
  }
}
