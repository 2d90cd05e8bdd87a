/*
 * Keeps the home layout's bottom navigation in step with two values. The index picks which of four
 * tab text views is selected, and the nav-hide flag shows or hides the bar that holds them. Each
 * setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the object lock and touches only the views whose bits are set. A
 * full invalidation uses a third bit that every view check matches.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id; the other five bound views fill slots 1 to 5 of the
        // seven-slot array by their binding tags.
        sViewsWithIds.put(R.id.flContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches both the 0x6 and 0x5 masks, so the first pass after construction
                // sets the visibility and all four selections.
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
        // A null Integer or Boolean fails on unboxing, and a value of another type fails the cast.
        if (63 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setIsNavHide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id announced to property listeners is the same one setVariable accepts for this
        // value.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsNavHide(boolean IsNavHide) {
        this.mIsNavHide = IsNavHide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        boolean isNavHide = mIsNavHide;
        // Mask 0x6 is the nav-hide bit plus the full-invalidation bit, so a change to the index
        // alone skips this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            // isNavHide true gives GONE, so the bar takes no space; false gives VISIBLE.
            this.mboundView1.setVisibility((!isNavHide) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One view is selected for each of indexes 0, 1, 3 and 4, and the other three are
            // cleared. For example, index 3 selects mboundView4 only, while any other value clears
            // all four.
            this.mboundView2.setSelected(index == 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setSelected(index == 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setSelected(index == 3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setSelected(index == 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): isNavHide
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
