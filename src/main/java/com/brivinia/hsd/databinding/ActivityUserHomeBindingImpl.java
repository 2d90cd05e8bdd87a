/*
 * Binds the user home layout to a login-info bean and to a toolbar's title and side actions,
 * filling the header image, name, id, follow button, three count labels and a shop row. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose bits
 * are set. Toolbar values go to the included toolbar binding, which is then executed in the same
 * pass, so its setters must run before executeBindingsOn. The constructor ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the same count given to mapBindings; slot 0 is the root LinearLayout,
        // and the toolbar layout included directly under it is stored as a binding at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Views located by resource id rather than by layout tag, placed at slots 10 to 13 after
        // the tagged slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvStore, 11);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tabLayout, 12);
        sViewsWithIds.put(com.brivinia.hsd.R.id.viewPager, 13);
    }
    /**
     * Binding of the included toolbar; it keeps its own dirty flags, so invalidation, pending
     * checks and the lifecycle owner are each passed on to it.
     */
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityUserHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array that the private
        // constructor casts into typed fields; a slot holding the wrong type fails with
        // ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are watched, which is
        // why onFieldChange returns false and why changes inside the bean are not seen until
        // setUserInfo or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.brivinia.sourcecode.widget.RatioImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Views captured by tag have their tags cleared; the id-found views at slots 10 to 13 are
        // left as they are.
        this.ivHeader.setTag(null);
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[9];
        // Registers the toolbar binding as a child contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFollow.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it calls into mboundView0 and schedules
        // a pass that writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 4 alone rather than ORing it in. Every mask tested
                // in executeBindings (0x14, 0x10, 0x11, 0x18, 0x12) contains bit 4, so this one
                // bit reruns all bindings, including the toolbar colors that no setter triggers.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included toolbar still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false and the value is
        // dropped; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setUserInfo((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0 is tested only through mask 0x11, so a new left action touches nothing but the
            // toolbar's left action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 2 selects the whole profile block (mask 0x14), so setting a bean rewrites every
            // profile view at once, even if only one field differs from before.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a setter called during this pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.hsd.model.bean.LoginInfoBean userInfo = mUserInfo;
        // These defaults stand when userInfo is null: no avatar, hasShop false, counts 0 and
        // is_follow 0.
        java.lang.String userInfoUserAvatar = null;
        boolean userInfoHasShop = false;
        java.lang.String stringValueOfUserInfoFollowNum = null;
        int userInfoHasShopViewVISIBLEViewGONE = 0;
        java.lang.String userInfoFormatId = null;
        int userInfoFollowNum = 0;
        int userInfoIsFollow = 0;
        java.lang.String stringValueOfUserInfoLikeNum = null;
        boolean userInfoIsFollowInt1 = false;
        java.lang.String stringValueOfUserInfoFansNum = null;
        java.lang.String userInfoIsFollowInt1TvFollowAndroidStringFollowedTvFollowAndroidStringFollow = null;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String userInfoUserName = null;
        int userInfoLikeNum = 0;
        int userInfoFansNum = 0;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean the locals keep their defaults. The shop row becomes GONE, the
                // three counts show "0", the follow button shows the follow string and is not
                // selected, and id and name are given null.
                if (userInfo != null) {
                    // read userInfo.userAvatar
                    userInfoUserAvatar = userInfo.userAvatar;
                    // read userInfo.hasShop()
                    userInfoHasShop = userInfo.hasShop();
                    // read userInfo.formatId()
                    userInfoFormatId = userInfo.formatId();
                    // read userInfo.follow_num
                    userInfoFollowNum = userInfo.follow_num;
                    // read userInfo.userName
                    userInfoUserName = userInfo.userName;
                    // read userInfo.is_follow
                    userInfoIsFollow = userInfo.is_follow;
                    // read userInfo.fans_num
                    userInfoFansNum = userInfo.fans_num;
                    // read userInfo.like_num
                    userInfoLikeNum = userInfo.like_num;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(userInfoHasShop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read userInfo.hasShop() ? View.VISIBLE : View.GONE
                userInfoHasShopViewVISIBLEViewGONE = ((userInfoHasShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.valueOf(userInfo.follow_num)
                stringValueOfUserInfoFollowNum = java.lang.String.valueOf(userInfoFollowNum);
                // read (userInfo.is_follow == 1)
                userInfoIsFollowInt1 = (userInfoIsFollow == 1);
                // read String.valueOf(userInfo.fans_num)
                stringValueOfUserInfoFansNum = java.lang.String.valueOf(userInfoFansNum);
                // read String.valueOf(userInfo.like_num)
                stringValueOfUserInfoLikeNum = java.lang.String.valueOf(userInfoLikeNum);
            if((dirtyFlags & 0x14L) != 0) {
                if(userInfoIsFollowInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (userInfo.is_follow == 1) ? @string/followed : @string/follow
                userInfoIsFollowInt1TvFollowAndroidStringFollowedTvFollowAndroidStringFollow = ((userInfoIsFollowInt1) ? (tvFollow.getResources().getString(R.string.followed)) : (tvFollow.getResources().getString(R.string.follow)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivHeader, userInfoUserAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfUserInfoLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfUserInfoFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfUserInfoFansNum);
            this.mboundView8.setVisibility(userInfoHasShopViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, userInfoIsFollowInt1TvFollowAndroidStringFollowedTvFollowAndroidStringFollow);
            // The selected state uses the same is_follow == 1 result as the text above, so the two
            // cannot disagree.
            this.tvFollow.setSelected(userInfoIsFollowInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userInfoFormatId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoUserName);
        }
        // Bit 4 is set only by invalidateAll, so the toolbar background and title color are
        // applied on the first pass and after full invalidations, never by a single setter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // Each toolbar value is forwarded only when its own bit or bit 4 is set. After
        // setPageTitle alone the flags are 0x2, which matches only mask 0x12.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        // Runs the toolbar binding's pending work now, after its setters above, so the toolbar
        // updates in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): null
        flag 5 (0x20L): userInfo.hasShop() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): userInfo.hasShop() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (userInfo.is_follow == 1) ? @string/followed : @string/follow
        flag 8 (0x100L): (userInfo.is_follow == 1) ? @string/followed : @string/follow
    flag mapping end*/
}
