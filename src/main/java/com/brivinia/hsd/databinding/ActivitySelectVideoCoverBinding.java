/*
 * Declares the typed binding for the select-video-cover layout. It exposes the cover ImageView and
 * RecyclerView as final fields, holds three bindable variables for the toolbar actions and page
 * title, and leaves their setters to a subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_video_cover, and the
 * result is cast to this type.
 */
package com.brivinia.hsd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

@SuppressLint("RestrictedApi")
public abstract class ActivitySelectVideoCoverBinding extends ViewDataBinding {

        public final ImageView ivCover;
        public final RecyclerView rvCover;
    // variables
    @androidx.databinding.Bindable
    protected ToolbarAction mLeftAction;
    @androidx.databinding.Bindable
    protected ToolbarAction mRightAction;
    @androidx.databinding.Bindable
    protected String mPageTitle;

    /**
     * Only the concrete subclass calls this, passing the views it pulled from its bindings array;
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected ActivitySelectVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, RecyclerView rvCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rvCover = rvCover;
    }
    /**
     * Abstract so the implementing class can also set a dirty bit and request a rebind; the
     * matching getter only returns the stored field.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);
    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable ToolbarAction RightAction);
    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable String PageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    @NonNull
    public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ActivitySelectVideoCoverBinding>inflateInternal(inflater, R.layout.activity_select_video_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivitySelectVideoCoverBinding>inflateInternal(inflater, R.layout.activity_select_video_cover, null , false, component);
    }

    public static ActivitySelectVideoCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from activity_select_video_cover; the cast
        // narrows the general ViewDataBinding result to this type.
        return (ActivitySelectVideoCoverBinding)bind(component, view, R.layout.activity_select_video_cover);
    }
}
