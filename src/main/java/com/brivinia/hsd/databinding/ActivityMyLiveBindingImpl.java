/*
 * Binds a screen made of a root LinearLayout, an included toolbar, a RefreshLayout and a
 * RecyclerView, and feeds three values (left action, right action, page title) into the toolbar's
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits are set, then runs the toolbar binding's own pass. invalidateAll sets the bit that
 * makes every value, plus the fixed toolbar colors, be applied again.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyLiveBindingImpl extends ActivityMyLiveBinding {

    /**
     * Slot 0 of the bindings array, the root layout, holds one include: the toolbar layout, whose
     * binding goes into slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Views found by id: refreshLayout goes to slot 2 and recyclerView to slot 3, which is why
        // the private constructor casts those two entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.brivinia.hsd.R.id.recyclerView, 3);
    }
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 slots, one per bound view or
        // included binding, guided by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registering the toolbar binding as contained makes it a child of this one; its pending
        // work is run from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with 0x8 so the first
        // pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone matches all four masks tested in
                // executeBindings (0x8, 0xa, 0x9, 0xc), so every value and the fixed colors are
                // bound again.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending here, even when this
        // binding's own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable isn't part of this
        // layout; a value of the wrong type for a known id fails at the cast.
        if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            // OR keeps bits that earlier setters raised and that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to super is 0), so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter running during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_333333));
        }
        // 0xa is the leftAction bit 0x2 plus the full-refresh bit 0x8. After only setLeftAction,
        // dirtyFlags is 0x2: 0x2 & 0xa is nonzero so the left action is pushed, while 0x2 & 0x9
        // and 0x2 & 0xc are zero and the other two are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Runs after the values are set, so the toolbar binds what this pass just pushed into it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightAction
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
