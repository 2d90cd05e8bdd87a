/*
 * Drives an included toolbar binding in the select-video-cover layout from three variables. Each
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies listeners by id and requests
 * a rebind. executeBindings snapshots and clears the flags and pushes only the changed values into
 * the toolbar. It also applies fixed styling when the full-invalidation bit is set. Invalidation,
 * pending-state checks and the lifecycle owner are all passed on to the included binding, so the
 * two behave as one.
 */
package com.brivinia.hsd.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

@SuppressLint("RestrictedApi")
public class ActivitySelectVideoCoverBindingImpl extends ActivitySelectVideoCoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 contains one include tagged include_toolbar, stored at slot 1 as a
        // binding for R.layout.include_toolbar. Slots 2 and 3 come from the id map below, which
        // gives four slots in all.
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.rvCover, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView01;

    public ActivitySelectVideoCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVideoCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar as a child, so that a rebind the toolbar requests is routed
        // through this binding's scheduling.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-invalidation flag; in executeBindings it triggers the
                // one-time toolbar styling and every variable branch.
                mDirtyFlags = 0x8L;
        }
        // The toolbar has to be invalidated as well, or its own bindings would not refresh on a
        // full rebind.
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
        // A change pending only inside the toolbar still counts, because executeBindingsOn runs it
        // from this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (129 == variableId) {
                setRightAction((ToolbarAction) variable);
            }
            else if (95 == variableId) {
                setLeftAction((ToolbarAction) variable);
            }
            else if (117 == variableId) {
                setPageTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRightAction(@Nullable ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            // Setters OR in their bit rather than assign it, so several changes between two passes
            // accumulate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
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
        // Forwarded so the included binding observes with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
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

        // Fixed styling is applied only on full invalidation: the same color value goes to the
        // background and the title, and the divider is hidden.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_222222));
            this.mboundView01.setShowDivider(false);
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        // 0xa is LeftAction (0x2) plus full invalidation (0x8). After setLeftAction alone the
        // flags are 0x2, so 0x2 & 0xa is nonzero and only this one of the three variable branches
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        // 0x9 combines RightAction (0x1) with the full-invalidation bit.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        // 0xc combines PageTitle (0x4) with the full-invalidation bit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setTitle(pageTitle);
        }
        // Runs the toolbar's own pending bindings now, so it shows these values within the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RightAction
        flag 1 (0x2L): LeftAction
        flag 2 (0x4L): PageTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
