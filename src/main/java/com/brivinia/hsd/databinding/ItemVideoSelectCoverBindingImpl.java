/*
 * Shows one VideoEditInfoBean in ivShow. The bean's path is loaded as the image, and when
 * isSelect() is true the view gets the bg_stroke_ffffff_2 drawable as its background, otherwise no
 * background. setInfo stores the bean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object's lock, and
 * when either bit is set it reads the bean and updates ivShow. The bean is not observed, so
 * toggling its selection needs another setInfo or invalidateAll before ivShow redraws.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemVideoSelectCoverBindingImpl extends ItemVideoSelectCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because every view in the layout is found through its binding tag and none
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVideoSelectCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 for the FrameLayout root and index 1 for ivShow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoSelectCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivShow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces a first pass, so with no bean set, ivShow gets a null background and a null
        // path.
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
        // Only variable id 64 is accepted, matching the id setInfo reports; any other id returns
        // false.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.VideoEditInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.VideoEditInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // The flags are cleared inside the lock, so a setInfo arriving during the pass leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.VideoEditInfoBean info = mInfo;
        android.graphics.drawable.Drawable infoIsSelectIvShowAndroidDrawableBgStrokeFfffff2JavaLangObjectNull = null;
        boolean infoIsSelect = false;
        java.lang.String infoPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, isSelect stays false and the path stays null.
            if (info != null) {
                // read info.isSelect
                infoIsSelect = info.isSelect();
                // read info.path
                infoPath = info.getPath();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoIsSelect) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read info.isSelect ? R.drawable.bg_stroke_ffffff_2 : null
        infoIsSelectIvShowAndroidDrawableBgStrokeFfffff2JavaLangObjectNull = ((infoIsSelect) ? (getDrawableFromResource(ivShow, R.drawable.bg_stroke_ffffff_2)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null background removes a border left by an earlier selected bean bound to
            // the same view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShow, infoIsSelectIvShowAndroidDrawableBgStrokeFfffff2JavaLangObjectNull);
            // The path is handed to CommonViewBinding.loadImage with a null Drawable as its third
            // argument.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivShow, infoPath, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.isSelect ? R.drawable.bg_stroke_ffffff_2 : null
        flag 3 (0x8L): info.isSelect ? R.drawable.bg_stroke_ffffff_2 : null
    flag mapping end*/
}
