/*
 * Fills one comment row from a CommentBean: the avatar, the nickname, the like count and like
 * state, the reply-count text, and which of recyclerView, mboundView4, tvSeemore and tvUp are
 * shown. setCommentBean stores the bean, sets bit 0x1 of mDirtyFlags and schedules a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the object's
 * lock. When either bit is set, it reads every bean field once and pushes all of them to the
 * views. No bean field is observed, so an edit to a bean that is already set shows only after
 * another setCommentBean or invalidateAll.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // These views have an id but no binding expression. The number after each id is its slot
        // in the array that mapBindings fills, after slots 0 to 7 for the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.llMore, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 10: the root, the seven views with expressions, and the three
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable field is ever registered. That is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag once it is stored frees the tag the layout used to locate
        // that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLike.setTag(null);
        this.tvSeemore.setTag(null);
        this.tvUp.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same root
        // can find it.
        setRootTag(root);
        // Bit 0x2 is set here so that the first binding pass runs before any bean is given. With
        // no bean, the views get the defaults declared in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x2 alone already falls inside
                // the 0x3 mask that makes executeBindings update every view.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of running it now, so several setter calls made
        // before it fold into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observed fields here, so a set flag is the only
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted, the same id that setCommentBean reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type for id 31 fails the cast with a ClassCastException.
        if (31 == variableId) {
            setCommentBean((com.brivinia.hsd.model.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable com.brivinia.hsd.model.bean.CommentBean commentBean) {
        // Null is accepted; the pass then shows the same defaults as for a bean that was never
        // set.
        this.mCommentBean = commentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 31 at once, but the views change only when the scheduled
        // pass runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because the constructor registered no local fields that could
        // report a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A setter that runs
        // after the clear sets its bit again, so its change gets a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null bean: like count 0 (shown as "0"), not liked, reply
        // count 0, not opened, and a null avatar and nickname.
        int commentBeanLikeNum = 0;
        boolean commentBeanIsLikeInt1 = false;
        int commentBeanIsOpenChildViewVISIBLEViewGONE = 0;
        java.lang.String commentBeanNickName = null;
        int commentBeanIsOpenChildViewGONEViewVISIBLE = 0;
        com.brivinia.hsd.model.bean.CommentBean commentBean = mCommentBean;
        java.lang.String commentBeanLikeNumJavaLangString = null;
        int commentBeanCommentNumInt0ViewGONEViewVISIBLE = 0;
        int commentBeanIsLike = 0;
        java.lang.String tvSeemoreAndroidStringCommentReplyNumCommentBeanCommentNum = null;
        int commentBeanCommentNum = 0;
        java.lang.String commentBeanAvatarUrl = null;
        boolean commentBeanIsOpenChild = false;

        // Bit 0x1 (a bean was set) and bit 0x2 (invalidateAll) both lead to a full read, and so
        // does the all-ones starting value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commentBean != null) {
                // read commentBean.like_num
                commentBeanLikeNum = commentBean.like_num;
                // read commentBean.nick_name
                commentBeanNickName = commentBean.nick_name;
                // read commentBean.is_like
                commentBeanIsLike = commentBean.is_like;
                // read commentBean.comment_num
                commentBeanCommentNum = commentBean.comment_num;
                // read commentBean.avatar_url
                commentBeanAvatarUrl = commentBean.avatar_url;
                // read commentBean.isOpenChild
                commentBeanIsOpenChild = commentBean.isOpenChild;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(commentBeanIsOpenChild) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read String.valueOf(commentBean.like_num)
        commentBeanLikeNumJavaLangString = java.lang.String.valueOf(commentBeanLikeNum);
        // read commentBean.is_like == 1
        commentBeanIsLikeInt1 = (commentBeanIsLike) == (1);
        // read commentBean.comment_num == 0
        boolean commentBeanCommentNumInt0 = (commentBeanCommentNum) == (0);
        // read tvSeemore.getResources().getString(R.string.comment_reply_num, commentBean.comment_num)
        tvSeemoreAndroidStringCommentReplyNumCommentBeanCommentNum = tvSeemore.getResources().getString(R.string.comment_reply_num, commentBeanCommentNum);
        // read commentBean.isOpenChild ? View.VISIBLE : View.GONE
        commentBeanIsOpenChildViewVISIBLEViewGONE = ((commentBeanIsOpenChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read commentBean.isOpenChild ? View.GONE : View.VISIBLE
        commentBeanIsOpenChildViewGONEViewVISIBLE = ((commentBeanIsOpenChild) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        if((dirtyFlags & 0x3L) != 0) {
            if(commentBeanCommentNumInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // read commentBean.comment_num == 0 ? View.GONE : View.VISIBLE
        commentBeanCommentNumInt0ViewGONEViewVISIBLE = ((commentBeanCommentNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with comment_num 3, isOpenChild false, is_like 1 and like_num 12, tvLike shows
        // 12 and is selected. mboundView4 and tvSeemore are visible, with comment_reply_num
        // formatted with 3, and recyclerView and tvUp are GONE. With comment_num 0, mboundView4 is
        // GONE whatever isOpenChild is.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to CommonViewBinding.loadImage with true as its third argument.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, commentBeanAvatarUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentBeanNickName);
            this.mboundView4.setVisibility(commentBeanCommentNumInt0ViewGONEViewVISIBLE);
            // recyclerView and tvUp take one visibility and tvSeemore takes the opposite, so for
            // any isOpenChild value exactly one of the two sides is shown.
            this.recyclerView.setVisibility(commentBeanIsOpenChildViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, commentBeanLikeNumJavaLangString);
            // Only an is_like of exactly 1 selects tvLike; 0 or any other value leaves it
            // unselected.
            this.tvLike.setSelected(commentBeanIsLikeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeemore, tvSeemoreAndroidStringCommentReplyNumCommentBeanCommentNum);
            this.tvSeemore.setVisibility(commentBeanIsOpenChildViewGONEViewVISIBLE);
            this.tvUp.setVisibility(commentBeanIsOpenChildViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): null
        flag 2 (0x4L): commentBean.isOpenChild ? View.VISIBLE : View.GONE
        flag 3 (0x8L): commentBean.isOpenChild ? View.VISIBLE : View.GONE
        flag 4 (0x10L): commentBean.isOpenChild ? View.GONE : View.VISIBLE
        flag 5 (0x20L): commentBean.isOpenChild ? View.GONE : View.VISIBLE
        flag 6 (0x40L): commentBean.comment_num == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): commentBean.comment_num == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
