/*
 * Binds six string variables of the PK invite layout into its views. Each setter stores its value,
 * sets one bit in mDirtyFlags, sends a property-change notice and asks for a rebind.
 * executeBindings later copies and clears those bits and pushes only the affected values into the
 * text views and image loaders. Every read and write of mDirtyFlags happens under the instance
 * lock, so setters may run while a binding pass is in progress. The 0x40 bit means a full refresh
 * and is part of every view's test, so invalidateAll redraws all views.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentPkInviteBindingImpl extends FragmentPkInviteBinding {

    /**
     * There are no included sub-layouts and no views reachable only by id, so mapBindings finds
     * every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * These are the views that have binding expressions, each taken by its index in the mapped
     * array; index 6 goes to the superclass constructor instead.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView4;
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40, so
     * the first pass fills every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentPkInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped from the layout, indices 0 to 6, before the private constructor
        // casts them to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPkInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x40 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // non-String value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (108 == variableId) {
            setMyUrl((String) variable);
        }
        else if (150 == variableId) {
            setTitle((String) variable);
        }
        else if (23 == variableId) {
            setCancleSummary((String) variable);
        }
        else if (156 == variableId) {
            setUrl((String) variable);
        }
        else if (107 == variableId) {
            setMyName((String) variable);
        }
        else if (109 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyUrl(String MyUrl) {
        this.mMyUrl = MyUrl;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x41 mask, so a new MyUrl reloads just the image at
            // index 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setCancleSummary(String CancleSummary) {
        this.mCancleSummary = CancleSummary;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x44 mask, which updates tvCancel alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 mask, so a new Url reloads just the image at
            // index 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setMyName(String MyName) {
        this.mMyName = MyName;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, which sets the text view at index 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x60 mask, which writes the same name into the text
            // views at indices 1 and 5.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs after this point
            // sets a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value can be newer than the bits in
        // the snapshot; the next pass then writes it again.
        java.lang.String myUrl = mMyUrl;
        java.lang.String cancleSummary = mCancleSummary;
        java.lang.String url = mUrl;
        java.lang.String myName = mMyName;
        java.lang.String name = mName;

        // For example, after only setName, dirtyFlags is 0x20. Then 0x20 & 0x60 is nonzero, so
        // both name views update, while 0x20 & 0x41, 0x50, 0x48 and 0x44 are all zero, so no other
        // view is touched.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, name);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView2, myUrl, true);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView4, url, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, cancleSummary);
        }
    }
}
