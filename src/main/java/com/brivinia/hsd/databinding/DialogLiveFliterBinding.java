/*
 * Declares the typed binding for the dialog_live_fliter layout, holding its un-filter image, list
 * and seek bar views, plus a bindable click handler. Every inflate and bind overload funnels into
 * the library's inflateInternal or bind call with this one layout id. The result is then cast to
 * this type.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

public abstract class DialogLiveFliterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnFliter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * A bindable click handler read by getClickHandler. setClickHandler is left abstract for a
   * subclass to store it and trigger a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected DialogLiveFliterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnFliter, RecyclerView recyclerView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnFliter = ivUnFliter;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogLiveFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with R.layout.dialog_live_fliter. attachToRoot decides whether the inflated view is
    // added to root or only uses root for its layout parameters.
    return ViewDataBinding.<DialogLiveFliterBinding>inflateInternal(inflater, R.layout.dialog_live_fliter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogLiveFliterBinding>inflateInternal(inflater, R.layout.dialog_live_fliter, null, false, component);
  }

  public static DialogLiveFliterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFliterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_live_fliter layout.
    return (DialogLiveFliterBinding)bind(component, view, R.layout.dialog_live_fliter);
  }
}
