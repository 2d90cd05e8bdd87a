/*
 * Binds the voucher-pay screen, whose root LinearLayout holds an included toolbar binding and a
 * price TextView. The right-action, left-action and page-title setters each store their value, set
 * one dirty bit, notify listeners and schedule a rebind. executeBindings then pushes only the
 * changed values into the toolbar binding, and applies the fixed background, divider and title
 * colour only on a full invalidation. The toolbar is registered as a contained binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityVoucherPayBindingImpl extends ActivityVoucherPayBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. Slot 0, the root, includes the toolbar layout, whose binding is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrice is found only by its id and lands in slot 2, which the constructor casts to
        // TextView.
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvPrice, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView01;

    public ActivityVoucherPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-element array: root, toolbar
        // binding, tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit ("null" in the flag mapping). Every mask in
                // executeBindings includes it, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        // Also resets the child toolbar, so that it redraws along with this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child toolbar has changes waiting.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those that the setters pass to notifyPropertyChanged. An unknown id
        // returns false without casting the value.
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
            // Bit 0x1 marks the right action as changed.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        // 0x8 is set only by invalidateAll or by the initial all-ones value, so the static
        // background, divider and colours are applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            mboundView01.setShowDivider(false);
            mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        // 0xa is 0x2 | 0x8. After setLeftAction alone the flags are 0x2, and 0x2 & 0xa is nonzero,
        // so the left action is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {

            mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mboundView01.setTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings now, so the values just pushed show up in this same
        // pass.
        executeBindingsOn(mboundView01);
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
