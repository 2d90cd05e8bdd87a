/*
 * Binds the profit screen: a root LinearLayout, an included toolbar, a RefreshLayout and a
 * RecyclerView. Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind,
 * and executeBindings consumes those bits under the lock, passing only changed values on to the
 * toolbar binding before running it. A full invalidate also applies fixed toolbar colors and
 * disables the RefreshLayout. Unlike the id-mapped RecyclerView, the RefreshLayout is bound
 * through a slot of its own that the constructor reads and whose tag it clears.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyProfitBindingImpl extends ActivityMyProfitBinding {

    /**
     * The root in slot 0 holds one include, the toolbar, whose binding goes into slot 2 here
     * rather than slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Only recyclerView is mapped by id, to slot 3; refreshLayout still fills slot 1, which
        // the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.recyclerView, 3);
    }
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMyProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: root, refreshLayout, toolbar binding and recyclerView
        // in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        // Makes the toolbar binding a child; its pending work is executed at the end of
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Both tagged views have their tags cleared once they sit in their slots.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x8, so the first pass applies every value plus the
        // fixed setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone satisfies every mask tested in executeBindings
                // (0x8, 0xa, 0x9, 0xc).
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
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout doesn't use returns false; a known id with a value of the wrong type
        // fails at the cast.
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
            // OR preserves bits raised by earlier setters that haven't been bound yet.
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
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter running during the
        // pass raises new bits and triggers a later pass.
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
            // Pull-to-refresh is switched off once per full refresh; later value changes don't
            // reach this line.
            this.refreshLayout.setEnabled(false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        // 0xc is the pageTitle bit 0x4 plus the refresh bit 0x8. After setPageTitle alone,
        // dirtyFlags is 0x4: only 0x4 & 0xc is nonzero, so just the title is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Comes after the setters so the toolbar binds the values pushed in this same pass.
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
