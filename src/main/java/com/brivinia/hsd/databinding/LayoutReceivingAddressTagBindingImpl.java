/*
 * Maps four values onto a tag layout. isAdd shows ivAdd and hides the FrameLayout at slot 2, or
 * the reverse. isEdit shows the LinearLayout at slot 3 and hides llEdit, or the reverse. isSelect
 * picks backgrounds and the text colour, and one click listener goes to four views. Setters store
 * a value, set one dirty bit, notify its id and request a rebind. executeBindings reads and clears
 * the bits under the lock and runs only the blocks whose mask matches. Bit 0x10, set by
 * invalidateAll during construction, is in every mask, so the first pass writes every view.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class LayoutReceivingAddressTagBindingImpl extends LayoutReceivingAddressTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etTag is the only view found by id, at slot 8; slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.etTag, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This FrameLayout is visible only while isAdd is false or null, which is the reverse of
     * ivAdd.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * This LinearLayout is visible only while isEdit is true, which is the reverse of llEdit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutReceivingAddressTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReceivingAddressTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAdd.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it, because that one bit already satisfies masks 0x11, 0x12,
     * 0x14 and 0x18, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (66 == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, ORs in its own bit (isAdd 0x1, listener 0x2, isSelect 0x4,
     * isEdit 0x8) under the lock, notifies, then requests a rebind. For example, setIsEdit(true)
     * leaves 0x8, so only the 0x18 blocks run.
     */
    @Override
    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 as the local field count, so no observable fields are watched and
     * there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset atomically, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdd = mIsAdd;
        int ivAddVisibility = 0;
        int mboundView2Visibility = 0;
        java.lang.Boolean isAddBoolean = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean isSelect = mIsSelect;
        Drawable llEditBackground = null;
        Drawable tvEditBackground = null;
        Drawable tvTagBackground = null;
        int tvTagTextColor = 0;
        java.lang.Boolean isSelectBoolean = false;
        java.lang.Boolean isEdit = mIsEdit;
        int llEditVisibility = 0;
        int mboundView3Visibility = 0;
        java.lang.Boolean isEditBoolean = false;

        // Mask 0x11 covers an isAdd change or a full refresh. safeUnbox turns null into false, so
        // null behaves like false: ivAdd becomes GONE and mboundView2 VISIBLE, and true swaps the
        // two.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read safeUnbox(isAdd)
                    isAddBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAdd);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isAddBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(isAdd) ? View.GONE : View.VISIBLE
                    mboundView2Visibility = ((isAddBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(isAdd) ? View.VISIBLE : View.GONE
                    ivAddVisibility = ((isAddBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x14 computes all four isSelect-dependent values together. For false or null,
            // llEdit gets bg_stroke_e5e5e5_12, tvEdit gets bg_222222_right_12, tvTag gets no
            // background and text colour c_222222. For true, llEdit gets no background, tvEdit
            // gets bg_2e85ff_right_12, and tvTag gets bg_2e85ff_left_12 with c_ffffff.
            if ((dirtyFlags & 0x14L) != 0) {



                    // read safeUnbox(isSelect)
                    isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isSelectBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(isSelect) ? null : @drawable/bg_stroke_e5e5e5_12
                    llEditBackground = ((isSelectBoolean) ? (null) : (getDrawableFromResource(llEdit, com.brivinia.hsd.R.drawable.bg_stroke_e5e5e5_12)));
                    // read safeUnbox(isSelect) ? @drawable/bg_2e85ff_right_12 : @drawable/bg_222222_right_12
                    tvEditBackground = ((isSelectBoolean) ? (getDrawableFromResource(tvEdit, com.brivinia.hsd.R.drawable.bg_2e85ff_right_12)) : (getDrawableFromResource(tvEdit, com.brivinia.hsd.R.drawable.bg_222222_right_12)));
                    // read safeUnbox(isSelect) ? @drawable/bg_2e85ff_left_12 : null
                    tvTagBackground = ((isSelectBoolean) ? (getDrawableFromResource(tvTag, com.brivinia.hsd.R.drawable.bg_2e85ff_left_12)) : (null));
                    // read safeUnbox(isSelect) ? @color/c_ffffff : @color/c_222222
                    tvTagTextColor = ((isSelectBoolean) ? (getColorFromResource(tvTag, com.brivinia.hsd.R.color.c_ffffff)) : (getColorFromResource(tvTag, com.brivinia.hsd.R.color.c_222222)));
            }
        // Mask 0x18 covers isEdit, where null again counts as false: llEdit becomes VISIBLE and
        // mboundView3 GONE, and true swaps them.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read safeUnbox(isEdit)
                    isEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isEditBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(isEdit) ? View.VISIBLE : View.GONE
                    mboundView3Visibility = ((isEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(isEdit) ? View.GONE : View.VISIBLE
                    llEditVisibility = ((isEditBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // The view writes come after all the values are computed, and each one is guarded by the
        // same mask as the block that produced its value.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivAdd.setVisibility(ivAddVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llEdit.setVisibility(llEditVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The same listener, which may be null, is set on all four clickable views, so one handler
        // must tell them apart by the view it receives.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
            this.llEdit.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
        }
        // A null drawable from the isSelect block removes that view's background instead of
        // leaving the previous one in place.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llEdit, llEditBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEdit, tvEditBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTag, tvTagBackground);
            this.tvTag.setTextColor(tvTagTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdd
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): null
    flag mapping end*/
}
