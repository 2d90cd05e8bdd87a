/*
 * Binds a MoneyBean to four TextViews inside a LinearLayout row. The constructor maps five views
 * from the inflated tree, then invalidateAll marks everything dirty and asks for a rebind.
 * setMoneyBean and setVariable store a bean, set dirty bit 0x1 and request a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then copies
 * describe, create_time, the formatPlus() result and value into views 1 to 4. The bean's own
 * fields are not observed, so a changed bean shows only after it is set again or everything is
 * invalidated.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoneyDetailsBindingImpl extends ItemMoneyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMoneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with the root at index 0 and the four TextViews at
        // 1 to 4; no included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // never reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on each mapped view once it has been found.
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
        // Forces a first pass with bit 0x2 set, so the views get written even if no bean is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // 106 is the same id this binding reports in notifyPropertyChanged; a value of another
        // type throws ClassCastException at the cast.
        if (106 == variableId) {
            setMoneyBean((com.brivinia.hsd.model.bean.MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyBean(@Nullable com.brivinia.hsd.model.bean.MoneyBean MoneyBean) {
        this.mMoneyBean = MoneyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for id 106 are told of the change, and requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that nothing needs rebinding; with no tracked
        // fields, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyFormat = null;
        com.brivinia.hsd.model.bean.MoneyBean moneyBean = mMoneyBean;
        java.lang.String moneyValue = null;
        java.lang.String moneyCreateTime = null;
        java.lang.String moneyDescribe = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. Example: after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written; after setMoneyBean the
        // flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so each TextView ends up blank.
                if (moneyBean != null) {
                    // read moneyBean.formatPlus()
                    moneyFormat = moneyBean.formatPlus();
                    // read moneyBean.value
                    moneyValue = moneyBean.value;
                    // read moneyBean.create_time
                    moneyCreateTime = moneyBean.create_time;
                    // read moneyBean.describe
                    moneyDescribe = moneyBean.describe;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moneyDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moneyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
