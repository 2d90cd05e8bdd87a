/*
 * Fills one row of a selectable list: the root LinearLayout's selected state follows the bean's
 * select flag, the ImageView loads its icon and the TextView shows its text. setInfo, or
 * setVariable with id 64, stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock and, when
 * either bit is set, applies the bean to all three views. A null bean leaves the row unselected
 * with null image and text arguments.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemChargeBindingImpl extends ItemChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, none of the three views is handed to the superclass; this class keeps
        // all of them privately.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3: root LinearLayout at 0, ImageView at 1, TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no bean change; executeBindings masks with
                // 0x3, so this bit alone still rebinds every view.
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
        // 64 must match the id that setInfo sends to notifyPropertyChanged; any other id returns
        // false and leaves the bean as it was.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.UserRechargeIndexBean.ThirdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.brivinia.hsd.model.bean.UserRechargeIndexBean.ThirdBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2: constructed and then given a bean, the flags read 0x3, and
            // 0x3 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        com.brivinia.hsd.model.bean.UserRechargeIndexBean.ThirdBean info = mInfo;
        // Starts false so that a null bean leaves the row unselected.
        boolean infoSelect = false;
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.select
                    infoSelect = info.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the chosen channel's row: its border and word in the selected colour (children follow the row)
            this.mboundView0.setSelected(infoSelect);
            // No placeholder drawable is supplied; a null bean passes a null icon to loadImage.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, info == null ? null : info.getIcon(), (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // checkNullString runs only for a non-null bean; a null bean sends null straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(info.getText()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
