/*
 * Concrete search-key binding. It pulls nine views out of the inflated tree by id and keeps one
 * bindable boolean that drives the clear icon's visibility. setIsShowClean sets bit 0x1 and
 * invalidateAll sets bit 0x2; either one requests a rebind. executeBindings snapshots and clears
 * the mask under the lock, then updates ivClean when either bit is set.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivitySearchKeyBindingImpl extends ActivitySearchKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 9 and the root takes slot 0, hence ten slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edContent, 1);
        sViewsWithIds.put(R.id.ivClean, 2);
        sViewsWithIds.put(R.id.llHistory, 3);
        sViewsWithIds.put(R.id.rvHot, 4);
        sViewsWithIds.put(R.id.rvLocal, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.m_back, 8);
        sViewsWithIds.put(R.id.tvClean, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: mBack comes from slot 8 and tvClean from slot
        // 9. Adding an id means updating both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            // The value is cast to Boolean and unboxed into the setter, so it must be a non-null
            // Boolean. Any other id returns false.
            setIsShowClean((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowClean(boolean IsShowClean) {
        this.mIsShowClean = IsShowClean;
        synchronized(this) {
            // Bit 0x1 tracks this value. It is set under the same lock executeBindings uses to
            // snapshot and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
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
        boolean isShowClean = mIsShowClean;
        // Mask 0x3 covers the value bit and full invalidation. Example: after construction the
        // mask is 0x2 and the field is false, so ivClean starts GONE and takes no layout space.
        // Calling setIsShowClean(true) sets 0x1, and the next pass makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClean.setVisibility((isShowClean) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowClean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
