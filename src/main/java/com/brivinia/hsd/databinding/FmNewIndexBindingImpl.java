/*
 * Binds a layout with seven id-mapped views, which go to the superclass, and two tagged views kept
 * here: a TextView and an ImageView. These are driven by four variables: a Boolean state, a
 * progress string, a click handler and a cover string. Each setter stores its value, ORs in its
 * own dirty bit, notifies listeners under its variable id and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and updates only the views whose bits are set.
 * invalidateAll uses a fifth bit that is included in every mask, which forces a full refresh.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class FmNewIndexBindingImpl extends FmNewIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold the id-mapped views. Slots 1 and 2 are left for the two views tagged
        // in the layout, which mapBindings places by their tags rather than by id.
        sViewsWithIds.put(R.id.cpv, 3);
        sViewsWithIds.put(R.id.iv_live, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.revView, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tv_near, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created when the first non-null click handler is bound and reused after that, so ivSearch,
     * ivLive and tvNear share one listener instance.
     */
    private OnClickListenerImpl mClickHandlerOnClick;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmNewIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: the root, the two tagged views, and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmNewIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivinia.hsd.widget.CircularProgressView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.brivinia.hsd.widget.RedEnvelopesView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brivinia.hsd.widget.MyViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clearing the tags on the three bound views keeps them from being found again as unbound
        // tagged views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit not tied to a variable. Every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it, so one pass after this call refreshes every bound
                // view.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (92 == variableId) {
            setIsUpVideoState((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setUpVideoProgress((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setClickHandler((com.brivinia.hsd.base.ClickHandler) variable);
        }
        else if (160 == variableId) {
            setVideoCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUpVideoState(@Nullable java.lang.Boolean IsUpVideoState) {
        this.mIsUpVideoState = IsUpVideoState;
        synchronized(this) {
            // Bit 0x1 selects the visibility block. Because the bits are ORed together, several
            // setters called before one pass are all applied in that single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        // Schedules an executeBindings pass instead of updating the views right away.
        super.requestRebind();
    }
    public void setUpVideoProgress(@Nullable java.lang.String UpVideoProgress) {
        this.mUpVideoProgress = UpVideoProgress;
        synchronized(this) {
            // Bit 0x2 selects only the setText block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.brivinia.hsd.base.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 selects the three listener blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setVideoCover(@Nullable java.lang.String VideoCover) {
        this.mVideoCover = VideoCover;
        synchronized(this) {
            // Bit 0x8 selects the cover-loading block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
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
            // Taking a copy and clearing under the lock means that bits set by a setter during the
            // view updates below are kept, and they lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpVideoState = mIsUpVideoState;
        java.lang.String upVideoProgress = mUpVideoProgress;
        com.brivinia.hsd.base.ClickHandler clickHandler = mClickHandler;
        java.lang.String videoCover = mVideoCover;
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so a missing state hides both views. For example,
            // Boolean.TRUE makes the progress text and the cover image VISIBLE.
            int isUpVideoStateViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isUpVideoState) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView1.setVisibility(isUpVideoStateViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isUpVideoStateViewVISIBLEViewGONE);
        }
        // For example, after only setUpVideoProgress, dirtyFlags is 0x2. 0x12 & 0x2 is nonzero, so
        // the text updates, while 0x11, 0x14 and 0x18 each give zero and their blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upVideoProgress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null handler removes the listener. Otherwise the shared listener takes the
            // handler, and since setValue returns itself for a non-null value, that listener is
            // installed.
            this.ivSearch.setOnClickListener(clickHandler == null ? null : (mClickHandlerOnClick == null ? (mClickHandlerOnClick = new OnClickListenerImpl()) : mClickHandlerOnClick).setValue(clickHandler));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivLive.setOnClickListener(clickHandler == null ? null : (mClickHandlerOnClick == null ? (mClickHandlerOnClick = new OnClickListenerImpl()) : mClickHandlerOnClick).setValue(clickHandler));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvNear.setOnClickListener(clickHandler == null ? null : (mClickHandlerOnClick == null ? (mClickHandlerOnClick = new OnClickListenerImpl()) : mClickHandlerOnClick).setValue(clickHandler));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the cover string and a null drawable to CommonViewBinding.loadImage, which
            // does the actual loading into the image view.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView2, videoCover, (android.graphics.drawable.Drawable) null);
        }
    }
    /**
     * Forwards each click to the stored ClickHandler along with the clicked view, so the handler
     * can use that view to tell ivSearch, ivLive and tvNear apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivinia.hsd.base.ClickHandler value;
        public OnClickListenerImpl setValue(com.brivinia.hsd.base.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUpVideoState
        flag 1 (0x2L): upVideoProgress
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): videoCover
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
