/*
 * Declares the binding for R.layout.activity_luck_draw_rule: one RecyclerView reached by field and
 * three bindable toolbar values (a left action, a right action and a page title). Getters return
 * the stored fields, while the setters are left abstract for a concrete subclass to implement.
 * Every static inflate and bind method targets that layout, and the overloads without a component
 * supply DataBindingUtil's default component and delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityLuckDrawRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRule;

  /**
   * Written only through the subclass setters, so a getter returns the last value set even before
   * a binding pass shows it.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  protected ActivityLuckDrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRule = rvRule;
  }

  /**
   * Abstract, so the subclass decides how each value marks itself changed and reaches the views.
   */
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

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityLuckDrawRuleBinding>inflateInternal(inflater, R.layout.activity_luck_draw_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view has default layout parameters and is attached to
    // nothing.
    return ViewDataBinding.<ActivityLuckDrawRuleBinding>inflateInternal(inflater, R.layout.activity_luck_draw_rule, null, false, component);
  }

  public static ActivityLuckDrawRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckDrawRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_luck_draw_rule.
    return (ActivityLuckDrawRuleBinding)bind(component, view, R.layout.activity_luck_draw_rule);
  }
}
