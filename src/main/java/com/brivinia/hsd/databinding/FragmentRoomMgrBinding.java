/*
 * Gives typed access to the single list view of fragment_room_mgr and creates bindings by
 * inflating that layout or by binding a view already inflated from it. Each short overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding and casts its result.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

/**
 * 房管列表
 */
public abstract class FragmentRoomMgrBinding extends ViewDataBinding {

    /**
     * This is the only view this binding exposes, and it is set once in the constructor.
     */
    public final RecyclerView recyclerView;
    protected FragmentRoomMgrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        // ViewDataBinding uses the local field count to track observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentRoomMgrBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // When attachToRoot is false, the view is returned unattached, with layout parameters
        // taken from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomMgrBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (FragmentRoomMgrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_mgr, root,
                attachToRoot, component);
    }

    public static FragmentRoomMgrBinding inflate(LayoutInflater inflater) {
        // A null parent means the root element's layout parameters are ignored and the caller must
        // attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomMgrBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRoomMgrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_mgr, null,
                false, component);
    }

    public static FragmentRoomMgrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomMgrBinding bind(View view, Object component) {
        // The layout id selects the binding class that ViewDataBinding builds for a view inflated
        // from fragment_room_mgr.
        return (FragmentRoomMgrBinding) bind(component, view, R.layout.fragment_room_mgr);
    }
}
