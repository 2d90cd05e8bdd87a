/*
 * Binds the voucher screen's layout to four values: two toolbar actions and a page title go to the
 * included toolbar binding, and a price string goes to a text view. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes only the values whose bits were set. A fifth bit, set only by
 * invalidateAll, applies fixed toolbar colours, and the constructor ends with invalidateAll so the
 * first pass writes all of them.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityMyVoucherBindingImpl extends ActivityMyVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five view slots: 0 is the root layout, 1 the price text view, 2 the included
        // toolbar, 3 the tab layout and 4 the view pager. This count must match the 5 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in slots 3 and 4, which the private constructor casts to
        // TabLayout and ViewPager2.
        sViewsWithIds.put(R.id.tlMain, 3);
        sViewsWithIds.put(R.id.vpMain, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @Nullable
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding toolbarBinding;


    public ActivityMyVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot filled by mapBindings to its view type, so slot numbers that disagree with
     * the static tables fail here with a ClassCastException. Registering toolbarBinding as
     * contained ties the toolbar's rebinds to this binding.
     */
    private ActivityMyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.toolbarBinding = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the colour bit is set, which is enough: every mask tested in
                // executeBindings includes 0x10. For example, 0x18 & 0x10 is nonzero, so the price
                // is pushed as well.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set here or while the included toolbar binding
        // still has its own.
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
        // nothing. The cast throws if the object has the wrong type.
        boolean variableSet = true;
        if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // Sets bit 0x8, which executeBindings tests with mask 0x18, so a new price reaches
        // priceView on the next pass and the toolbar is left untouched.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit in the fresh field and schedules another pass instead of being lost. For
        // example, after only setPageTitle, dirtyFlags is 0x4, only the 0x14 test passes, and only
        // setTitle runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String price = mPrice;

        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbarBinding.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.toolbarBinding.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbarBinding.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.toolbarBinding.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarBinding.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, price);
        }
        // Runs the toolbar's pending bindings right after this pass has given it new inputs.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightAction
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): price
        flag 4 (0x10L): toolbar colors
    flag mapping end*/
}
