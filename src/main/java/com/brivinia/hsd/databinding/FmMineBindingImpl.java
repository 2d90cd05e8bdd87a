/*
 * Connects the fm_mine views to the two variables. Every clickable view gets one shared listener
 * that forwards to the ClickHandler, and the image view at index 5 shows headUrl. The constructor
 * collects all 47 views into an array through mapBindings, hands most of them to the base class
 * and keeps the rest as private mboundView fields. Setters store a value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that the raised bits concern.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class FmMineBindingImpl extends FmMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 39);
        sViewsWithIds.put(R.id.tv_invite_code, 40);
        sViewsWithIds.put(R.id.tv_dgree, 41);
        sViewsWithIds.put(R.id.tv_dgree1, 42);
        sViewsWithIds.put(R.id.tv_dgree2, 43);
        sViewsWithIds.put(R.id.fl_date, 44);
        sViewsWithIds.put(R.id.tv_date, 45);
        sViewsWithIds.put(R.id.vfNotice, 46);
    }
    /**
     * Views that take part in binding but have no public field: the root at slot 0, the click
     * targets at 25, 26 and 32 to 34, and the header image at 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Listener reused across passes. It is created the first time it is needed and afterwards only
     * given a new handler, so every clickable view shares one instance.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FmMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the view array, covering slots 0 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FmMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange ignoring every change. Each
        // cast takes the view at the slot the layout map assigned; for example, flDate comes from
        // slot 44, which is filled through R.id.fl_date in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ViewFlipper) bindings[46]
            );
        // Clears the tag of every view in slots 0 to 38; the views reached by id, in slots 39 to
        // 46, keep their tags.
        this.flDegree.setTag(null);
        this.flDegree1.setTag(null);
        this.flDegree2.setTag(null);
        this.ivCopy.setTag(null);
        this.ivNotice.setTag(null);
        this.ivScan.setTag(null);
        this.ivSet.setTag(null);
        this.llNotice.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuth.setTag(null);
        this.tvBox.setTag(null);
        this.tvBusinessCenter.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvFilm.setTag(null);
        this.tvGift.setTag(null);
        this.tvGongzhonghao.setTag(null);
        this.tvKey.setTag(null);
        this.tvLive.setTag(null);
        this.tvLiveAuth.setTag(null);
        this.tvMyBid.setTag(null);
        this.tvMyFamily.setTag(null);
        this.tvMyProfit.setTag(null);
        this.tvMyVoucher.setTag(null);
        this.tvMyVoucherOrder.setTag(null);
        this.tvOrder.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvSchool.setTag(null);
        this.tvShare.setTag(null);
        this.tvShopkeeper.setTag(null);
        this.tvWallet.setTag(null);
        this.tvWechatCommunity.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first pass, whose
        // flag 0x4 passes both masks in executeBindings, so the listeners and the image are set
        // before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value and
                // any earlier bits with the single bit 0x4, which executeBindings treats as
                // covering both variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including 0x4 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters notify with. A value of the wrong type fails with a
        // ClassCastException, and any other id returns false without changing state.
        if (53 == variableId) {
            setHeadUrl((String) variable);
        }
        else if (28 == variableId) {
            setClickHandler((com.brivinia.hsd.base.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload only the header image; 0x1 & 0x6 is 0, so the
            // listeners are not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.brivinia.hsd.base.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 reruns only the listener block; 0x2 & 0x5 is 0, so the image is not
            // reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during the pass
        // raises its bits again afterwards, so its change waits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass uses one consistent pair even if
        // a setter replaces a field meanwhile.
        java.lang.String headUrl = mHeadUrl;
        com.brivinia.hsd.base.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the clickHandler bit or the invalidate-all bit. For example, after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null handler the listener stays null, and every view below gets
            // setOnClickListener(null), which removes the listener left by the previous handler.
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
            // The same listener object goes to all 37 views in this block, and the handler
            // receives the clicked View as its argument.
            this.flDegree.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.flDegree1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.flDegree2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivCopy.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivNotice.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivSet.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.llNotice.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.llUserInfo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvBox.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvBusinessCenter.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCustomer.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvFilm.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvGift.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvGongzhonghao.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvKey.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLive.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLiveAuth.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMyBid.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMyFamily.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMyProfit.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMyVoucher.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMyVoucherOrder.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvOrder.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvReceiveAddress.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSchool.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvShopkeeper.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvWallet.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvWechatCommunity.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // 0x5 is the headUrl bit or the invalidate-all bit. A null headUrl is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView5, headUrl, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivinia.hsd.base.ClickHandler value;
        public OnClickListenerImpl setValue(com.brivinia.hsd.base.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because executeBindings only
            // sets it from a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headUrl
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
