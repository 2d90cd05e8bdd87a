/*
 * Gives typed access to the views and three bound variables of the activity_active_code layout:
 * the toolbar's left and right actions and its page title. The setters are abstract, so an
 * implementing subclass stores each value and decides when the views update, and the getters
 * return whatever it last stored. Every static inflate and bind overload ends in ViewDataBinding
 * with the same layout id, and the short forms use DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityActiveCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvStall;

  /**
   * Protected so that only a subclass setter writes it, while callers read it through the getter.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order. Swapping two TextViews would still compile but bind the wrong view.
   */
  protected ActivityActiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, RecyclerView rvMain, TextView tv1, TextView tvCommit, TextView tvCommon,
      TextView tvCommunity, TextView tvStall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.rvMain = rvMain;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvCommon = tvCommon;
    this.tvCommunity = tvCommunity;
    this.tvStall = tvStall;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Abstract like the other setters; the annotation allows a null title.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveCodeBinding>inflateInternal(inflater, R.layout.activity_active_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveCodeBinding>inflateInternal(inflater, R.layout.activity_active_code, null, false, component);
  }

  @NonNull
  public static ActivityActiveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_active_code; bind looks up the binding
    // for that layout id and the given component.
    return (ActivityActiveCodeBinding)bind(component, view, R.layout.activity_active_code);
  }
}
