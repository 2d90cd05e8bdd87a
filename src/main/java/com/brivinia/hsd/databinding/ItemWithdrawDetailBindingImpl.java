/*
 * Implements the withdraw-detail binding. The constructor gathers the root LinearLayout and four
 * text views, clears their tags and requests a first full bind. setInfo marks bit 0x1 and requests
 * another rebind. executeBindings later takes and clears the flags under the object lock and
 * writes the bean's text, money status, creation time and service charge into the four text views
 * in that order. A null bean clears all four.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawDetailBindingImpl extends ItemWithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings gets neither table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in layout order, with the root LinearLayout at index 0;
        // none is passed to the superclass because it declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all four texts even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit harmlessly, since both bits lead to the same
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts: 0x1 after setInfo, 0x2 after invalidateAll, or the all-ones
                // start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id this binding uses for the info variable; any other id is ignored with
        // false, and a non-DataBean value fails the cast.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.UserWithdrawListsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.brivinia.hsd.model.bean.UserWithdrawListsBean.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit; id 64 is then reported to listeners before
            // the rebind request.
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
            // Reading and clearing under one lock means a setInfo during binding sets a new bit
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoText = null;
        com.brivinia.hsd.model.bean.UserWithdrawListsBean.DataBean info = mInfo;
        java.lang.String infoMoneyStatus = null;
        java.lang.String infoCreate_time = null;
        java.lang.String infoServiceCharge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If info is null all four strings stay null, so each text view is set to null.
                if (info != null) {
                    // read info.getText()
                    infoText = info.getText();
                    // read info.getMoneyStatus()
                    infoMoneyStatus = info.getMoneyStatus();
                    // read info.getCreate_time()
                    infoCreate_time = info.getCreate_time();
                    // read info.getServiceCharge()
                    infoServiceCharge = info.getServiceCharge();
                }
        }
        // Mask 0x3 joins both bits; flags 0x1 or 0x2 each rewrite all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoMoneyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoServiceCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
