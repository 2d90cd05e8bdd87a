/*
 * Binds the order-detail screen's views to a set of order values: an included toolbar, an address
 * bean, an order bean, a logistics string and Boolean flags that each show or hide one section.
 * Each setter stores its value, sets one bit in a shared dirty mask under a lock, and requests a
 * rebind. executeBindings later takes and clears that mask, then touches only the views whose bit
 * is set. invalidateAll sets a bit that every update block tests, so the first pass after
 * construction writes all views, including the toolbar's fixed colors. The included toolbar
 * binding is invalidated, given the lifecycle owner and flushed together with this binding.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.utils.TimeUtils;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;

/**
 * Holds the view references not already kept by ActivityOrderDetailBinding, plus the per-variable
 * dirty bits. All view updates run through executeBindings, never directly from the setters.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Slot 0 (the root LinearLayout) includes the include_toolbar layout, and its binding object
     * lands at slot 23 of the 32-entry array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 through 31 for views located by id rather than by a binding
     * expression. These slots feed the superclass constructor; for example, R.id.ivPositin goes to
     * slot 27, which becomes the ImageView argument there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {23},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStateTip, 24);
        sViewsWithIds.put(R.id.llViewLogistics, 25);
        sViewsWithIds.put(R.id.lineViewLogistics, 26);
        sViewsWithIds.put(R.id.ivPositin, 27);
        sViewsWithIds.put(R.id.rvShop, 28);
        sViewsWithIds.put(R.id.tvTotalPrice, 29);
        sViewsWithIds.put(R.id.tvExpressPrice, 30);
        sViewsWithIds.put(R.id.tvPayPrice, 31);
    }
    /**
     * Toolbar binding taken from slot 23. executeBindings sets its title, actions and colors, and
     * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it as well.
     */
    @NonNull
    private final IncludeToolbarBinding mboundView0;
    /**
     * Root view from slot 0; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each mboundViewN below holds the view at slot N. Slots 8, 10, 12 and 14 receive time texts,
     * while slots 9, 11, 13 and 15 through 22 are rows whose visibility executeBindings sets.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array into fields.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 through 7 hold the text views passed to the superclass, slots 8 through 22 the
     * mboundView fields, slot 23 the toolbar binding and slots 24 through 31 the id-mapped views.
     * A view of a different type at any slot fails its cast here with ClassCastException.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[29]
            );
        this.mboundView0 = (IncludeToolbarBinding) bindings[23];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing each captured view's tag removes the marker that mapBindings used to locate it.
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRefund.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last, after every field is assigned, because the first executeBindings pass
        // dereferences all of them. It sets the full-pass bit so every view gets written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask rather than OR-ing drops any pending per-variable bits, but
                // nothing is lost: every update block tests a mask that contains 0x10000, e.g.
                // 0x10002 & 0x10000 is nonzero, so all of them run.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar binding is invalidated too; it is flushed by executeBindingsOn at the end of
        // the next pass.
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
        else if (11 == variableId) {
            setToBeReceivedState((Boolean) variable);
        }
        else if (10 == variableId) {
            setToBeReceivedRefundingState((Boolean) variable);
        }
        else if (4 == variableId) {
            setReturnGoodsState((Boolean) variable);
        }
        else if (5 == variableId) {
            setSuccessfulTradeState((Boolean) variable);
        }
        else if (12 == variableId) {
            setTransactionCloseState((Boolean) variable);
        }
        else if (14 == variableId) {
            setAddressInfo((com.brivinia.hsd.model.bean.MallUserOrderDetail.AddressBean) variable);
        }
        else if (1 == variableId) {
            setLogistics((String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (6 == variableId) {
            setToBeDeliveredState((Boolean) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (7 == variableId) {
            setToBeEvaluatedReturningGoodsState((Boolean) variable);
        }
        else if (114 == variableId) {
            setOrderInfo((com.brivinia.hsd.model.bean.MallUserOrderDetail.TotalBean) variable);
        }
        else if (8 == variableId) {
            setToBeEvaluatedState((Boolean) variable);
        }
        else if (9 == variableId) {
            setToBePaidState((Boolean) variable);
        }
        else if (3 == variableId) {
            setRefundState((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setToBeReceivedState(@Nullable Boolean ToBeReceivedState) {
        this.mToBeReceivedState = ToBeReceivedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToBeReceivedRefundingState(@Nullable Boolean ToBeReceivedRefundingState) {
        this.mToBeReceivedRefundingState = ToBeReceivedRefundingState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setReturnGoodsState(@Nullable Boolean ReturnGoodsState) {
        this.mReturnGoodsState = ReturnGoodsState;
    }
    @Override
    public void setSuccessfulTradeState(@Nullable Boolean SuccessfulTradeState) {
        this.mSuccessfulTradeState = SuccessfulTradeState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTransactionCloseState(@Nullable Boolean TransactionCloseState) {
        this.mTransactionCloseState = TransactionCloseState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAddressInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrderDetail.AddressBean AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLogistics(@Nullable String Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setToBeDeliveredState(@Nullable Boolean ToBeDeliveredState) {
        this.mToBeDeliveredState = ToBeDeliveredState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setToBeEvaluatedReturningGoodsState(@Nullable Boolean ToBeEvaluatedReturningGoodsState) {
        this.mToBeEvaluatedReturningGoodsState = ToBeEvaluatedReturningGoodsState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrderDetail.TotalBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setToBeEvaluatedState(@Nullable Boolean ToBeEvaluatedState) {
        this.mToBeEvaluatedState = ToBeEvaluatedState;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setToBePaidState(@Nullable Boolean ToBePaidState) {
        this.mToBePaidState = ToBePaidState;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRefundState(@Nullable Boolean RefundState) {
        this.mRefundState = RefundState;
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
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit in the fresh mask and requests another pass, rather than having its bit wiped at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter replaces the field meanwhile.
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean toBeReceivedState = mToBeReceivedState;
        int toBeReceivedStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxToBeReceivedState = false;
        java.lang.Boolean toBeReceivedRefundingState = mToBeReceivedRefundingState;
        int toBeEvaluatedStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedState = false;
        int toBeReceivedRefundingStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxToBeReceivedRefundingState = false;
        java.lang.Boolean successfulTradeState = mSuccessfulTradeState;
        int successfulTradeStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSuccessfulTradeState = false;
        java.lang.Boolean transactionCloseState = mTransactionCloseState;
        int transactionCloseStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTransactionCloseState = false;
        java.lang.String addressInfoRegionAllRegionAddressInfoDetail = null;
        com.brivinia.hsd.model.bean.MallUserOrderDetail.AddressBean addressInfo = mAddressInfo;
        java.lang.String logistics = mLogistics;
        java.lang.String orderInfoDeliveryTime = null;
        java.lang.String orderInfoCreateTime = null;
        java.lang.String orderInfoReceiptTime = null;
        com.brivinia.hsd.model.bean.MallUserOrderDetail.TotalBean.PayStatusBean orderInfoPayStatus = null;
        java.lang.String timeUtilsGetStrTimeOrderInfoDeliveryTime = null;
        java.lang.String timeUtilsGetStrTimeOrderInfoReceiptTime = null;
        java.lang.String timeUtilsGetStrTimeOrderInfoPayTime = null;
        java.lang.String orderInfoRefundStateText = null;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String orderInfoPayTime = null;
        java.lang.Boolean toBeDeliveredState = mToBeDeliveredState;
        int toBeDeliveredStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxToBeDeliveredState = false;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.Boolean toBeEvaluatedReturningGoodsState = mToBeEvaluatedReturningGoodsState;
        int toBeEvaluatedReturningGoodsStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedReturningGoodsState = false;
        com.brivinia.hsd.model.bean.MallUserOrderDetail.TotalBean orderInfo = mOrderInfo;
        int orderInfoDeliveryTimeEqualsJavaLangString0ViewGONEViewVISIBLE = 0;
        boolean orderInfoDeliveryTimeEqualsJavaLangString0 = false;
        int orderInfoReceiptTimeEqualsJavaLangString0ViewGONEViewVISIBLE = 0;
        boolean orderInfoReceiptTimeEqualsJavaLangString0 = false;
        java.lang.String orderInfoPayStatusText = null;
        int orderInfoPayTimeEqualsJavaLangString0ViewGONEViewVISIBLE = 0;
        boolean orderInfoPayTimeEqualsJavaLangString0 = false;
        java.lang.Boolean toBeEvaluatedState = mToBeEvaluatedState;
        java.lang.Boolean toBePaidState = mToBePaidState;
        int toBePaidStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxToBePaidState = false;
        java.lang.String addressInfoRegionAllRegion = null;
        java.lang.String addressInfoHidePhone = null;
        java.lang.String addressInfoName = null;
        java.lang.String orderInfoOrderNo = null;
        java.lang.String addressInfoDetail = null;
        com.brivinia.hsd.model.bean.MallUserOrderDetail.AddressBean.RegionBean addressInfoRegion = null;

        // Each Boolean block runs when its own bit or the full-pass bit is set. safeUnbox turns
        // null into false, so a null state yields GONE; for example, toBeReceivedState null with
        // mask 0x2 gives false, and mboundView20 becomes GONE.
        if ((dirtyFlags & 0x10002L) != 0) {
            // read toBeReceivedState
            androidxDatabindingViewDataBindingSafeUnboxToBeReceivedState = androidx.databinding.ViewDataBinding.safeUnbox(toBeReceivedState);
        if((dirtyFlags & 0x10002L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxToBeReceivedState) {
                    // Branch bits are ORed into the local copy only, so mDirtyFlags is unaffected.
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
            // read ViewVISIBLEViewGONE
            toBeReceivedStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToBeReceivedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // read toBeReceivedRefundingState
            androidxDatabindingViewDataBindingSafeUnboxToBeReceivedRefundingState = androidx.databinding.ViewDataBinding.safeUnbox(toBeReceivedRefundingState);
        if((dirtyFlags & 0x10004L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxToBeReceivedRefundingState) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
            // read ViewVISIBLEViewGONE
            toBeReceivedRefundingStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToBeReceivedRefundingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // read successfulTradeState
            androidxDatabindingViewDataBindingSafeUnboxSuccessfulTradeState = androidx.databinding.ViewDataBinding.safeUnbox(successfulTradeState);
        if((dirtyFlags & 0x10010L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSuccessfulTradeState) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
            // read ViewVISIBLEViewGONE
            successfulTradeStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSuccessfulTradeState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // read transactionCloseState
            androidxDatabindingViewDataBindingSafeUnboxTransactionCloseState = androidx.databinding.ViewDataBinding.safeUnbox(transactionCloseState);
        if((dirtyFlags & 0x10020L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTransactionCloseState) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
            // read ViewVISIBLEViewGONE
            transactionCloseStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTransactionCloseState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every read is null-guarded, so with addressInfo null the name, detail, phone and region
        // stay null. Java string concatenation writes a null part as the text null, so that case
        // makes tvPosition show nullnull; a region of X with detail Y gives XY, with no separator.
        if ((dirtyFlags & 0x10040L) != 0) {



                if (addressInfo != null) {
                    // read addressInfo.name
                    addressInfoName = addressInfo.getName();
                    // read addressInfo.detail
                    addressInfoDetail = addressInfo.getDetail();
                    // read addressInfo.region
                    addressInfoRegion = addressInfo.getRegion();
                    // read addressInfo.hidePhone
                    addressInfoHidePhone = addressInfo.getHidePhone();
                }


                // The region is nested, so allRegion stays null when either addressInfo or its
                // region is missing.
                if (addressInfoRegion != null) {
                    // read addressInfo.region.allRegion
                    addressInfoRegionAllRegion = addressInfoRegion.getAllRegion();
                }


                // read addressInfo.region.allRegion + addressInfo.detail
                addressInfoRegionAllRegionAddressInfoDetail = addressInfoRegionAllRegion + addressInfoDetail;
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // read toBeDeliveredState
            androidxDatabindingViewDataBindingSafeUnboxToBeDeliveredState = androidx.databinding.ViewDataBinding.safeUnbox(toBeDeliveredState);
        if((dirtyFlags & 0x10200L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxToBeDeliveredState) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
            // read ViewVISIBLEViewGONE
            toBeDeliveredStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToBeDeliveredState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // read toBeEvaluatedReturningGoodsState
            androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedReturningGoodsState = androidx.databinding.ViewDataBinding.safeUnbox(toBeEvaluatedReturningGoodsState);
        if((dirtyFlags & 0x10800L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedReturningGoodsState) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
            // read ViewVISIBLEViewGONE
            toBeEvaluatedReturningGoodsStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedReturningGoodsState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With orderInfo null, every extracted string stays null. The equals checks are guarded,
        // so a null time counts as not "0" and its row stays visible.
        if ((dirtyFlags & 0x11000L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.delivery_time
                    orderInfoDeliveryTime = orderInfo.getDelivery_time();
                    // read orderInfo.create_time
                    orderInfoCreateTime = orderInfo.getCreate_time();
                    // read orderInfo.receipt_time
                    orderInfoReceiptTime = orderInfo.getReceipt_time();
                    // read orderInfo.pay_status
                    orderInfoPayStatus = orderInfo.getPay_status();
                    // read orderInfo.refundStateText
                    orderInfoRefundStateText = orderInfo.getRefundStateText();
                    // read orderInfo.pay_time
                    orderInfoPayTime = orderInfo.getPay_time();
                    // read orderInfo.order_no
                    orderInfoOrderNo = orderInfo.getOrder_no();
                }


                // Only the exact string "0" hides its row. For example, delivery_time "0" gives
                // true, so mboundView11 becomes GONE, while "" or null leave it VISIBLE.
                if (orderInfoDeliveryTime != null) {
                    // read orderInfo.delivery_time.equals("0")
                    orderInfoDeliveryTimeEqualsJavaLangString0 = orderInfoDeliveryTime.equals("0");
                }
        // TimeUtils.getStrTime is then called on all three times, whatever their value, including
        // "0" and null; hiding is decided separately by the "0" tests.
        if((dirtyFlags & 0x11000L) != 0) {
            if(orderInfoDeliveryTimeEqualsJavaLangString0) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
                // read TimeUtils.getStrTime(orderInfo.delivery_time)
                timeUtilsGetStrTimeOrderInfoDeliveryTime = TimeUtils.getStrTime(orderInfoDeliveryTime);
                // read TimeUtils.getStrTime(orderInfo.receipt_time)
                timeUtilsGetStrTimeOrderInfoReceiptTime = TimeUtils.getStrTime(orderInfoReceiptTime);
                // read TimeUtils.getStrTime(orderInfo.pay_time)
                timeUtilsGetStrTimeOrderInfoPayTime = TimeUtils.getStrTime(orderInfoPayTime);


                if (orderInfoReceiptTime != null) {
                    // read orderInfo.receipt_time.equals("0")
                    orderInfoReceiptTimeEqualsJavaLangString0 = orderInfoReceiptTime.equals("0");
                }

        if((dirtyFlags & 0x11000L) != 0) {
            if(orderInfoReceiptTimeEqualsJavaLangString0) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }


                // The pay-status text is read only when the nested bean exists; otherwise tvState
                // receives null.
                if (orderInfoPayStatus != null) {
                    // read orderInfo.pay_status.text
                    orderInfoPayStatusText = orderInfoPayStatus.getText();
                }


                if (orderInfoPayTime != null) {
                    // read orderInfo.pay_time.equals("0")
                    orderInfoPayTimeEqualsJavaLangString0 = orderInfoPayTime.equals("0");
                }
        // Unlike the state flags, these three ternaries put GONE on the true branch: a matched "0"
        // hides the row.
        if((dirtyFlags & 0x11000L) != 0) {
            if(orderInfoPayTimeEqualsJavaLangString0) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
            // read orderInfo.delivery_time.equals("0") ? View.GONE : View.VISIBLE
            orderInfoDeliveryTimeEqualsJavaLangString0ViewGONEViewVISIBLE = ((orderInfoDeliveryTimeEqualsJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read orderInfo.receipt_time.equals("0") ? View.GONE : View.VISIBLE
            orderInfoReceiptTimeEqualsJavaLangString0ViewGONEViewVISIBLE = ((orderInfoReceiptTimeEqualsJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read orderInfo.pay_time.equals("0") ? View.GONE : View.VISIBLE
            orderInfoPayTimeEqualsJavaLangString0ViewGONEViewVISIBLE = ((orderInfoPayTimeEqualsJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same unbox-and-choose pattern; the result is applied to mboundView21 below.
        if ((dirtyFlags & 0x12000L) != 0) {
            // read toBeEvaluatedState
            androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedState = androidx.databinding.ViewDataBinding.safeUnbox(toBeEvaluatedState);
        if((dirtyFlags & 0x12000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedState) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
            // read ViewVISIBLEViewGONE
            toBeEvaluatedStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToBeEvaluatedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern again; a null or false paid state hides mboundView17.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read toBePaidState
            androidxDatabindingViewDataBindingSafeUnboxToBePaidState = androidx.databinding.ViewDataBinding.safeUnbox(toBePaidState);
        if((dirtyFlags & 0x14000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxToBePaidState) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
            // read ViewVISIBLEViewGONE
            toBePaidStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToBePaidState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-pass bit reaches this block, so the toolbar's background, divider and
        // title color are set after invalidateAll and skipped on ordinary setter passes. Colors
        // are resolved against the root view.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setShowDivider(false);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        // The toolbar's actions and title are each forwarded only when their own bit or the
        // full-pass bit is set.
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Writes every order-derived view at once. Create time is shown raw, the other three times
        // go through TimeUtils, and rows 9, 11 and 13 (pay, delivery, receipt) follow the "0"
        // tests; row 9 holds the pay time text in mboundView10.
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, timeUtilsGetStrTimeOrderInfoPayTime);
            this.mboundView11.setVisibility(orderInfoDeliveryTimeEqualsJavaLangString0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, timeUtilsGetStrTimeOrderInfoDeliveryTime);
            this.mboundView13.setVisibility(orderInfoReceiptTimeEqualsJavaLangString0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, timeUtilsGetStrTimeOrderInfoReceiptTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderInfoCreateTime);
            this.mboundView9.setVisibility(orderInfoPayTimeEqualsJavaLangString0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, orderInfoRefundStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, orderInfoPayStatusText);
        }
        // Each state row follows only its own bit. For example, setToBePaidState(true) sets
        // 0x4000; mask 0x14000 matches it, so mboundView17 becomes VISIBLE.
        if ((dirtyFlags & 0x10004L) != 0) {
            this.mboundView15.setVisibility(toBeReceivedRefundingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.mboundView16.setVisibility(toBeEvaluatedReturningGoodsStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView17.setVisibility(toBePaidStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.mboundView18.setVisibility(transactionCloseStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.mboundView19.setVisibility(toBeDeliveredStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.mboundView20.setVisibility(toBeReceivedStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView21.setVisibility(toBeEvaluatedStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.mboundView22.setVisibility(successfulTradeStateViewVISIBLEViewGONE);
        }
        // Logistics text is written whenever bit 0x80 or the full-pass bit is set, including a
        // null value.
        if ((dirtyFlags & 0x10080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogistics, logistics);
        }
        // All three address views are written together from the values derived in the address
        // block.
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, addressInfoHidePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, addressInfoRegionAllRegionAddressInfoDetail);
        }
        // Flushes the included toolbar's pending bindings now, so the title, actions and colors
        // set above appear in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): toBeReceivedState
        flag 2 (0x4L): toBeReceivedRefundingState
        flag 4 (0x10L): successfulTradeState
        flag 5 (0x20L): transactionCloseState
        flag 6 (0x40L): addressInfo
        flag 7 (0x80L): logistics
        flag 8 (0x100L): rightAction
        flag 9 (0x200L): toBeDeliveredState
        flag 10 (0x400L): leftAction
        flag 11 (0x800L): toBeEvaluatedReturningGoodsState
        flag 12 (0x1000L): orderInfo
        flag 13 (0x2000L): toBeEvaluatedState
        flag 14 (0x4000L): toBePaidState
    flag mapping end*/
}
