/*
 * Binds the change-pay-password layout by mapping the inflated tree into eight slots, handing six
 * views to the base class and wrapping the included toolbar as a nested binding. Toolbar values
 * start at the three setters, which store the field, raise one dirty bit under the object lock,
 * notify property listeners and ask for a rebind. They end at executeBindings, which reads and
 * zeroes the bits and forwards only the changed values to the toolbar. A full invalidation, done
 * once by the constructor, makes that pass also apply the toolbar's fixed background and title
 * colours.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePayPasswordBindingImpl extends ActivityChangePayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 7 the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the layout in slot 0 includes include_toolbar and that its binding is
        // stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // These slot numbers fix which bindings entry each cast in the private constructor reads;
        // for example, et_phone at 2 becomes the etPhone argument.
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

    public ActivityChangePayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Links the toolbar to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8, the bit that every mask in executeBindings
                // includes, so the next pass pushes all values.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding or the nested toolbar still has work queued.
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
        // Each id routes to one setter; any other id leaves state untouched and returns false.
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
            // The field is written before the bit is raised, so a pass triggered by requestRebind
            // reads the new value.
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
        // Read-and-clear under the lock: a setter running meanwhile re-raises its bit for the next
        // rebind instead of having it cleared unseen.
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
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setRightAction(RightAction);
        }
        // Example: setPageTitle alone leaves 0x2; 0x2 & 0xa is nonzero while 0x9 and 0xc give
        // zero, so only the title is pushed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full invalidation: colour resources are resolved through the root view and
            // passed to the toolbar.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_333333));
        }
        // Flushes the toolbar's own bindings synchronously within this pass.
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
