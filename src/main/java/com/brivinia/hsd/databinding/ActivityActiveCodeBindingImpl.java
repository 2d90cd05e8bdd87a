/*
 * Connects a view tree rooted at a LinearLayout, which contains an include_toolbar layout, to
 * three bindable values: left action, right action and page title. The public constructor walks
 * the tree once into a nine-slot array. It hands seven views to the parent class and keeps the
 * toolbar's own binding. Each setter stores its value, raises one dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes only the
 * changed values into the toolbar binding. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to the toolbar binding so both stay in step.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;

public class ActivityActiveCodeBindingImpl extends ActivityActiveCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: index 0 is the root, 1 is the included toolbar and 2–8 are the views listed
        // below. The constructor reads the array back using these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array. Moving a view to another index here
        // means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_common, 2);
        sViewsWithIds.put(R.id.tv_stall, 3);
        sViewsWithIds.put(R.id.tv_community, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.rv_main, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
    }
    // views
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityActiveCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every needed view in one pass over root before the private constructor casts
        // them out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActiveCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Argument order follows the parent constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.includeToolbar = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties its rebinding to this binding's.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings pass writes every toolbar property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 still gives a full refresh, because every mask tested in
                // executeBindings contains 0x8 and so all four branches run.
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
        // The included toolbar can hold changes of its own even when this binding's flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 95, 117 and 129 route to the left action, page title and right action setters. Any
        // other id is ignored and returns false, so the caller knows the value was not taken.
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

    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0 is matched only by mask 0x9 in executeBindings, so changing the left action
            // alone re-sends only that value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding works under the same lifecycle as this
        // one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while bindings execute sets its
        // bit again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

        // Bit 3 is set only by invalidateAll, so the background and title colours are resolved
        // from resources only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                this.includeToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
                this.includeToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // Example: calling only setPageTitle leaves dirtyFlags at 0x2. Both 0x2 & 0x9 and 0x2 &
        // 0xc are 0, and only 0x2 & 0xa is non-zero, so just setTitle runs.
        if ((dirtyFlags & 0x9L) != 0) {
                this.includeToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.includeToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.includeToolbar.setTitle(pageTitle);
        }
        // Runs the toolbar's own pending bindings now, so the values set above reach its views in
        // this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): null
    flag mapping end*/
}
