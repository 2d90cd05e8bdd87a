/*
 * Fills a user-info dialog from three inputs. A LoginInfoBean drives the first avatar and three
 * texts, a RoomInfoBean drives the second avatar and three texts, and a boolean shows or hides the
 * tvManager view. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose input
 * changed. Bit 0x8 stands for a full refresh, so the first pass after construction writes every
 * view. The dirty word is shared by the setters and the binding pass and is always touched under
 * the instance lock.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class DialogLiveroomUserInfoBindingImpl extends DialogLiveroomUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 hold the views with bound expressions. The two id-only views take slots 9
        // and 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.llContainer, 9);
        sViewsWithIds.put(R.id.tvManager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLiveroomUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLiveroomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8. Every update mask in executeBindings
                // includes it, so the next pass rewrites all nine outputs even when no variable
                // was set.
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
        // Ids 101, 134 and 87 are the ones the matching setters pass to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (101 == variableId) {
            setLoginInfoBean((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
        }
        else if (134 == variableId) {
            setRoomInfoBean((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else if (87 == variableId) {
            // The value must be a non-null Boolean. It is unboxed for setIsShowManager, and
            // unboxing null throws NullPointerException.
            setIsShowManager((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginInfoBean(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean LoginInfoBean) {
        this.mLoginInfoBean = LoginInfoBean;
        synchronized(this) {
            // Bit 0x1 marks the login bean. OR-ing keeps bits set by other setters that have not
            // been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setRoomInfoBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean RoomInfoBean) {
        this.mRoomInfoBean = RoomInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setIsShowManager(boolean IsShowManager) {
        this.mIsShowManager = IsShowManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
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
            // The snapshot and clear happen under the lock. A setter that runs while views are
            // being updated sets its bit again, and the next pass picks it up instead of losing
            // it.
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.LoginInfoBean loginInfoBean = mLoginInfoBean;
        com.brivinia.hsd.model.bean.RoomInfoBean roomInfoBean = mRoomInfoBean;
        boolean isShowManager = mIsShowManager;
        // Mask 0x9 is the login bit plus the full-refresh bit. For example, after only
        // setRoomInfoBean, dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so the login views are skipped,
        // while 0x2 & 0xa is 0x2, so the four room views are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean passes null to the image loader and the text setters instead of being
            // dereferenced.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, loginInfoBean == null ? null : loginInfoBean.userAvatar, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginInfoBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(loginInfoBean.userName));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // follow_num and fans_num are turned into text with String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginInfoBean == null ? null : String.valueOf(loginInfoBean.follow_num));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginInfoBean == null ? null : String.valueOf(loginInfoBean.fans_num));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView5, roomInfoBean == null ? null : roomInfoBean.avatar_url, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomInfoBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(roomInfoBean.nick_name));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roomInfoBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(roomInfoBean.goods_name));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, roomInfoBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(roomInfoBean.title));
        }
        // While isShowManager is false, tvManager is set to GONE and takes no layout space. true
        // makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvManager.setVisibility(isShowManager ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInfoBean
        flag 1 (0x2L): roomInfoBean
        flag 2 (0x4L): isShowManager
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
