/*
 * Concrete binding for the my-family layout. It maps fourteen child slots, wires the included
 * toolbar binding at slot 1 and forwards the three toolbar variables to that toolbar. Each setter
 * stores its value, ORs in its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings later copies and clears the bits and updates only the toolbar properties whose
 * bit, or the initial-bind bit 0x8, is set. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each extend to the included binding, so the toolbar is refreshed and reported
 * together with this binding.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityMyFamilyBindingImpl extends ActivityMyFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 is the included toolbar binding, and 2 to
        // 14 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view in slot 0. Its binding, inflated from include_toolbar,
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_family, 2);
        sViewsWithIds.put(R.id.tv_all_family_num, 3);
        sViewsWithIds.put(R.id.tv_all_family, 4);
        sViewsWithIds.put(R.id.tv_line_1, 5);
        sViewsWithIds.put(R.id.ll_direct_family, 6);
        sViewsWithIds.put(R.id.tv_direct_family_num, 7);
        sViewsWithIds.put(R.id.tv_direct_family, 8);
        sViewsWithIds.put(R.id.tv_line_2, 9);
        sViewsWithIds.put(R.id.ll_active_family, 10);
        sViewsWithIds.put(R.id.tv_active_family_num, 11);
        sViewsWithIds.put(R.id.tv_active_family, 12);
        sViewsWithIds.put(R.id.tv_line_3, 13);
        sViewsWithIds.put(R.id.vp_main, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;

    public ActivityMyFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order. For
        // example, slot 10 comes first and slot 2 second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (ViewPager) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. Because 0x8 is part of every mask in
                // executeBindings, the next pass pushes the colours, both actions and the title.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed on the same pass.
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 95 leftAction, 117 pageTitle, 129 rightAction
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 95, 117 or 129 returns false and changes nothing.
        if (95 == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((String) variable);
        }
        else if (129 == variableId) {
            setRightAction((ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0x1 is leftAction. Combined with 0x8 it forms the mask 0x9 that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x2 is pageTitle, tested in executeBindings with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setRightAction(@Nullable ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            // Bit 0x4 is rightAction, tested in executeBindings with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so the two bindings observe under
        // one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that a setter sets during
            // this pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every branch below uses the same value.
        ToolbarAction leftAction = mLeftAction;
        String pageTitle = mPageTitle;
        ToolbarAction rightAction = mRightAction;
        // Colours are resolved only on the initial bind. A setter never sets 0x8, so setting a
        // variable does not re-apply them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // Example: after only setPageTitle, dirtyFlags is 0x2. The results of 0x2 & 0x8, 0x2 & 0x9
        // and 0x2 & 0xc are zero, and 0x2 & 0xa is 0x2, so only setTitle runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setTitle(pageTitle);
        }
        // Runs the toolbar's own pending bindings now, so the values just set on it reach its
        // views in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
