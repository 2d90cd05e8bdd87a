/*
 * Connects the logistics screen to its values. A cover image URL loads into ivCover, and a package
 * info object's state, express name and number fill three text views. A page title plus left and
 * right actions are forwarded to an included toolbar binding. Each notifying setter ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings clears the flags, pushes only the
 * affected values, then runs the toolbar binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach both this binding and the toolbar, which keeps the two in step.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 8 covers slots 0 to 7. The toolbar layout is included inside the view
        // at slot 0 and its binding is stored at slot 5, while rlRefresh and rvMain take slots 6
        // and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRefresh, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
    }
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this one, tied to the setContainedBinding
        // call that follows the bindings array read.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, including the one that sets the
                // toolbar colors, which only a full refresh triggers. The toolbar is invalidated
                // too, so its own views are rewritten.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits on the include.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A known id casts the value to that setter's
        // type, so a value of the wrong type throws ClassCastException.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (36 == variableId) {
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 matches the 0x41 masks, which both reread info and rewrite the three text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Only the field is stored: no bit is set and executeBindings never reads mImageUrl, so
        // this setter changes no view.
        this.mImageUrl = ImageUrl;
    }
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, so a new cover reloads the image and touches no
            // text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean info = mInfo;
        java.lang.String com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_state = null;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String cover = mCover;
        java.lang.String com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_express_name = null;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_express_no = null;

        // When info is null the three locals stay null, and the 0x41 check below still passes them
        // to the text views on this same pass.
        if ((dirtyFlags & 0x41L) != 0) {
            if (info != null) {
                // read info.state
                com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_state = info.getState();
                // read info.express_name
                com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_express_name = info.getExpress_name();
                // read info.express_no
                com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_express_no = info.getExpress_no();
            }
        }
        if ((0x60L & dirtyFlags) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivCover, cover, 4);
        }
        if ((0x40L & dirtyFlags) != 0) {
            // The colors are resolved against the root view's resources and are set only on a full
            // refresh (0x40), so later setter calls never reset them.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        if ((0x42L & dirtyFlags) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((0x50L & dirtyFlags) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((0x44L & dirtyFlags) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        if ((0x41L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_express_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com_brivinia_hsd_model_bean_MallOrderTrackExpressPackageBean_express_no);
        }
        // Runs last so the toolbar applies, in this same pass, the title, actions and colors
        // passed to it above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
