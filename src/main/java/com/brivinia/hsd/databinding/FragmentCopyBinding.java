/*
 * Declares the binding for the fragment_copy layout, with TextViews tvCancle and tvOk as fields
 * and two bindable variables, a content string and a click listener. The setters are abstract; the
 * concrete subclass writes the protected fields and turns them into view updates. The getters only
 * read back the last value stored. The static inflate and bind factories route through the
 * component-taking overloads to ViewDataBinding with R.layout.fragment_copy.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

@SuppressWarnings("unused")
public abstract class FragmentCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  /**
   * Holds the last string given to setContent and stays null until a caller sets one.
   */
  @Bindable
  protected String mContent;

  /**
   * A single listener is attached to both buttons by the concrete binding, so it must tell them
   * apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  /**
   * Implementations store the value in mContent before rebinding, because getContent reads that
   * field directly.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned view is not attached and has no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_copy, null, false, component);
  }

  public static FragmentCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCopyBinding)bind(component, view, R.layout.fragment_copy);
  }
}
