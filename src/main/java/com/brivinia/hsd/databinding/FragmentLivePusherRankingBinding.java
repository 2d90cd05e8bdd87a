/*
 * Gives typed access to the fragment_live_pusher_ranking layout, with four view fields set once by
 * the constructor and three bindable values: a flag, a string and a LoginInfoBean. The setters are
 * abstract so the concrete binding can mark the matching dirty bits and schedule a rebind; the
 * getters here just return the stored field. Every inflate and bind overload resolves to
 * R.layout.fragment_live_pusher_ranking. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class FragmentLivePusherRankingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMyInfo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSend;

    /**
     * executeBindings reads this to choose llMyInfo's visibility: true hides it, false shows it.
     */
    @Bindable
    protected boolean mIsPusher;

    @Bindable
    protected String mSort;

    /**
     * Supplies the sort, userName, userAvatar and formatAicoin() values shown in the user row.
     * When it is null, binding passes null for all four.
     */
    @Bindable
    protected LoginInfoBean mLoginUserBean;

    protected FragmentLivePusherRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMyInfo
        , RecyclerView recyclerView
        , RefreshLayout refreshLayout
        , TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMyInfo = llMyInfo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSend = tvSend;
    }

    /**
     * Implementations must flag the change for rebinding; assigning mIsPusher alone would not
     * update the views.
     */
    public abstract void setIsPusher(boolean isPusher);
    public boolean getIsPusher() {
        return mIsPusher;
    }

    public abstract void setSort(@Nullable String sort);
    public String getSort() {
        return mSort;
    }

    /**
     * Passing null is allowed and clears the user row values on the next binding pass.
     */
    public abstract void setLoginUserBean(@Nullable LoginInfoBean loginUserBean);
    public LoginInfoBean getLoginUserBean() {
        return mLoginUserBean;
    }

    @NonNull
    public static FragmentLivePusherRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivePusherRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentLivePusherRankingBinding>inflateInternal(inflater, R.layout.fragment_live_pusher_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLivePusherRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivePusherRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLivePusherRankingBinding>inflateInternal(inflater, R.layout.fragment_live_pusher_ranking, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLivePusherRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLivePusherRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from fragment_live_pusher_ranking.
        return (FragmentLivePusherRankingBinding)bind(bindingComponent, view, R.layout.fragment_live_pusher_ranking);
    }
}
