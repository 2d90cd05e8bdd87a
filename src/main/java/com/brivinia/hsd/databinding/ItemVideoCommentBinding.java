/*
 * Declares the views of the item_video_comment layout, among them a nested RecyclerView and the
 * tvLike, tvSeemore and tvUp texts, plus a CommentBean variable. It also offers static inflate and
 * bind entry points that return this type. All seven views are final public fields set once in the
 * constructor from references the subclass passes, so callers can reach them right after
 * inflation. setCommentBean is left to the subclass, and getCommentBean returns the stored bean or
 * null.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.CommentBean;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final TextView tvUp;

  /**
   * A Bindable field held here and written only by the subclass setter.
   */
  @Bindable
  protected CommentBean mCommentBean;

  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llMore, RecyclerView recyclerView, TextView tvContent,
      TextView tvLike, TextView tvSeemore, TextView tvUp) {
    // The parent is set up before the view fields are stored, as a super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvSeemore = tvSeemore;
    this.tvUp = tvUp;
  }

  public abstract void setCommentBean(@Nullable CommentBean commentBean);

  @Nullable
  public CommentBean getCommentBean() {
    return mCommentBean;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must have been inflated from
    // item_video_comment.
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }
}
