/*
 * Abstract binding for the video edit screen. It holds typed references to the views of
 * activity_edit_video and nine bindable values, including toolbar actions, a title, a clip
 * duration and several Boolean mode switches. A subclass constructor supplies the views, and each
 * abstract setter leaves it to the implementing class how a value reaches those views; each getter
 * only returns the stored field. The static inflate and bind entry points all work through the
 * activity_edit_video layout, either creating new views or wrapping an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they point to the same
     * view instances for the whole life of the binding.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final FrameLayout flClip;

    @NonNull
    public final ImageView ivClipConfirm;

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final ImageView positionIcon;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final RangeSeekBar rsbPrimalSound;

    @NonNull
    public final RangeSeekBar rsbSoundtrack;

    @NonNull
    public final RecyclerView rvClip;

    @NonNull
    public final RecyclerView rvSoundtrackRecommend;

    @NonNull
    public final LinearLayout seekBarLayout;

    @NonNull
    public final TextView tvClip;

    @NonNull
    public final TextView tvSoundtrack;

    @NonNull
    public final TextView tvSoundtrackShow;

    @NonNull
    public final TextView tvVolumeShow;

    @NonNull
    public final VideoView videoView;

    /**
     * These values stay null until a setter stores one. The getters return that stored value, not
     * anything read back from the views.
     */
    @Bindable
    protected ToolbarAction mLeftAction;

    @Bindable
    protected ToolbarAction mRightAction;

    /**
     * A boxed Boolean, so null (never set) is distinct from false. Code that unboxes it has to
     * handle null first.
     */
    @Bindable
    protected Boolean mShowDivider;

    @Bindable
    protected String mPageTitle;

    @Bindable
    protected Boolean mIsClip;

    @Bindable
    protected Boolean mIsSoundtrack;

    /**
     * Kept as text rather than a number, so any formatting happens before it is set.
     */
    @Bindable
    protected String mClipDuration;

    @Bindable
    protected Boolean mIsSoundtrackList;

    @Bindable
    protected Boolean mIsSoundtrackVolume;

    /**
     * Views are stored in exactly the order given. Swapping two arguments of the same type, such
     * as rvClip and rvSoundtrackRecommend or the two RangeSeekBars, would still compile but wire
     * the wrong views. _localFieldCount is passed to the superclass as the number of observable
     * fields the subclass tracks.
     */
    protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView btnNext, FrameLayout flClip, ImageView ivClipConfirm, ImageView ivToolbarLeft,
                                       ImageView positionIcon, RefreshLayout refreshLayout, RangeSeekBar rsbPrimalSound,
                                       RangeSeekBar rsbSoundtrack, RecyclerView rvClip, RecyclerView rvSoundtrackRecommend,
                                       LinearLayout seekBarLayout, TextView tvClip, TextView tvSoundtrack,
                                       TextView tvSoundtrackShow, TextView tvVolumeShow, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.flClip = flClip;
        this.ivClipConfirm = ivClipConfirm;
        this.ivToolbarLeft = ivToolbarLeft;
        this.positionIcon = positionIcon;
        this.refreshLayout = refreshLayout;
        this.rsbPrimalSound = rsbPrimalSound;
        this.rsbSoundtrack = rsbSoundtrack;
        this.rvClip = rvClip;
        this.rvSoundtrackRecommend = rvSoundtrackRecommend;
        this.seekBarLayout = seekBarLayout;
        this.tvClip = tvClip;
        this.tvSoundtrack = tvSoundtrack;
        this.tvSoundtrackShow = tvSoundtrackShow;
        this.tvVolumeShow = tvVolumeShow;
        this.videoView = videoView;
    }

    /**
     * The implementing class is expected to store the value in mLeftAction and schedule a rebind,
     * the way the settings binding's setters do.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    /**
     * Follows the same pattern as the other setters and writes mShowDivider; passing null is
     * allowed.
     */
    public abstract void setShowDivider(@Nullable Boolean showDivider);

    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }

    public abstract void setPageTitle(@Nullable String pageTitle);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    /**
     * Stores mIsClip; getIsClip returns the same boxed value, which may be null.
     */
    public abstract void setIsClip(@Nullable Boolean isClip);

    @Nullable
    public Boolean getIsClip() {
        return mIsClip;
    }

    public abstract void setIsSoundtrack(@Nullable Boolean isSoundtrack);

    @Nullable
    public Boolean getIsSoundtrack() {
        return mIsSoundtrack;
    }

    public abstract void setClipDuration(@Nullable String clipDuration);

    @Nullable
    public String getClipDuration() {
        return mClipDuration;
    }

    public abstract void setIsSoundtrackList(@Nullable Boolean isSoundtrackList);

    @Nullable
    public Boolean getIsSoundtrackList() {
        return mIsSoundtrackList;
    }

    /**
     * Stores mIsSoundtrackVolume, the last of the nine bindable values.
     */
    public abstract void setIsSoundtrackVolume(@Nullable Boolean isSoundtrackVolume);

    @Nullable
    public Boolean getIsSoundtrackVolume() {
        return mIsSoundtrackVolume;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters. root may be null.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object so a custom binding component can be passed in;
     * inflateInternal does the inflation for the activity_edit_video layout.
     */
    @Deprecated
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater,
            R.layout.activity_edit_video, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater,
            R.layout.activity_edit_video, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_edit_video; it wraps that view instead of
     * inflating a new one.
     */
    public static ActivityEditVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditVideoBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast is needed because the base bind method returns the general ViewDataBinding
        // type.
        return (ActivityEditVideoBinding) bind(component, view, R.layout.activity_edit_video);
    }

}
