/*
 * Concrete binding for the forbidden-user row. The constructor resolves four views with
 * mapBindings, clears their tags and marks the binding fully dirty. setLoginInfoBean and
 * setVariable record a dirty bit and request a rebind. executeBindings then copies and clears the
 * bits under the lock, reads the bean's userName and userAvatar, and applies them to the text view
 * and the image view. The views change only inside that pass.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemRoomForbiddenBindingImpl extends ItemRoomForbiddenBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvCancel has an id but no binding expression, so it is located by id and stored in slot
        // 3.
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoomForbiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indexes 0 to 2 for the tagged layout, image and text views, and index 3 for
        // tvCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomForbiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, so the view keeps no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the bean state, possibly null,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet that falls inside the 0x3 mask checked in
                // executeBindings, so one call refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setLoginInfoBean((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginInfoBean(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean LoginInfoBean) {
        this.mLoginInfoBean = LoginInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding hear about the change before the deferred
        // view update runs.
        notifyPropertyChanged(101);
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
            // Copying then zeroing under the lock keeps a concurrent setter's bit from being lost.
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.LoginInfoBean loginInfoBean = mLoginInfoBean;
        java.lang.String loginInfoBeanUserName = null;
        java.lang.String loginInfoBeanUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both locals stay null and the views are cleared rather than
                // left with the previous row's values.
                if (loginInfoBean != null) {
                    // read loginInfoBean.userName
                    loginInfoBeanUserName = loginInfoBean.userName;
                    // read loginInfoBean.userAvatar
                    loginInfoBeanUserAvatar = loginInfoBean.userAvatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either dirty bit is set; for example, 0x2 from invalidateAll gives 0x2
            // & 0x3 = 0x2, which is nonzero.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, loginInfoBeanUserAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginInfoBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
