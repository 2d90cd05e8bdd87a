/*
 * Binds activity_notice: the root LinearLayout holds an included toolbar binding plus the
 * refreshLayout and rv_main views handed to the superclass. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears those bits, then
 * pushes only the changed values into the toolbar binding. The toolbar binding also follows this
 * one for invalidation, pending state and lifecycle owner.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count passed to mapBindings; include_toolbar takes slot 1
        // inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Slots 2 and 3 hold refreshLayout and rv_main, and the private constructor casts them in
        // that order for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.brivinia.hsd.R.id.rv_main, 3);
    }
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the view tree; its indexes must match the
        // tables above or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar binding as part of this one so it is managed together with it.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the toolbar colors and values even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every mask in executeBindings (0x8, 0xa, 0x9, 0xc)
                // contains it, so all bindings run.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the toolbar binding still has work, even when this binding's own flags are
        // zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129, 95 and 117 go to the typed setters; other ids are ignored and return false, and
        // a value of the wrong type throws ClassCastException.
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

    /**
     * The field is written before its bit (0x1 here, 0x2 and 0x4 below) so the rebind reads the
     * new value.
     */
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
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter racing with this pass sets
        // its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        // Colors are set only on invalidateAll, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView1.setBackgroundResId(getColorFromResource(getRoot(),R.color.c_ffffff));
                this.mboundView1.setTitleColorId(getColorFromResource(getRoot(),R.color.c_333333));
        }
        // Example: after only setLeftAction the flags are 0x2, so 0x2 & 0xa passes while 0x9, 0xc
        // and 0x8 give zero, and only the left action is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView1.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView1.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView1.setTitle(pageTitle);
        }
        // Runs the toolbar binding's pending work after its setters above, so its views update in
        // this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightAction
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
