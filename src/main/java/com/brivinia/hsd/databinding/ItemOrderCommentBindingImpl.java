/*
 * Concrete binding for item_order_comment that writes the goods image, the goods name and three
 * rating-level labels into their views. Each setter ORs in its own bit (info 0x1, logistics 0x2,
 * description 0x4, service 0x8) and requests a rebind, while invalidateAll sets 0x10. Every mask
 * in executeBindings includes 0x10. executeBindings takes and clears the flags under the lock,
 * then updates a view only when its variable's bit or 0x10 is set, passing each string through
 * StrUtils.checkNullString first.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemOrderCommentBindingImpl extends ItemOrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The rating bars and comment box are found by id in slots 6 to 9. Slots 0 to 5 are tagged
        // views, which gives the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srb_description_match, 6);
        sViewsWithIds.put(R.id.srb_service_attitude, 7);
        sViewsWithIds.put(R.id.srb_logistics_services, 8);
        sViewsWithIds.put(R.id.etComment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the logistics bar is slot
        // 8 and the service bar slot 7, as the id map sets.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            );
        // ivGoods is both a public field and image-bound, so its tag is cleared here along with
        // the private text views.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so a full
                // invalidate refreshes all five bound views.
                mDirtyFlags = 0x10L;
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
        // Each accepted id is the one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves every field as it was.
        boolean variableSet = true;
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.MallOrderGetCommentGoods.DataBean) variable);
        }
        else if (103 == variableId) {
            setLogisticsServicesRatingLevel((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setDescriptionMatchRatingLevel((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setServiceAttitudeRatingLevel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallOrderGetCommentGoods.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 ties info to the goods image and name only; the labels stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLogisticsServicesRatingLevel(@Nullable java.lang.String LogisticsServicesRatingLevel) {
        this.mLogisticsServicesRatingLevel = LogisticsServicesRatingLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setDescriptionMatchRatingLevel(@Nullable java.lang.String DescriptionMatchRatingLevel) {
        this.mDescriptionMatchRatingLevel = DescriptionMatchRatingLevel;
        synchronized(this) {
            // Bit 0x4 limits the next rebind, unless other bits are pending, to the description
            // label in mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setServiceAttitudeRatingLevel(@Nullable java.lang.String ServiceAttitudeRatingLevel) {
        this.mServiceAttitudeRatingLevel = ServiceAttitudeRatingLevel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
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
        // The fields are copied into locals right after the flags are taken, and the rest of the
        // pass uses only those copies.
        com.brivinia.hsd.model.bean.MallOrderGetCommentGoods.DataBean info = mInfo;
        java.lang.String serviceAttitudeRatingLevel = mServiceAttitudeRatingLevel;
        java.lang.String strUtilsCheckNullStringLogisticsServicesRatingLevel = null;
        java.lang.String logisticsServicesRatingLevel = mLogisticsServicesRatingLevel;
        java.lang.String strUtilsCheckNullStringDescriptionMatchRatingLevel = null;
        java.lang.String strUtilsCheckNullStringServiceAttitudeRatingLevel = null;
        java.lang.String descriptionMatchRatingLevel = mDescriptionMatchRatingLevel;
        java.lang.String infoGoodsName = null;
        java.lang.String strUtilsCheckNullStringInfoGoodsName = null;
        java.lang.String infoImageUrl = null;

        // 0x11 matches a new info or a full invalidate. With a null info, both the name and the
        // image URL stay null, and checkNullString still receives the null name.
        if ((dirtyFlags & 0x11L) != 0) {



                if (info != null) {
                    // read info.goodsName
                    infoGoodsName = info.getGoods_name();
                    // read info.imageUrl
                    infoImageUrl = info.getImage_url();
                }


                // read StrUtils.checkNullString(info.goodsName)
                strUtilsCheckNullStringInfoGoodsName = com.brivinia.sourcecode.utils.StrUtils.checkNullString(infoGoodsName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read StrUtils.checkNullString(logisticsServicesRatingLevel)
                strUtilsCheckNullStringLogisticsServicesRatingLevel = com.brivinia.sourcecode.utils.StrUtils.checkNullString(logisticsServicesRatingLevel);
        }
        // Worked case: calling only setDescriptionMatchRatingLevel leaves flags at 0x4. Here 0x4 &
        // 0x14 = 0x4, while 0x11, 0x12 and 0x18 each give 0, so only this label is recomputed and
        // the goods image is not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {
                // read StrUtils.checkNullString(descriptionMatchRatingLevel)
                strUtilsCheckNullStringDescriptionMatchRatingLevel = com.brivinia.sourcecode.utils.StrUtils.checkNullString(descriptionMatchRatingLevel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read StrUtils.checkNullString(serviceAttitudeRatingLevel)
                strUtilsCheckNullStringServiceAttitudeRatingLevel = com.brivinia.sourcecode.utils.StrUtils.checkNullString(serviceAttitudeRatingLevel);
        }
        // The image and the checked name share one mask, so a new info reloads the image even if
        // only the name differs.
        if ((dirtyFlags & 0x11L) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivGoods, infoImageUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strUtilsCheckNullStringInfoGoodsName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strUtilsCheckNullStringDescriptionMatchRatingLevel);
        }
        // The service label goes to mboundView4 under 0x18. The logistics label goes to
        // mboundView5 under 0x12, so the view order does not follow the bit order.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strUtilsCheckNullStringServiceAttitudeRatingLevel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strUtilsCheckNullStringLogisticsServicesRatingLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): logisticsServicesRatingLevel
        flag 2 (0x4L): descriptionMatchRatingLevel
        flag 3 (0x8L): serviceAttitudeRatingLevel
        flag 4 (0x10L): null
    flag mapping end*/
}
