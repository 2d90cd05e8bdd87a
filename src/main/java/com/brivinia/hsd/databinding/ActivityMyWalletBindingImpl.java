/*
 * Binds the wallet layout to a left and a right toolbar action, a page title and a balance object.
 * The first three go into the included toolbar binding, while the balance's value and text fill
 * two text views. Each setter records its value and a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits, reads the balance fields only when the balance bit or
 * the colour bit is set, and pushes each value only under its own bit. Bit 0x10 is set only by
 * invalidateAll and applies fixed toolbar colours.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: 0 is the root, 1 and 2 are tvYue and tvYueDetails, 3 is the
        // included toolbar, and 4 to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.llRecharge, 5);
        sViewsWithIds.put(R.id.llWithdraw, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding toolbarBinding;


    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's order: llRecharge, llWithdraw,
     * recyclerView, srl, tvYue, tvYueDetails, taken from slots 5, 6, 7, 4, 1 and 2.
     */
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbarBinding = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYue.setTag(null);
        this.tvYueDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 forces a full refresh, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a known variable id to its typed setter. An unknown id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBalance((com.brivinia.hsd.model.bean.WalletBean.Balance) variable);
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
    public void setBalance(@Nullable com.brivinia.hsd.model.bean.WalletBean.Balance Balance) {
        // Bit 0x4 makes the next pass re-read the balance. A null balance leaves both strings
        // null, and null is what the two text views then receive.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        com.brivinia.hsd.model.bean.WalletBean.Balance balance = mBalance;
        // Both strings start as null and are filled only inside the 0x14 check. They are used only
        // under that same mask, so null reaches the views only when the balance itself is null.
        java.lang.String balanceText = null;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String balanceValue = null;

        // For example, after setBalance a pass sees dirtyFlags 0x4. Since 0x4 & 0x14 is nonzero,
        // value and text are read here and written to tvYue and tvYueDetails below, while the
        // 0x11, 0x18 and 0x12 toolbar checks all fail.
        if ((dirtyFlags & 0x14L) != 0) {
                if (balance != null) {
                    // read balance.text
                    balanceText = balance.text;
                    // read balance.value
                    balanceValue = balance.value;
                }
        }
        // The colours are resolved from resources against the root view only on a full
        // invalidation. Ordinary setter calls never repeat this work.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbarBinding.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.toolbarBinding.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.toolbarBinding.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbarBinding.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYue, balanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYueDetails, balanceText);
        }
        // Runs the included toolbar's pending bindings after its inputs were updated in this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): balance
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): toolbar colors
    flag mapping end*/
}
