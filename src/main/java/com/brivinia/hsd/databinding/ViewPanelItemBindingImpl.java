/*
 * Pushes a goods record and a focus flag onto one panel item's views: the goods name text, a
 * completion image and a focus highlight. Setters store the value, set a dirty bit and request a
 * rebind; executeBindings takes and clears the bits under the lock and then writes only the views
 * tied to changed inputs. Bit 0x4 is the full-refresh bit and is part of both masks, so the
 * constructor's invalidateAll makes every view get written once.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivinia.hsd.R;

public class ViewPanelItemBindingImpl extends ViewPanelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item_bg is looked up by id, at slot 4; slots 0 to 3 are the tagged views read in
        // the constructor, which gives the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.item_bg, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView completeImage;
    @NonNull
    private final com.brivinia.hsd.widget.MarqueeTextView goodsNameText;
    @NonNull
    private final android.view.View itemFocusHighlight;
    /**
     * -1 keeps hasPendingBindings true until the first pass; afterwards 0x1 marks info, 0x2
     * isFocused and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewPanelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPanelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.completeImage = (android.widget.ImageView) bindings[1];
        this.completeImage.setTag(null);
        this.goodsNameText = (com.brivinia.hsd.widget.MarqueeTextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.itemFocusHighlight = (android.view.View) bindings[3];
        this.itemFocusHighlight.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all views even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 64 and 75 are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves state unchanged and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.LuckHomeBean.GoodsBean) variable);
        }
        else if (75 == variableId) {
            setIsFocused((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.LuckHomeBean.GoodsBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsFocused(@Nullable java.lang.Boolean IsFocused) {
        this.mIsFocused = IsFocused;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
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
            // Swapping the flags to zero under the lock lets setters called during the pass
            // schedule another pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.LuckHomeBean.GoodsBean info = mInfo;
        java.lang.Boolean isFocused = mIsFocused;
        java.lang.String infoGoodsName = null;
        java.lang.String infoCompleteImg = null;
        int isFocusedViewVISIBLEViewGONE = 0;
        boolean isFocusedBoolean = false;

        // Mask 0x5 is info or full refresh; with a null info both name and image value stay null,
        // and those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.goods_name
                    infoGoodsName = info.getGoods_name();
                    // read info.complete_img
                    infoCompleteImg = info.getComplete_img();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null focus flag reads as false, so the highlight becomes GONE; true gives
                // VISIBLE.
                if (isFocused != null) {
                    // read isFocused.booleanValue()
                    isFocusedBoolean = isFocused.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isFocusedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isFocused.booleanValue() ? View.VISIBLE : View.GONE
                isFocusedViewVISIBLEViewGONE = ((isFocusedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image and name share the 0x5 mask, so a focus change alone never reloads the image
            // or rewrites the name.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.completeImage, infoCompleteImg, (android.graphics.drawable.Drawable)null);
            TextViewBindingAdapter.setText(this.goodsNameText, infoGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the highlight depends on focus, so this is the sole write under mask 0x6.
            this.itemFocusHighlight.setVisibility(isFocusedViewVISIBLEViewGONE);
        }
    }
}
