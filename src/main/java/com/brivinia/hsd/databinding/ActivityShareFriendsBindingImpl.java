/*
 * Fills the share-friends screen from an IndexShareBean and three toolbar values. mapBindings
 * finds seven slots: the root, four views for the bean's fields, the include_toolbar binding and
 * llQRCode. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads the bean's getters only when the bean's bit is set, then updates the
 * toolbar binding and the four views. The included toolbar binding is kept in step for
 * invalidation, pending checks and the lifecycle owner.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.IndexShareBean;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityShareFriendsBindingImpl extends ActivityShareFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are the views filled from the bean, 5 is the toolbar
        // include and 6 is llQRCode.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llQRCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityShareFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only llQRCode is passed up. The bean views stay private here because they are written
        // only from executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit makes the next
                // pass refresh the bean's texts, the QR image, the toolbar values and the fixed
                // toolbar style.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the numbers the setters pass to notifyPropertyChanged, or
        // setVariable and property listeners would refer to different values.
        if (64 == variableId) {
            setInfo((IndexShareBean) variable);
        }
        else if (95 == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((String) variable);
        }
        else if (129 == variableId) {
            setRightAction((ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable IndexShareBean Info) {
        // Only the reference is stored and nothing observes the bean. If the bean's contents
        // change later, setInfo must be called again to refresh the views.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable ToolbarAction RightAction) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // The bean strings start as null and stay null when info is null. In that case the three
        // texts are set to null and loadImage receives a null source.
        java.lang.String invite_code_qrcode = null;
        com.brivinia.hsd.model.bean.IndexShareBean info = mInfo;
        java.lang.String infoTitle = null;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String infoDescribe = null;
        java.lang.String infoInvite_code = null;

        // The getters run only when bit 0x1 (info) or 0x10 is set. Example: after setLeftAction
        // alone, dirtyFlags is 0x2, so the getters are skipped and, of the tests below, only 0x12
        // passes.
        if ((dirtyFlags & 0x11L) != 0) {



                if (info != null) {
                    // read info.invite_code_qrcode
                    invite_code_qrcode = info.getInvite_code_qrcode();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.describe
                    infoDescribe = info.getDescribe();
                    // read info.invite_code
                    infoInvite_code = info.getInvite_code();
                }
        }
        // The toolbar style never changes, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView01.setShowDivider(false);
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setTitle(pageTitle);
        }
        // This uses the same mask as the read above, so the views are set only in a pass where the
        // strings were actually read. Otherwise they would receive the null starting values.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoInvite_code);
            // The image source is the bean's invite_code_qrcode string, and the drawable argument
            // is null.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView3, invite_code_qrcode, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDescribe);
        }
        // Runs the toolbar's pending updates in this same pass, after its setters above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): null
    flag mapping end*/
}
