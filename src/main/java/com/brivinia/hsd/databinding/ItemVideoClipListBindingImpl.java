/*
 * Binds a VideoEditInfoBean to a FrameLayout row whose ImageView ivShow loads the bean's path.
 * setInfo and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and passes the path to CommonViewBinding.loadImage with a
 * null Drawable argument; the path is null when no bean is set.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.model.bean.VideoEditInfoBean;
import com.brivinia.sourcecode.manager.CommonViewBinding;

public class ItemVideoClipListBindingImpl extends ItemVideoClipListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    public ItemVideoClipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root and 1 for ivShow. Nothing is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoClipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivShow comes from slot 1 and goes to the parent, which stores it in its public field
        // before its tag is cleared here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivShow.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, forcing the next pass to reload the image even
                // with a null bean.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setInfo((VideoEditInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable VideoEditInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Clearing under the lock lets a setInfo call made during this pass set a new bit
            // rather than be wiped.
            mDirtyFlags = 0;
        }
        VideoEditInfoBean info = mInfo;
        String infoPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.path
                    infoPath = info.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast fixes which loadImage overload the null third argument goes to.
            CommonViewBinding.loadImage(this.ivShow, infoPath, (Drawable)null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag mapping end*/
}
