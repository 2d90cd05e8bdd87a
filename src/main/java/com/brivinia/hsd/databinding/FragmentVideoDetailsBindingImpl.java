/*
 * Fills the video-details screen from a RoomInfoBean and routes its clicks to a
 * VideoDetailsFragment.ClickHandler. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * recomputes only the values tied to the set bits. It then writes texts, visibilities, the avatar
 * image, the like state and click listeners onto the views. The constructor picks the views out by
 * index, clears their tags and calls invalidateAll, so the first pass applies everything. One
 * reusable OnClickListenerImpl forwards every click to the current handler.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // videoView is found by its id and stored at index 12, the slot the constructor casts to
        // CustomVideoView, while slots 0 to 11 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Views without ids, kept private: index 2 shows the goods name, 3 the nickname with an @
     * prefix, 4 the title and 5 the music title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.brivinia.hsd.widget.MarqueeTextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4; 0x1
     * means the handler changed, 0x2 the room info changed and 0x4 everything, while 0x8 to 0x400
     * are branch bits added only to executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, which the private constructor
        // splits into superclass fields and private views; the local field count of 0 means no
        // observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.brivinia.sourcecode.widget.RatioImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.brivinia.hsd.widget.CustomVideoView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so they are not left on the
        // views.
        this.ivFollow.setTag(null);
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.llGoods.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivinia.hsd.widget.MarqueeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvGift.setTag(null);
        this.tvLike.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every section dirty, so the views get values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters that run while executeBindings swaps the
        // flags under the same lock.
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 falls inside both the 0x5 and 0x6 masks
                // and alone triggers every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing, while a value of the wrong type for a known
        // id makes the cast throw ClassCastException.
        if (28 == variableId) {
            setClickHandler((com.brivinia.hsd.home.video.VideoDetailsFragment.ClickHandler) variable);
        }
        else if (133 == variableId) {
            setRoomInfo((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.brivinia.hsd.home.video.VideoDetailsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 belongs only to mask 0x5, which controls nothing but the listener section of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 28, the same id setVariable routes here, before scheduling
        // the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setRoomInfo(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            // Bit 0x2 belongs to mask 0x6, so new room info recomputes every text and visibility
            // but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step, so a setter called during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomInfoTitle = null;
        int ivFollowVisibility = 0;
        java.lang.String roomInfoUserId = null;
        int roomInfoIsLike = 0;
        java.lang.String roomInfoNickNameWithAt = null;
        int llGoodsVisibility = 0;
        java.lang.String roomInfoForwardNum = null;
        int roomInfoLikeNums = 0;
        java.lang.String roomInfoCommentNum = null;
        int roomInfoGoodsId = 0;
        android.view.View.OnClickListener clickHandlerActionViewViewCallbackView = null;
        java.lang.String roomInfoLikeNumsText = null;
        java.lang.String roomInfoMusicTitle = null;
        java.lang.String roomInfoNickName = null;
        int followVisibility = 0;
        // Each field is read once into a local, so the whole pass works with one consistent
        // handler and bean.
        com.brivinia.hsd.home.video.VideoDetailsFragment.ClickHandler clickHandler = mClickHandler;
        com.brivinia.hsd.model.bean.RoomInfoBean roomInfo = mRoomInfo;
        java.lang.String roomInfoAvatarUrl = null;
        boolean isOwnRoom = false;
        int roomInfoIsFollow = 0;
        boolean roomInfoIsLiked = false;
        java.lang.String roomInfoGoodsName = null;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the local stays null, so the views below get null listeners
                // and clicks reach no handler.
                if (clickHandler != null) {
                    // read ClickHandler::action
                    clickHandlerActionViewViewCallbackView = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null roomInfo every local keeps its default of null strings and zero
                // numbers, so likes show "0" and both the goods row and the title are hidden.
                if (roomInfo != null) {
                    roomInfoTitle = roomInfo.title;
                    roomInfoUserId = roomInfo.user_id;
                    roomInfoIsLike = roomInfo.is_like;
                    roomInfoForwardNum = roomInfo.forward_num;
                    roomInfoLikeNums = roomInfo.like_nums;
                    roomInfoCommentNum = roomInfo.comment_num;
                    roomInfoGoodsId = roomInfo.goods_id;
                    roomInfoMusicTitle = roomInfo.getMusicTitle();
                    roomInfoNickName = roomInfo.nick_name;
                    roomInfoAvatarUrl = roomInfo.avatar_url;
                    roomInfoGoodsName = roomInfo.goods_name;
                }

                boolean roomInfoTitleEmpty = android.text.TextUtils.isEmpty(roomInfoTitle);
                // the follow button is hidden on the user's own videos
                isOwnRoom = android.text.TextUtils.equals(com.brivinia.hsd.utils.DataUtils.getUserId(), roomInfoUserId);
                // Only an is_like of exactly 1 counts as liked; 0 or 2 leave tvLike unselected.
                roomInfoIsLiked = roomInfoIsLike == 1;
                // like_nums is an int, so 25 becomes "25", while the comment and forward counts
                // are already strings and are shown as they are.
                roomInfoLikeNumsText = java.lang.String.valueOf(roomInfoLikeNums);
                boolean roomInfoHasNoGoods = roomInfoGoodsId == 0;
                roomInfoNickNameWithAt = "@" + roomInfoNickName;
                // These bits only record in the local copy which branch was taken, and of them
                // only 0x8, meaning not the user's own room, is read again below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(roomInfoTitleEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isOwnRoom) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(roomInfoHasNoGoods) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null or empty title hides the title view, and a goods_id of 0 hides the goods
                // row, whereas a goods_id of 7 leaves it visible.
                mboundView4Visibility = ((roomInfoTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                llGoodsVisibility = ((roomInfoHasNoGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only for another user's room, because the button is hidden on the user's own room
        // whatever the follow state is.
        if ((dirtyFlags & 0x8L) != 0) {
                if (roomInfo != null) {
                    roomInfoIsFollow = roomInfo.is_follow;
                }

                // Followed means is_follow equals 1; when this block is skipped, followVisibility
                // stays 0, which is View.VISIBLE.
                boolean roomInfoFollowed = roomInfoIsFollow == 1;
                if((dirtyFlags & 0x8L) != 0) {
                    if(roomInfoFollowed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                followVisibility = ((roomInfoFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Own room gives GONE; otherwise an is_follow of 1 gives GONE and any other value
                // VISIBLE, so another user's video with is_follow 0 shows the button.
                ivFollowVisibility = ((isOwnRoom) ? (android.view.View.GONE) : (followVisibility));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // All seven views share one listener, and the handler's action receives the
                // clicked view so it can tell them apart.
                this.ivFollow.setOnClickListener(clickHandlerActionViewViewCallbackView);
                this.ivHead.setOnClickListener(clickHandlerActionViewViewCallbackView);
                this.llGoods.setOnClickListener(clickHandlerActionViewViewCallbackView);
                this.tvComment.setOnClickListener(clickHandlerActionViewViewCallbackView);
                this.tvGift.setOnClickListener(clickHandlerActionViewViewCallbackView);
                this.tvLike.setOnClickListener(clickHandlerActionViewViewCallbackView);
                this.tvShare.setOnClickListener(clickHandlerActionViewViewCallbackView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivFollow.setVisibility(ivFollowVisibility);
            // The avatar loads through CommonViewBinding.loadImage with its boolean argument fixed
            // to true, and a null URL is passed through when roomInfo is null.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivHead, roomInfoAvatarUrl, (boolean) true);
            this.llGoods.setVisibility(llGoodsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomInfoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomInfoNickNameWithAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomInfoTitle);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomInfoMusicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, roomInfoCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, roomInfoLikeNumsText);
            this.tvLike.setSelected(roomInfoIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, roomInfoForwardNum);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivinia.hsd.home.video.VideoDetailsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.brivinia.hsd.home.video.VideoDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a listener attached earlier calls whichever handler
            // setValue stored last.
            this.value.action(arg0); 
        }
    }
}
