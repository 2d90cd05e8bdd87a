/*
 * Binds the customer-service activity layout. A static table maps three view ids to binding slots,
 * and the constructor casts the resolved views into the base class fields. Three toolbar variables
 * can be set by id. The setters only store their value, and executeBindings clears the dirty flags
 * without touching any view, so after construction the only state that changes is the flag word
 * that hasPendingBindings reads.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityMyCustomerServiceBindingImpl extends ActivityMyCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 is not in this table and is
        // cast to the container LinearLayout, so the constructor asks mapBindings for four slots.
        sViewsWithIds.put(R.id.mBack, 1);
        sViewsWithIds.put(R.id.rvMain, 2);
        sViewsWithIds.put(R.id.etContent, 3);
    }

    public ActivityMyCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: the EditText
        // from slot 3 comes first and the container from slot 0 second.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.llContainer.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind lookup on that view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the initial-bind bit 0x8, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 129 rightAction, 95 leftAction, 117 pageTitle
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 129, 95 or 117 leaves variableSet false, which tells the caller that
        // the variable is not part of this layout.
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

    public void setRightAction(@Nullable ToolbarAction RightAction) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mRightAction = RightAction;
    }
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
    }
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
