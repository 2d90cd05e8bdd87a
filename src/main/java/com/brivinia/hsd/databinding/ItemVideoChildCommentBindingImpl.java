/*
 * Binds one CommentBean to a comment row. The avatar RatioImageView loads avatar_url, a TextView
 * shows nick_name, and tvLike shows like_num and is selected when is_like equals 1. llContent and
 * tvContent are found by id and exposed through the parent class, but they receive no values here.
 * Setters and invalidateAll raise dirty bits and request a rebind. executeBindings clears those
 * bits under the lock, reads the bean once and applies all four values together.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.CommentBean;
import com.brivinia.sourcecode.manager.CommonViewBinding;
import com.brivinia.sourcecode.widget.RatioImageView;

public class ItemVideoChildCommentBindingImpl extends ItemVideoChildCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 4 and 5, after slots 0 to 3 used by tagged views; together they
        // make the six slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RatioImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemVideoChildCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoChildCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 4 as llContent, slot 5 as tvContent and slot 3 as tvLike. Of
        // these, only tvLike carries a bound value, which is why only its tag is cleared below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full-refresh bit inside the 0x3 mask, so the next pass rebinds even if
                // no bean was set.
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
        // Only id 31 reaches setCommentBean; other ids report false.
        if (31 == variableId) {
            setCommentBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentBean(@Nullable CommentBean CommentBean) {
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // The copy and the reset happen under the same lock as the setters, so a bean set
            // mid-pass marks a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: like count 0, not liked, and a null name and
        // avatar URL.
        int commentBeanLikeNum = 0;
        String commentBeanNickName = null;
        int commentBeanIsLike = 0;
        CommentBean commentBean = mCommentBean;
        boolean commentBeanIsLikeInt1 = false;
        String javaLangStringCommentBeanLikeNum = null;
        String commentBeanAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (commentBean != null) {
                    // read commentBean.like_num
                    commentBeanLikeNum = commentBean.like_num;
                    // read commentBean.is_like
                    commentBeanIsLike = commentBean.is_like;
                    // read commentBean.nick_name
                    commentBeanNickName = commentBean.nick_name;
                    // read commentBean.avatar_url
                    commentBeanAvatarUrl = commentBean.avatar_url;
                }


                // read String.valueOf(commentBean.like_num)
                javaLangStringCommentBeanLikeNum = String.valueOf(commentBeanLikeNum);
                // read (commentBean.is_like) == (1)
                commentBeanIsLikeInt1 = (commentBeanIsLike) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonViewBinding.loadImage(this.mboundView1, commentBeanAvatarUrl, true);
            TextViewBindingAdapter.setText(this.mboundView2, commentBeanNickName);
            TextViewBindingAdapter.setText(this.tvLike, javaLangStringCommentBeanLikeNum);
            // Selection is written on every pass, so a row that showed a liked comment is cleared
            // when the new bean has is_like 0.
            this.tvLike.setSelected(commentBeanIsLikeInt1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): null
        flag mapping end*/
}
