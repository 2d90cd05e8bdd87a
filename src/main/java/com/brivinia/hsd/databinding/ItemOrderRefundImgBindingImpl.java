/*
 * Binds one image slot to a single path string. setImgPath stores the path, raises bit 0x1 and
 * requests a rebind, and invalidateAll raises 0x2. executeBindings tests the path with
 * TextUtils.isEmpty, shows one of two control ImageViews and hides the other based on the result,
 * and passes the path to the image loader for the main ImageView. Both bits share mask 0x3, so any
 * change redraws all three views.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemOrderRefundImgBindingImpl extends ItemOrderRefundImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderRefundImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the main ImageView at 1, and the two control ImageViews at 2
        // and 3, which the superclass constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The two views given to the superclass are reached through ivAdd and ivDel. Their tags
        // are cleared like those of the other bound views.
        this.ivAdd.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full invalidate recomputes visibility and
                // reloads the image, even with no path set.
                mDirtyFlags = 0x2L;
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
        // Only id 61 is accepted. Other ids return false and change nothing.
        if (61 == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            // Raising 0x1 under the lock keeps the bit from being lost to a concurrent
            // snapshot-and-reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Snapshot and reset form one locked step, so a setImgPath call arriving after it
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imgPath = mImgPath;
        // These defaults stay unused when the mask test fails, because the same mask guards every
        // write to the views.
        boolean textUtilsIsEmptyImgPath = false;
        int textUtilsIsEmptyImgPathViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyImgPathViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(imgPath)
                textUtilsIsEmptyImgPath = android.text.TextUtils.isEmpty(imgPath);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyImgPath) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(imgPath) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyImgPathViewVISIBLEViewGONE = ((textUtilsIsEmptyImgPath) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(imgPath) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyImgPathViewGONEViewVISIBLE = ((textUtilsIsEmptyImgPath) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: with imgPath null the test is true, so ivAdd gets VISIBLE and ivDel gets
        // GONE. With imgPath "a.jpg" it is false, so ivAdd gets GONE and ivDel gets VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the add icon only on the empty slot, delete only on a slot that holds a photo
            this.ivAdd.setVisibility(textUtilsIsEmptyImgPathViewVISIBLEViewGONE);
            this.ivDel.setVisibility(textUtilsIsEmptyImgPathViewGONEViewVISIBLE);
            // The loader receives the path even when it is empty or null. What it shows then is
            // decided inside CommonViewBinding.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, imgPath, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgPath
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(imgPath) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): TextUtils.isEmpty(imgPath) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(imgPath) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(imgPath) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
