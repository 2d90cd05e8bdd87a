/*
 * Implements the goods item binding with a dirty-bit mask: setIndex sets 0x1, setGoodsBean sets
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock. It
 * refreshes the index text when 0x1 or 0x4 is set and the image and name when 0x2 or 0x4 is set.
 * It resets tvToBuy's selected state only on a full invalidate. The mask is guarded by
 * synchronized(this), so setters may set bits while a rebind is pending.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.GoodsBean;

public class LiveGoodsItemBindingImpl extends LiveGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvPrice is located by id; slots 0 to 4 hold the views with expressions, which is
        // why the bindings array needs 6 slots.
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LiveGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivinia.hsd.widget.PriceTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both update masks (0x5 and 0x6) and is the only bit that resets
                // tvToBuy.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 63 and 49 route to setIndex and setGoodsBean; a null for the index throws on
        // unboxing.
        if (63 == variableId) {
            setIndex((int) variable);
        }
        else if (49 == variableId) {
            setGoodsBean((com.brivinia.hsd.model.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setGoodsBean(GoodsBean GoodsBean) {
        // Only this call marks the bean dirty: edits to the fields of the same GoodsBean instance
        // appear only after setGoodsBean is called again, even with that same instance.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        java.lang.String valueOfIndex = null;
        java.lang.String ivGoodsImageGoodsImageUrl = null;
        java.lang.String goodsImage = null;
        com.brivinia.hsd.model.bean.GoodsBean goodsBean = mGoodsBean;
        java.lang.String tvTitleGoodsNameStringValueOfIndex = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Index 3 becomes "3"; negative values keep their sign, as "-1".
            valueOfIndex = java.lang.String.valueOf(index);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, goodsImage and the name both stay null.
                if (goodsBean != null) {
                    // read goodsBean.goods_image
                    goodsImage = goodsBean.goods_image;
                    // read goodsBean.goods_name
                    tvTitleGoodsNameStringValueOfIndex = goodsBean.goods_name;
                }


                // read StrUtils.checkNullString(goodsBean.goods_image)
                ivGoodsImageGoodsImageUrl = com.brivinia.sourcecode.utils.StrUtils.checkNullString(goodsImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The null Drawable is passed unchanged to loadImage alongside the checked URL.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, ivGoodsImageGoodsImageUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvTitleGoodsNameStringValueOfIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueOfIndex);
        }
        // Runs only on a full invalidate, so a selected state set elsewhere survives later
        // setIndex or setGoodsBean calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvToBuy.setSelected(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
