/*
 * Drives the pusher screen's views from four of its eleven variables. pkTime fills tvPkTime,
 * pkMineCount and pkAnother are turned into strings for the two count views, and isPkModel shows
 * or hides six views together. Those four setters set a dirty bit, report the change and request a
 * rebind; the other seven only store their value, so changing them never updates a view.
 * executeBindings takes and clears the bits under the object lock, computes only the values whose
 * bits are set, and applies them. Bit 0x800 from invalidateAll is in every mask and forces a full
 * pass.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityPusherBindingImpl extends ActivityPusherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The listed ids belong to views with no expression, mapped
        // to slots 10 to 16 of the binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLiveContainer, 10);
        sViewsWithIds.put(R.id.pusherView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.ivPk, 13);
        sViewsWithIds.put(R.id.ivInputchat, 14);
        sViewsWithIds.put(R.id.ivCloseLive, 15);
        sViewsWithIds.put(R.id.ivMore, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public ActivityPusherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots. Slots 0 to 9 hold views with expressions (0 is the root, 3
        // and 4 the mine and other counts, 5 anotherpusherView, 7 tvPkTime, 9 ivPkSound), and
        // slots 10 to 16 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPusherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.anotherpusherView.setTag(null);
        this.ivPkSound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAnotherCount.setTag(null);
        this.tvMineCount.setTag(null);
        this.tvPkTime.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x800, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 is in each update mask and extra bits
                // would change nothing.
                mDirtyFlags = 0x800L;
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
        // There are no included bindings, so only this object's flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. For the int, boolean and long variables, a null value fails
        // when unboxed, and a value of any wrong type fails the cast.
        if (132 == variableId) {
            setRoomId((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setCurrentGiftInfo((com.brivinia.hsd.model.bean.GiftInfoBean) variable);
        }
        else if (122 == variableId) {
            setPkTime((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setLiveId((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setRoomInfo((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else if (119 == variableId) {
            setPkAnother((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setIsPkModel((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setCurrentPkUserId((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setPkMineCount((java.lang.Integer) variable);
        }
        else if (93 == variableId) {
            setLastPkUpdateTime((java.lang.Long) variable);
        }
        else if (120 == variableId) {
            setPkId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomId(@Nullable java.lang.String RoomId) {
        // Stored only: there is no dirty bit, notification or rebind, so no view shows this value.
        this.mRoomId = RoomId;
    }
    @Override
    public void setCurrentGiftInfo(@Nullable com.brivinia.hsd.model.bean.GiftInfoBean CurrentGiftInfo) {
        this.mCurrentGiftInfo = CurrentGiftInfo;
    }
    @Override
    public void setPkTime(@Nullable java.lang.String PkTime) {
        this.mPkTime = PkTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to property listeners before scheduling the rebind that writes
        // tvPkTime.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setLiveId(@Nullable java.lang.String LiveId) {
        this.mLiveId = LiveId;
    }
    @Override
    public void setRoomInfo(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean RoomInfo) {
        this.mRoomInfo = RoomInfo;
    }
    @Override
    public void setPkAnother(int PkAnother) {
        // Bit 0x20 selects the tvAnotherCount update through mask 0x820.
        this.mPkAnother = PkAnother;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsPkModel(boolean IsPkModel) {
        // Bit 0x40 selects the visibility block through mask 0x840.
        this.mIsPkModel = IsPkModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCurrentPkUserId(@Nullable java.lang.String CurrentPkUserId) {
        this.mCurrentPkUserId = CurrentPkUserId;
    }
    @Override
    public void setPkMineCount(int PkMineCount) {
        // Bit 0x100 selects the tvMineCount update through mask 0x900.
        this.mPkMineCount = PkMineCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLastPkUpdateTime(long LastPkUpdateTime) {
        // Like the other store-only setters, this redraws nothing.
        this.mLastPkUpdateTime = LastPkUpdateTime;
    }
    @Override
    public void setPkId(@Nullable java.lang.String PkId) {
        this.mPkId = PkId;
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
            // Taking and clearing under the lock means a setter that races with this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        int isPkModelViewVISIBLEViewGONE = 0;
        java.lang.String pkTime = mPkTime;
        int pkAnother = mPkAnother;
        java.lang.String stringValueOfPkAnother = null;
        boolean isPkModel = mIsPkModel;
        java.lang.String stringValueOfPkMineCount = null;
        int pkMineCount = mPkMineCount;

        // Example: after setPkAnother(7) the flags are 0x20. 0x20 & 0x820 is nonzero, so "7" is
        // computed, while 0x20 & 0x900 and 0x20 & 0x840 are zero, so the other views keep their
        // state.
        if ((dirtyFlags & 0x820L) != 0) {
            // read String.valueOf(pkAnother)
            stringValueOfPkAnother = java.lang.String.valueOf(pkAnother);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            if ((dirtyFlags & 0x840L) != 0) {
                if (isPkModel) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read (isPkModel) ? View.VISIBLE : View.GONE
            isPkModelViewVISIBLEViewGONE = ((isPkModel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read String.valueOf(pkMineCount)
            stringValueOfPkMineCount = java.lang.String.valueOf(pkMineCount);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // All six views share one visibility value, so they appear and disappear together.
            this.anotherpusherView.setVisibility(isPkModelViewVISIBLEViewGONE);
            this.ivPkSound.setVisibility(isPkModelViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isPkModelViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isPkModelViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isPkModelViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isPkModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnotherCount, stringValueOfPkAnother);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineCount, stringValueOfPkMineCount);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // The adapter's setText skips the write when the content is unchanged, so a repeated
            // value does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkTime, pkTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomId
        flag 1 (0x2L): currentGiftInfo
        flag 2 (0x4L): pkTime
        flag 3 (0x8L): liveId
        flag 4 (0x10L): roomInfo
        flag 5 (0x20L): pkAnother
        flag 6 (0x40L): isPkModel
        flag 7 (0x80L): currentPkUserId
        flag 8 (0x100L): pkMineCount
        flag 9 (0x200L): lastPkUpdateTime
        flag 10 (0x400L): pkId
        flag 11 (0x800L): null
        flag 12 (0x1000L): isPkModel ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isPkModel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
