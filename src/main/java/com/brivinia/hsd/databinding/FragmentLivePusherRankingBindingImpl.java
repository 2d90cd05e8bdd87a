/*
 * Binds the ranking layout to an isPusher flag and a LoginInfoBean through a bitmask of dirty
 * flags. Setters set a bit under the object lock and request a rebind. executeBindings later
 * snapshots and clears the mask, then updates only the views whose bits are set. Bit 0x1 stands
 * for isPusher, 0x4 for loginUserBean and 0x8 for invalidateAll. The constructor must finish
 * assigning every view field before invalidateAll, because the first pass writes to all of them.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class FragmentLivePusherRankingBindingImpl extends FragmentLivePusherRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, so refreshLayout, recyclerView and
        // tvSend land in slots 6, 7 and 8. Slots 0 to 5 hold the root and the views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentLivePusherRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLivePusherRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 is llMyInfo, 7
        // recyclerView, 6 refreshLayout and 8 tvSend.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.llMyInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks checked by executeBindings, 0x9 and 0xc, so a full
                // invalidation refreshes visibility and all user views.
                mDirtyFlags = 0x8L;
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
            // An unmatched id leaves variableSet false, which tells the caller this layout has no
            // such variable.
            if (81 == variableId) {
                setIsPusher((boolean) variable);
            }
            else if (142 == variableId) {
                setSort((java.lang.String) variable);
            }
            else if (102 == variableId) {
                setLoginUserBean((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsPusher(boolean IsPusher) {
        this.mIsPusher = IsPusher;
        synchronized(this) {
            // Setting the bit before requestRebind means the scheduled pass sees it;
            // notifyPropertyChanged tells property listeners about id 81 first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setSort(@Nullable java.lang.String Sort) {
        this.mSort = Sort;
    }
    public void setLoginUserBean(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean LoginUserBean) {
        this.mLoginUserBean = LoginUserBean;
        synchronized(this) {
            // 0x4 selects the user block in executeBindings without touching llMyInfo's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // raises fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are copied once into locals, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        boolean isPusher = mIsPusher;
        int isPusherViewGONEViewVISIBLE = 0;
        java.lang.String loginUserBeanSort = null;
        java.lang.String loginUserBeanUserName = null;
        com.brivinia.hsd.model.bean.LoginInfoBean loginUserBean = mLoginUserBean;
        java.lang.String loginUserBeanFormatAicoin = null;
        java.lang.String loginUserBeanUserAvatar = null;

        // Example: after only setIsPusher the flags are 0x1. 0x1 & 0x9 is nonzero, so visibility
        // is recomputed, while 0x1 & 0xc is 0, so the user views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(isPusher) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isPusher ? View.GONE : View.VISIBLE
            isPusherViewGONEViewVISIBLE = ((isPusher) ? (android.view.View.GONE) : (android.view. View.VISIBLE));
        }
        // Example: after only setLoginUserBean the flags are 0x4. 0x4 & 0xc is nonzero, so this
        // block runs, and 0x4 & 0x9 is 0, so visibility is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null bean the four locals stay null and are still passed to the views below.
            if (loginUserBean != null) {
                // read loginUserBean.sort
                loginUserBeanSort = loginUserBean.sort;
                // read loginUserBean.userName
                loginUserBeanUserName = loginUserBean.userName;
                // read loginUserBean.formatAicoin()
                loginUserBeanFormatAicoin = loginUserBean.formatAicoin();
                // read loginUserBean.userAvatar
                loginUserBeanUserAvatar = loginUserBean.userAvatar;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.llMyInfo.setVisibility(isPusherViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginUserBeanSort);
            // The avatar goes through CommonViewBinding.loadImage on the RatioImageView, while the
            // three strings use TextViewBindingAdapter.setText.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView3, loginUserBeanUserAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginUserBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginUserBeanFormatAicoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
