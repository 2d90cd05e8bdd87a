/*
 * Binds the dialog_live_gift layout's one bindable value, aiCoinCount, to a text view that only
 * this class holds. setAiCoinCount and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and writes the text.
 * The other views are passed up to DialogLiveGiftBinding and are not bound here.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class DialogLiveGiftBindingImpl extends DialogLiveGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 7. Slot 0 is the root and slot 1 is the tagged coin text,
        // neither of which needs an id entry.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tvRecharge, 4);
        sViewsWithIds.put(R.id.llCount, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.tvSend, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private because it is bound only from aiCoinCount and has no public id field in the base
     * class.
     */
    @NonNull
    private final android.widget.TextView aiCoinText;

    public DialogLiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, matching onFieldChange
        // returning false. The casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Read from slot 1 and its tag is cleared, so the mapping tag does not stay on the view.
        this.aiCoinText = (android.widget.TextView) bindings[1];
        this.aiCoinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the reset bit, which the 0x3 test in executeBindings
                // still accepts.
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
        // 16 is the id for aiCoinCount. Any other id is refused with false and changes nothing.
        if (16 == variableId) {
            setAiCoinCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiCoinCount(@Nullable java.lang.String AiCoinCount) {
        this.mAiCoinCount = AiCoinCount;
        synchronized(this) {
            // OR keeps a pending reset bit, so a set that follows invalidateAll does not drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copying then zeroing under the lock means a set that arrives mid-pass raises its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aiCoinCountInt = null;
        java.lang.String aiCoinCount = mAiCoinCount;

        // Example: with flags 0x2 from the constructor and no value set, 0x2 & 0x3 is 2, so the
        // text becomes empty.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null count becomes empty text, not the four-character text "null".
                aiCoinCountInt = aiCoinCount != null ? java.lang.String.valueOf(aiCoinCount) : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the value above, so the text is written exactly when it
            // was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiCoinText, aiCoinCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiCoinCount
        flag 1 (0x2L): null
    flag mapping end*/
}
