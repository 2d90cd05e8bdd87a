/*
 * Exposes the three text views and the image URL variable of the item_mien_gift layout, and
 * creates bound instances either by inflating the layout or by wrapping an already inflated root.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_mien_gift. The
 * concrete subclass that the library builds there supplies setImageUrl. The URL is stored in
 * mImageUrl, and only going through setImageUrl schedules the image view to be refreshed.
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

public abstract class ItemMienGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last value given to setImageUrl and starts as null; getImageUrl returns it as
   * stored.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemMienGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNum,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // The local field count goes straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemMienGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the component from DataBindingUtil's default, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMienGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMienGiftBinding>inflateInternal(inflater, R.layout.item_mien_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMienGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMienGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMienGiftBinding>inflateInternal(inflater, R.layout.item_mien_gift, null, false, component);
  }

  public static ItemMienGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMienGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes it built
    // one for item_mien_gift.
    return (ItemMienGiftBinding)bind(component, view, R.layout.item_mien_gift);
  }
}
