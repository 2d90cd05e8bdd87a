/*
 * Gives typed access to two text views of the layout_feedback_2 layout, tvContent and tvNum,
 * through final fields filled by the constructor. It has no bindable variables, so callers fill or
 * read these views directly after inflate or bind. The static factories differ only in whether
 * they inflate a new view or bind an existing one, and in which component they pass.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class LayoutFeedback2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * A separate view from tvContent; the two fields are assigned independently in the constructor.
   */
  @NonNull
  public final TextView tvNum;

  protected LayoutFeedback2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNum) {
    // Both views come from the subclass and cannot be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedback2Binding>inflateInternal(inflater, R.layout.layout_feedback_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutFeedback2Binding>inflateInternal(inflater, R.layout.layout_feedback_2, null, false, component);
  }

  public static LayoutFeedback2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedback2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of layout_feedback_2.
    return (LayoutFeedback2Binding)bind(component, view, R.layout.layout_feedback_2);
  }
}
