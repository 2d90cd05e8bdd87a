/*
 * Fills one layout from seven bindable values: a LuckLogDetailBean supplies an image URL and a
 * goods name, an AddressListBean.ListBean supplies a name, a masked phone, a label and a joined
 * region-plus-detail line, a String price fills one text, a Boolean shows or hides one view, and
 * two ToolbarActions and a title go to the included toolbar binding. Each setter records its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes only the views whose masks match. The constructor's
 * invalidateAll sets just the full-refresh bit 0x80, and every mask includes it, so the first pass
 * writes every view and applies the fixed toolbar style. The included toolbar binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.hsd.model.bean.LuckLogDetailBean;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;
import com.brivinia.sourcecode.widget.ToolbarAction;

/**
 * Concrete binding for ActivityPrizeReceiveBinding; the value fields it writes, such as mInfo and
 * mAddressInfo, are not declared here and come from that parent type.
 */
public class ActivityPrizeReceiveBindingImpl extends ActivityPrizeReceiveBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The array has ten slots: indexes 0 to 8 hold the root layout and the tagged views,
            // and index 9 holds the included toolbar binding, which setIncludes places there from
            // root index 0.
            sIncludes = new ViewDataBinding.IncludedLayouts(10);
            sIncludes.setIncludes(0, 
                new String[] {"include_toolbar"},
                new int[] {9},
                new int[] {R.layout.include_toolbar});
            // No view is looked up by id; every bound view is found through its tag.
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView01;
        @NonNull
        private final android.widget.ImageView mboundView1;
        @NonNull
        private final android.widget.TextView mboundView2;
        @NonNull
        private final android.widget.TextView mboundView3;
        @NonNull
        private final android.widget.TextView mboundView4;
        @NonNull
        private final android.widget.TextView mboundView5;
        @NonNull
        private final android.widget.TextView mboundView6;
        @NonNull
        private final android.widget.TextView mboundView7;
        @NonNull
        private final android.widget.TextView mboundView8;
        /**
         * All toolbar values from this class reach the screen through this binding's setters, not
         * through views held here.
         */
        @NonNull
        private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;

        /**
         * mapBindings walks the root view and fills a 10-slot array, which the private constructor
         * then unpacks by index.
         */
        public ActivityPrizeReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        /**
         * Passes 0 local fields to the parent because nothing here is observed, which is why
         * onFieldChange never has work.
         */
        private ActivityPrizeReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0);
            this.mboundView0 = (IncludeToolbarBinding) bindings[9];
            // Marks the toolbar binding as contained by this one, so it is driven from this
            // binding's invalidation and execution.
            setContainedBinding(this.mboundView0);
            this.mboundView01 = (LinearLayout) bindings[0];
            // Clears the tag mapBindings used to find this view; every tagged view below gets the
            // same treatment.
            this.mboundView01.setTag(null);
            this.mboundView1 = (ImageView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (TextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (TextView) bindings[8];
            this.mboundView8.setTag(null);
            // Stores this binding on the root view so it can be fetched from that view later.
            setRootTag(root);
            // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit
            // before the first bind.
            invalidateAll();
        }

        /**
         * Marks everything for refresh with bit 0x80, which every mask in executeBindings
         * includes. It then invalidates the toolbar too, so both sides redraw on the next pass.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x80L;
            }
            mboundView0.invalidateAll();
            requestRebind();
        }

        /**
         * Reports pending work if either this binding's bits or the toolbar's are set; the lock is
         * released before the child is asked.
         */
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

        /**
         * Routes a variable id to its typed setter; each id is the same value that setter passes
         * to notifyPropertyChanged. A wrong object type for a known id fails in the cast with
         * ClassCastException. An unknown id changes nothing and returns false.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (64 == variableId) {
                setInfo((LuckLogDetailBean) variable);
            }
            else if (95 == variableId) {
                setLeftAction((ToolbarAction) variable);
            }
            else if (117 == variableId) {
                setPageTitle((String) variable);
            }
            else if (71 == variableId) {
                setIsDefault((Boolean) variable);
            }
            else if (14 == variableId) {
                setAddressInfo((AddressListBean.ListBean) variable);
            }
            else if (45 == variableId) {
                setExpressPrice((String) variable);
            }
            else if (129 == variableId) {
                setRightAction((ToolbarAction) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Every setter below takes the same steps in order: store the value, set its own bit under
         * the lock, notify observers with the property id, and schedule a rebind.
         */
        @Override
        public void setInfo(@Nullable LuckLogDetailBean Info) {
            this.mInfo = Info;
            synchronized(this) {
                // OR keeps the bits from earlier setters, so several changes made before the
                // rebind runs are all applied in one pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
            super.requestRebind();
        }
        @Override
        public void setLeftAction(@Nullable ToolbarAction LeftAction) {
            this.mLeftAction = LeftAction;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(95);
            super.requestRebind();
        }
        @Override
        public void setPageTitle(@Nullable String PageTitle) {
            this.mPageTitle = PageTitle;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(117);
            super.requestRebind();
        }
        @Override
        public void setIsDefault(@Nullable Boolean IsDefault) {
            this.mIsDefault = IsDefault;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(71);
            super.requestRebind();
        }
        @Override
        public void setAddressInfo(@Nullable AddressListBean.ListBean AddressInfo) {
            this.mAddressInfo = AddressInfo;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        @Override
        public void setExpressPrice(@Nullable String ExpressPrice) {
            this.mExpressPrice = ExpressPrice;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();
        }
        @Override
        public void setRightAction(@Nullable ToolbarAction RightAction) {
            this.mRightAction = RightAction;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(129);
            super.requestRebind();
        }

        /**
         * Passes the owner on to the toolbar binding so both follow the same lifecycle.
         */
        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            mboundView0.setLifecycleOwner(lifecycleOwner);
        }

        /**
         * Returns false because no observable fields are registered here; changes only arrive
         * through the setters.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Reads the bits and current values, derives display values, then writes only the views
         * whose mask overlaps the bits. Example: after setIsDefault(true) only 0x8 is set, so only
         * the 0x88 blocks run and mboundView6 becomes VISIBLE, while the prize, address and
         * toolbar views are left as they were.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Taking and clearing the bits together under the lock means a setter called during
            // this pass leaves a fresh bit for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String infoGoodsName = null;
            com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
            com.brivinia.hsd.model.bean.LuckLogDetailBean info = mInfo;
            com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
            java.lang.String pageTitle = mPageTitle;
            int isDefaultViewVISIBLEViewGONE = 0;
            boolean androidxDatabindingViewDataBindingSafeUnboxIsDefault = false;
            java.lang.String strUtilsCheckNullStringAddressInfoLabel = null;
            int TextUtilsIsEmptyAddressInfoLabelViewGONEViewVISIBLE = 0;
            boolean textUtilsIsEmptyAddressInfoLabel = false;
            java.lang.Boolean isDefault = mIsDefault;
            java.lang.String strUtilsCheckNullStringAddressInfoDetail = null;
            java.lang.String strUtilsCheckNullStringAddressInfoRegionCity = null;
            java.lang.String strUtilsCheckNullStringAddressInfoRegionProvince = null;
            java.lang.String strUtilsCheckNullStringAddressInfoRegionRegion = null;
            java.lang.String strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCity = null;
            java.lang.String strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCityStrUtilsCheckNullStringAddressInfoRegionRegion = null;
            java.lang.String strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCityStrUtilsCheckNullStringAddressInfoRegionRegionStrUtilsCheckNullStringAddressInfoDetail = null;
            com.brivinia.hsd.model.bean.AddressListBean.ListBean addressInfo = mAddressInfo;
            java.lang.String expressPrice = mExpressPrice;
            java.lang.String infoCompleteImg = null;
            java.lang.String addressInfoRegionCity = null;
            java.lang.String addressInfoRegionProvince = null;
            java.lang.String addressInfoLabel = null;
            java.lang.String addressInfoDetail = null;
            java.lang.String addressInfoName = null;
            java.lang.String addressInfoPhoneHide = null;
            com.brivinia.hsd.model.bean.AddressListBean.ListBean.RegionBean addressInfoRegion = null;
            java.lang.String addressInfoRegionRegion = null;

            // Mask 0x81 covers an info change or a full refresh. A null info leaves both strings
            // null, so the image loader gets a null URL and the name text is set to null.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (info != null) {
                        // read info.goods_name
                        infoGoodsName = info.getGoods_name();
                        // read info.complete_img
                        infoCompleteImg = info.getComplete_img();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing flag hides mboundView6 with
            // GONE and only true shows it.
            if ((dirtyFlags & 0x88L) != 0) {

                    // read ViewDataBinding.safeUnbox(isDefault)
                    androidxDatabindingViewDataBindingSafeUnboxIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
                if((dirtyFlags & 0x88L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDefault) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(isDefault) ? View.VISIBLE : View.GONE
                    isDefaultViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsDefault ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x90 covers an address change or a full refresh. With a null address every
            // field stays null; TextUtils.isEmpty then treats the label as empty, so its view is
            // hidden.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (addressInfo != null) {
                        // read addressInfo.label
                        addressInfoLabel = addressInfo.getLabel();
                        // read addressInfo.detail
                        addressInfoDetail = addressInfo.getDetail();
                        // read addressInfo.name
                        addressInfoName = addressInfo.getName();
                        // read addressInfo.phone_hide
                        addressInfoPhoneHide = addressInfo.getPhone_hide();
                        // read addressInfo.region
                        addressInfoRegion = addressInfo.getRegion();
                    }


                    // read TextUtils.isEmpty(addressInfoLabel)
                    textUtilsIsEmptyAddressInfoLabel = android.text.TextUtils.isEmpty(addressInfoLabel);
                    // read StrUtils.checkNullString(addressInfoLabel)
                    strUtilsCheckNullStringAddressInfoLabel = com.brivinia.sourcecode.utils.StrUtils.checkNullString(addressInfoLabel);
                    // read StrUtils.checkNullString(addressInfoDetail)
                    strUtilsCheckNullStringAddressInfoDetail = com.brivinia.sourcecode.utils.StrUtils.checkNullString(addressInfoDetail);
                if((dirtyFlags & 0x90L) != 0) {
                    if(textUtilsIsEmptyAddressInfoLabel) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(addressInfoLabel) ? View.GONE : View.VISIBLE
                    TextUtilsIsEmptyAddressInfoLabelViewGONEViewVISIBLE = textUtilsIsEmptyAddressInfoLabel ? android.view.View.GONE : android.view.View.VISIBLE;

                // The region object can be null even when the address is not; its three parts then
                // stay null and go through StrUtils.checkNullString like the other parts.
                if (addressInfoRegion != null) {
                    // read addressInfo.region.city
                    addressInfoRegionCity = addressInfoRegion.getCity();
                    // read addressInfo.region.province
                    addressInfoRegionProvince = addressInfoRegion.getProvince();
                    // read addressInfo.region.region
                    addressInfoRegionRegion = addressInfoRegion.getRegion();
                }
                    // read StrUtils.checkNullString(addressInfoRegion.city)
                    strUtilsCheckNullStringAddressInfoRegionCity = com.brivinia.sourcecode.utils.StrUtils.checkNullString(addressInfoRegionCity);
                    // read StrUtils.checkNullString(addressInfoRegion.province)
                    strUtilsCheckNullStringAddressInfoRegionProvince = com.brivinia.sourcecode.utils.StrUtils.checkNullString(addressInfoRegionProvince);
                    // read StrUtils.checkNullString(addressInfoRegion.region)
                    strUtilsCheckNullStringAddressInfoRegionRegion = com.brivinia.sourcecode.utils.StrUtils.checkNullString(addressInfoRegionRegion);


                    // read ((StrUtils.checkNullString(addressInfoRegion.province)) + (StrUtils.checkNullString(addressInfoRegion.city)))
                    strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCity = ((strUtilsCheckNullStringAddressInfoRegionProvince) + (strUtilsCheckNullStringAddressInfoRegionCity));

                    // read ((((StrUtils.checkNullString(addressInfoRegion.province)) + (StrUtils.checkNullString(addressInfoRegion.city)))) + (StrUtils.checkNullString(addressInfoRegion.region)))
                    strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCityStrUtilsCheckNullStringAddressInfoRegionRegion = (((strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCity) + (strUtilsCheckNullStringAddressInfoRegionRegion)));


                    // read ((((((StrUtils.checkNullString(addressInfoRegion.province)) + (StrUtils.checkNullString(addressInfoRegion.city)))) + (StrUtils.checkNullString(addressInfoRegion.region)))) + (StrUtils.checkNullString(addressInfoDetail)))
                    strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCityStrUtilsCheckNullStringAddressInfoRegionRegionStrUtilsCheckNullStringAddressInfoDetail = ((strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCityStrUtilsCheckNullStringAddressInfoRegionRegion) + (strUtilsCheckNullStringAddressInfoDetail));
            }
            // Only a full refresh applies the fixed toolbar style: the background and title color
            // come from color resources and the divider is hidden. No setter applies this style
            // again.
            if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
                this.mboundView0.setShowDivider(false);
                this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
            }
            // Masks 0x82, 0xc0 and 0x84 push leftAction, rightAction and the title to the toolbar
            // when their own bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x82L) != 0) {

                this.mboundView0.setLeftAction(leftAction);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView0.setRightAction(rightAction);
            }
            if ((dirtyFlags & 0x84L) != 0) {

                this.mboundView0.setTitle(pageTitle);
            }
            if ((dirtyFlags & 0x81L) != 0) {

                com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, infoCompleteImg, 2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGoodsName);
            }
            // Mask 0xa0 shows the price string as given, with no null handling at this step.
            if ((dirtyFlags & 0xa0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expressPrice);
            }
            if ((dirtyFlags & 0x90L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressInfoPhoneHide);
                // Visibility is set before the label text; an empty or null label hides the view,
                // but its text is still written.
                this.mboundView7.setVisibility(TextUtilsIsEmptyAddressInfoLabelViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, strUtilsCheckNullStringAddressInfoLabel);
                // Joins province, city, region and detail in that order with no separator. For
                // example, the parts P, C, R and D become PCRD if checkNullString passes each one
                // through unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, strUtilsCheckNullStringAddressInfoRegionProvinceStrUtilsCheckNullStringAddressInfoRegionCityStrUtilsCheckNullStringAddressInfoRegionRegionStrUtilsCheckNullStringAddressInfoDetail);
            }
            if ((dirtyFlags & 0x88L) != 0) {

                this.mboundView6.setVisibility(isDefaultViewVISIBLEViewGONE);
            }
            // Runs the toolbar's own pending bindings now, after the setters above have marked it,
            // so its views are updated in this same pass.
            executeBindingsOn(mboundView0);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

        /* flag mapping
            flag 0 (0x1L): info
            flag 1 (0x2L): leftAction
            flag 2 (0x4L): pageTitle
            flag 3 (0x8L): isDefault
            flag 4 (0x10L): addressInfo
            flag 5 (0x20L): expressPrice
            flag 6 (0x40L): rightAction
            flag 7 (0x80L): null
            flag 8 (0x100L): TextUtils.isEmpty(addressInfoLabel) ? View.GONE : View.VISIBLE
            flag 9 (0x200L): TextUtils.isEmpty(addressInfoLabel) ? View.GONE : View.VISIBLE
            flag 10 (0x400L): ViewDataBinding.safeUnbox(isDefault) ? View.VISIBLE : View.GONE
            flag 11 (0x800L): ViewDataBinding.safeUnbox(isDefault) ? View.VISIBLE : View.GONE
        flag mapping end*/
}
