/*
 * Keeps an order row's views in step with its bound data by recording which values changed and
 * redrawing only the affected views. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock. It tests each group of views against a mask made of its variable's bit
 * plus 0x80, the bit that invalidateAll sets. The Boolean flags become VISIBLE or GONE for five
 * action bars, the goods bean fills an image and a name, and the order-level bean fills three
 * texts.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemBoxBindingImpl extends ItemBoxBinding {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 18 of the bindings array so mapBindings can find those
        // views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llGoods, 11);
        sViewsWithIds.put(R.id.tvPaymentCancel, 12);
        sViewsWithIds.put(R.id.tvPaymentPay, 13);
        sViewsWithIds.put(R.id.tvRemindDelivery, 14);
        sViewsWithIds.put(R.id.tvViewLogistics, 15);
        sViewsWithIds.put(R.id.tvConfirmReceipt, 16);
        sViewsWithIds.put(R.id.tvComment, 17);
        sViewsWithIds.put(R.id.tvFinishDelete, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills an array of 19 slots, indices 0 to 18, which the private constructor then
     * casts into fields.
     */
    public ItemBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the ItemBoxBinding constructor; for
        // example slot 11 becomes llGoods, slot 2 becomes tvState and slot 1 becomes tvTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on each view that takes bound values, now that mapBindings has used the
        // tag to locate it.
        this.llToBeDelivered.setTag(null);
        this.llToBeEvaluated.setTag(null);
        this.llToBePaid.setTag(null);
        this.llToBeReceived.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x80 appears in every mask executeBindings tests (0x81
     * through 0xc0), so all view groups refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work. The field starts at all ones and invalidateAll leaves
     * 0x80, so a new binding reports pending work until its first pass runs.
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
     * Routes a value by integer id to its typed setter. These ids must match the ones each setter
     * passes to notifyPropertyChanged, for example 143 for setStateInfo. An unknown id returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setStateInfo((com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.TotalBean) variable);
        }
        else if (72 == variableId) {
            setIsDeliveryState((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setGoodInfo((com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean) variable);
        }
        else if (82 == variableId) {
            setIsReceivedState((java.lang.Boolean) variable);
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
     * Bit 0x1 selects the three order-level texts. The lock keeps this read-modify-write of
     * mDirtyFlags from losing bits that another setter sets, or that executeBindings clears, at
     * the same moment.
     */
    @Override
    public void setStateInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.TotalBean StateInfo) {
        this.mStateInfo = StateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the visibility of llToBeDelivered.
     */
    @Override
    public void setIsDeliveryState(@Nullable java.lang.Boolean IsDeliveryState) {
        this.mIsDeliveryState = IsDeliveryState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the image and goods name, which always refresh together.
     */
    @Override
    public void setGoodInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the visibility of llToBeReceived.
     */
    @Override
    public void setIsReceivedState(@Nullable java.lang.Boolean IsReceivedState) {
        this.mIsReceivedState = IsReceivedState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects only the visibility of llToBePaid.
     */
    @Override
    public void setIsPaymentState(@Nullable java.lang.Boolean IsPaymentState) {
        this.mIsPaymentState = IsPaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects only the visibility of llToBeEvaluated.
     */
    @Override
    public void setIsCommentState(@Nullable java.lang.Boolean IsCommentState) {
        this.mIsCommentState = IsCommentState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects only the visibility of mboundView10.
     */
    @Override
    public void setIsFinishState(@Nullable java.lang.Boolean IsFinishState) {
        this.mIsFinishState = IsFinishState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the constructor passes 0 local fields, so this
     * always reports no change and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    /**
     * All values are computed first and the views are written afterwards. Each write uses the same
     * mask as its computation, so a view is touched only when its own variable changed or after
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step. A setter that runs while the views are
        // being updated sets its bit again, and that change is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.TotalBean stateInfo = mStateInfo;
        java.lang.Boolean isDeliveryState = mIsDeliveryState;
        java.lang.String stateInfoStateText = null;
        int isDeliveryStateViewVISIBLEViewGONE = 0;
        com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean goodInfo = mGoodInfo;
        int isCommentStateViewVISIBLEViewGONE = 0;
        java.lang.String stateInfoCreateTime = null;
        com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean.ImageBean goodInfoImage = null;
        java.lang.Boolean isReceivedState = mIsReceivedState;
        java.lang.String stateInfoExpressPriceState = null;
        int isReceivedStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean isPaymentState = mIsPaymentState;
        java.lang.Boolean isCommentState = mIsCommentState;
        int isFinishStateViewVISIBLEViewGONE = 0;
        int isPaymentStateViewVISIBLEViewGONE = 0;
        java.lang.String goodInfoFilePath = null;
        java.lang.String goodInfoGoodsName = null;
        java.lang.Boolean isFinishState = mIsFinishState;

        // Example: after setGoodInfo alone, dirtyFlags is 0x4. 0x4 & 0x81 is 0, so the three texts
        // keep their current values, while 0x4 & 0x84 is nonzero and the goods block runs.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null stateInfo leaves all three strings null, so those text views are set with
                // null and show nothing.
                if (stateInfo != null) {
                    // read stateInfo.state_text
                    stateInfoStateText = stateInfo.getState_text();
                    // read stateInfo.create_time
                    stateInfoCreateTime = stateInfo.getCreate_time();
                    // read stateInfo.expressPriceState
                    stateInfoExpressPriceState = stateInfo.getExpressPriceState();
                }
        }
        // safeUnbox turns a null flag into false, so an unset isDeliveryState hides
        // llToBeDelivered instead of throwing on unboxing.
        if ((dirtyFlags & 0x82L) != 0) {



                // read ViewDataBinding.safeUnbox(isDeliveryState)
                boolean isDeliveryStateJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryState);
            if((dirtyFlags & 0x82L) != 0) {
                if(isDeliveryStateJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isDeliveryState ? View.VISIBLE : View.GONE
                isDeliveryStateViewVISIBLEViewGONE = isDeliveryStateJavaLangBooleanFalseBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // A null goodInfo leaves both the image and the name null.
                if (goodInfo != null) {
                    // read goodInfo.image
                    goodInfoImage = goodInfo.getImage();
                    // read goodInfo.goods_name
                    goodInfoGoodsName = goodInfo.getGoods_name();
                }


                // The path is read only from a non-null image, so a missing goodInfo or missing
                // image passes a null path to loadImage.
                if (goodInfoImage != null) {
                    // read goodInfo.image.file_path
                    goodInfoFilePath = goodInfoImage.getFile_path();
                }
        }
        // As with the delivery flag, a null isReceivedState counts as false and gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {



                // read ViewDataBinding.safeUnbox(isReceivedState)
                boolean isReceivedStateJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReceivedState);
            if((dirtyFlags & 0x88L) != 0) {
                if(isReceivedStateJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isReceivedState ? View.VISIBLE : View.GONE
                isReceivedStateViewVISIBLEViewGONE = isReceivedStateJavaLangBooleanFalseBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null isPaymentState counts as false, so llToBePaid is hidden.
        if ((dirtyFlags & 0x90L) != 0) {



                // read ViewDataBinding.safeUnbox(isPaymentState)
                boolean isPaymentStateJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentState);
            if((dirtyFlags & 0x90L) != 0) {
                if(isPaymentStateJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isPaymentState ? View.VISIBLE : View.GONE
                isPaymentStateViewVISIBLEViewGONE = isPaymentStateJavaLangBooleanFalseBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null isCommentState counts as false, so llToBeEvaluated is hidden.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read ViewDataBinding.safeUnbox(isCommentState)
                boolean isCommentStateJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCommentState);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isCommentStateJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isCommentState ? View.VISIBLE : View.GONE
                isCommentStateViewVISIBLEViewGONE = isCommentStateJavaLangBooleanFalseBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null isFinishState counts as false, so mboundView10 is hidden.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read ViewDataBinding.safeUnbox(isFinishState)
                boolean isFinishStateJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFinishState);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isFinishStateJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isFinishState ? View.VISIBLE : View.GONE
                isFinishStateViewVISIBLEViewGONE = isFinishStateJavaLangBooleanFalseBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility writes follow; each action bar responds only to its own flag's bit or to
        // 0x80.
        if ((dirtyFlags & 0x82L) != 0) {

            this.llToBeDelivered.setVisibility(isDeliveryStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.llToBeEvaluated.setVisibility(isCommentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.llToBePaid.setVisibility(isPaymentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.llToBeReceived.setVisibility(isReceivedStateViewVISIBLEViewGONE);
        }
        // mboundView10 has no public field, and only isFinishState controls it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setVisibility(isFinishStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The image view and the name text share mask 0x84 because both values come from
            // goodInfo.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView3, goodInfoFilePath, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodInfoGoodsName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The three texts share mask 0x81 and all come from stateInfo; mboundView5 takes
            // expressPriceState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateInfoExpressPriceState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateInfoStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stateInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
