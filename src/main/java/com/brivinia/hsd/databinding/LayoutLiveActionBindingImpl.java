/*
 * Binds four values (a watcher count, an idol number, a user name and a header image address) onto
 * the views of a live-action layout. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings later reads and
 * clears those bits under the object's lock and updates only the views whose inputs changed. Bit
 * 0x10 means a full refresh: invalidateAll sets it, and every mask tested in executeBindings
 * contains it, so the first pass after construction writes every bound view. The watcher count
 * also controls tvWatcherCount's visibility.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class LayoutLiveActionBindingImpl extends LayoutLiveActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and placed in slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPusherInfoContainer, 5);
        sViewsWithIds.put(R.id.ivRank, 6);
        sViewsWithIds.put(R.id.rvWatcher, 7);
        sViewsWithIds.put(R.id.rlGiftContainer, 8);
        sViewsWithIds.put(R.id.llGiftContainer, 9);
        sViewsWithIds.put(R.id.rvChat, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView at slot 2, which shows userName; mboundView3 below shows the formatted idol number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * 11 is the length of the bindings array, one more than the highest slot (10) used by the id
     * table and by the casts below.
     */
    public LayoutLiveActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the superclass by slot, then clears the tags on slots 0 to 4 and
     * marks the root with setRootTag before scheduling the first full write.
     */
    private LayoutLiveActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivinia.sourcecode.widget.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWatcherCount.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass
        // writes every view even if no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x10 alone reaches every block in executeBindings (masks
     * 0x11, 0x12, 0x14 and 0x18 all contain it), so earlier per-variable bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to its typed setter, and each id equals the one that setter passes to
     * notifyPropertyChanged. Unknown ids return false and change nothing. The (int) casts unbox an
     * Integer, so a null or non-Integer value for id 163 or 59 throws instead of returning false.
     */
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
            setUserName((String) variable);
        }
        else if (157 == variableId) {
            setUserHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners, then request a rebind. For example, setWatcherNumber(0) leaves only bit 0x1, so
     * the next pass rewrites only tvWatcherCount.
     */
    @Override
    public void setWatcherNumber(int WatcherNumber) {
        this.mWatcherNumber = WatcherNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setUserHeader(@Nullable String UserHeader) {
        this.mUserHeader = UserHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The flags are copied and reset in one synchronized step, so a setter that runs during
        // this pass sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int watcherNumber = mWatcherNumber;
        java.lang.String watcherNumberJavaLangStringTvWatcherCountAndroidStringWatcherNumber = null;
        int idol = mIdol;
        java.lang.String idolJavaLangStringMboundView3AndroidStringIdolNumber = null;
        java.lang.String userName = mUserName;
        java.lang.String userHeader = mUserHeader;
        int tvWatcherCountAndroidViewViewGONEWatcherNumberInt0TvWatcherCountAndroidViewViewVISIB = 0;
        boolean watcherNumberInt0 = false;

        // Mask 0x11 matches a watcherNumber change or a full refresh. For example, 0 or any
        // negative count makes watcherNumberInt0 true and tvWatcherCount GONE, while 12 gives
        // VISIBLE; the text is formatted and set in both cases.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read watcherNumber <= 0
                    watcherNumberInt0 = (watcherNumber) <= (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(watcherNumberInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read watcherNumber <= 0 ? View.GONE : View.VISIBLE
                    tvWatcherCountAndroidViewViewGONEWatcherNumberInt0TvWatcherCountAndroidViewViewVISIB = ((watcherNumberInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read FormatUtils.formatWatcherNumber(watcherNumber)
                watcherNumberJavaLangStringTvWatcherCountAndroidStringWatcherNumber = com.brivinia.hsd.utils.FormatUtils.formatWatcherNumber(watcherNumber);
        }
        // The idol text is computed here and written in the matching 0x12 block below; when the
        // bit is clear the local stays null, but that block is skipped as well.
        if ((dirtyFlags & 0x12L) != 0) {
                // read FormatUtils.formatIdolNumber(idol)
                idolJavaLangStringMboundView3AndroidStringIdolNumber = com.brivinia.hsd.utils.FormatUtils.formatIdolNumber(idol);
        }
        // The header image is reloaded only when userHeader changed or on a full refresh; the
        // value, which may be null, goes to loadImage with true as the third argument.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivHeader, userHeader, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idolJavaLangStringMboundView3AndroidStringIdolNumber);
        }
        // Text is set before visibility, and both come from the same watcherNumber read at the
        // start of this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatcherCount, watcherNumberJavaLangStringTvWatcherCountAndroidStringWatcherNumber);
            this.tvWatcherCount.setVisibility(tvWatcherCountAndroidViewViewGONEWatcherNumberInt0TvWatcherCountAndroidViewViewVISIB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watcherNumber
        flag 1 (0x2L): idol
        flag 2 (0x4L): userName
        flag 3 (0x8L): userHeader
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
    flag mapping end*/
}
