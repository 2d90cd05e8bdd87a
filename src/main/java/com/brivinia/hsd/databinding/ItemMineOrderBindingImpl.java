/*
 * Binds an order row in two phases. Setters record which inputs changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes those bits, computes the state text and six
 * visibilities, and writes only the views whose inputs changed. Bit 0x80, set by invalidateAll and
 * by the constructor, forces every view to be written. The lock on this guards only the flag word,
 * so setters can run while a pass is working from its own snapshot. The mDirtyFlags initializer
 * sets all bits, but the constructor's invalidateAll replaces that with 0x80. Field initializers
 * run before the constructor body.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

/**
 * Each of the six Boolean flags shows or hides its own LinearLayout, and the order's state text
 * goes into one TextView. No other view is written.
 */
public class ItemMineOrderBindingImpl extends ItemMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 8 to 17
        // are listed here, and slots 0 to 7 are used by the views bound below. That gives 18
        // slots, which must match the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvShop, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
        sViewsWithIds.put(R.id.tvPaymentCancel, 10);
        sViewsWithIds.put(R.id.tvPaymentPay, 11);
        sViewsWithIds.put(R.id.tvRemindDelivery, 12);
        sViewsWithIds.put(R.id.tvViewLogistics, 13);
        sViewsWithIds.put(R.id.tvConfirmReceipt, 14);
        sViewsWithIds.put(R.id.tvComment, 15);
        sViewsWithIds.put(R.id.tvRefund, 16);
        sViewsWithIds.put(R.id.tvFinishDelete, 17);
    }
    /**
     * mboundView1 receives the state text. mboundView2 to mboundView7 are toggled by the payment,
     * delivery, received, comment, refund and finish flags, in that order, as executeBindings
     * shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * The 18 here must equal the highest slot index plus one. A smaller number would make the
     * casts below read outside the array.
     */
    public ItemMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // slot 15 goes to tvComment because sViewsWithIds puts R.id.tvComment at 15, and slot 14
        // goes to tvConfirmReceipt.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each view that carries an expression, once the view has been found.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the binding to the root view before the first rebind is requested. invalidateAll
        // then makes the first pass set text and visibility on every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Every mask in executeBindings includes 0x80, so any
     * per-variable bits already set are covered and dropping them loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the 0x80 bit left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. Each id is the one that setter passes to
     * notifyPropertyChanged, for example 64 goes to setInfo. Returns false for an id this layout
     * does not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.TotalBean) variable);
        }
        else if (72 == variableId) {
            setIsDeliveryState((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setIsReceivedState((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsRefundState((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setIsPaymentState((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsCommentState((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsFinishState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same steps: store the field, set its own dirty bit under the
     * lock, notify observers of the property, then request a rebind. Bits accumulate, so several
     * setters called before one pass are all applied in that pass.
     */
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.TotalBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is the info bit. Only the 0x81 masks test it, so a new order updates the state
            // text and touches no visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setIsDeliveryState(@Nullable java.lang.Boolean IsDeliveryState) {
        this.mIsDeliveryState = IsDeliveryState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsReceivedState(@Nullable java.lang.Boolean IsReceivedState) {
        this.mIsReceivedState = IsReceivedState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setIsRefundState(@Nullable java.lang.Boolean IsRefundState) {
        this.mIsRefundState = IsRefundState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setIsPaymentState(@Nullable java.lang.Boolean IsPaymentState) {
        this.mIsPaymentState = IsPaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setIsCommentState(@Nullable java.lang.Boolean IsCommentState) {
        this.mIsCommentState = IsCommentState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsFinishState(@Nullable java.lang.Boolean IsFinishState) {
        this.mIsFinishState = IsFinishState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * There are no observable fields to listen to, so no change from a field can mark this binding
     * dirty. New values arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each group whose mask matches, then it
     * applies them under the same masks. A view whose mask does not match keeps what it showed
     * before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets bits
        // for the next pass instead of having them wiped after this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all values in one pass come from the same
        // moment even if a setter changes the field during the pass.
        java.lang.String infoStateText = null;
        com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.TotalBean info = mInfo;
        int isDeliveryStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean isDeliveryState = mIsDeliveryState;
        int isCommentStateViewVISIBLEViewGONE = 0;
        int isRefundStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean isReceivedState = mIsReceivedState;
        int isReceivedStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean isRefundState = mIsRefundState;
        java.lang.Boolean isPaymentState = mIsPaymentState;
        java.lang.Boolean isCommentState = mIsCommentState;
        int isPaymentStateViewVISIBLEViewGONE = 0;
        int isFinishStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean isFinishState = mIsFinishState;

        // 0x81 matches either a new order (0x1) or a full invalidate (0x80).
        if ((dirtyFlags & 0x81L) != 0) {



                // With a null order the text stays null, and mboundView1 is set to that null text.
                if (info != null) {
                    // read info.stateText
                    infoStateText = info.getState_text();
                }
        }
        // 0x82 matches a delivery change or a full invalidate. safeUnbox maps null and FALSE to
        // false, so only Boolean.TRUE makes mboundView3 VISIBLE; anything else gives GONE.
        if ((dirtyFlags & 0x82L) != 0) {


                // read ViewDataBinding.safeUnbox(isDeliveryState)
                boolean isDeliveryStateJavaLangBooleanFalse = false;
                // read ViewDataBinding.safeUnbox(isDeliveryState)
                isDeliveryStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isDeliveryState);
            if((dirtyFlags & 0x82L) != 0) {
                if(isDeliveryStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isDeliveryState) ? View.VISIBLE : View.GONE
                isDeliveryStateViewVISIBLEViewGONE = ((isDeliveryStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Received uses the same pattern, with bit 0x4, mask 0x84 and target mboundView4.
        if ((dirtyFlags & 0x84L) != 0) {


                // read ViewDataBinding.safeUnbox(isReceivedState)
                boolean isReceivedStateJavaLangBooleanFalse = false;
                // read ViewDataBinding.safeUnbox(isReceivedState)
                isReceivedStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isReceivedState);
            if((dirtyFlags & 0x84L) != 0) {
                if(isReceivedStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isReceivedState) ? View.VISIBLE : View.GONE
                isReceivedStateViewVISIBLEViewGONE = ((isReceivedStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Refund uses the same pattern, with bit 0x8, mask 0x88 and target mboundView6.
        if ((dirtyFlags & 0x88L) != 0) {


                // read ViewDataBinding.safeUnbox(isRefundState)
                boolean isRefundStateJavaLangBooleanFalse = false;
                // read ViewDataBinding.safeUnbox(isRefundState)
                isRefundStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isRefundState);
            if((dirtyFlags & 0x88L) != 0) {
                if(isRefundStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isRefundState) ? View.VISIBLE : View.GONE
                isRefundStateViewVISIBLEViewGONE = ((isRefundStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsPaymentState(true) sets 0x10. On the next pass only masks containing 0x10
        // or 0x80 match, so just this block and the mboundView2 write run, giving VISIBLE.
        // setIsPaymentState(null) would give GONE.
        if ((dirtyFlags & 0x90L) != 0) {


                // read ViewDataBinding.safeUnbox(isPaymentState)
                boolean isPaymentStateJavaLangBooleanFalse = false;
                // read ViewDataBinding.safeUnbox(isPaymentState)
                isPaymentStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isPaymentState);
            if((dirtyFlags & 0x90L) != 0) {
                if(isPaymentStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(isPaymentState) ? View.VISIBLE : View.GONE
                isPaymentStateViewVISIBLEViewGONE = ((isPaymentStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Comment uses the same pattern, with bit 0x20, mask 0xa0 and target mboundView5.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read ViewDataBinding.safeUnbox(isCommentState)
                boolean isCommentStateJavaLangBooleanFalse = false;
                // read ViewDataBinding.safeUnbox(isCommentState)
                isCommentStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isCommentState);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isCommentStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewDataBinding.safeUnbox(isCommentState) ? View.VISIBLE : View.GONE
                isCommentStateViewVISIBLEViewGONE = ((isCommentStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Finish uses the same pattern, with bit 0x40, mask 0xc0 and target mboundView7.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read ViewDataBinding.safeUnbox(isFinishState)
                boolean isFinishStateJavaLangBooleanFalse = false;
                // read ViewDataBinding.safeUnbox(isFinishState)
                isFinishStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isFinishState);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isFinishStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isFinishState) ? View.VISIBLE : View.GONE
                isFinishStateViewVISIBLEViewGONE = ((isFinishStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply phase reuses the compute masks exactly. A view is written only when its value
        // was computed in this pass, so no default 0 visibility or null text overwrites a view
        // whose input did not change.
        if ((dirtyFlags & 0x81L) != 0) {

            // The text goes through TextViewBindingAdapter.setText rather than calling
            // TextView.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoStateText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Payment goes to mboundView2. The mapping of flags to containers is not in slot
            // order, since delivery goes to mboundView3 and refund to mboundView6.
            this.mboundView2.setVisibility(isPaymentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView3.setVisibility(isDeliveryStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView4.setVisibility(isReceivedStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView5.setVisibility(isCommentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView6.setVisibility(isRefundStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView7.setVisibility(isFinishStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isDeliveryState
        flag 2 (0x4L): isReceivedState
        flag 3 (0x8L): isRefundState
        flag 4 (0x10L): isPaymentState
        flag 5 (0x20L): isCommentState
        flag 6 (0x40L): isFinishState
        flag 7 (0x80L): null
        flag 8 (0x100L): isPaymentState == true ? VISIBLE : GONE
        flag 9 (0x200L): isPaymentState == true ? VISIBLE : GONE
        flag 10 (0x400L): isCommentState == true ? VISIBLE : GONE
        flag 11 (0x800L): isCommentState == true ? VISIBLE : GONE
        flag 12 (0x1000L): isRefundState == true ? VISIBLE : GONE
        flag 13 (0x2000L): isRefundState == true ? VISIBLE : GONE
        flag 14 (0x4000L): isDeliveryState == true ? VISIBLE : GONE
        flag 15 (0x8000L): isDeliveryState == true ? VISIBLE : GONE
        flag 16 (0x10000L): isFinishState == true ? VISIBLE : GONE
        flag 17 (0x20000L): isFinishState == true ? VISIBLE : GONE
        flag 18 (0x40000L): isReceivedState == true ? VISIBLE : GONE
        flag 19 (0x80000L): isReceivedState == true ? VISIBLE : GONE
    flag mapping end*/
}
