/*
 * Styles one selectable tag, where the root TextView is the only view. Its text comes from info,
 * and its text color and background come from the select flag. Each setter sets its own dirty bit
 * under the object's lock and requests a rebind. executeBindings rewrites the styling only when
 * select's group is dirty and the text only when info's group is dirty. invalidateAll sets a bit
 * that both groups test, so the first pass writes text, color and background.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ItemReceivingAddressTagBindingImpl extends ItemReceivingAddressTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so mapBindings fills the single slot from
        // the root's tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemReceivingAddressTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReceivingAddressTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within both masks, 0x5 for text and 0x6 for styling, so both are
                // written.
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
        // 64 is the id for info and 136 the id for select; any other id returns false.
        if (64 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Setting select alone leaves info's bit clear, so the text is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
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
            // Taking and clearing the bits under the lock keeps setter calls made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        android.graphics.drawable.Drawable selectAndroidDrawableBgStrokeE5e5e5_12AndroidDrawableBg2e85ff_12 = null;
        java.lang.Boolean select = mSelect;
        int selectAndroidColorCFFffffrColorC222222 = 0;
        boolean selectUnboxed = false;

        // Runs when select changed or on a full invalidate. safeUnbox turns null into false, so a
        // null select gets the unselected styling.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(select)
                selectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(select);
            // Records in the local copy only which branch of the color and background choices was
            // taken; mDirtyFlags is untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(select) ? @color/c_ffffff : @color/c_222222
                selectAndroidColorCFFffffrColorC222222 = ((selectUnboxed) ? (getColorFromResource(mboundView0, R.color.c_ffffff)) : (getColorFromResource(mboundView0, R.color.c_222222)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(select) ? @drawable/bg_2e85ff_12 : @drawable/bg_stroke_e5e5e5_12
                selectAndroidDrawableBgStrokeE5e5e5_12AndroidDrawableBg2e85ff_12 = ((selectUnboxed) ? (getDrawableFromResource(mboundView0, R.drawable.bg_2e85ff_12)) : (getDrawableFromResource(mboundView0, R.drawable.bg_stroke_e5e5e5_12)));
        }
        // When select is true, text color R.color.c_ffffff and background R.drawable.bg_2e85ff_12
        // are used; otherwise R.color.c_222222 and R.drawable.bg_stroke_e5e5e5_12. Both are looked
        // up through the root view's resources on each pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectAndroidDrawableBgStrokeE5e5e5_12AndroidDrawableBg2e85ff_12);
            this.mboundView0.setTextColor(selectAndroidColorCFFffffrColorC222222);
        }
        // The text is written only when info changed or on a full invalidate, so toggling select
        // keeps the current text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): select
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(select) ? @color/c_ffffff : @color/c_222222
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(select) ? @color/c_ffffff : @color/c_222222
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(select) ? @drawable/bg_2e85ff_12 : @drawable/bg_stroke_e5e5e5_12
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(select) ? @drawable/bg_2e85ff_12 : @drawable/bg_stroke_e5e5e5_12
    flag mapping end*/
}
