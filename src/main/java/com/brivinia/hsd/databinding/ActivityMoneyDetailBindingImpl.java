/*
 * Binds the money-detail layout. It forwards the toolbar variables into the included toolbar
 * binding and turns the int type into the selected state of two rows. Setters set one bit each and
 * request a rebind, and executeBindings applies only what its snapshot of bits marks as changed.
 * On every invalidate the fixed toolbar colours are applied and type is evaluated again. The
 * toolbar's pending bindings run at the end of the pass.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;

public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The holder has five slots: 0 is the root LinearLayout, 1 is llDetails, 2 is llClose, 3
        // is the included toolbar binding, and 4 is flContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flContainer is found by id; llClose and llDetails carry binding expressions and are
        // located through their layout tags.
        sViewsWithIds.put(com.brivinia.hsd.R.id.flContainer, 4);
    }
    @NonNull
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Both rows are now held in fields, so their layout tags are cleared.
        this.llClose.setTag(null);
        this.llDetails.setTag(null);
        this.mboundView0 = (IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This schedules the first pass only after all slots are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks that must run on a full refresh (0x18, 0x11, 0x14, 0x12) all contain
                // 0x10, so this single bit re-applies everything.
                mDirtyFlags = 0x10L;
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
        if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (153 == variableId) {
            // The value is cast to Integer and unboxed into setType(int), so a null value throws
            // NullPointerException here.
            setType((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x2L;
        }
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
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Setting 0x8 makes the 0x18 mask match, so the next pass computes the selected state
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no field change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters take the same lock, so a bit set after this clear leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        int type = mType;
        boolean typeInt0 = false;
        boolean TypeInt01 = false;

        // Both booleans are derived only when type changed or on a full refresh. For example, type
        // 0 gives typeInt0 true and TypeInt01 false, and type 2 gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
                typeInt0 = (type) == (0);
                TypeInt01 = !((type) == (0));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Exactly one row is selected: llDetails when type is 0, and llClose for any other
            // value.
            this.llClose.setSelected(TypeInt01);
            this.llDetails.setSelected(typeInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // 0x11 covers the leftAction bit and the constant bit; for example, a snapshot of 0x8 from
        // setType alone skips this call.
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView0.setTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings after the values above have been pushed into it.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1 leftAction, 0x2 pageTitle, 0x4 rightAction, 0x8 type, 0x10 constant toolbar values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
