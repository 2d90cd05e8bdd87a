/*
 * Fills a receiving-address row from an address entry and an isDefault flag. The row shows name,
 * masked phone, an optional label, a flag view that appears only for the default address, and a
 * single address line. Each setter sets its own dirty bit under the object's lock and requests a
 * rebind. executeBindings then computes values only for the dirty groups: info bits drive the four
 * text views and the label visibility, and isDefault bits drive the flag view's visibility.
 * invalidateAll sets a third bit that both groups test, so a full refresh rewrites every view.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ItemReceivingAddressBindingImpl extends ItemReceivingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivEdit has an id but no binding expression, so mapBindings finds it through this table
        // and puts it in slot 6. Slots 0 to 5 come from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 6);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemReceivingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are the bound LinearLayout and text views, and 6 is ivEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceivingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base class as the public ivEdit field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll runs last, after every view field is stored, so the first pass can write
        // all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within both masks, 0x5 for info and 0x6 for isDefault, so both
                // groups are recomputed and written.
                mDirtyFlags = 0x4L;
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
        // 64 is the id for info and 71 the id for isDefault. An unknown id returns false and
        // changes nothing.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.AddressListBean.ListBean) variable);
        }
        else if (71 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.AddressListBean.ListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            // Setting only isDefault leaves info's bit clear, so the text views are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Taking and clearing the bits under the lock keeps a setter call during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoPhone_hide = null;
        java.lang.String infoRegionProvince = null;
        java.lang.String infoRegionCity = null;
        int infoLabelVISIBLEViewVISIBLEGONE = 0;
        com.brivinia.hsd.model.bean.AddressListBean.ListBean.RegionBean infoRegion = null;
        java.lang.String infoDetail = null;
        int isDefaultViewVISIBLEViewGONE = 0;
        boolean isDefaultUnboxed = false;
        com.brivinia.hsd.model.bean.AddressListBean.ListBean info = mInfo;
        java.lang.String infoLabel = null;
        java.lang.String infoRegionRegion = null;
        java.lang.String infoName = null;
        java.lang.String infoRegionProvinceInfoRegionCityInfoRegionRegionInfoDetail = null;
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.String infoLabelCheckNullString = null;
        boolean infoLabelEmpty = false;

        // Runs when info changed or on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves every field null. checkNullString then gets null, and
                // isEmpty(null) is true, so the label view is hidden.
                if (info != null) {
                    // read info.phone_hide
                    infoPhone_hide = info.getPhone_hide();
                    // read info.label
                    infoLabel = info.getLabel();
                    // read info.region
                    infoRegion = info.getRegion();
                    // read info.name
                    infoName = info.getName();
                    // read info.detail
                    infoDetail = info.getDetail();
                }


                // read StrUtils.checkNullString(info.label)
                infoLabelCheckNullString = com.brivinia.sourcecode.utils.StrUtils.checkNullString(infoLabel);
                // read TextUtils.isEmpty(info.label)
                infoLabelEmpty = android.text.TextUtils.isEmpty(infoLabel);
            // These bits record which branch of the label visibility choice was taken. Only the
            // local copy is changed, not mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoLabelEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null region leaves province, city and region null. They are then joined with
                // detail using plain + and no separator: province "A", city "B", region "C" and
                // detail "D" give "ABCD", and any null part is written as the text null.
                if (infoRegion != null) {
                    // read info.region.province
                    infoRegionProvince = infoRegion.getProvince();
                    // read info.region.city
                    infoRegionCity = infoRegion.getCity();
                    // read info.region.region
                    infoRegionRegion = infoRegion.getRegion();
                }


                // read TextUtils.isEmpty(info.label) ? View.GONE : View.VISIBLE
                infoLabelVISIBLEViewVISIBLEGONE = ((infoLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read info.region.province + info.region.city + info.region.region + info.detail
                infoRegionProvinceInfoRegionCityInfoRegionRegionInfoDetail = infoRegionProvince + infoRegionCity + infoRegionRegion + infoDetail;
        }
        // Runs when isDefault changed or on a full invalidate. safeUnbox maps null to false, so a
        // null flag hides the view.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDefault)
                isDefaultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDefault) ? View.VISIBLE : View.GONE
                isDefaultViewVISIBLEViewGONE = ((isDefaultUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(isDefaultUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Name, phone, label and address line are written only when info's group is dirty, so
            // a change to isDefault alone leaves them as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoPhone_hide);
            // Visibility and text of the label view come from the same label, so an empty label is
            // both hidden and given checkNullString's result.
            this.mboundView4.setVisibility(infoLabelVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoLabelCheckNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoRegionProvinceInfoRegionCityInfoRegionRegionInfoDetail);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag view is VISIBLE only for Boolean.TRUE; false and null both make it GONE.
            this.mboundView3.setVisibility(isDefaultViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isDefault
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(info.label) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(info.label) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isDefault) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isDefault) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
