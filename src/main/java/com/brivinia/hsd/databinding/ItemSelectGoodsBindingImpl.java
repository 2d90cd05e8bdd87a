/*
 * Fills a goods-selection row from a goods bean and an Integer id. setInfo and setId each set
 * their own dirty bit, and invalidateAll sets a third bit that covers everything. executeBindings
 * refreshes the image and title only when the info bit or the invalidate bit is set, and the id
 * text only when the id bit or the invalidate bit is set. The price and confirm views are found by
 * resource id and never receive values from this class.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemSelectGoodsBindingImpl extends ItemSelectGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPrice and tvConfirm are mapped by id into slots 4 and 5, because they carry no binding
        // expression and so have no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0, the four tagged views at 1 to 3, and the two id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, tvConfirm comes from slot 5 and
        // tvTitle from slot 3, so the casts must follow the slot map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the tagged views (ivGoods, the root, tvId and tvTitle); tvPrice
        // and tvConfirm keep their tags.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so one invalidateAll refreshes every bound
                // view.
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
        // Id 64 selects the goods bean and 56 selects the Integer, matching the ids the two
        // setters notify; a wrong value type throws ClassCastException at the cast.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.GoodsBean) variable);
        }
        else if (56 == variableId) {
            setId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.GoodsBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks only the image and title as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.Integer Id) {
        this.mId = Id;
        synchronized(this) {
            // Bit 0x2 marks only the id text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
            // Taken and cleared under the setters' lock, so a value set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGoodsName = null;
        com.brivinia.hsd.model.bean.GoodsBean info = mInfo;
        java.lang.String infoGoodsImage = null;
        java.lang.String strUtilsCheckNullStringInfoGoodsName = null;
        java.lang.Integer id = mId;
        java.lang.String stringValueOfId = null;

        // For example, after only setId the flags are 0x2, and 0x2 & 0x5 = 0, so the image load
        // and the title are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both the name and the image path null; the name still passes
                // through StrUtils.checkNullString before display.
                if (info != null) {
                    // read info.goods_name
                    infoGoodsName = info.goods_name;
                    // read info.goods_image
                    infoGoodsImage = info.goods_image;
                }


                // read StrUtils.checkNullString(info.goods_name)
                strUtilsCheckNullStringInfoGoodsName = com.brivinia.sourcecode.utils.StrUtils.checkNullString(infoGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(id)
                stringValueOfId = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(id));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded with a null Drawable as the third argument.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivGoods, infoGoodsImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, strUtilsCheckNullStringInfoGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): id
        flag 2 (0x4L): null
    flag mapping end*/
}
