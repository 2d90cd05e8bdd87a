/*
 * Gives typed access to item_my_customer_tips, exposing four views by name and holding an
 * ArticleKfChatBean in mInfo. The concrete subclass fills the two TextViews, tvHeadMsg and
 * tvFootMsg, from that bean, while llQuestion and rvQuestion are only handed out for other code to
 * fill. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_my_customer_tips. The component defaults to the one from DataBindingUtil.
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
import com.brivinia.hsd.model.bean.ArticleKfChatBean;

public abstract class ItemMyCustomerTipsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views; the binding writes no data into
   * it.
   */
  @NonNull
  public final LinearLayout llQuestion;

  /**
   * executeBindings never touches it, so any content it shows comes from code outside this
   * binding.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Receives the bean's bottom message text during each binding pass.
   */
  @NonNull
  public final TextView tvFootMsg;

  /**
   * Receives the bean's main message text during each binding pass.
   */
  @NonNull
  public final TextView tvHeadMsg;

  /**
   * Null until setInfo stores a bean.
   */
  @Bindable
  protected ArticleKfChatBean mInfo;

  /**
   * The four views arrive already cast by the subclass from its mapped array, and are stored as
   * final fields for the binding's whole life.
   */
  protected ItemMyCustomerTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQuestion, RecyclerView rvQuestion, TextView tvFootMsg, TextView tvHeadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestion = llQuestion;
    this.rvQuestion = rvQuestion;
    this.tvFootMsg = tvFootMsg;
    this.tvHeadMsg = tvHeadMsg;
  }

  public abstract void setInfo(@Nullable ArticleKfChatBean info);

  @Nullable
  public ArticleKfChatBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyCustomerTipsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMyCustomerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout and the binding type to build around it.
    return ViewDataBinding.<ItemMyCustomerTipsBinding>inflateInternal(inflater, R.layout.item_my_customer_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCustomerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCustomerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // applied.
    return ViewDataBinding.<ItemMyCustomerTipsBinding>inflateInternal(inflater, R.layout.item_my_customer_tips, null, false, component);
  }

  public static ItemMyCustomerTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCustomerTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the layout id selecting
    // this binding type.
    return (ItemMyCustomerTipsBinding)bind(component, view, R.layout.item_my_customer_tips);
  }
}
