/*
 * Binds a business-application form layout to ten variables: a page title, left and right toolbar
 * actions, and seven Boolean states. Each state switches an image slot against a paired
 * icon-and-label placeholder. Setters store a value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under a lock and touches only the
 * views whose bits are set. An included toolbar binding receives the title, the actions and fixed
 * colours, and its own bindings are run in the same pass. The constructor ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBusinessApplyBindingImpl extends ActivityBusinessApplyBinding {

    /**
     * Describes the single include: the root at slot 0 contains include_toolbar, whose binding
     * lands in slot 22 of the 41-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots 23 to 40. Views reached only through this table get no
     * visibility writes; they are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 must match the highest slot used plus one (slot 40 is llOther), or mapBindings would
        // have no room for it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {22},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Slots 1 to 21 are not listed here. The constructor reads them by index, so they are
        // found through the layout's binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.etTrueName, 23);
        sViewsWithIds.put(com.brivinia.hsd.R.id.etMobile, 24);
        sViewsWithIds.put(com.brivinia.hsd.R.id.etStoreName, 25);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvStoreType, 26);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvBusinessHours, 27);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvLocation, 28);
        sViewsWithIds.put(com.brivinia.hsd.R.id.etAddress, 29);
        sViewsWithIds.put(com.brivinia.hsd.R.id.etSummary, 30);
        sViewsWithIds.put(com.brivinia.hsd.R.id.rgMerchantType, 31);
        sViewsWithIds.put(com.brivinia.hsd.R.id.rbOnline, 32);
        sViewsWithIds.put(com.brivinia.hsd.R.id.rbOffline, 33);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llIdRight, 34);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llIdBack, 35);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llBusinessLicense, 36);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llStoreLogo, 37);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llShopFace, 38);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llShopInner, 39);
        sViewsWithIds.put(com.brivinia.hsd.R.id.llOther, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The toolbar include's binding, taken from slot 22. It receives the title, the actions and
     * the colours, and every invalidate, pending check and lifecycle change is forwarded to it.
     */
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    /**
     * The mboundView fields are each named after their array slot. Each sits next to an iv* image
     * and is shown whenever that image is hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point. It scans root once with mapBindings into a 41-element array, then
     * delegates to the private constructor that unpacks it.
     */
    public ActivityBusinessApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The casts and argument order must match the superclass parameters
     * and the layout's view types; a mismatch throws ClassCastException at inflation.
     */
    private ActivityBusinessApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags that mapBindings relied on, so the views' tag property is free
        // again once mapping is done.
        this.ivBusinessLicense.setTag(null);
        this.ivIdBack.setTag(null);
        this.ivIdRight.setTag(null);
        this.ivOther.setTag(null);
        this.ivShopFace.setTag(null);
        this.ivShopInner.setTag(null);
        this.ivStoreLogo.setTag(null);
        // Registers the include as a child binding, so the parent can drive it together with its
        // own views.
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[22];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags root with this binding, then schedules the first full pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings may touch from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated too, so its own state is rebuilt alongside this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setPageTitle((String) variable);
        }
        else if (116 == variableId) {
            setOtherState((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setShopFaceState((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (21 == variableId) {
            setBusinessLicenseState((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIdBackState((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIdRightState((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setShopInnerState((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setStoreLogoState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x1 is read only by the toolbar title step, so a title change leaves all
            // visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setOtherState(@Nullable Boolean OtherState) {
        this.mOtherState = OtherState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setShopFaceState(@Nullable Boolean ShopFaceState) {
        this.mShopFaceState = ShopFaceState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setBusinessLicenseState(@Nullable Boolean BusinessLicenseState) {
        this.mBusinessLicenseState = BusinessLicenseState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIdBackState(@Nullable Boolean IdBackState) {
        this.mIdBackState = IdBackState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIdRightState(@Nullable Boolean IdRightState) {
        this.mIdRightState = IdRightState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShopInnerState(@Nullable Boolean ShopInnerState) {
        this.mShopInnerState = ShopInnerState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setStoreLogoState(@Nullable Boolean StoreLogoState) {
        this.mStoreLogoState = StoreLogoState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically. A setter running after this point sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so one pass uses a single consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean otherState = mOtherState;
        java.lang.Boolean shopFaceState = mShopFaceState;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.Boolean businessLicenseState = mBusinessLicenseState;
        java.lang.Boolean idBackState = mIdBackState;
        java.lang.Boolean idRightState = mIdRightState;
        java.lang.Boolean shopInnerState = mShopInnerState;
        java.lang.Boolean storeLogoState = mStoreLogoState;
        // The zero defaults are never written to a view. Each apply block runs under exactly the
        // same mask as the compute block that overwrites its locals.
        int otherStateViewVISIBLEViewGONE = 0;
        int otherStateViewGONEViewVISIBLE = 0;
        int shopFaceStateViewVISIBLEViewGONE = 0;
        int shopFaceStateViewGONEViewVISIBLE = 0;
        int businessLicenseStateViewVISIBLEViewGONE = 0;
        int businessLicenseStateViewGONEViewVISIBLE = 0;
        int idBackStateViewVISIBLEViewGONE = 0;
        int idBackStateViewGONEViewVISIBLE = 0;
        int idRightStateViewVISIBLEViewGONE = 0;
        int idRightStateViewGONEViewVISIBLE = 0;
        int shopInnerStateViewVISIBLEViewGONE = 0;
        int shopInnerStateViewGONEViewVISIBLE = 0;
        int storeLogoStateViewVISIBLEViewGONE = 0;
        int storeLogoStateViewGONEViewVISIBLE = 0;
        boolean otherStateValue = false;
        boolean shopFaceStateValue = false;
        boolean businessLicenseStateValue = false;
        boolean idBackStateValue = false;
        boolean idRightStateValue = false;
        boolean shopInnerStateValue = false;
        boolean storeLogoStateValue = false;

        // Mask 0x402 is the otherState bit plus the full-invalidate bit; the other groups use
        // 0x404, 0x420, 0x440, 0x480, 0x500 and 0x600 in the same way.
        if ((dirtyFlags & 0x402L) != 0) {
                    // read otherState.booleanValue() ? View.VISIBLE : View.GONE
                otherStateValue = androidx.databinding.ViewDataBinding.safeUnbox(otherState);
                    if((dirtyFlags & 0x402L) != 0) {
                        if(otherStateValue) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // read otherState.booleanValue() ? View.VISIBLE : View.GONE
                    otherStateViewVISIBLEViewGONE = ((otherStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read otherState.booleanValue() ? View.GONE : View.VISIBLE
                    otherStateViewGONEViewVISIBLE = ((otherStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x404L) != 0) {
                    // read shopFaceState.booleanValue() ? View.GONE : View.VISIBLE
                shopFaceStateValue = androidx.databinding.ViewDataBinding.safeUnbox(shopFaceState);
                    if((dirtyFlags & 0x404L) != 0) {
                        if(shopFaceStateValue) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read shopFaceState.booleanValue() ? View.GONE : View.VISIBLE
                    shopFaceStateViewGONEViewVISIBLE = ((shopFaceStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read shopFaceState.booleanValue() ? View.VISIBLE : View.GONE
                    shopFaceStateViewVISIBLEViewGONE = ((shopFaceStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setBusinessLicenseState(true) sets 0x20. Then 0x20 & 0x420 is non-zero, the
        // value unboxes to true, and ivBusinessLicense becomes VISIBLE while mboundView7 and
        // mboundView8 become GONE.
        if ((dirtyFlags & 0x420L) != 0) {
                    // read businessLicenseState.booleanValue() ? View.VISIBLE : View.GONE
                businessLicenseStateValue = androidx.databinding.ViewDataBinding.safeUnbox(businessLicenseState);
                    if((dirtyFlags & 0x420L) != 0) {
                        if(businessLicenseStateValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read businessLicenseState.booleanValue() ? View.VISIBLE : View.GONE
                    businessLicenseStateViewVISIBLEViewGONE = ((businessLicenseStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read businessLicenseState.booleanValue() ? View.GONE : View.VISIBLE
                    businessLicenseStateViewGONEViewVISIBLE = ((businessLicenseStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
                    // read idBackState.booleanValue() ? View.VISIBLE : View.GONE
                idBackStateValue = androidx.databinding.ViewDataBinding.safeUnbox(idBackState);
                    if((dirtyFlags & 0x440L) != 0) {
                        if(idBackStateValue) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read idBackState.booleanValue() ? View.VISIBLE : View.GONE
                    idBackStateViewVISIBLEViewGONE = ((idBackStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read idBackState.booleanValue() ? View.GONE : View.VISIBLE
                    idBackStateViewGONEViewVISIBLE = ((idBackStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x480L) != 0) {
                    // read idRightState.booleanValue() ? View.GONE : View.VISIBLE
                idRightStateValue = androidx.databinding.ViewDataBinding.safeUnbox(idRightState);
                    if((dirtyFlags & 0x480L) != 0) {
                        if(idRightStateValue) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read idRightState.booleanValue() ? View.GONE : View.VISIBLE
                    idRightStateViewGONEViewVISIBLE = ((idRightStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read idRightState.booleanValue() ? View.VISIBLE : View.GONE
                    idRightStateViewVISIBLEViewGONE = ((idRightStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x500 covers shopInnerState (0x100) and the full-invalidate bit. The matching apply
        // block below uses the same mask.
        if ((dirtyFlags & 0x500L) != 0) {
                    // read shopInnerState.booleanValue() ? View.VISIBLE : View.GONE
                shopInnerStateValue = androidx.databinding.ViewDataBinding.safeUnbox(shopInnerState);
                    if((dirtyFlags & 0x500L) != 0) {
                        if(shopInnerStateValue) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read shopInnerState.booleanValue() ? View.VISIBLE : View.GONE
                    shopInnerStateViewVISIBLEViewGONE = ((shopInnerStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read shopInnerState.booleanValue() ? View.GONE : View.VISIBLE
                    shopInnerStateViewGONEViewVISIBLE = ((shopInnerStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x600 covers storeLogoState (0x200) plus 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
                    // read storeLogoState.booleanValue() ? View.VISIBLE : View.GONE
                storeLogoStateValue = androidx.databinding.ViewDataBinding.safeUnbox(storeLogoState);
                    if((dirtyFlags & 0x600L) != 0) {
                        if(storeLogoStateValue) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read storeLogoState.booleanValue() ? View.GONE : View.VISIBLE
                    storeLogoStateViewGONEViewVISIBLE = ((storeLogoStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read storeLogoState.booleanValue() ? View.VISIBLE : View.GONE
                    storeLogoStateViewVISIBLEViewGONE = ((storeLogoStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each apply block writes one image and its two placeholder views. The image takes the
        // first result and the icon and label take the inverse. Passing GONE rather than INVISIBLE
        // removes the hidden side from layout.
        if ((dirtyFlags & 0x420L) != 0) {
            this.ivBusinessLicense.setVisibility(businessLicenseStateViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(businessLicenseStateViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(businessLicenseStateViewGONEViewVISIBLE);
        }
        // idBackState drives ivIdBack against slots 4 and 5.
        if ((dirtyFlags & 0x440L) != 0) {
            this.ivIdBack.setVisibility(idBackStateViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(idBackStateViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(idBackStateViewGONEViewVISIBLE);
        }
        // idRightState drives ivIdRight against slots 1 and 2.
        if ((dirtyFlags & 0x480L) != 0) {
            this.ivIdRight.setVisibility(idRightStateViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(idRightStateViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(idRightStateViewGONEViewVISIBLE);
        }
        // otherState drives ivOther against slots 19 and 20.
        if ((dirtyFlags & 0x402L) != 0) {
            this.ivOther.setVisibility(otherStateViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(otherStateViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(otherStateViewGONEViewVISIBLE);
        }
        // shopFaceState drives ivShopFace against slots 13 and 14.
        if ((dirtyFlags & 0x404L) != 0) {
            this.ivShopFace.setVisibility(shopFaceStateViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(shopFaceStateViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(shopFaceStateViewGONEViewVISIBLE);
        }
        // shopInnerState drives ivShopInner against slots 16 and 17.
        if ((dirtyFlags & 0x500L) != 0) {
            this.ivShopInner.setVisibility(shopInnerStateViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(shopInnerStateViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(shopInnerStateViewGONEViewVISIBLE);
        }
        // storeLogoState drives ivStoreLogo against slots 10 and 11.
        if ((dirtyFlags & 0x600L) != 0) {
            this.ivStoreLogo.setVisibility(storeLogoStateViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(storeLogoStateViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(storeLogoStateViewGONEViewVISIBLE);
        }
        // Only a full invalidation reaches this block, since 0x400 is its whole mask. The
        // toolbar's background, divider and title colour are therefore set once at start-up and
        // again on each invalidateAll, never by a setter.
        if ((dirtyFlags & 0x400L) != 0) {
            // Colours are resolved through the root view's resources at bind time, so they follow
            // the current configuration.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_ffffff));
            this.mboundView0.setShowDivider(true);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), com.brivinia.hsd.R.color.c_222222));
        }
        // Actions and title each check their own bit plus 0x400. Changing the left action alone
        // does not reset the right action or the title.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Runs the include's pending bindings now, so the toolbar values set above appear in this
        // same frame rather than on a later pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): otherState
        flag 2 (0x4L): shopFaceState
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): leftAction
        flag 5 (0x20L): businessLicenseState
        flag 6 (0x40L): idBackState
        flag 7 (0x80L): idRightState
        flag 8 (0x100L): shopInnerState
        flag 9 (0x200L): storeLogoState
        flag 10 (0x400L): null
    flag mapping end*/
}
