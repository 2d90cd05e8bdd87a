/*
 * Binds a MusicInfoBean to ivCover and tvName. The title becomes tvName's text and file_img is
 * loaded into ivCover. The selected flag chooses both ivCover's background (bg_stroke_ffd92f_2 or
 * none) and tvName's color (c_FFD92F or c_ffffff). setInfo stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the object's lock, then updates both views when either bit is set. Changes inside a bean already
 * bound are not observed.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemVideoSoundtrackRecommendBindingImpl extends ItemVideoSoundtrackRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoSoundtrackRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the LinearLayout root at 0, ivCover at 1 and tvName at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSoundtrackRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This forces an initial pass, so a row shown before setInfo gets the unselected look and
        // no title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 64 is accepted, the same id setInfo reports; other ids return false and
        // leave mInfo unchanged.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.MusicInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.MusicInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field was registered in the constructor.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setInfo that lands during this pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        com.brivinia.hsd.model.bean.MusicInfoBean info = mInfo;
        android.graphics.drawable.Drawable infoSelectedIvCoverAndroidDrawableBgStrokeFfd92f2JavaLangObjectNull = null;
        java.lang.String infoFileImg = null;
        boolean infoSelected = false;
        // The color int stays 0 only if the dirty block is skipped; inside it, the color is always
        // resolved from resources, even for a null bean.
        int infoSelectedTvNameAndroidColorCFFD92FTvNameAndroidColorCFfffff = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.title
                infoTitle = info.getTitle();
                // read info.file_img
                infoFileImg = info.getFile_img();
                // read info.selected
                infoSelected = info.isSelected();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read info.selected ? R.drawable.bg_stroke_ffd92f_2 : null
        infoSelectedIvCoverAndroidDrawableBgStrokeFfd92f2JavaLangObjectNull = ((infoSelected) ? (getDrawableFromResource(ivCover, R.drawable.bg_stroke_ffd92f_2)) : (null));
        // read info.selected ? R.color.c_FFD92F : R.color.c_ffffff
        infoSelectedTvNameAndroidColorCFFD92FTvNameAndroidColorCFfffff = getColorFromResource(tvName, ((infoSelected) ? (R.color.c_FFD92F) : (R.color.c_ffffff)));
        }
        // Example: selected true gives ivCover the bg_stroke_ffd92f_2 background and tvName the
        // c_FFD92F color. Selected false, or a null bean, gives no background and c_ffffff, so a
        // view bound earlier as selected loses both when rebound unselected.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCover, infoSelectedIvCoverAndroidDrawableBgStrokeFfd92f2JavaLangObjectNull);
            // file_img is handed to CommonViewBinding.loadImage with a null Drawable as its third
            // argument.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivCover, infoFileImg, (android.graphics.drawable.Drawable) null);
            // The color was resolved through getColorFromResource using tvName's resources, and it
            // is applied before the title text.
            this.tvName.setTextColor(infoSelectedTvNameAndroidColorCFFD92FTvNameAndroidColorCFfffff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.selected ? R.drawable.bg_stroke_ffd92f_2 : null
        flag 3 (0x8L): info.selected ? R.drawable.bg_stroke_ffd92f_2 : null
        flag 4 (0x10L): info.selected ? R.color.c_FFD92F : R.color.c_ffffff
        flag 5 (0x20L): info.selected ? R.color.c_FFD92F : R.color.c_ffffff
    flag mapping end*/
}
