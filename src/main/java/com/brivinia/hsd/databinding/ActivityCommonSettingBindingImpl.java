/*
 * Binds a settings screen made of a root LinearLayout, an included toolbar and eight checkboxes.
 * Static tables tell mapBindings which of ten array slots each view goes into, and the constructor
 * hands the checkboxes to the superclass while keeping the toolbar binding. Each setter stores its
 * value, sets one dirty bit, notifies listeners and requests a rebind. executeBindings later takes
 * and clears those bits, pushes only the changed values into the toolbar binding and then runs the
 * toolbar's own bindings. After construction, every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityCommonSettingBindingImpl extends ActivityCommonSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array: slot 0 is the root, slot 1 the toolbar include,
        // and slots 2–9 the checkboxes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include_toolbar layout inside the view at slot 0 gets its own binding object, stored
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Each checkbox id maps to the slot the private constructor reads; for example,
        // cb_msg_push goes to slot 2 and is read back as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_msg_push, 2);
        sViewsWithIds.put(R.id.cb_great, 3);
        sViewsWithIds.put(R.id.cb_comment, 4);
        sViewsWithIds.put(R.id.cb_focus, 5);
        sViewsWithIds.put(R.id.cb_focus_art, 6);
        sViewsWithIds.put(R.id.cb_good_art, 7);
        sViewsWithIds.put(R.id.cb_notice, 8);
        sViewsWithIds.put(R.id.cb_inside_notice, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;

    public ActivityCommonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 10-element array using the two
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The argument order follows
        // the superclass parameters, not the slots, so bindings[4] (cb_comment) comes first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding, so the two are linked.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // The first pass must push every value, so all flags are marked before any rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x8 is part of every mask tested in
                // executeBindings (0x8, 0x9, 0xc, 0xa), so setting it alone makes every branch
                // run. It also replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own next pass is also a full one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if either this binding's flags or the toolbar binding's are
        // non-zero.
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
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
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
            // Bit 0x1 is tested through mask 0x9, so the left action is pushed either after this
            // setter or on a full refresh.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs after the swap
        // sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

        if ((dirtyFlags & 0x8L) != 0) {
            // The colours are fixed resources, so they are resolved against the root view only on
            // a full refresh (bit 0x8).
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        // 0xc is the rightAction bit (0x4) combined with the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        // 0xa is the pageTitle bit (0x2) combined with the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings right away, so the values pushed above reach its
        // views in the same pass.
        executeBindingsOn(mboundView0);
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
