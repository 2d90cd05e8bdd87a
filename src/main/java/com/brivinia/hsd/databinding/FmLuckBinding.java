/*
 * Exposes the fm_luck layout's prize and rules buttons, the lucky panel view, the scroll container
 * and the view flipper. It also holds two bindable variables: a shared click listener and a
 * TreasureHomeBean. Instances come from the inflate and bind overloads, which resolve through the
 * data binding runtime. The variables are set afterwards through the two abstract setters, and the
 * getters return whatever was last stored in the protected fields.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.luck.widget.LuckyMonkeyPanelView;
import com.brivinia.hsd.model.bean.TreasureHomeBean;

public abstract class FmLuckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyPrize;

  @NonNull
  public final LuckyMonkeyPanelView luckyPanel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button rules;

  @NonNull
  public final ViewFlipper vfLuck;

  /**
   * One listener serves both buttons; the implementation installs it on each during a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getTreasureInfo; set through the abstract setter.
   */
  @Bindable
  protected TreasureHomeBean mTreasureInfo;

  protected FmLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMyPrize, LuckyMonkeyPanelView luckyPanel, NestedScrollView nestedScrollView,
      Button rules, ViewFlipper vfLuck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyPrize = btnMyPrize;
    this.luckyPanel = luckyPanel;
    this.nestedScrollView = nestedScrollView;
    this.rules = rules;
    this.vfLuck = vfLuck;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to the buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTreasureInfo(@Nullable TreasureHomeBean treasureInfo);

  @Nullable
  public TreasureHomeBean getTreasureInfo() {
    return mTreasureInfo;
  }

  @NonNull
  public static FmLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fm_luck and returns the instance typed to this class.
    return ViewDataBinding.<FmLuckBinding>inflateInternal(inflater, R.layout.fm_luck, root, attachToRoot, component);
  }

  @NonNull
  public static FmLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<FmLuckBinding>inflateInternal(inflater, R.layout.fm_luck, null, false, component);
  }

  public static FmLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fm_luck layout for the binding to match its views.
    return (FmLuckBinding)bind(component, view, R.layout.fm_luck);
  }
}
