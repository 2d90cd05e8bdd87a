/*
 * Binds the live authentication layout, which wraps an included toolbar layout, a TextView and an
 * ImageView. Four setters store their values, each setting one dirty bit from 0x1 to 0x8, and
 * request a rebind. executeBindings passes the actions and the title into the included toolbar
 * binding, toggles the TextView with the live state, then runs the toolbar's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar so the two act
 * as one unit.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivityLiveAuthBindingImpl extends ActivityLiveAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include at slot 2 is registered against the root view at index 0; its tag name is
        // how mapBindings finds the included layout and builds its binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.brivinia.sourcecode.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // With the root at 0, the TextView at 1 and the include at 2, the ImageView takes slot 3,
        // giving a four-slot array.
        sViewsWithIds.put(R.id.ivLive, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView02;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView02 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        // Registers the include as a child of this binding so rebinds and lifecycle handling can
        // reach it through the parent.
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the only bit that matches the 0x10 mask, and it also matches the other
                // four masks, so a full invalidation reapplies the colours and every value.
                mDirtyFlags = 0x10L;
        }
        // Without this, the toolbar would keep its own old values after a full invalidation of the
        // parent.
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
        // Pending work in the toolbar counts as pending for the whole screen.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (97 == variableId) {
            // A null Boolean here fails on unboxing.
            setLiveState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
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
    public void setLiveState(boolean LiveState) {
        this.mLiveState = LiveState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe LiveData with the same lifecycle
        // as the parent.
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        boolean liveState = mLiveState;
        if ((dirtyFlags & 0x10L) != 0) {
            // Both colours are resolved to int values from resources and are only set on full
            // invalidation, since no setter touches bit 4.
            this.mboundView02.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView02.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // Example: setLeftAction alone leaves the flags at 0x1, so only this branch runs, and the
        // title, the right action and the visibility stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView02.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView02.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView02.setTitle(pageTitle);
        }
        // Mask 0x18 is the live-state bit plus full invalidation; true shows mboundView1, false
        // hides it with GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility((liveState) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs after the toolbar's setters so the values just passed in are applied to its views
        // in this same pass.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): liveState
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
