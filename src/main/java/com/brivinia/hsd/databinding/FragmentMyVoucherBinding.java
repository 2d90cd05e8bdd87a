/*
 * Gives typed access to the fragment_my_voucher layout, whose RefreshLayout rlRefresh and
 * RecyclerView rvMain are final fields set once by the constructor. Every inflate overload routes
 * to ViewDataBinding.inflateInternal and every bind overload to ViewDataBinding.bind, using
 * R.layout.fragment_my_voucher. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class FragmentMyVoucherBinding extends ViewDataBinding {

    public final RefreshLayout rlRefresh;
    public final RecyclerView rvMain;

    /**
     * The parameter order is rlRefresh then rvMain, so a subclass must pass the views in that
     * order.
     */
    protected FragmentMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshLayout rlRefresh, RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRefresh = rlRefresh;
        this.rvMain = rvMain;
    }

    @NonNull
    public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root; with false root only sets its layout
        // parameters.
        return ViewDataBinding.<FragmentMyVoucherBinding>inflateInternal(inflater, R.layout.fragment_my_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag leave the inflated view detached.
        return ViewDataBinding.<FragmentMyVoucherBinding>inflateInternal(inflater, R.layout.fragment_my_voucher, null, false, bindingComponent);
    }
    public static FragmentMyVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from fragment_my_voucher.
        return (FragmentMyVoucherBinding)bind(bindingComponent, view, R.layout.fragment_my_voucher);
    }
}
