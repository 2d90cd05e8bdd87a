/*
 * Implements the wallet-menu binding. The constructor collects the layout's five views, marks
 * everything dirty and requests a rebind. setBalance records the new balance with its own dirty
 * bit and asks for another rebind. executeBindings runs later: it takes and clears the dirty bits
 * under the object lock, copies the balance's text, describe and value into three text views, and
 * passes isIntegral to ViewAdapter.isVisible for tvTransformation. Either dirty bit leads to the
 * same full refresh.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWalletMenuBindingImpl extends ItemWalletMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no id-only views for
        // mapBindings to collect.
        sIncludes = null;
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
    private final android.widget.TextView mboundView4;

    public ItemWalletMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views indexed by their place in the layout;
        // index 3 goes to the superclass as tvTransformation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTransformation.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view even if setBalance is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending balance bit, which loses nothing because
                // both bits trigger the same refresh.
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
        // 19 is the id this binding uses for the balance variable; any other id leaves the binding
        // untouched and returns false, and a value of another type fails the cast.
        if (19 == variableId) {
            setBalance((com.brivinia.hsd.model.bean.WalletBean.Balance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable com.brivinia.hsd.model.bean.WalletBean.Balance Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the same id 19 is then reported to property listeners
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshotting and clearing under one lock means a setBalance that lands during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceText = null;
        java.lang.String balanceValue = null;
        com.brivinia.hsd.model.bean.WalletBean.Balance balance = mBalance;
        boolean balanceIntegral = false;
        java.lang.String balanceDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null balance every string stays null and balanceIntegral stays false, so
                // all three texts are cleared and isVisible receives false.
                if (balance != null) {
                    // read balance.text
                    balanceText = balance.text;
                    // read balance.value
                    balanceValue = balance.value;
                    // read balance.isIntegral()
                    balanceIntegral = balance.isIntegral();
                    // read balance.describe
                    balanceDescribe = balance.describe;
                }
        }
        // Mask 0x3 covers both bits; for example, flags 0x1 after setBalance or 0x2 after
        // invalidateAll each rewrite all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balanceDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balanceValue);
            com.brivinia.sourcecode.manager.ViewAdapter.isVisible(this.tvTransformation, balanceIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
