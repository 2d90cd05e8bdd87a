/*
 * Binds the shopping-package dialog, showing a count line built from goodsCount in the TextView in
 * slot 1 and shopId in the TextView in slot 2. Each setter stores its field, sets its own dirty
 * bit and requests a rebind. executeBindings swaps out the pending bits under the lock and
 * rewrites only the TextViews whose bit, or the invalidate-all bit 0x4, is set. The image view and
 * list are only exposed to callers, never written here.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class DialogShoppingPackageBindingImpl extends DialogShoppingPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivStore is slot 3 and recyclerView slot 4; slots 0 to 2 are left for the root and the
        // two private TextViews.
        sViewsWithIds.put(R.id.ivStore, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShoppingPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShoppingPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags used by mapBindings leaves each bound view's tag null.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks (0x5 and 0x6), so the first pass shows "共0件商品" and a null
                // shop id if neither setter ran.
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
        // The Integer cast is unboxed for setGoodsCount, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException; 50 and 139 are the ids
        // the setters report.
        if (50 == variableId) {
            setGoodsCount((java.lang.Integer) variable);
        }
        else if (139 == variableId) {
            setShopId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsCount(int GoodsCount) {
        this.mGoodsCount = GoodsCount;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a count change does not rewrite the shop id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setShopId(@Nullable java.lang.String ShopId) {
        this.mShopId = ShopId;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask; with only this bit set, 0x2 & 0x5 = 0 skips the
            // count line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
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
        int goodsCount = mGoodsCount;
        java.lang.String shopId = mShopId;
        if ((dirtyFlags & 0x5L) != 0) {
            // String concatenation turns the int into digits; for example, goodsCount 3 gives
            // "共3件商品".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "共" + goodsCount + "件商品");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null shopId is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsCount
        flag 1 (0x2L): shopId
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
