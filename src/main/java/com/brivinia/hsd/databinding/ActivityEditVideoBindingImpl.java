/*
 * Maps nine variables onto the visibility, selection, click handler and text of the views in
 * activity_edit_video, using a dirty-bit scheme. Each setter that affects the UI does four things:
 * it stores its value, ORs one bit into mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears the whole bit set in one step,
 * computes values only for the groups whose mask overlaps it, and then writes only those views.
 * invalidateAll sets bit 0x200, which every mask includes, so the first pass after construction
 * writes every bound view.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding {
    
    /**
     * With no included layouts, mapBindings fills the bindings array with plain views only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 12 to 23 of the bindings array to views found by id; slots 0 to 11 are filled
     * from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
 
    /**
     * Views that have binding expressions but no listed id, kept only so executeBindings can set
     * their visibility or text.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
 
    static {
 
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(R.id.rvClip, 13);
        sViewsWithIds.put(R.id.seekBarLayout, 14);
        sViewsWithIds.put(R.id.positionIcon, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rvSoundtrackRecommend, 17);
        sViewsWithIds.put(R.id.rsbPrimalSound, 18);
        sViewsWithIds.put(R.id.rsbSoundtrack, 19);
        sViewsWithIds.put(R.id.tvClip, 20);
        sViewsWithIds.put(R.id.tvSoundtrack, 21);
        sViewsWithIds.put(R.id.btnNext, 22);
        sViewsWithIds.put(R.id.ivClipConfirm, 23);
    }

    public ActivityEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index 0 to 23 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange ignoring every
        // change; the casts assume each slot holds the view type the layout declares there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[16]
            , (com.jaygoo.widget.RangeSeekBar) bindings[18]
            , (com.jaygoo.widget.RangeSeekBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.VideoView) bindings[12]
            );
        // Clearing the tag of each bound view removes the marker used to find it during mapping,
        // once the view is held in a field.
        this.flClip.setTag(null);
        this.ivToolbarLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSoundtrackShow.setTag(null);
        this.tvVolumeShow.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass while every variable is still null, so safeUnbox yields
        // false everywhere. As a result every toggled view becomes GONE except mboundView6, which
        // turns VISIBLE because isClip and isSoundtrack both read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so any pending bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter, using the same id that setter passes
        // to notifyPropertyChanged where it notifies. Unknown ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (117 == variableId) {
                setPageTitle((String) variable);
            }
            else if (89 == variableId) {
                setIsSoundtrackList((Boolean) variable);
            }
            else if (141 == variableId) {
                setShowDivider((Boolean) variable);
            }
            else if (129 == variableId) {
                setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
            }
            else if (95 == variableId) {
                setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
            }
            else if (68 == variableId) {
                setIsClip((Boolean) variable);
            }
            else if (90 == variableId) {
                setIsSoundtrackVolume((Boolean) variable);
            }
            else if (88 == variableId) {
                setIsSoundtrack((Boolean) variable);
            }
            else if (30 == variableId) {
                setClipDuration((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mPageTitle = PageTitle;
    }
    @Override
    public void setIsSoundtrackList(@Nullable Boolean IsSoundtrackList) {
        this.mIsSoundtrackList = IsSoundtrackList;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass lands in the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        // Like setPageTitle, stores only and reaches no view here; setRightAction below behaves
        // the same way.
        this.mShowDivider = ShowDivider;
    }
    @Override
    public void setRightAction(@Nullable ToolbarAction RightAction) {
        this.mRightAction = RightAction;
    }
    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        // Bit 0x10 drives the drawable, click listener and visibility of ivToolbarLeft together.
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsClip(@Nullable Boolean IsClip) {
        // Bit 0x20 reaches flClip and mboundView7 directly, and mboundView6 through the
        // isClip-false test.
        this.mIsClip = IsClip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsSoundtrackVolume(@Nullable Boolean IsSoundtrackVolume) {
        // Bit 0x40 reaches mboundView4 and the selected state of tvVolumeShow.
        this.mIsSoundtrackVolume = IsSoundtrackVolume;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsSoundtrack(@Nullable Boolean IsSoundtrack) {
        // Bit 0x80 lies in mask 0x2a0 as well as 0x280, so changing isSoundtrack also recomputes
        // mboundView6.
        this.mIsSoundtrack = IsSoundtrack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setClipDuration(@Nullable String ClipDuration) {
        // Bit 0x100 only reaches the text of mboundView8, through mask 0x300.
        this.mClipDuration = ClipDuration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs afterwards sets
        // fresh bits that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a value set between the snapshot
        // and this read is applied now and again on the next pass.
        java.lang.Boolean isSoundtrackList = mIsSoundtrackList;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.Boolean isClip = mIsClip;
        java.lang.Boolean isSoundtrackVolume = mIsSoundtrackVolume;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackVolume = false;
        java.lang.Boolean isSoundtrack = mIsSoundtrack;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClip = false;
        int leftActionGetDrawableNullViewGONEViewVISIBLE = 0;
        java.lang.String clipDuration = mClipDuration;
        boolean isClipFalseIsSoundtrackFalse = false;
        int isClipFalseIsSoundtrackFalseViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener leftActionGetListener = null;
        int isSoundtrackViewVISIBLEViewGONE = 0;
        int isClipViewVISIBLEViewGONE = 0;
        int isSoundtrackVolumeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable leftActionGetDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSoundtrack = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackList = false;
        int isSoundtrackListViewVISIBLEViewGONE = 0;
        boolean isClipFalse = false;
        boolean isSoundtrackFalse = false;

        // Mask 0x202 covers isSoundtrackList or a full invalidation; a null Boolean unboxes to
        // false, which gives GONE.
        if ((dirtyFlags & 0x202L) != 0) {
                // read isSoundtrackList.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackList = ViewDataBinding.safeUnbox(isSoundtrackList);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackList) {
                        // Bits from 0x400 upward exist only in the local copy and record which
                        // side of a condition was taken; no setter ever sets them.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read isSoundtrackList.booleanValue() ? View.VISIBLE : View.GONE
                isSoundtrackListViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackList ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // A null leftAction leaves both the listener and the drawable null, so the icon is
                // hidden and its click handler is cleared.
                if (leftAction != null) {
                    // read leftAction.getListener()
                    leftActionGetListener = leftAction.getListener();
                    // read leftAction.getDrawable()
                    leftActionGetDrawable = leftAction.getDrawable();
                }

                // read leftAction.getDrawable() == null
                boolean leftActionGetDrawableNull = (leftActionGetDrawable) == (null);
            if((dirtyFlags & 0x210L) != 0) {
                if(leftActionGetDrawableNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read leftAction.getDrawable() == null ? View.GONE : View.VISIBLE
                leftActionGetDrawableNullViewGONEViewVISIBLE = leftActionGetDrawableNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x2a0 fires on isClip, isSoundtrack or a full invalidation, because isClipFalse
        // feeds the combined test further down; the isClip-only visibility is recomputed only
        // under the narrower 0x220.
        if ((dirtyFlags & 0x2a0L) != 0) {
                // read isClip.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsClip = ViewDataBinding.safeUnbox(isClip);
                if((dirtyFlags & 0x220L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsClip) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    // read isClip.booleanValue() ? View.VISIBLE : View.GONE
                    isClipViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsClip ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // read isClip.booleanValue() == (false)
                isClipFalse = !androidxDatabindingViewDataBindingSafeUnboxIsClip;
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(isClipFalse) {
                            // Bit 0x200000 marks isClip as false and is the only switch for the
                            // isSoundtrack read below, which gives the combined test its short
                            // circuit.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Mask 0x240 covers isSoundtrackVolume or a full invalidation.
        if ((dirtyFlags & 0x240L) != 0) {
                // read isSoundtrackVolume.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackVolume = ViewDataBinding.safeUnbox(isSoundtrackVolume);
            if((dirtyFlags & 0x240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackVolume) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read isSoundtrackVolume.booleanValue() ? View.VISIBLE : View.GONE
                isSoundtrackVolumeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackVolume ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x280 covers isSoundtrack or a full invalidation, and drives mboundView2 and
        // mboundView9.
        if ((dirtyFlags & 0x280L) != 0) {
                // read isSoundtrack.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsSoundtrack = ViewDataBinding.safeUnbox(isSoundtrack);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSoundtrack) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read isSoundtrack.booleanValue() ? View.VISIBLE : View.GONE
                isSoundtrackViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSoundtrack ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // only evaluated when isClip is false
        if ((dirtyFlags & 0x200000L) != 0) {
                // read isSoundtrack.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsSoundtrack = ViewDataBinding.safeUnbox(isSoundtrack);
            // The unbox is repeated because an isClip change alone reaches this block without the
            // 0x280 block having run; when isClip is true this block is skipped and
            // isSoundtrackFalse keeps its default false.
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSoundtrack) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read isSoundtrack.booleanValue() == (false)
                isSoundtrackFalse = !androidxDatabindingViewDataBindingSafeUnboxIsSoundtrack;
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
                // read (isClip == (false)) && (isSoundtrack == (false))
                isClipFalseIsSoundtrackFalse = isClipFalse ? isSoundtrackFalse : false;
            if((dirtyFlags & 0x2a0L) != 0) {
                if(isClipFalseIsSoundtrackFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (isClip == (false)) && (isSoundtrack == (false)) ? View.VISIBLE : View.GONE
                isClipFalseIsSoundtrackFalseViewVISIBLEViewGONE = (isClipFalseIsSoundtrackFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Views are written only after every value is computed, each under the mask that computed
        // its value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x220L) != 0) {
            this.flClip.setVisibility(isClipViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isClipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Listener, visibility and drawable are updated together, so clearing leftAction hides
            // the icon and drops its handler in the same pass.
            this.ivToolbarLeft.setOnClickListener(leftActionGetListener);
            this.ivToolbarLeft.setVisibility(leftActionGetDrawableNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionGetDrawable);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView2.setVisibility(isSoundtrackViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isSoundtrackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView3.setVisibility(isSoundtrackListViewVISIBLEViewGONE);
            // The selected state follows the same flag as the visibility of mboundView3, so
            // tvSoundtrackShow is selected exactly when that panel shows.
            this.tvSoundtrackShow.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackList);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Visible only while both isClip and isSoundtrack read as false.
            this.mboundView6.setVisibility(isClipFalseIsSoundtrackFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView4.setVisibility(isSoundtrackVolumeViewVISIBLEViewGONE);
            // Mirrors the isSoundtrackList pair: tvVolumeShow is selected exactly when mboundView4
            // is visible.
            this.tvVolumeShow.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsSoundtrackVolume);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Also runs on the first pass, when clipDuration is still null unless setClipDuration
            // was called before it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, clipDuration);
        }
    }
}
