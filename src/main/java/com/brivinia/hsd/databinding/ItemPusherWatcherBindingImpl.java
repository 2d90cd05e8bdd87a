/*
 * Fills the item_pusher_watcher views from the userInfo variable, showing its userAvatar in an
 * image view and formatSendGiftNumber() in a text view. setUserInfo records the value, sets a
 * dirty bit under the object's lock and requests a rebind. Later, executeBindings takes and clears
 * the bits, reads the bean once and pushes both values to the views. The constructor maps the
 * views, then calls invalidateAll so the first pass always writes both views.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPusherWatcherBindingImpl extends ItemPusherWatcherBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id, so
     * mapBindings fills slots 0 to 2 from view tags only.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPusherWatcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed by binding tag: 0 the root FrameLayout,
        // 1 the RatioImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPusherWatcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags served only to locate the views during mapBindings, so each one is cleared
        // after its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both views even if setUserInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, which covers it, so a
                // full invalidate refreshes the same views as a userInfo change.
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
        // 158 is the id this binding uses for userInfo. Any other id returns false, so the caller
        // knows the variable was not accepted.
        if (158 == variableId) {
            setUserInfo((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORs the bit in, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter call during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoFormatSendGiftNumber = null;
        java.lang.String userInfoUserAvatar = null;
        com.brivinia.hsd.model.bean.LoginInfoBean userInfo = mUserInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null userInfo leaves both strings null, so the image and the text are given
                // null.
                if (userInfo != null) {
                    // read userInfo.formatSendGiftNumber()
                    userInfoFormatSendGiftNumber = userInfo.formatSendGiftNumber();
                    // read userInfo.userAvatar
                    userInfoUserAvatar = userInfo.userAvatar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, userInfoUserAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoFormatSendGiftNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
