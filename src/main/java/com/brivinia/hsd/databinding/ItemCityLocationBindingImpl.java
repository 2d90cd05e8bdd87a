/*
 * Binds an item_city_location row whose single TextView shows the CityBean's shortname.
 * setCityBean, or setVariable with id 27, stores the bean, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and writes the
 * text when either bit is set.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemCityLocationBindingImpl extends ItemCityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, neither view is found by id, and both are kept privately here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2: root LinearLayout at 0, TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // By itself this bit sets the text to null on the next pass when no bean has been
                // set, because 0x2 & 0x3 is nonzero.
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
        // 27 is the same id that setCityBean reports through notifyPropertyChanged; other ids give
        // false.
        if (27 == variableId) {
            setCityBean((com.brivinia.hsd.model.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityBean(@Nullable com.brivinia.hsd.model.bean.CityBean CityBean) {
        this.mCityBean = CityBean;
        synchronized(this) {
            // OR keeps a pending 0x2: after construction and then setCityBean the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        com.brivinia.hsd.model.bean.CityBean cityBean = mCityBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads shortname directly; a null bean sets null text instead of leaving the old
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityBean == null ? null : cityBean.shortname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
