/*
 * Holds typed references to the nine views of the activity_order_search layout and creates
 * instances through inflate and bind overloads like those of the other bindings. It declares no
 * bindable variables and has no setters, so it serves to reach the search box, the history and
 * result lists, and the clean, search and back controls.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {

    /**
     * Public final fields, each assigned once in the constructor from the view that the caller
     * supplies.
     */
    public final EditText etContent;
    public final ImageView ivClean;
    public final LinearLayout llHistory;
    public final LinearLayout llSearch;
    public final ImageView mBack;
    public final RecyclerView rvHistory;
    public final RecyclerView rvResult;
    public final TextView tvClean;
    public final TextView tvSearch;

    /**
     * The views arrive positionally, and two RecyclerView and two LinearLayout parameters share a
     * type, so a swap would compile but bind the wrong view.
     */
    protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etContent
            , android.widget.ImageView ivClean
            , android.widget.LinearLayout llHistory
            , android.widget.LinearLayout llSearch
            , android.widget.ImageView mBack
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , androidx.recyclerview.widget.RecyclerView rvResult
            , android.widget.TextView tvClean
            , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClean = ivClean;
        this.llHistory = llHistory;
        this.llSearch = llSearch;
        this.mBack = mBack;
        this.rvHistory = rvHistory;
        this.rvResult = rvResult;
        this.tvClean = tvClean;
        this.tvSearch = tvSearch;
    }
    /**
     * Fills in DataBindingUtil's default component and forwards to the deprecated overload.
     */
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityOrderSearchBinding)androidx.databinding.ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ((ActivityOrderSearchBinding)androidx.databinding.ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component));
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityOrderSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
    }
}
