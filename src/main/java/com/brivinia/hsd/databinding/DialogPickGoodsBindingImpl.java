/*
 * Binds the pick-goods dialog layout to a single integer, goodsNum, and redraws one text view from
 * it. The public constructor maps the inflated tree into a four-slot array. It passes the list and
 * the refresh container to the parent class and keeps the root and the text view in private
 * fields. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears those bits under the instance lock, and updates only the views whose bits
 * were set.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class DialogPickGoodsBindingImpl extends DialogPickGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed array slots here: refreshLayout
        // goes to 2 and recyclerView to 3. Slot 0 holds the root and slot 1 holds the bound text
        // view, and the private constructor casts all four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array that mapBindings fills. It must cover the highest slot
        // used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is held in a field, so the tag no longer marks
        // it as bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x2 on its own is enough, because
                // the mask in executeBindings includes it and so the text is redrawn.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (52 == variableId) {
                // The cast unboxes the value, so a null or non-Integer variable throws here
                // instead of returning false.
                setGoodsNum((int) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setGoodsNum(int GoodsNum) {
        this.mGoodsNum = GoodsNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 52 sent to listeners is the same id that setVariable matches.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields. A
        // change is never reported through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter that runs after this point
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsNum = mGoodsNum;
        java.lang.String mboundView1AndroidStringFormatPickGoodsGoodsNum = null;

        // Mask 0x3 covers goodsNum (0x1) and full invalidation (0x2). For example, after
        // setGoodsNum(5) the flags are 0x1, and 0x1 & 0x3 is non-zero. The format_pick_goods
        // string is then filled with the boxed 5.
        if ((dirtyFlags & 0x3L) != 0) {
            // read android.content.res.Resources.getString(int, java.lang.Object)
            mboundView1AndroidStringFormatPickGoodsGoodsNum = mboundView1.getResources().getString(R.string.format_pick_goods, ((java.lang.Object) (java.lang.Integer.valueOf(goodsNum))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFormatPickGoodsGoodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsNum
        flag 1 (0x2L): null
    flag mapping end*/
}
