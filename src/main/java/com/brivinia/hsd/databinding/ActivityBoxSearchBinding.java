/*
 * Holds direct references to the nine views of the activity_box_search layout (etContent, ivClean,
 * llHistory, llSearch, mBack, rvHistory, rvResult, tvClean and tvSearch) and has no bindable
 * values to set. A subclass constructor passes the views in once. The static inflate and bind
 * methods create the binding for R.layout.activity_box_search or attach it to an existing view,
 * and the shorter overloads use DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

public abstract class ActivityBoxSearchBinding extends ViewDataBinding {
    /**
     * The public final fields give callers direct access to the views; each is assigned once in
     * the constructor.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ImageView mBack;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvSearch;
    /**
     * Has no variables; _localFieldCount is whatever the subclass passes. The nine views arrive in
     * the same order as the fields are declared.
     */
    protected ActivityBoxSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, ImageView ivClean, LinearLayout llHistory, LinearLayout llSearch
        , ImageView mBack, RecyclerView rvHistory, RecyclerView rvResult, TextView tvClean
        , TextView tvSearch) {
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
    @NonNull
    public static ActivityBoxSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoxSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_box_search under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityBoxSearchBinding>inflateInternal(inflater, R.layout.activity_box_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBoxSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoxSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view of the returned binding is not attached anywhere.
        return ViewDataBinding.<ActivityBoxSearchBinding>inflateInternal(inflater, R.layout.activity_box_search, null, false, component);
    }
    public static ActivityBoxSearchBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBoxSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an activity_box_search
        // layout.
        return (ActivityBoxSearchBinding)bind(component, view, R.layout.activity_box_search);
    }
}
