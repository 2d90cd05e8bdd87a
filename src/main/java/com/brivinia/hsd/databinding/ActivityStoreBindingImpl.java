/*
 * Implements the store screen binding by recording changed values as dirty bits and pushing them
 * into an included toolbar binding on the next rebind. Each setter stores its value, sets its bit,
 * fires notifyPropertyChanged and requests a rebind. executeBindings then snapshots and clears the
 * bits under the lock and updates only the toolbar properties whose bits are set. Bit 0x8 marks
 * full invalidation: it applies the fixed toolbar colors, shows the divider and disables the
 * refresh layout. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * toolbar binding.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes include_toolbar, whose binding fills index 2 of the
        // three-entry bindings array. With sViewsWithIds null, refreshLayout at index 1 is matched
        // by its binding tag, not by an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView02;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[1]
            );
        // Tags used while mapping are cleared once each view is captured, and setContainedBinding
        // registers the toolbar binding as a child of this one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, so the first executeBindings applies every value, including ones
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending single-value bits. Nothing is lost,
                // because every mask in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id makes the cast throw ClassCastException.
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

    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable String PageTitle) {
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
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits a setter sets during this pass are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView02.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView02.setShowDivider(true);
            this.mboundView02.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
            this.refreshLayout.setEnabled(false);
        }
        // Each mask is a value's own bit plus 0x8. For example, after setPageTitle alone the
        // snapshot is 0x4, which misses 0x8, 0xa and 0x9 but hits 0xc, so only setTitle runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView02.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView02.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView02.setTitle(pageTitle);
        }
        // Flushes the toolbar binding's pending work now, so its views show these values before
        // this pass returns.
        executeBindingsOn(mboundView02);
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
