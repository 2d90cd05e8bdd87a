/*
 * Fills a search result row from a LoginInfoBean: avatar, name, follow count, fan count, and a
 * follow button whose text and selected state depend on is_follow. setUserInfo stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the lock, and if either bit is set it rewrites every view
 * from the bean. mDirtyFlags, guarded by synchronized(this), and mUserInfo are the state that the
 * setter side and the binding pass share.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots. Slot 0 is the root LinearLayout, 1 is ivHeader, 2 to 4 are
        // the plain text views and 5 is tvFollow, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the bound views are set to null now that the views are held in fields.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone is enough, since
                // executeBindings rewrites every view when any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 158 is accepted, the same id that setUserInfo passes to notifyPropertyChanged.
        // Any other id returns false, and a value for 158 that is not a LoginInfoBean throws
        // ClassCastException at the cast.
        if (158 == variableId) {
            setUserInfo((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean UserInfo) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 reads the new
        // bean. Null is allowed and blanks the row's texts.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A setUserInfo that arrives during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.LoginInfoBean userInfo = mUserInfo;
        int userInfoIsFollow = 0;
        boolean userInfoIsFollowInt1 = false;
        java.lang.String userInfoIsFollowInt1TvFollowAndroidStringFollowedTvFollowAndroidStringFollow = null;
        // Example: is_follow 1 gives R.string.followed and later setSelected(true). is_follow 0 or
        // 2 gives R.string.follow and setSelected(false).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, is_follow stays 0, so the button shows R.string.follow and is
                // not selected.
                if (userInfo != null) {
                    // read userInfo.is_follow
                    userInfoIsFollow = userInfo.is_follow;
                }
                // read (userInfo.is_follow == 1)
                userInfoIsFollowInt1 = (userInfoIsFollow == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsFollowInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (userInfo.is_follow == 1) ? @string/followed : @string/follow
                userInfoIsFollowInt1TvFollowAndroidStringFollowedTvFollowAndroidStringFollow = ((userInfoIsFollowInt1) ? (tvFollow.getResources().getString(R.string.followed)) : (tvFollow.getResources().getString(R.string.follow)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar load also runs for a null bean, in which case it passes a null URL to
            // CommonViewBinding.loadImage.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivHeader, userInfo == null ? null : userInfo.userAvatar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the name and both counts as null text. Otherwise the name goes
            // through StrUtils.checkNullString, and the counts go through String.valueOf, so a
            // follow_num of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfo == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(userInfo.userName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfo == null ? null : String.valueOf(userInfo.follow_num));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfo == null ? null : String.valueOf(userInfo.fans_num));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, userInfoIsFollowInt1TvFollowAndroidStringFollowedTvFollowAndroidStringFollow);
            // The selected state uses the same is_follow == 1 test as the text, so the two always
            // agree.
            this.tvFollow.setSelected(userInfoIsFollowInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): (userInfo.is_follow == 1) ? @string/followed : @string/follow
        flag 3 (0x8L): (userInfo.is_follow == 1) ? @string/followed : @string/follow
    flag mapping end*/
    //end
}
