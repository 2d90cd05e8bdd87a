/*
 * Concrete binding for the school article list layout. It maps the inflated tree into a slot
 * array, wires an included toolbar binding, and pushes the three toolbar values into that include.
 * Setters OR a bit into the shared dirty mask and request a rebind. executeBindings snapshots and
 * clears the mask under the instance lock, then applies only the parts whose bits are set. A full
 * invalidation sets bit 0x8, which also applies the fixed toolbar colours.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivitySchoolArticleListBindingImpl extends ActivitySchoolArticleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The root at slot 0 contains one include, whose binding lands in
        // slot 1 and uses the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.sourcecode.R.layout.include_toolbar});
        // Views found by id fill slots 2 and 3, which the constructor casts into rlRefresh and
        // rvMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlRefresh, 2);
        sViewsWithIds.put(R.id.rvMain, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySchoolArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. Every
                // mask in executeBindings includes 0x8, so all four steps run on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work inside the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException; an unknown id returns false and stores nothing.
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
            // Bits are 0x1 left action, 0x2 title and 0x4 right action. They are set under the
            // lock executeBindings uses, so a bit set after its snapshot survives for the next
            // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        // The colours are constants, so they are pushed only on a full invalidation, never by a
        // single setter.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // Mask 0x9 is the left-action bit plus full invalidation. Example: after only setPageTitle
        // the mask is 0x2, so 0x8, 0x9 and 0xc are all skipped and only 0xa sets the title.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
