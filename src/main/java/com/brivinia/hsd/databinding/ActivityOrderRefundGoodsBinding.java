/*
 * Declares the typed view fields, the four bindable variables and the static entry points for the
 * activity_order_refund_goods layout. The inflate and bind overloads that take no component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. A subclass supplies the views through the constructor and
 * implements the four abstract setters. The getters here only read back the protected fields that
 * those setters write.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

public abstract class ActivityOrderRefundGoodsBinding extends ViewDataBinding {

    /**
     * Each field holds the last value given to its setter and is null until that setter runs; the
     * getters return it unchanged.
     */
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @Bindable
    protected com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean mOrderGood;
    /**
     * The ten views are final and set once in the constructor, so they stay fixed for the life of
     * the binding.
     */
    public final CardView cvGoods;
    public final EditText etMoney;
    public final EditText etReason;
    public final ImageView ivGoods;
    public final RecyclerView rvImg;
    public final TextView tvClass;
    public final TextView tvCompany;
    public final TextView tvGoods;
    public final EditText tvNo;
    public final TextView tvPricePre;

    /**
     * The views arrive positionally; several parameters share a type, such as the three EditText
     * views, so swapping two would still compile but bind the wrong view.
     */
    protected ActivityOrderRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cvGoods
            , android.widget.EditText etMoney
            , android.widget.EditText etReason
            , android.widget.ImageView ivGoods
            , androidx.recyclerview.widget.RecyclerView rvImg
            , android.widget.TextView tvClass
            , android.widget.TextView tvCompany
            , android.widget.TextView tvGoods
            , android.widget.EditText tvNo
            , android.widget.TextView tvPricePre
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGoods = cvGoods;
        this.etMoney = etMoney;
        this.etReason = etReason;
        this.ivGoods = ivGoods;
        this.rvImg = rvImg;
        this.tvClass = tvClass;
        this.tvCompany = tvCompany;
        this.tvGoods = tvGoods;
        this.tvNo = tvNo;
        this.tvPricePre = tvPricePre;
    }
    /**
     * Abstract so that the implementation can record a dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction);
    @Nullable
    public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction);
    @Nullable
    public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String PageTitle);
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setOrderGood(@Nullable com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean OrderGood);
    @Nullable
    public com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean getOrderGood() {
        return mOrderGood;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityOrderRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityOrderRefundGoodsBinding)androidx.databinding.ViewDataBinding.<ActivityOrderRefundGoodsBinding>inflateInternal(inflater, R.layout.activity_order_refund_goods, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the result is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityOrderRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityOrderRefundGoodsBinding)androidx.databinding.ViewDataBinding.<ActivityOrderRefundGoodsBinding>inflateInternal(inflater, R.layout.activity_order_refund_goods, null, false, component));
    }
    /**
     * Wraps a view of this layout that has already been inflated instead of inflating a new one.
     */
    public static ActivityOrderRefundGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderRefundGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderRefundGoodsBinding)bind(component, view, R.layout.activity_order_refund_goods);
    }
}
