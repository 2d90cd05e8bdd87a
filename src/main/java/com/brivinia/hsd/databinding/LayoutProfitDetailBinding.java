/*
 * Abstract binding type for the profit-detail layout. It holds three TextViews (content, number
 * and time) that a subclass supplies, and it offers static factories. The overloads without a
 * component argument delegate with DataBindingUtil's default component. The component-taking forms
 * are deprecated, and bind wraps a view that already exists.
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

public abstract class LayoutProfitDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * are stored exactly as passed.
     */
    protected LayoutProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent,
            TextView tvNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    @NonNull
    public static LayoutProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_profit_detail and returns the binding registered for
        // that layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutProfitDetailBinding>inflateInternal(inflater, R.layout.layout_profit_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root has no parent, so the caller must add it
        // to a view hierarchy.
        return ViewDataBinding.<LayoutProfitDetailBinding>inflateInternal(inflater, R.layout.layout_profit_detail, null, false, component);
    }

    @NonNull
    public static LayoutProfitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy instead of inflating one, using the same layout id as
        // the inflate forms.
        return (LayoutProfitDetailBinding)bind(component, view, R.layout.layout_profit_detail);
    }
}
