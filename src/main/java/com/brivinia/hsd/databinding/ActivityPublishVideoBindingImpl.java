/*
 * Binds the publish-video layout to four variables: the toolbar's left action, right action and
 * page title go to an included toolbar binding, and the goods bean's name is shown in tvSelect.
 * Each setter stores its value, sets one bit in mDirtyFlags, reports the change and asks for a
 * rebind. executeBindings later copies and clears those bits under the same lock, and updates only
 * the views whose masks the bits touch. The 0x10 bit, set by invalidateAll, is in every mask, so a
 * full pass rewrites all views and also applies the toolbar's fixed background, divider and title
 * color.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding  {

    /**
     * Describes the one included layout: slot 2 under the root (slot 0) is an include_toolbar
     * binding, which mapBindings places in bindings[2].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; they go into slots 3 and 4 so the base
     * class can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etGoodsTitle, 3);
        sViewsWithIds.put(R.id.ivGoods, 4);
    }
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a five-slot array: 0 is the root layout, 1 tvSelect, 2 the
        // toolbar binding, 3 etGoodsTitle and 4 ivGoods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so its pending work is run together with this
        // binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already selects every update block and
                // other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included toolbar dirty so it is rewritten in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, since executeBindingsOn runs it as part of
        // this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException, and an unknown id returns false so the
        // caller knows this layout has no such variable.
        if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setGoodsInfo((com.brivinia.hsd.model.bean.GoodsBean) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        // The bit is set under the lock, so a concurrent executeBindings either sees it now or
        // leaves it for the next pass; it is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(@Nullable com.brivinia.hsd.model.bean.GoodsBean GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observable is watched and there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock; a setter that runs after
            // this point sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String goodsInfoGoodsName = null;
        com.brivinia.hsd.model.bean.GoodsBean goodsInfo = mGoodsInfo;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String strUtilsCheckNullStringGoodsInfoGoodsName = null;

        // Example: setGoodsInfo sets 0x4, and 0x4 & 0x14 is nonzero, so the name is read. A null
        // bean leaves the name null before it is passed to checkNullString.
        if ((dirtyFlags & 0x14L) != 0) {
            if (goodsInfo != null) {
                // read goodsInfo.goods_name
                goodsInfoGoodsName = goodsInfo.goods_name;
            }
            // read StrUtils.checkNullString(goodsInfo.goods_name)
            strUtilsCheckNullStringGoodsInfoGoodsName = com.brivinia.sourcecode.utils.StrUtils.checkNullString(goodsInfoGoodsName);
        }
        // Only a full invalidation reaches this block, so these toolbar styles are written once
        // and never changed by the setters.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setShowDivider(true);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        // 0x11 means leftAction changed or a full pass is running. For example, after only
        // setGoodsInfo, 0x4 & 0x11 is zero and the toolbar action is left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, strUtilsCheckNullStringGoodsInfoGoodsName);
        }
        // Runs the toolbar's own pending bindings now, so its new title and actions are applied in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): goodsInfo
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): null
    flag mapping end*/
}
