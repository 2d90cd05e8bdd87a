/*
 * Fills the feedback-commit binding by nesting a toolbar binding from include_toolbar and
 * forwarding the three toolbar variables to it. Each setter sets one dirty bit (0x1 right action,
 * 0x2 left action, 0x4 title), and invalidateAll sets 0x8. executeBindings copies only the changed
 * values into the child, then runs the child's own pass with executeBindingsOn. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on the child as well, so the two bindings stay
 * in step.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityFeedBackCommitBindingImpl extends ActivityFeedBackCommitBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the root at slot 0 includes include_toolbar, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // The EditText and the Button are placed in slots 2 and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
    }
    // views
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    /**
     * The root LinearLayout, held only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView01;

    private long mDirtyFlags = -1L;
 
    public ActivityFeedBackCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidation also invalidates the child, so the toolbar rewrites everything on
        // the next pass.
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
        // Pending work in the child counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, and a value of the wrong type throws at the cast.
            if (129 == variableId) {
                setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
            }
            else if (95 == variableId) {
                setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
            }
            else if (117 == variableId) {
                setPageTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRightAction(@Nullable ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        // Colors are applied only under bit 0x8, which no setter sets, so they are written after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // Each mask pairs a setter bit with 0x8: 0xa for the left action, 0x9 for the right
        // action, 0xc for the title. For example, setPageTitle alone leaves 0x4, so only setTitle
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Runs after the child's variables are set, so the child applies them in this same pass.
        executeBindingsOn(mboundView0);
    }
}
