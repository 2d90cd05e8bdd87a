/*
 * Keeps the prize dialog in sync with a LuckDrawBean and a click listener. The bean supplies the
 * image URL and the goods name, and the listener goes on the receive button and the close icon.
 * Each setter stores its value, sets its own dirty bit (0x1 for info, 0x2 for the listener) and
 * requests a rebind. invalidateAll sets 0x4. executeBindings copies and clears the bits, then
 * updates only the views whose masks match. Both views stay unchanged when only the other variable
 * changed.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPrizeBindingImpl extends DialogPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are placed by id alone, so all five slots come from tagged views: 0 is the
        // root, 1 the image, 2 the text, 3 the button and 4 the close icon.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The parent constructor already stored the button and the icon. Their tags are cleared
        // here, the same way as for the private views.
        this.btnReceive.setTag(null);
        this.ivClose.setTag(null);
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
                // Both masks in executeBindings include 0x4, so this single bit redraws every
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
            // A variable id that matches neither branch returns false, which tells the caller this
            // layout has no such variable.
            if (64 == variableId) {
                setInfo((com.brivinia.hsd.model.bean.LuckDrawBean) variable);
            }
            else if (112 == variableId) {
                // A null listener passes the cast and later removes the listeners from both views.
                // Any other type throws ClassCastException.
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.LuckDrawBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x5 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x6 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.LuckDrawBean info = mInfo;
        java.lang.String infoGoodsName = null;
        java.lang.String infoCompleteImg = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 means info changed or everything was invalidated. When info is null, the name
        // and image stay null, so the text is cleared and loadImage gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.goods_name
                    infoGoodsName = info.getGoods_name();
                    // read info.complete_img
                    infoCompleteImg = info.getComplete_img();
                }
        }
        // For example, when only setOnClickListener ran, the flags are 0x2. 0x2 & 0x6 is non-zero,
        // so both views get the listener. 0x2 & 0x5 is zero, so the image and text are not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener serves both views, so it has to tell them apart by the view it
            // receives.
            this.btnReceive.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null drawable is passed as the third argument to CommonViewBinding.loadImage.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, infoCompleteImg, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
