/*
 * Binds one search-result row to a single room bean: a cover image, a title, an avatar, a nickname
 * and a like count. The room bean setter and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the object lock, reads the
 * bean's fields and pushes them into the five child views of the root LinearLayout. All six views
 * come from the bindings array built by mapBindings and are held in final fields.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchVideoBindingImpl extends ItemSearchVideoBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views reached only by id;
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.brivinia.sourcecode.widget.RatioImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each of the views at indices 0 to 5
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the tag that mapBindings used to
        // find the view is not left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings fills all
        // views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already falls inside the 0x3 mask in
                // executeBindings, so any pending 0x1 bit is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 131 is accepted, and it is the same id that setRoomBean passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (131 == variableId) {
            setRoomBean((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean RoomBean) {
        // The field is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new bean.
        this.mRoomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a bean set during
        // this pass marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roomBeanLikeNums = 0;
        java.lang.String roomBeanNickName = null;
        java.lang.String roomBeanAvatarUrl = null;
        java.lang.String roomBeanImgPath = null;
        java.lang.String roomBeanTitle = null;
        java.lang.String stringValueOfRoomBeanLikeNums = null;
        com.brivinia.hsd.model.bean.RoomInfoBean roomBean = mRoomBean;

        // Mask 0x3 combines the bean bit and the invalidate bit; for example, after setRoomBean on
        // a fresh binding the flags are 0x2 | 0x1 = 0x3, which is nonzero, so every view is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the like count stays 0, so the last
                // text view shows String.valueOf(0), which is "0".
                if (roomBean != null) {
                    // read roomBean.like_nums
                    roomBeanLikeNums = roomBean.like_nums;
                    // read roomBean.nick_name
                    roomBeanNickName = roomBean.nick_name;
                    // read roomBean.avatar_url
                    roomBeanAvatarUrl = roomBean.avatar_url;
                    // read roomBean.img_path
                    roomBeanImgPath = roomBean.img_path;
                    // read roomBean.title
                    roomBeanTitle = roomBean.title;
                }


                // read String.valueOf(roomBean.like_nums)
                stringValueOfRoomBeanLikeNums = java.lang.String.valueOf(roomBeanLikeNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image and the avatar go through the same CommonViewBinding.loadImage call,
            // but each receives a different third argument, 8 and true.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, roomBeanImgPath, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomBeanTitle);
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView3, roomBeanAvatarUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfRoomBeanLikeNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): null
    flag mapping end*/
}
