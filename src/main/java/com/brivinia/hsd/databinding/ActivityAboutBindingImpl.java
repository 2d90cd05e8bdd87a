/*
 * Implements the about-screen binding by mapping the inflated views into ten slots and keeping one
 * dirty bit for each of the four variables. It pushes those values into an included toolbar
 * binding and a logo ImageView. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock, updates only the views
 * whose bits are set, and then runs the toolbar's own pending bindings.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes include_toolbar into slot 2. The views with ids take
        // slots 3 to 9 below, and slot 1 is the logo ImageView, which has no id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.ll_web, 3);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tv_web, 4);
        sViewsWithIds.put(com.brivinia.hsd.R.id.ll_email, 5);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tv_email, 6);
        sViewsWithIds.put(com.brivinia.hsd.R.id.ll_phone, 7);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tv_phone, 8);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llLicense, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are captured, here and
        // for slot 1.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass; without it the toolbar colours, title, actions and logo would
        // stay unset until a setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in, which is enough because every check in
                // executeBindings includes 0x10. For example, 0x10 & 0x12 is nonzero, so the left
                // action is rebound too.
                mDirtyFlags = 0x10L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to setters. Any other id leaves the state untouched and returns
        // false, so the caller knows it is not a variable of this layout.
        if (104 == variableId) {
            setLogo((String) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            // Sets only bit 0x1, so after setLogo alone the check 0x1 & 0x11 is nonzero and just
            // the image load runs. The toolbar masks 0x12, 0x18 and 0x14 all give zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logo = mLogo;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        if ((dirtyFlags & 0x10L) != 0) {
            // Colours are resolved from resources only on a full invalidation, because they depend
            // on no variable.
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, logo, (Drawable) null);
        }
        // Runs last so the toolbar applies the values set on it just above in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): null
    flag mapping end*/
}
