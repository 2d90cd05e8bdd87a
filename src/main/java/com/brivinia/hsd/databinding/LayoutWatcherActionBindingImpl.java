/*
 * Implements the watcher layout binding by recording which bindable values changed in a bit mask
 * and copying only those into views in one pass. Each setter sets its own bit: 0x1 watcher count,
 * 0x2 idol, 0x4 user name, 0x8 follow state and 0x10 header URL. invalidateAll sets 0x20, which
 * every mask in executeBindings includes, so it forces a full refresh. executeBindings takes and
 * clears the mask under synchronized(this), then formats values and writes the affected views, so
 * bits set by setters on other threads are not lost.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.utils.FormatUtils;

public class LayoutWatcherActionBindingImpl extends LayoutWatcherActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no expressions fixed slots 6 to 16 in the bindings array;
        // slots 0 to 5 hold the expression-bound views, which the constructor reads directly by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPusherInfoContainer, 6);
        sViewsWithIds.put(R.id.rvWatcher, 7);
        sViewsWithIds.put(R.id.rlGiftContainer, 8);
        sViewsWithIds.put(R.id.llGiftContainer, 9);
        sViewsWithIds.put(R.id.rvChat, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.tvInput, 12);
        sViewsWithIds.put(R.id.ivShoppingPackage, 13);
        sViewsWithIds.put(R.id.ivGift, 14);
        sViewsWithIds.put(R.id.ivShare, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutWatcherActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16, the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.brivinia.sourcecode.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the expression-bound views are cleared once the views are captured in fields.
        this.ivHeader.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWatcherCount.setTag(null);
        // Registers this binding on the root so it can be looked up from the view; invalidateAll
        // comes last so the first rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it: 0x20 alone is enough because every
                // check in executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit a setter has set that no rebind
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setWatcherNumber((int) variable);
        }
        else if (59 == variableId) {
            setIdol((int) variable);
        }
        else if (159 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setIsFollow((int) variable);
        }
        else if (157 == variableId) {
            setUserHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherNumber(int WatcherNumber) {
        // The field is written before its bit is set under the lock, so a rebind that later takes
        // the lock and sees the bit also sees the new value.
        this.mWatcherNumber = WatcherNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property change before the views themselves are
        // refreshed.
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIdol(int Idol) {
        this.mIdol = Idol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setUserName(java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(int IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setUserHeader(java.lang.String UserHeader) {
        this.mUserHeader = UserHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets a fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int watcherNumber = mWatcherNumber;
        java.lang.String idolCountStr = null;
        int idol = mIdol;
        boolean noWatchers = false;
        boolean isFollowed = false;
        java.lang.String watcherCntStr = null;
        java.lang.String userName = mUserName;
        int isFollow = mIsFollow;
        java.lang.String ivRankAndroidStringFollowedIvRankAndroidStringFollow = null;
        java.lang.String userHeader = mUserHeader;
        int tvWatcherCountAndroidVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // For example, watcherNumber 0 makes noWatchers true and the visibility 8 (View.GONE),
            // which hides the count; 5 keeps it at 0 (View.VISIBLE).
            watcherCntStr = FormatUtils.formatWatcherNumber(watcherNumber);
            noWatchers = (watcherNumber <= 0);
        if((dirtyFlags & 0x21L) != 0) {
            if(noWatchers) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            tvWatcherCountAndroidVisibility = ((noWatchers) ? (8) : (0));
        }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            idolCountStr = FormatUtils.formatIdolNumber(idol);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the exact value 1 counts as followed; 0, 2 or a negative value all produce the
            // follow label.
            isFollowed = (isFollow == 1);
        if((dirtyFlags & 0x28L) != 0) {
            if(isFollowed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // The label comes from ivRank's own resources, so it matches that view's
            // configuration.
            ivRankAndroidStringFollowedIvRankAndroidStringFollow = isFollowed ? ivRank.getResources().getString(R.string.followed) : ivRank.getResources().getString(R.string.follow);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when the header URL changes or on a full refresh; userHeader is passed through
            // even when null.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivHeader, userHeader, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivRank, ivRankAndroidStringFollowedIvRankAndroidStringFollow);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // mboundView2 has no id and is reachable only through this field; it shows the raw
            // user name, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // mboundView3 shows the idol count as formatted by FormatUtils.formatIdolNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idolCountStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatcherCount, watcherCntStr);
            // Text and visibility are set together, so a count that drops to zero hides the view
            // even though its text is still updated.
            this.tvWatcherCount.setVisibility(tvWatcherCountAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
