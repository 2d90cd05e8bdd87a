/*
 * Binds a layout that holds an included toolbar and four EditText fields (etName, etId, etMobile,
 * etPassword), and passes three settable values down to the toolbar binding: left action, right
 * action and page title. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, pushes only the changed values
 * into the toolbar, and then runs the toolbar's own bindings. Bit 0x8 marks a full refresh, which
 * also applies the c_ffffff background and c_333333 title colors.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root LinearLayout, slot 1 is the include_toolbar child
        // binding, and slots 2 to 5 are the EditTexts registered below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etId, 3);
        sViewsWithIds.put(R.id.etMobile, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
    }
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array from the include and id
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track. The EditTexts are
        // passed up in slot order 3, 4, 2, 5, which per the id table is etId, etMobile, etName,
        // etPassword.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so it is managed together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the reference is held.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x8, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because every branch mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first. Pending work in the toolbar child
            // also counts, because its bindings run from executeBindings here.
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
        // Each id maps to the setter that passes the same id to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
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
            // Bit 0x1 marks the right action; mask 0x9 in executeBindings picks it up.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter that runs during this method
            // then sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        // Full refresh only: the colors are resolved from resources once per invalidateAll, not on
        // each setter call.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
                this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // 0xa is 0x8 | 0x2, so the left action is pushed on a full refresh or after setLeftAction.
        // Example: after only setLeftAction, dirtyFlags is 0x2, so this branch runs and the 0x8,
        // 0x9 and 0xc branches do not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        // Pushes the new values through the toolbar binding now, without waiting for the toolbar's
        // own scheduled rebind.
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
