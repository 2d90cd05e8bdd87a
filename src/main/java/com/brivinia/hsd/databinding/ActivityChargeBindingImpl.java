/*
 * Binds the charge layout. Its constructor maps the inflated tree into eight slots, passes six
 * views (including the amount field, plan price and list) to the base class, and keeps the
 * included toolbar as a child binding. The three toolbar setters store a value, raise a dirty bit
 * under the object lock, notify listeners and request a rebind. executeBindings snapshots and
 * clears those bits and forwards the matching values to the toolbar. The pay-way setter only
 * stores its field, and the constructor's invalidateAll sets bit 0x10 so the first pass pushes all
 * toolbar values and colours.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargeBindingImpl extends ActivityChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2 to 7 the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Each slot here must match the cast the private constructor applies; for example, etMoney
        // at 4 becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvTips, 2);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llCustomRecharge, 3);
        sViewsWithIds.put(com.brivinia.hsd.R.id.etMoney, 4);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvPlanPrice, 5);
        sViewsWithIds.put(com.brivinia.hsd.R.id.rvMain, 6);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvRecharge, 7);
    }
    // views
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this one bit makes the next
                // pass push every toolbar value.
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
        if (118 == variableId) {
            // Unboxes the Integer, so a null value throws NullPointerException; other ids fall
            // through to the toolbar setters or return false.
            setPayWay((Integer) variable);
        }
        else if (95 == variableId) {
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
    public void setPayWay(int PayWay) {
        // Only stores the value: executeBindings never reads mPayWay, so no dirty bit or rebind is
        // involved.
        this.mPayWay = PayWay;
    }
    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0x1 is reserved for PayWay, so the toolbar bits start at 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;}
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so a concurrent setter's bit survives for the following
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction LeftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction RightAction = mRightAction;

        // Example: after setLeftAction and setPageTitle, dirtyFlags is 0x6; 0x6 & 0x12 and 0x6 &
        // 0x14 are nonzero, and 0x6 & 0x18 is zero, so the right action is left untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setLeftAction(LeftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setRightAction(RightAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set; the resolved colour values go to the toolbar.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_333333));
        }
        // Executes the toolbar's pending bindings within this pass, so it shows the values just
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PayWay
        flag 1 (0x2L): LeftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): RightAction
        flag 4 (0x10L): null
    flag mapping end*/
}
