/*
 * Binds the refund-goods screen. It uses the same four variables and dirty-bit scheme as the
 * refund screen, but maps twelve slots, adding a company text view and a number field. Setters
 * store a value, raise one bit and request a rebind. executeBindings snapshots and clears the
 * bits, updates the goods views and the included toolbar only where a matching bit is set, then
 * flushes the toolbar's own bindings. The toolbar binding also takes part in invalidation, pending
 * checks and the lifecycle owner.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;

public class ActivityOrderRefundGoodsBindingImpl extends ActivityOrderRefundGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 to 3 are the goods image and texts, 4 is the
        // included toolbar and 5 to 11 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvGoods, 5);
        sViewsWithIds.put(R.id.tvPricePre, 6);
        sViewsWithIds.put(R.id.etMoney, 7);
        sViewsWithIds.put(R.id.etReason, 8);
        sViewsWithIds.put(R.id.rvImg, 9);
        // Slots 10 and 11 hold tvCompany and tvNo. executeBindings never writes to them, so their
        // content is left to whoever holds the binding.
        sViewsWithIds.put(R.id.tvCompany, 10);
        sViewsWithIds.put(R.id.tvNo, 11);
    }
    @NonNull
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityOrderRefundGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index cast below, 11, so the array has 12 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that mapBindings filled. Slot 11 is cast to
        // EditText, so the layout's view there must be one or the constructor throws.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views in slots 0 to 3 lack an sViewsWithIds entry, and only they get their tag
        // reset.
        this.ivGoods.setTag(null);
        this.mboundView0 = (IncludeToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvClass.setTag(null);
        this.tvGoods.setTag(null);
        setRootTag(root);
        // Requests the first full bind, and runs only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone drives every branch. For example, 0b10000 & 0b10001 is nonzero, so
                // the left action is reapplied even if it was never set.
                mDirtyFlags = 0b10000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same monitor that the setters use when they modify it.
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
        // Routes a generic variable id to the typed setter. It returns false for an id this layout
        // does not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (113 == variableId) {
            setOrderGood((com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOrderGood(@Nullable com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean OrderGood) {
        this.mOrderGood = OrderGood;
        synchronized(this) {
            // Setting null still raises bit 3, so the next pass passes null to the image loader
            // and both text views.
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so both observe one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the snapshot is local, a bit raised after this point survives and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderGoodGoodsAttr = null;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String orderGoodGoodsImage = null;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String orderGoodGoodsName = null;
        com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.GoodslistBean orderGood = mOrderGood;

        if ((dirtyFlags & 0b11000L) != 0) {
                // The goods values are read once into locals, so all three view updates use the
                // same orderGood.
                if (orderGood != null) {
                    orderGoodGoodsAttr = orderGood.getGoods_attr();
                    orderGoodGoodsImage = orderGood.getGoods_image();
                    orderGoodGoodsName = orderGood.getGoods_name();
                }
        }
        if ((dirtyFlags & 0b11000L) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivGoods, orderGoodGoodsImage, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, orderGoodGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, orderGoodGoodsName);
        }
        // Background and title colors come from fixed color resources resolved against the root
        // view. Because they never change, they are applied only on a full rebind.
        if ((dirtyFlags & 0b10000L) != 0) {
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setShowDivider(false);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        if ((dirtyFlags & 0b10001L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0b10100L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0b10010L) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // Placed after the toolbar setters above, so their values are applied in this pass.
        executeBindingsOn(mboundView0);
    }
    // bits 0-3: leftAction, pageTitle, rightAction, orderGood; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
