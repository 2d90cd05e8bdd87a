/*
 * Declares the typed binding for the dialog_live_gift layout, exposing its close image, count row
 * and text, recharge and send texts, and a view pager. It also holds one bindable String,
 * mAiCoinCount. The inflate overloads and bind all resolve to the library's inflateInternal or
 * bind with this layout id and cast the result to this type.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.R;

public abstract class DialogLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A bindable String read by getAiCoinCount. A subclass supplies setAiCoinCount to store it and
   * refresh the views.
   */
  @Bindable
  protected String mAiCoinCount;

  protected DialogLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llCount, TextView tvCount, TextView tvRecharge,
      TextView tvSend, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCount = llCount;
    this.tvCount = tvCount;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setAiCoinCount(@Nullable String aiCoinCount);

  @Nullable
  public String getAiCoinCount() {
    return mAiCoinCount;
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component in place of the deprecated explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogLiveGiftBinding>inflateInternal(inflater, R.layout.dialog_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<DialogLiveGiftBinding>inflateInternal(inflater, R.layout.dialog_live_gift, null, false, component);
  }

  public static DialogLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_live_gift layout for the cast to hold.
    return (DialogLiveGiftBinding)bind(component, view, R.layout.dialog_live_gift);
  }
}
