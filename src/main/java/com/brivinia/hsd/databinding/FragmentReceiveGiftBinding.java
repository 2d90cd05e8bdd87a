/*
 * Gives typed access to the refresh layout and main list of fragment_receive_gift, and creates a
 * binding either by inflating that layout or by wrapping an existing view. Each short overload
 * fills in DataBindingUtil's default component and delegates to the matching deprecated overload.
 * That overload lets ViewDataBinding inflate or bind and then casts the result to this class.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

public abstract class FragmentReceiveGiftBinding extends ViewDataBinding {

    /**
     * These are set once by the constructor from views a subclass has mapped out of the layout.
     */
    public final com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout;
    public final RecyclerView rvMain;

    protected FragmentReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout, RecyclerView rvMain) {
        // The local field count goes to ViewDataBinding, which tracks that many observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMain = rvMain;
    }

    public static FragmentReceiveGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // When attachToRoot is false, the new view is not added to root, but root still supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (FragmentReceiveGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_gift,
                root, attachToRoot, component);
    }

    public static FragmentReceiveGiftBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the layout's own root layout parameters unapplied,
        // and the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveGiftBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentReceiveGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_gift,
                null, false, component);
    }

    public static FragmentReceiveGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveGiftBinding bind(View view, Object component) {
        // The layout id lets ViewDataBinding pick the binding class that matches a view inflated
        // from fragment_receive_gift.
        return (FragmentReceiveGiftBinding) bind(component, view, R.layout.fragment_receive_gift);
    }

}
