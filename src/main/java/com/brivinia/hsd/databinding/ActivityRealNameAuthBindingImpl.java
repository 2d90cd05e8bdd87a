/*
 * Binds the real-name authentication layout: it finds the root layout, the embedded toolbar
 * binding and the tagged views, keeps six bindable values (three Boolean show states, two toolbar
 * actions and a title), and pushes them into the views. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, updates only the views whose bits are set, then flushes the toolbar's own
 * pending work. Each state swaps visibility within a group: true shows one image and hides the
 * matching extra image and text, and false does the opposite. The 0x40 bit stands for a full
 * refresh and is part of every mask.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    /**
     * Describes the one included layout: the toolbar include sits under the root view (index 0),
     * and its binding lands at index 10 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no binding expressions to slots 11 to 13, so they
     * follow the tagged views and the include in the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.etId, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
    }
    // views
    @NonNull
    private final IncludeToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The extra image and text of the back, hold and right groups are the counterparts that
     * executeBindings shows when the matching state is false and hides when it is true.
     */
    @NonNull
    private final android.widget.ImageView ivBackExtra;
    @NonNull
    private final android.widget.TextView tvBack;
    @NonNull
    private final android.widget.ImageView ivHoldExtra;
    @NonNull
    private final android.widget.TextView tvHold;
    @NonNull
    private final android.widget.ImageView ivRightExtra;
    @NonNull
    private final android.widget.TextView tvRight;

    /**
     * Maps the inflated tree into a 14-entry array (index 0 the root, 1 to 9 tagged views, 10 the
     * toolbar include, 11 to 13 id-only views) and hands it to the private constructor.
     */
    public ActivityRealNameAuthBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two edit texts, three images and the price view to the superclass, which keeps
        // them as fields; a local field count of 0 means no observable fields are watched, which
        // is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[13]
            );
        // Clears the tag that mapping used to find each view, so the view no longer carries that
        // marker.
        this.ivBack.setTag(null);
        this.ivHold.setTag(null);
        this.ivRight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBackExtra = (android.widget.ImageView) bindings[4];
        this.ivBackExtra.setTag(null);
        this.ivHoldExtra = (android.widget.ImageView) bindings[7];
        this.ivHoldExtra.setTag(null);
        this.ivRightExtra = (android.widget.ImageView) bindings[1];
        this.ivRightExtra.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[5];
        this.tvBack.setTag(null);
        this.tvHold = (android.widget.TextView) bindings[8];
        this.tvHold.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[2];
        this.tvRight.setTag(null);
        this.toolbar = (IncludeToolbarBinding) bindings[10];
        // Registers the toolbar as a child binding, so it takes part in this binding's rebinds and
        // lifecycle handling.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to the
        // full-refresh bit, which still makes the first pass apply everything, including the fixed
        // toolbar style.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 instead of OR-ing, since that bit alone satisfies every
     * mask in executeBindings; the toolbar is invalidated too, so its own views are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or the toolbar has pending work; the flag
     * read takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setBackState((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setRightState((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setHoldState((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the bit is marked, and executeBindings reads the fields after
     * taking the bits, so a pass never sees the bit without the new value. Example:
     * setBackState(null) sets bit 0x1; on the next pass safeUnbox turns null into false, so ivBack
     * becomes GONE and ivBackExtra and tvBack VISIBLE.
     */
    public void setBackState(@Nullable java.lang.Boolean BackState) {
        this.mBackState = BackState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated setter calls before the next pass merge into one update, because the bit is
        // only OR-ed in.
        notifyPropertyChanged(17);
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
    public void setRightState(@Nullable java.lang.Boolean RightState) {
        this.mRightState = RightState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setHoldState(@Nullable java.lang.Boolean HoldState) {
        this.mHoldState = HoldState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar, so the child binding follows the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass uses the same snapshot.
        java.lang.Boolean backState = mBackState;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean rightState = mRightState;
        java.lang.Boolean holdState = mHoldState;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        int ivBackVisibility = 0;
        int ivBackExtraViewGONEViewVISIBLE = 0;
        int tvBackViewGONEViewVISIBLE = 0;
        int ivHoldViewVISIBLEViewGONE = 0;
        int ivHoldExtraViewGONEViewVISIBLE = 0;
        int tvHoldViewGONEViewVISIBLE = 0;
        int ivRightViewVISIBLEViewGONE = 0;
        int ivRightExtraViewGONEViewVISIBLE = 0;
        int tvRightViewGONEViewVISIBLE = 0;

        // 0x41 is the backState bit plus the full-refresh bit. Example: after only setHoldState,
        // dirtyFlags is 0x10, this block is skipped, and the back group keeps its current
        // visibility.
        if ((dirtyFlags & 0x41L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(backState)
            boolean backStateJavaLangObjectNull = false;
            // read ViewDataBinding.safeUnbox(backState)
            boolean backStateBoolean = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(backState)
            backStateJavaLangObjectNull = ViewDataBinding.safeUnbox(backState);
            // read ViewDataBinding.safeUnbox(backState)
            backStateBoolean = backStateJavaLangObjectNull;
            if((dirtyFlags & 0x41L) != 0) {
                if(backStateBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read ViewDataBinding.safeUnbox(backState) ? View.VISIBLE : View.GONE
            ivBackVisibility = ((backStateBoolean) ? (View.VISIBLE) : (View.GONE));
            // read ViewDataBinding.safeUnbox(backState) ? View.GONE : View.VISIBLE
            ivBackExtraViewGONEViewVISIBLE = ((backStateBoolean) ? (View.GONE) : (View.VISIBLE));
            // read ViewDataBinding.safeUnbox(backState) ? View.GONE : View.VISIBLE
            tvBackViewGONEViewVISIBLE = ((backStateBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x50 is the holdState bit plus full refresh; safeUnbox maps a null holdState to false,
        // which hides ivHold and shows its extra image and text.
        if ((dirtyFlags & 0x50L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(holdState)
            boolean holdStateJavaLangObjectNull = false;
            // read ViewDataBinding.safeUnbox(holdState)
            boolean holdStateBoolean = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(holdState)
            holdStateJavaLangObjectNull = ViewDataBinding.safeUnbox(holdState);
            // read ViewDataBinding.safeUnbox(holdState)
            holdStateBoolean = holdStateJavaLangObjectNull;
            if((dirtyFlags & 0x50L) != 0) {
                if(holdStateBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read ViewDataBinding.safeUnbox(holdState) ? View.VISIBLE : View.GONE
            ivHoldViewVISIBLEViewGONE = ((holdStateBoolean) ? (View.VISIBLE) : (View.GONE));
            // read ViewDataBinding.safeUnbox(holdState) ? View.GONE : View.VISIBLE
            ivHoldExtraViewGONEViewVISIBLE = ((holdStateBoolean) ? (View.GONE) : (View.VISIBLE));
            // read ViewDataBinding.safeUnbox(holdState) ? View.GONE : View.VISIBLE
            tvHoldViewGONEViewVISIBLE = ((holdStateBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x48 is the rightState bit plus full refresh; the three right-side visibilities are
        // worked out the same way as for back and hold.
        if ((dirtyFlags & 0x48L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(rightState)
            boolean rightStateJavaLangObjectNull = false;
            // read ViewDataBinding.safeUnbox(rightState)
            boolean rightStateBoolean = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(rightState)
            rightStateJavaLangObjectNull = ViewDataBinding.safeUnbox(rightState);
            // read ViewDataBinding.safeUnbox(rightState)
            rightStateBoolean = rightStateJavaLangObjectNull;
            if((dirtyFlags & 0x48L) != 0) {
                if(rightStateBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read ViewDataBinding.safeUnbox(rightState) ? View.VISIBLE : View.GONE
            ivRightViewVISIBLEViewGONE = ((rightStateBoolean) ? (View.VISIBLE) : (View.GONE));
            // read ViewDataBinding.safeUnbox(rightState) ? View.GONE : View.VISIBLE
            ivRightExtraViewGONEViewVISIBLE = ((rightStateBoolean) ? (View.GONE) : (View.VISIBLE));
            // read ViewDataBinding.safeUnbox(rightState) ? View.GONE : View.VISIBLE
            tvRightViewGONEViewVISIBLE = ((rightStateBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibilities are applied only under the same mask that computed them, because otherwise
        // the locals still hold 0, which is View.VISIBLE, and would show every view in the group.
        if ((dirtyFlags & 0x41L) != 0) {

            this.ivBack.setVisibility(ivBackVisibility);
            this.ivBackExtra.setVisibility(ivBackExtraViewGONEViewVISIBLE);
            this.tvBack.setVisibility(tvBackViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivHold.setVisibility(ivHoldViewVISIBLEViewGONE);
            this.ivHoldExtra.setVisibility(ivHoldExtraViewGONEViewVISIBLE);
            this.tvHold.setVisibility(tvHoldViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivRight.setVisibility(ivRightViewVISIBLEViewGONE);
            this.ivRightExtra.setVisibility(ivRightExtraViewGONEViewVISIBLE);
            this.tvRight.setVisibility(tvRightViewGONEViewVISIBLE);
        }
        // The fixed toolbar style is applied only on a full refresh: background and title colours
        // are resolved from resources, and the divider is hidden.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.toolbar.setShowDivider(false);
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        // Each toolbar input is forwarded only when its own bit or the full-refresh bit is set:
        // 0x42 for leftAction, 0x60 for rightAction and 0x44 for pageTitle.
        if ((dirtyFlags & 0x42L) != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.toolbar.setTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings after the values above were pushed into it, so its
        // views reflect them in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backState
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): rightState
        flag 4 (0x10L): holdState
        flag 5 (0x20L): rightAction
        flag 6 (0x40L): null
        flag 7 (0x80L): rightState ? View.VISIBLE : View.GONE
        flag 8 (0x100L): rightState ? View.VISIBLE : View.GONE
        flag 9 (0x200L): backState ? View.GONE : View.VISIBLE
        flag 10 (0x400L): backState ? View.GONE : View.VISIBLE
        flag 11 (0x800L): holdState ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): holdState ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): backState ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): backState ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): holdState ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): holdState ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): rightState ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): rightState ? View.GONE : View.VISIBLE
    flag mapping end*/
}
