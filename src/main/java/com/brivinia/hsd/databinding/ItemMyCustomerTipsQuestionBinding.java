/*
 * Gives typed access to item_my_customer_tips_question, a row holding the TextView tvQuestion and
 * a bindable ArticleKfChatBean.ChatAskListBean kept in mInfo. setInfo is abstract, so a concrete
 * subclass decides how the bean reaches tvQuestion and schedules the refresh; getInfo returns the
 * stored field. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_my_customer_tips_question. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.ArticleKfChatBean;

public abstract class ItemMyCustomerTipsQuestionBinding extends ViewDataBinding {
  /**
   * Supplied once by the subclass constructor; being final, it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvQuestion;

  /**
   * Null until setInfo runs; getInfo returns it as last stored.
   */
  @Bindable
  protected ArticleKfChatBean.ChatAskListBean mInfo;

  protected ItemMyCustomerTipsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view handed over by the subclass; this class never writes text into it itself.
    this.tvQuestion = tvQuestion;
  }

  public abstract void setInfo(@Nullable ArticleKfChatBean.ChatAskListBean info);

  @Nullable
  public ArticleKfChatBean.ChatAskListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyCustomerTipsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCustomerTipsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type to build.
    return ViewDataBinding.<ItemMyCustomerTipsQuestionBinding>inflateInternal(inflater, R.layout.item_my_customer_tips_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCustomerTipsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCustomerTipsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMyCustomerTipsQuestionBinding>inflateInternal(inflater, R.layout.item_my_customer_tips_question, null, false, component);
  }

  public static ItemMyCustomerTipsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCustomerTipsQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id selects this binding type, which is
    // what the cast relies on.
    return (ItemMyCustomerTipsQuestionBinding)bind(component, view, R.layout.item_my_customer_tips_question);
  }
}
