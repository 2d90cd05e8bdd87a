/*
 * Typed binding for layout activity_feed_back_commit. It exposes the content EditText and the
 * commit Button as final fields and holds three toolbar variables that a subclass must bind in its
 * abstract setters. It also offers static factories that either inflate the layout or bind an
 * existing view. Each factory without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityFeedBackCommitBinding extends ViewDataBinding {
  
    public final EditText etContent;
  
    public final Button tvCommit;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
  /**
   * The caller supplies views it has already located; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityFeedBackCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , Button tvCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCommit = tvCommit;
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
    public abstract void setPageTitle(@Nullable String pageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    @NonNull
    public static ActivityFeedBackCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackCommitBinding>inflateInternal(inflater, R.layout.activity_feed_back_commit, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and never attaches.
     */
    @NonNull
    public static ActivityFeedBackCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackCommitBinding>inflateInternal(inflater, R.layout.activity_feed_back_commit, null, false, component);
    }
    /**
     * Wraps an already-inflated view; the cast assumes the view is the root of
     * activity_feed_back_commit.
     */
    @NonNull
    public static ActivityFeedBackCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackCommitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedBackCommitBinding)bind(component, view, R.layout.activity_feed_back_commit);
    }
}
