/*
 * Binds one UserHomeDataBean to a FrameLayout row: its RatioImageView loads img_path and its
 * TextView shows like_nums. Setting the bean, or calling invalidateAll, raises bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the instance lock,
 * reads the bean once and pushes both values to the views. No observable fields are tracked, so
 * edits made inside the bean after it is set appear only when the bean is set again or
 * invalidateAll is called.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivinia.hsd.model.bean.UserHomeDataBean;
import com.brivinia.sourcecode.manager.CommonViewBinding;
import com.brivinia.sourcecode.widget.RatioImageView;

public class ItemUserHomeDataBindingImpl extends ItemUserHomeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RatioImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemUserHomeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 for the root, 1 for the image and 2 for the text. None is
        // found by view id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserHomeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first binding pass fill the views even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full-refresh bit inside the 0x3 mask that executeBindings checks,
                // so the views are rebound with whatever bean is current, possibly null.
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
        // Only variable id 55 is handled; any other id returns false and changes nothing.
        if (55 == variableId) {
            setHomeDataBean((UserHomeDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeDataBean(@Nullable UserHomeDataBean HomeDataBean) {
        this.mHomeDataBean = HomeDataBean;
        synchronized(this) {
            // The dirty bit is set before the notification and the rebind request, so the
            // scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // The flags are copied and cleared together under the lock, so a set that arrives
            // during binding raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringHomeDatabeanValueofHomeDatabeanLikeNums = null;
        UserHomeDataBean homeDataBean = mHomeDataBean;
        String homeDataBeanImgPath = null;
        String homeDataBeanLikeNums = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (homeDataBean != null) {
                    // read homeDataBean.img_path
                    homeDataBeanImgPath = homeDataBean.img_path;
                    // read homeDataBean.like_nums
                    homeDataBeanLikeNums = homeDataBean.like_nums;
                }


                // read String.valueOf(homeDataBean.like_nums)
                javaLangStringHomeDatabeanValueofHomeDatabeanLikeNums = String.valueOf(homeDataBeanLikeNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonViewBinding.loadImage(this.mboundView1, homeDataBeanImgPath, 8);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHomeDatabeanValueofHomeDatabeanLikeNums);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeDataBean
        flag 1 (0x2L): null
        flag mapping end*/
}
