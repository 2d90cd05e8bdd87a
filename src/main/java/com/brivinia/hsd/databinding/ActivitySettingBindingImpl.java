/*
 * Connects the settings screen's views to four bindable values and writes those values onto the
 * views when a rebind runs. The constructor finds the views through mapBindings, using the static
 * include and id tables, and then calls invalidateAll. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the same lock and updates only what changed. leftAction, rightAction and pageTitle go to the
 * included toolbar binding, and cacheSize goes to the TextView mboundView1.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count given to mapBindings: slot 0 is the root, 1 is the text
        // bound to cacheSize, 2 is the toolbar include, and 3 to 13 are the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array, so the constructor can pick views
        // out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_private_set, 3);
        sViewsWithIds.put(R.id.tv_common_set, 4);
        sViewsWithIds.put(R.id.tv_change_password, 5);
        sViewsWithIds.put(R.id.tv_change_pay_password, 6);
        sViewsWithIds.put(R.id.tv_user_ageement, 7);
        sViewsWithIds.put(R.id.tv_convention, 8);
        sViewsWithIds.put(R.id.tv_private, 9);
        sViewsWithIds.put(R.id.tv_about, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
        sViewsWithIds.put(R.id.ll_clear_cache, 12);
        sViewsWithIds.put(R.id.tvLogout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView01;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which agrees with onFieldChange always
        // returning false. The id views are passed in a fixed order that differs from slot order:
        // ll_clear_cache from slot 12 comes first and tv_about from slot 10 comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so one pass writes all four values and the fixed
                // toolbar colors.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has pending work while any bit here is still set, or while the toolbar
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged. Any other id is
        // ignored and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (95 == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((String) variable);
        }
        else if (129 == variableId) {
            setRightAction((ToolbarAction) variable);
        }
        else if (22 == variableId) {
            setCacheSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // listeners, then request a rebind. The bit is set before requestRebind, so the scheduled
        // pass sees the change.
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setCacheSize(@Nullable String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs during this pass is either
        // seen now or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String cacheSize = mCacheSize;

        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // Each mask is one value's bit plus 0x10. Example: after setPageTitle alone, dirtyFlags is
        // 0x2, so only the 0x12 test passes and just the title is sent.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cacheSize);
        }
        // Runs the toolbar binding's pending updates now, after the toolbar setters above, so the
        // toolbar reflects them in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): cacheSize
        flag 4 (0x10L): null
    flag mapping end*/
}
