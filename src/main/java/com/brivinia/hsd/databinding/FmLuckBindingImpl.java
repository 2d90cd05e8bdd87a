/*
 * Implements the luck screen binding: after locating five views, it pushes the current click
 * listener onto the prize and rules buttons whenever a rebind runs. mapBindings fills the slots,
 * and the constructor casts them into the inherited fields and clears the tags on the three views
 * not found by id. invalidateAll then schedules the first pass. setOnClickListener sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the lock, and
 * applies the listener when bit 0x1 or 0x4 is set.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.luck.widget.LuckyMonkeyPanelView;
import com.brivinia.hsd.model.bean.TreasureHomeBean;

public class FmLuckBindingImpl extends FmLuckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the panel and the flipper are found by id. Slots 0 to 2 hold the scroll container
        // and the two buttons.
        sViewsWithIds.put(R.id.luckyPanel, 3);
        sViewsWithIds.put(R.id.vfLuck, 4);
    }

    public FmLuckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmLuckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 2 is the prize button, 0 the root scroll view and 1 the rules
        // button.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LuckyMonkeyPanelView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (Button) bindings[1]
            , (ViewFlipper) bindings[4]
            );
        this.btnMyPrize.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rules.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The 0x5 mask in executeBindings reacts to it or to
                // the listener bit 0x1; for example, 0x4 & 0x5 = 0x4, which is nonzero.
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
        // 112 is the id the listener setter notifies, and 152 routes to setTreasureInfo; any other
        // id returns false.
        if (112 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (152 == variableId) {
            setTreasureInfo((TreasureHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, so the next pass reapplies it to both
            // buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTreasureInfo(@Nullable TreasureHomeBean TreasureInfo) {
        // Stores the bean for getTreasureInfo without setting a dirty bit or requesting a rebind.
        this.mTreasureInfo = TreasureInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a later setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons get the same listener; a null listener clears their click handling.
            this.btnMyPrize.setOnClickListener(onClickListener);
            this.rules.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
