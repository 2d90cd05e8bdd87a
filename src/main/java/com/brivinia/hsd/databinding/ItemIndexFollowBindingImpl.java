/*
 * Pushes one RoomInfoBean into a follow-list item: an image view and three text views under a
 * LinearLayout root. setRoomBean, or setVariable with id 131, stores the bean, sets dirty bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes the flags under the lock and, if either bit is set, reloads the
 * image from img_path and rewrites title, nick_name and audienceCount. The bean itself is not
 * observed, so edits to its fields show only after the bean is set again or invalidateAll runs.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemIndexFollowBindingImpl extends ItemIndexFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings finds views by their binding tags; the constructor reads
        // five slots, 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIndexFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views that show bean data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) removes the marker mapBindings used to find that view, so later
        // lookups do not match it as a binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, apart from the roomBean bit 0x1, so the
                // constructor call makes the first pass fill every view even while roomBean is
                // still null.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, letting a generic caller see that this binding does not hold
        // that variable.
        if (131 == variableId) {
            setRoomBean((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Runs on the caller's thread; views are written later in executeBindings, not here.
     */
    public void setRoomBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean RoomBean) {
        this.mRoomBean = RoomBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is even scheduled, so they may read the
        // new bean through getRoomBean while the views still show the old one.
        notifyPropertyChanged(131);
        super.requestRebind();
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
        // The bean is read after the lock is released; a setRoomBean arriving now sets the flag
        // again, so a later pass applies it.
        com.brivinia.hsd.model.bean.RoomInfoBean roomBean = mRoomBean;
        // Mask 0x3 covers both bits: after setRoomBean the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll 0x2 & 0x3 = 2, and either nonzero result refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean still reaches the call, with a null path, rather than skipping it.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, roomBean == null ? null : roomBean.img_path, 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null text; otherwise the title passes through
            // StrUtils.checkNullString first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(roomBean.title));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(roomBean.nick_name));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // audienceCount goes through the same null check before being shown as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(roomBean.audienceCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
