/*
 * Keeps the voucher dialog in sync with four variables. Content fills a text view, the image URL
 * fills an image view, and the price becomes the receive button's label. The click listener goes
 * on both buttons. Each setter sets one bit (0x1, 0x2, 0x4 or 0x8), and invalidateAll sets 0x10.
 * executeBindings copies and clears the bits, then checks each view's mask against them. Each mask
 * pairs one variable's bit with 0x10, so a single setter redraws only the views tied to it.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPrizeVoucherBindingImpl extends DialogPrizeVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five array slots come from tagged views: root, image, text
        // and the two buttons.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPrizeVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrizeVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // The buttons were stored by the parent constructor, and their tags are cleared here along
        // with the private views.
        this.btnCancel.setTag(null);
        this.btnReceive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks, so this one bit redraws every view.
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
        boolean variableSet = true;
            // Each id maps to one setter. An unknown id returns false and changes nothing.
            if (32 == variableId) {
                setContent((java.lang.String) variable);
            }
            else if (111 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else if (162 == variableId) {
                setVoucherImg((java.lang.String) variable);
            }
            else if (124 == variableId) {
                setPrice((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x11, which covers the content text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x12, which covers the button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setVoucherImg(@Nullable java.lang.String VoucherImg) {
        this.mVoucherImg = VoucherImg;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x14, which covers the image load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x18, which covers the receive button's label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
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
        java.lang.String content = mContent;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String voucherImg = mVoucherImg;
        java.lang.String price = mPrice;
        java.lang.String javaLangStringPrice = null;

        // Mask 0x18 means the price changed or everything was invalidated. For example, after
        // setPrice("9.9") the flags are 0x8. Only this block and the label block below run,
        // because 0x8 & 0x12, 0x8 & 0x14 and 0x8 & 0x11 are all zero.
        if ((dirtyFlags & 0x18L) != 0) {

                    // This is Java string concatenation, so a null price produces the prefix
                    // followed by the text "null".
                    javaLangStringPrice = "领取"+price;
        }
        // Mask 0x12 means the listener changed or everything was invalidated. Both buttons share
        // the same listener object.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnCancel.setOnClickListener(onClick);
            this.btnReceive.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // btnReceive is touched by two blocks: the listener block and this label block. Each
            // runs on its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReceive, javaLangStringPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 means the image URL changed or everything was invalidated. The URL is
            // passed as given, even when it is null.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, voucherImg, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 means the content changed or everything was invalidated. A null content is
            // passed through to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onClick
        flag 2 (0x4L): voucherImg
        flag 3 (0x8L): price
        flag 4 (0x10L): null
    flag mapping end*/
}
