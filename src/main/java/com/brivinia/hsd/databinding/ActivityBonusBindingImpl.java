/*
 * Binds the activity_bonus layout: a root LinearLayout, an included toolbar and a RefreshLayout.
 * Left action, right action and page title are forwarded to the toolbar binding. Setters store a
 * value, set one dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, pushes only the changed values, then runs the toolbar's bindings. On a full refresh
 * (bit 0x8) it also sets the toolbar colors and disables the RefreshLayout.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityBonusBindingImpl extends ActivityBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the RefreshLayout and 2 is the
        // include_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // There are no id lookups. The RefreshLayout at slot 1 is located through its tag, which
        // is why the constructor clears that tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all three slots in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        // The toolbar becomes a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Both tagged views drop their tags once mapping is done.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x8, so the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is ORed into every branch mask below, so setting it alone runs all branches.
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
        // Pending work in the included toolbar also makes this return true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false with no side effects; a value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 is tested by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits that setters set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
                this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
                // Applied only on a full refresh. If setEnabled(true) is called elsewhere, the
                // layout stays enabled until the next invalidateAll.
                this.refreshLayout.setEnabled(false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        // 0xc is 0x8 | 0x4. Example: after setPageTitle and setRightAction, dirtyFlags is 0x5. 0x5
        // & 0xc is 0x4 and 0x5 & 0x9 is 0x1, so the title and right action are pushed, while the
        // colors and the left action are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings at once, so its views reflect the values just set.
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
