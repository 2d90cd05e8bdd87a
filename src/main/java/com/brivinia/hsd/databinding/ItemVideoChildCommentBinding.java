/*
 * Declares the views and the CommentBean variable of the item_video_child_comment layout, with
 * static ways to get an instance. inflate builds the layout, and bind wraps a view already
 * inflated from it. The concrete subclass supplies setCommentBean and decides how the bean reaches
 * the views; this class only holds the bean field that getCommentBean returns.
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

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.CommentBean;

public abstract class ItemVideoChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  /**
   * Marked Bindable and written only by the subclass setter, so getCommentBean returns null until
   * a bean is set.
   */
  @Bindable
  protected CommentBean mCommentBean;

  protected ItemVideoChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvContent, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }

  public abstract void setCommentBean(@Nullable CommentBean commentBean);

  @Nullable
  public CommentBean getCommentBean() {
    return mCommentBean;
  }

  @NonNull
  public static ItemVideoChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemVideoChildCommentBinding>inflateInternal(inflater, R.layout.item_video_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemVideoChildCommentBinding>inflateInternal(inflater, R.layout.item_video_child_comment, null, false, component);
  }

  public static ItemVideoChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout id, so the view must have been inflated from
    // item_video_child_comment.
    return (ItemVideoChildCommentBinding)bind(component, view, R.layout.item_video_child_comment);
  }
}
