/*
 * Binds three values, a tips string, a marquee-running flag and an integral string, onto this
 * panel layout's text and icon views, while the nine panel items and the action container are
 * handed to the base class without bound values. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x8 means a full refresh and is part
 * of every mask, so invalidateAll, which the constructor calls, pushes all values at once.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivinia.hsd.R;

public class ViewLuckyMokeyPanelBindingImpl extends ViewLuckyMokeyPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the nine item views and the action button to slots 5 through 13 of the
        // bindings array; slots 0 to 4 are the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.item3, 7);
        sViewsWithIds.put(R.id.item4, 8);
        sViewsWithIds.put(R.id.btnAction, 9);
        sViewsWithIds.put(R.id.item6, 10);
        sViewsWithIds.put(R.id.item7, 11);
        sViewsWithIds.put(R.id.item8, 12);
        sViewsWithIds.put(R.id.item9, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView integralText;
    @NonNull
    private final com.brivinia.hsd.widget.MarqueeTextView tipsText;
    @NonNull
    private final android.widget.ImageView runningIcon;
    @NonNull
    private final android.widget.ImageView stoppedIcon;
    /**
     * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll
     * narrows it to 0x8; bits 0x1, 0x2 and 0x4 track tips, marqueeRunning and integral.
     */
    private long mDirtyFlags = -1L;

    public ViewLuckyMokeyPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 through 13, all of which mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewLuckyMokeyPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[5]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[6]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[7]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[8]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[10]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[11]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[12]
            , (com.brivinia.hsd.home.luck.widget.PanelItemView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after lookup leaves each view's tag free for other use.
        this.rootLayout.setTag(null);
        this.integralText = (android.widget.TextView) bindings[1];
        this.integralText.setTag(null);
        this.tipsText = (com.brivinia.hsd.widget.MarqueeTextView) bindings[2];
        this.tipsText.setTag(null);
        this.runningIcon = (android.widget.ImageView) bindings[3];
        this.runningIcon.setTag(null);
        this.stoppedIcon = (android.widget.ImageView) bindings[4];
        this.stoppedIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id; an unknown id changes nothing and returns false, and a value
        // of the wrong type fails with ClassCastException at the cast.
        if (149 == variableId) {
            setTips((String) variable);
        }
        else if (2 == variableId) {
            setMarqueeRunning((Boolean) variable);
        }
        else if (65 == variableId) {
            setIntegral((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // The lock guards only the flag update; the field itself is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setMarqueeRunning(@Nullable Boolean MarqueeRunning) {
        this.mMarqueeRunning = MarqueeRunning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIntegral(@Nullable String Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits that cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        java.lang.Boolean marqueeRunning = mMarqueeRunning;
        java.lang.String integral = mIntegral;
        int marqueeRunningViewVISIBLEViewGONE = 0;
        boolean marqueeRunningBoolean = false;
        int marqueeRunningViewGONEViewVISIBLE = 0;

        // Runs when marqueeRunning changed or on a full refresh, since 0x2 | 0x8 = 0xa.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null flag counts as false. The two results are opposite, 8 being View.GONE and
                // 0 View.VISIBLE: true gives runningIcon 0 and stoppedIcon 8, false or null the
                // reverse.
                if (marqueeRunning != null) {
                    // read marqueeRunning.booleanValue()
                    marqueeRunningBoolean = marqueeRunning.booleanValue();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(marqueeRunningBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read marqueeRunning.booleanValue() ? 8 : 0
                marqueeRunningViewGONEViewVISIBLE = ((marqueeRunningBoolean) ? (8) : (0));
                // read marqueeRunning.booleanValue() ? 0 : 8
                marqueeRunningViewVISIBLEViewGONE = ((marqueeRunningBoolean) ? (0) : (8));
        }
        // Mask 0xc is integral or full refresh; the fixed label is prepended, so integral "120"
        // shows as the label followed by 120, and a null integral appends the text null.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ('我的积分:') + (integral)
                integral = ("我的积分:") + (integral);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.integralText, integral);
        }
        // Mask 0x9 is tips or full refresh; tips reaches the marquee view unchanged, null
        // included.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tipsText, tips);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both icons are set in the same step, so exactly one of them is visible after any
            // pass.
            this.runningIcon.setVisibility(marqueeRunningViewVISIBLEViewGONE);
            this.stoppedIcon.setVisibility(marqueeRunningViewGONEViewVISIBLE);
        }
    }
}
