/*
 * Generated binding for the watcher layout, in which only three variables reach the screen: PK
 * time, the own count and the other count, written into three text views. Each of the other six
 * setters only stores its value, with no dirty bit, notification or rebind. Dirty bits are 0x1 for
 * PK time, 0x4 for the other count, 0x20 for the own count and 0x200 for full invalidation.
 * executeBindings takes and clears the bits under the lock, turns the counts into strings with
 * String.valueOf, and sets each text that changed.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityWatcherBindingImpl extends ActivityWatcherBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id use slots 4 to 9. Slots 0 to 3 hold the root and three tagged text
        // views.
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.watchView, 6);
        sViewsWithIds.put(R.id.llPkContainer, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.ivLoading, 9);
    }

    public ActivityWatcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, matching the highest index used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWatcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, llContent. Slot 1 is tvMineCount, slot 2 is tvAnotherCount and slot
        // 3 is tvPkTime.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brivinia.hsd.home.live.watcher.widget.SwipyRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.llContent.setTag(null);
        this.tvAnotherCount.setTag(null);
        this.tvMineCount.setTag(null);
        this.tvPkTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        if (122 == variableId) {
            setPkTime((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setCurrentRoomInfoBean((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else if (119 == variableId) {
            // The value must be a non-null Integer; it is unboxed into the setter's int parameter.
            setPkAnother((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setCurrentRoomDetails((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else if (94 == variableId) {
            setLastRoomInfoBean((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else if (121 == variableId) {
            setPkMineCount((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setGiftList((com.brivinia.hsd.model.bean.GiftListBean) variable);
        }
        else if (110 == variableId) {
            setNewRoomInfoBean((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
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
    public void setPkTime(@Nullable java.lang.String PkTime) {
        this.mPkTime = PkTime;
        synchronized(this) {
            // Bit 0x1 marks PK time as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCurrentRoomInfoBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean CurrentRoomInfoBean) {
        // Stores the value only, so nothing is redrawn and no listener is notified.
        this.mCurrentRoomInfoBean = CurrentRoomInfoBean;
    }
    @Override
    public void setPkAnother(int PkAnother) {
        this.mPkAnother = PkAnother;
        synchronized(this) {
            // Bit 0x4 marks the other side's count as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setCurrentRoomDetails(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean CurrentRoomDetails) {
        this.mCurrentRoomDetails = CurrentRoomDetails;
    }
    @Override
    public void setLastRoomInfoBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean LastRoomInfoBean) {
        this.mLastRoomInfoBean = LastRoomInfoBean;
    }
    @Override
    public void setPkMineCount(int PkMineCount) {
        this.mPkMineCount = PkMineCount;
        synchronized(this) {
            // Bit 0x20 marks the own count as changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setGiftList(@Nullable com.brivinia.hsd.model.bean.GiftListBean GiftList) {
        this.mGiftList = GiftList;
    }
    @Override
    public void setNewRoomInfoBean(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean NewRoomInfoBean) {
        this.mNewRoomInfoBean = NewRoomInfoBean;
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
            // The bits are snapshotted and cleared together under the lock. A setter that runs
            // after this sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pkTime = mPkTime;
        int pkAnother = mPkAnother;
        int pkMineCount = mPkMineCount;
        java.lang.String stringValueOfPkMineCount = null;
        java.lang.String stringValueOfPkAnother = null;

        // 0x224 is 0x200 | 0x20 | 0x4, so strings are built only when a count changed or on full
        // invalidation.
        if ((dirtyFlags & 0x224L) != 0) {

            if ((dirtyFlags & 0x220L) != 0) {
                // For example, setPkMineCount(3) leaves the flags at 0x20, and this line produces
                // "3". stringValueOfPkAnother stays null, but its text view is also gated by
                // 0x204, so that null is never written.
                stringValueOfPkMineCount = java.lang.String.valueOf(pkMineCount);
            }
            if ((dirtyFlags & 0x204L) != 0) {
                stringValueOfPkAnother = java.lang.String.valueOf(pkAnother);
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnotherCount, stringValueOfPkAnother);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineCount, stringValueOfPkMineCount);
        }
        // 0x201 is PK time changed or full invalidation. The string is set as it is, with no
        // conversion.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkTime, pkTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
