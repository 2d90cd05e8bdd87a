/*
 * Binds the change-password layout. The constructor maps the inflated tree into an eight-slot
 * array, passes six input and button views to the base class and keeps the included toolbar as a
 * child binding. Each setter stores its value, sets its own dirty bit under the object lock and
 * requests a rebind. executeBindings then snapshots and clears the bits and pushes only the
 * changed values into the toolbar. The constructor's invalidateAll call sets the bit that makes
 * the first pass push every value, including the fixed toolbar colours.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toolbar binding, and slots 2 to 7
        // the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view at slot 0 and its binding goes to slot 1, which the
        // constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Each id's slot must match the cast that the private constructor applies to that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.et_phone, 2);
        sViewsWithIds.put(com.brivinia.hsd.R.id.et_code, 3);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tv_send, 4);
        sViewsWithIds.put(com.brivinia.hsd.R.id.et_password, 5);
        sViewsWithIds.put(com.brivinia.hsd.R.id.et_re_password, 6);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tv_commit, 7);
    }
    // views
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping; setRootTag then attaches this binding to the root
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; every mask in executeBindings contains 0x8,
                // so all values are pushed again anyway.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout lacks; a value of the wrong type throws
        // ClassCastException.
        if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;}
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again for the next rebind rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction LeftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction RightAction = mRightAction;

        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setLeftAction(LeftAction);
        }
        // Example: after only setRightAction, dirtyFlags is 0x4; masks 0x9 and 0xa give zero and
        // 0xc does not, so only the right action is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setRightAction(RightAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on a full invalidation; both colour resources are resolved to colour
            // values before being handed to the toolbar.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_333333));
        }
        // Runs the toolbar's pending bindings now, so the values set above appear in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LeftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): RightAction
        flag 3 (0x8L): null
    flag mapping end*/
}
