/*
 * Declares the binding for the private-setting layout: it keeps the checkbox, row layout and text
 * view found in that layout, plus four bindable values for the toolbar actions, page title and
 * image URL. Subclasses supply the setters, and the getters here read the protected fields those
 * setters write. The static inflate and bind methods fall back to the default component when none
 * is given and hand off to ViewDataBinding with R.layout.activity_private_setting, so each result
 * is tied to that layout.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityPrivateSettingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPrivateAccout;
    @NonNull
    public final LinearLayout llViewLike;
    @NonNull
    public final TextView tvViewLike;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected String mImageUrl;

    /**
     * The three view references are final and assigned once here; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityPrivateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CheckBox cbPrivateAccout, LinearLayout llViewLike, TextView tvViewLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivateAccout = cbPrivateAccout;
        this.llViewLike = llViewLike;
        this.tvViewLike = tvViewLike;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    public abstract void setPageTitle(@Nullable String pageTitle);

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public String getPageTitle() {
        return mPageTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @NonNull
    public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_private_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_private_setting, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast in the two-argument form expects that view to come
     * from activity_private_setting.
     */
    public static ActivityPrivateSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivateSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivateSettingBinding)bind(component, view, R.layout.activity_private_setting);
    }
}
