/*
 * Connects an activity_agreement view tree to three toolbar values: left action, right action and
 * page title. Here the root LinearLayout is itself llContainer, and the only other view kept is
 * the included toolbar's binding. Setters mark dirty bits and schedule a rebind. executeBindings
 * pushes the marked values into the toolbar, and on a full refresh it also applies fixed colours
 * and turns on the toolbar divider. Invalidation, pending checks and the lifecycle owner all
 * include the toolbar binding.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 is the root and 1 is the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.include_toolbar});
        // No view besides the root and the include is looked up by id, so there is no id-to-slot
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding includeToolbar;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so llContainer refers to the whole layout's root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // This must come after super, because llContainer is assigned by the parent constructor.
        // Clearing the tag stops the root from being treated as an unbound layout view later.
        this.llContainer.setTag(null);
        this.includeToolbar = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass sets every toolbar
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 appears in all four masks in executeBindings, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding's own pending changes also count as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129, 95 and 117 map to right action, left action and page title. Any other id
        // returns false and changes nothing.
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
            // Right action uses bit 0, which only mask 0x9 tests.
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a concurrent setter's
            // bit is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        if ((dirtyFlags & 0x8L) != 0) {
                this.includeToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
                // The divider is enabled only in this full-refresh branch. Setters never set bit
                // 3, so changing a toolbar value does not re-apply it.
                this.includeToolbar.setShowDivider(true);
                this.includeToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.includeToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.includeToolbar.setRightAction(rightAction);
        }
        // Example: calling setPageTitle alone leaves 0x4. 0x4 & 0xa and 0x4 & 0x9 are 0, and 0x4 &
        // 0xc is non-zero, so only setTitle runs.
        if ((dirtyFlags & 0xcL) != 0) {
                this.includeToolbar.setTitle(pageTitle);
        }
        // Flushes the toolbar's pending bindings so its views take the new values in this same
        // pass.
        executeBindingsOn(includeToolbar);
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
