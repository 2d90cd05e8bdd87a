/*
 * Declares the typed view handle for the view_lucky_mokey_panel layout. It holds an action
 * container, eight PanelItemView cells and three bindable values: a marquee running flag, an
 * integral string and a tips string. Instances come from inflate or bind. The abstract setters are
 * left to a subclass, and the getters return what those setters stored.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.luck.widget.PanelItemView;

public abstract class ViewLuckyMokeyPanelBinding extends ViewDataBinding {
  /**
   * btnAction is a FrameLayout rather than a Button, so click listeners are attached to the
   * container.
   */
  @NonNull
  public final FrameLayout btnAction;

  @NonNull
  public final PanelItemView item1;

  @NonNull
  public final PanelItemView item2;

  @NonNull
  public final PanelItemView item3;

  @NonNull
  public final PanelItemView item4;

  /**
   * The cells are item1 to item4 and item6 to item9; there is no item5 field, so code walking the
   * numbered cells cannot assume a contiguous 1 to 9 range.
   */
  @NonNull
  public final PanelItemView item6;

  @NonNull
  public final PanelItemView item7;

  @NonNull
  public final PanelItemView item8;

  @NonNull
  public final PanelItemView item9;

  /**
   * Boxed Boolean, so it can hold null as well as true or false, and unboxing a null value throws.
   */
  @Bindable
  protected Boolean mMarqueeRunning;

  @Bindable
  protected String mIntegral;

  @Bindable
  protected String mTips;

  /**
   * All nine views arrive by position; the eight PanelItemView parameters share a type, so
   * swapping two would compile and bind the wrong cell.
   */
  protected ViewLuckyMokeyPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAction, PanelItemView item1, PanelItemView item2, PanelItemView item3,
      PanelItemView item4, PanelItemView item6, PanelItemView item7, PanelItemView item8,
      PanelItemView item9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
  }

  /**
   * Setters are abstract here; the subclass decides how each value reaches the views.
   */
  public abstract void setMarqueeRunning(Boolean MarqueeRunning);

  public abstract void setIntegral(String Integral);

  public abstract void setTips(String Tips);

  public Boolean getMarqueeRunning() {
    return mMarqueeRunning;
  }

  public String getIntegral() {
    return mIntegral;
  }

  public String getTips() {
    return mTips;
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so adapters registered there
    // apply to the panel.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyMokeyPanelBinding>inflateInternal(inflater, R.layout.view_lucky_mokey_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the panel root is returned unattached.
    return ViewDataBinding.<ViewLuckyMokeyPanelBinding>inflateInternal(inflater, R.layout.view_lucky_mokey_panel, null, false, component);
  }

  public static ViewLuckyMokeyPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLuckyMokeyPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_lucky_mokey_panel for this cast to hold.
    return (ViewLuckyMokeyPanelBinding)bind(component, view, R.layout.view_lucky_mokey_panel);
  }
}
