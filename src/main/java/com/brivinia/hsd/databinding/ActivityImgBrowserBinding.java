/*
 * Declares the image browser binding: public handles to a ViewPager and a position TextView, plus
 * a nullable position string. Its setter is left to the subclass so it can flag the change and
 * rebind. The static inflate overloads build an instance from the activity_img_browser layout, and
 * bind attaches one to a view already inflated from that layout.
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

public abstract class ActivityImgBrowserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Shown as-is in tvPosition by the subclass; null is allowed and is passed through to the text
   * adapter.
   */
  @Bindable
  protected java.lang.String mPosition;

  protected ActivityImgBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager pager,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tvPosition = tvPosition;
  }

  public abstract void setPosition(@Nullable java.lang.String position);

  @Nullable
  public java.lang.String getPosition() {
    return mPosition;
  }

  @NonNull
  public static ActivityImgBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new layout is added to root; otherwise root
    // only supplies layout params, if it is given.
    return ViewDataBinding.<ActivityImgBrowserBinding>inflateInternal(inflater, R.layout.activity_img_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityImgBrowserBinding>inflateInternal(inflater, R.layout.activity_img_browser, null, false, component);
  }

  public static ActivityImgBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImgBrowserBinding)bind(component, view, R.layout.activity_img_browser);
  }
}
