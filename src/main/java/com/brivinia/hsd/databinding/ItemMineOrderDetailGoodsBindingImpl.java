/*
 * Binds one goods entry to an image, a name, an attribute line and a price. setInfo sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes both bits under the lock, reads the
 * entry's four strings once and writes all four views together. Every bound view carries an
 * expression, so mapBindings finds all five slots without an id table. The mDirtyFlags initializer
 * sets all bits, but the constructor's invalidateAll replaces that with 0x2 before any pass runs.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * There is one input, so there is one update group. Either bit updates all four views, because
 * they all depend on the same entry.
 */
public class ItemMineOrderDetailGoodsBindingImpl extends ItemMineOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every slot from 0 to 4 is a view that carries a binding
        // expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 3 is the attribute view tvClass and slot 2
        // is the name view tvGoods, as the values written in executeBindings confirm. Slot 0 is
        // the ConstraintLayout kept as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvGoods.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even if setInfo is never called.
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit. The 0x3 mask includes it, so one pass rewrites all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 64 is handled, and it goes to setInfo. Any other id returns false, so the caller
     * learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before setting bit 0x1 and requesting the rebind, so the pass that follows
     * reads the new value.
     */
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Bits set by a setInfo call during this pass are
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGoodsName = null;
        // The field is read once so that all four values come from the same entry.
        com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean info = mInfo;
        java.lang.String infoGoodsImage = null;
        java.lang.String infoGoodsAttr = null;
        java.lang.String infoGoodsAttrCheckNullStringClassVal = null;
        java.lang.String infoGoodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all four strings stay null, and those nulls are still passed
                // to the views below.
                if (info != null) {
                    // read info.goodsName
                    infoGoodsName = info.getGoods_name();
                    // read info.goodsImage
                    infoGoodsImage = info.getGoods_image();
                    // read info.goodsAttr
                    infoGoodsAttr = info.getGoods_attr();
                    // read info.goodsPrice
                    infoGoodsPrice = info.getGoods_price();
                }


                // read StrUtils.checkNullString(info.goodsAttr)
                infoGoodsAttrCheckNullStringClassVal = com.brivinia.sourcecode.utils.StrUtils.checkNullString(infoGoodsAttr);
        }
        // Same 0x3 mask as the compute block, so values are written only when they were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL string and a null placeholder drawable are handed to
            // CommonViewBinding.loadImage.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivGoods, infoGoodsImage, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, infoGoodsAttrCheckNullStringClassVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, infoGoodsName);
            // tvPrice is a PriceTextView, and it receives the raw price string through the
            // standard TextView text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, infoGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
