/*
 * Exposes the views of the dialog_pk_more_follow layout to callers: a close icon, a container, a
 * list and a refresh container, held as final public fields. It has no bindable variables. The
 * static inflate methods build a new tree from the layout, and the bind methods wrap a view that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. All of these return results cast to this
 * type.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class DialogPkMoreFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLayout refreshLayout;

    /**
     * The subclass passes the views from its mapped binding array. _localFieldCount is the number
     * of observable fields it tracks, and it goes to the parent class.
     */
    protected DialogPkMoreFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivClose, LinearLayout llContainer,
                                        RecyclerView recyclerView, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static com.brivinia.hsd.databinding.DialogPkMoreFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPkMoreFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout through the data binding library, which creates the
        // concrete subclass. The cast relies on that.
        return (com.brivinia.hsd.databinding.DialogPkMoreFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_more_follow, root, attachToRoot, component);
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogPkMoreFollowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPkMoreFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The root is null and attachToRoot is false, so the tree comes back with no parent.
        return (com.brivinia.hsd.databinding.DialogPkMoreFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_more_follow, null, false, component);
    }
    public static com.brivinia.hsd.databinding.DialogPkMoreFollowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPkMoreFollowBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is checked against the dialog_pk_more_follow layout id before the binding is
        // built.
        return (com.brivinia.hsd.databinding.DialogPkMoreFollowBinding)bind(component, view, R.layout.dialog_pk_more_follow);
    }
}
