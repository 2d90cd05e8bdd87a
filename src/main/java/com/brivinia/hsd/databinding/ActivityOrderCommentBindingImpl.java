/*
 * Maps the inflated views into slots, forwards the toolbar variables to an included toolbar
 * binding and applies them lazily. Each tracked setter stores its field, ORs a bit into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later copies and clears
 * those bits under the same lock and pushes only the values whose bits are set. Bit 0x20 stands
 * for a full refresh and is part of every mask, so invalidateAll reapplies everything, including
 * the fixed toolbar colours and divider.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root LinearLayout, slot 1 is the include_toolbar
        // binding nested inside slot 0, and slot 2 is the view with id rvMain.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMain, 2);
    }
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registering the toolbar as contained ties it to this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies the colours, the divider and all
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, which is enough because 0x20 is in
                // every mask checked by executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Each number matches the id its setter passes to notifyPropertyChanged, for example 95
        // with leftAction and 129 with rightAction. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.TreasureDetailBean) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setRatingLevel((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.brivinia.hsd.model.bean.TreasureDetailBean Info) {
        // Only stores the value: it sets no dirty bit and sends no notification, and
        // executeBindings never reads mInfo, so this call alone changes nothing on screen.
        this.mInfo = Info;
    }
    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // 0x2 marks the left action; executeBindings tests for it through mask 0x22.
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
    public void setRatingLevel(@Nullable String RatingLevel) {
        // Like setInfo, it stores the value without scheduling any view update.
        this.mRatingLevel = RatingLevel;
    }
    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

        // Example: after only setLeftAction, dirtyFlags is 0x2. This block is skipped, 0x2 & 0x22
        // is non-zero, and only the left action is pushed. After invalidateAll, 0x20 passes all
        // four tests.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setShowDivider(true);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings now, so its views update in the same pass as this
        // binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
