/*
 * Holds typed references to the views of the fragment_pk_invite_list layout and builds instances
 * either by inflating that layout or by binding a view already inflated from it. The plain inflate
 * and bind methods supply DataBindingUtil's default component and pass control to the deprecated
 * overloads that take an explicit component. Those overloads call ViewDataBinding to do the work
 * and cast its result to this type.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class FragmentPkInviteListBinding extends ViewDataBinding {

    /**
     * These view references are fixed at construction, and a subclass supplies them from the
     * mapped layout.
     */
    public final LinearLayout llFollowContainer;
    public final RecyclerView recyclerView;
    public final RefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvWant;
    public final TextView tvMore;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
     * fields with it.
     */
    protected FragmentPkInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFollowContainer, RecyclerView recyclerView, RefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView rvWant, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFollowContainer = llFollowContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvWant = rvWant;
        this.tvMore = tvMore;
    }

    public static FragmentPkInviteListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkInviteListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (FragmentPkInviteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pk_invite_list,
                root, attachToRoot, component);
    }

    /**
     * With no parent, the layout parameters of the layout's root element are not applied and the
     * view is not attached anywhere.
     */
    public static FragmentPkInviteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkInviteListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPkInviteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pk_invite_list,
                null, false, component);
    }

    public static FragmentPkInviteListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkInviteListBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to build for a view inflated
        // from fragment_pk_invite_list.
        return (FragmentPkInviteListBinding) bind(component, view, R.layout.fragment_pk_invite_list);
    }
}
