/*
 * Declares the typed view holder for the golden-beans activity layout. It exposes the withdraw
 * button, refresh layout and recycler view as final fields, and keeps the toolbar actions and page
 * title as bindable state whose setters a subclass must supply. Callers get an instance through
 * the static inflate or bind factories, which all resolve against R.layout.activity_golden_beans.
 * The getters only read back the last stored value.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityGoldenBeansBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawAll;

  @NonNull
  public final RefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Each bindable field is null until its setter runs; the implementation writes it and schedules
   * the view update.
   */
  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Views arrive already looked up by the subclass in the order button, refresh layout, recycler
   * view; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityGoldenBeansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawAll, RefreshLayout rlRefresh, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawAll = btnWithdrawAll;
    this.rlRefresh = rlRefresh;
    this.rvMain = rvMain;
  }

  /**
   * The setters are abstract so the implementation can mark its own dirty bit and request a rebind
   * along with storing the value.
   */
  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ActivityGoldenBeansBinding>inflateInternal(inflater, R.layout.activity_golden_beans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityGoldenBeansBinding>inflateInternal(inflater, R.layout.activity_golden_beans, null, false, component);
  }

  public static ActivityGoldenBeansBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldenBeansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldenBeansBinding)bind(component, view, R.layout.activity_golden_beans);
  }
}
