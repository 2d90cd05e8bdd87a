/*
 * Binds one goods row: the index text, the product image, the product name, and the add button's
 * text and selected state. setGoodsBean sets bit 0x1, setIndex sets bit 0x2, and invalidateAll
 * sets bit 0x4; each setter then requests a rebind. executeBindings tests mask 0x5 for the views
 * that depend on goods and mask 0x6 for the index text, so changing only the index skips the image
 * load and the goods texts. Construction ends with invalidateAll, so the first pass shows index 0
 * and null goods values until the setters run.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemLivePickGoodsBindingImpl extends ItemLivePickGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPrice is located by its id rather than by a binding tag, and it lands in the extra
        // slot, index 5.
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLivePickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the tagged views and 5 holds the id-only price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLivePickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[5]
            );
        // tvAdd is written in executeBindings, so its tag is cleared like the private views'.
        // tvPrice gets no such call.
        this.tvAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so a full invalidate matches both the 0x5 and
                // the 0x6 masks.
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
        if (49 == variableId) {
            setGoodsBean((com.brivinia.hsd.model.bean.GoodsBean) variable);
        }
        else if (63 == variableId) {
            // The value is cast to Integer and auto-unboxed for setIndex(int), so a null variable
            // here throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable com.brivinia.hsd.model.bean.GoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
        com.brivinia.hsd.model.bean.GoodsBean goodsBean = mGoodsBean;
        int index = mIndex;
        // These defaults apply when goodsBean is null: the button is left unselected and gets null
        // text.
        boolean goodsBeanIsAddtoLive = false;
        java.lang.String goodsBeanFormatAddStateSummary = null;
        // The bean is read only when the goods bit or the invalidate bit is set. The tvAdd block
        // below uses the same mask, so these defaults are never written on a pass triggered by the
        // index alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (goodsBean != null) {
                    // read goodsBean.isAddtoLive
                    goodsBeanIsAddtoLive = goodsBean.isAddtoLive;
                    // read goodsBean.formatAddStateSummary()
                    goodsBeanFormatAddStateSummary = goodsBean.formatAddStateSummary();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setIndex(3) on its own leaves the flags at 0x2. Since 0x2 & 0x6 = 2, the
            // text becomes "3"; since 0x2 & 0x5 = 0, every goods view is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(index));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The null placeholder is cast to Drawable so that the loadImage overload with a
            // Drawable parameter is chosen.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView2, goodsBean == null ? null : goodsBean.goods_image, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsBean == null ? null : goodsBean.goods_name);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a picked row: its button reads 已添加, in the selected colour
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, goodsBeanFormatAddStateSummary);
            // The selected state follows isAddtoLive, or false when there is no bean.
            this.tvAdd.setSelected(goodsBeanIsAddtoLive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
