/*
 * Implements the activity_prepare binding by recording which variables changed in a bitmask and
 * writing only the affected views. Each tracked setter stores its field, sets its bit in
 * mDirtyFlags under the object lock, notifies listeners with the same id that setVariable
 * dispatches on, and requests a rebind. executeBindings later snapshots and clears the mask,
 * derives visibility, text, size and selection values, and writes them. Bit 0x400 means full
 * invalidation and is part of every test mask, so invalidateAll, which the constructor calls,
 * refreshes every bound view.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivityPrepareBindingImpl extends ActivityPrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Views with ids get fixed slots 15 to 20 of the 21-slot bindings
        // array that mapBindings fills, and mapBindings fills slots 0 to 14 from the layout
        // itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCameraView, 15);
        sViewsWithIds.put(R.id.mCapture, 16);
        sViewsWithIds.put(R.id.mFocus, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
        sViewsWithIds.put(R.id.edLiveTitle, 19);
        sViewsWithIds.put(R.id.llMenu, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views without public fields that executeBindings writes to; the constructor casts each one
     * from a numbered slot of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout type0Container;
    @NonNull
    private final android.widget.ImageView hideLocationIcon;
    @NonNull
    private final android.widget.TextView liveAddressText;
    @NonNull
    private final android.widget.TextView liveTypeText;
    @NonNull
    private final android.widget.TextView type0Text;
    @NonNull
    private final android.widget.TextView type1Text;
    @NonNull
    private final android.widget.LinearLayout recordGroupA;
    @NonNull
    private final android.widget.TextView surplusTimeText;
    @NonNull
    private final android.widget.LinearLayout recordGroupB;
    @NonNull
    private final android.widget.ImageView recordIndicator;
    @NonNull
    private final android.widget.LinearLayout recordGroupC;
    @NonNull
    private final android.widget.RelativeLayout type1Container;
    @NonNull
    private final android.widget.ImageView coverImage;

    /**
     * Maps the inflated tree into the 21-slot array before the private constructor runs, because
     * the super constructor needs the id-bearing views as arguments.
     */
    public ActivityPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange having nothing to react to;
        // slot 6, which is not among the id slots, becomes the inherited tvStopRecord.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brivinia.hsd.home.live.video.common.CameraView) bindings[15]
            , (com.brivinia.hsd.widget.CircularProgressView) bindings[16]
            , (com.brivinia.hsd.home.live.video.common.FocusImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            );
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException; setTag(null) clears each view's tag once it has been mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.type0Container = (android.widget.RelativeLayout) bindings[1];
        this.type0Container.setTag(null);
        this.hideLocationIcon = (android.widget.ImageView) bindings[10];
        this.hideLocationIcon.setTag(null);
        this.liveAddressText = (android.widget.TextView) bindings[11];
        this.liveAddressText.setTag(null);
        this.liveTypeText = (android.widget.TextView) bindings[12];
        this.liveTypeText.setTag(null);
        this.type0Text = (android.widget.TextView) bindings[13];
        this.type0Text.setTag(null);
        this.type1Text = (android.widget.TextView) bindings[14];
        this.type1Text.setTag(null);
        this.recordGroupA = (android.widget.LinearLayout) bindings[2];
        this.recordGroupA.setTag(null);
        this.surplusTimeText = (android.widget.TextView) bindings[3];
        this.surplusTimeText.setTag(null);
        this.recordGroupB = (android.widget.LinearLayout) bindings[4];
        this.recordGroupB.setTag(null);
        this.recordIndicator = (android.widget.ImageView) bindings[5];
        this.recordIndicator.setTag(null);
        this.recordGroupC = (android.widget.LinearLayout) bindings[7];
        this.recordGroupC.setTag(null);
        this.type1Container = (android.widget.RelativeLayout) bindings[8];
        this.type1Container.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[9];
        this.coverImage.setTag(null);
        this.tvStopRecord.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll must come last, after
        // every view field is assigned, because it schedules an executeBindings that writes to all
        // of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but no setter bit is lost: 0x400 is included in
                // every mask in executeBindings, so a full pass covers everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until the next executeBindings
     * clears the mask.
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
     * Dispatches on the numeric variable id and returns false for an id this layout does not
     * declare, changing nothing. The boolean and Integer casts unbox, so null for isStartRecord,
     * isHideLocation or type throws NullPointerException, and a value of the wrong class throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setIsStartRecord((boolean) variable);
        }
        else if (99 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setCategoryBean((com.brivinia.hsd.model.bean.LiveCategoryBean) variable);
        }
        else if (148 == variableId) {
            setSurplusTime((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setIsHideLocation((boolean) variable);
        }
        else if (133 == variableId) {
            setRoomInfo((com.brivinia.hsd.model.bean.RoomInfoBean) variable);
        }
        else if (155 == variableId) {
            setUpLoadFileBean((com.brivinia.hsd.model.bean.UpLoadFileBean) variable);
        }
        else if (37 == variableId) {
            setCoverImage((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (98 == variableId) {
            setLiveType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern shared by the tracked variables: the field is written first, then the bit is
     * set under the same lock that executeBindings uses to snapshot and clear the mask. A change
     * made during a pass therefore keeps its bit for the next pass instead of being wiped.
     */
    @Override
    public void setIsStartRecord(boolean IsStartRecord) {
        this.mIsStartRecord = IsStartRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads this field, so no view changes; getCategoryBean still
     * returns it.
     */
    @Override
    public void setCategoryBean(@Nullable com.brivinia.hsd.model.bean.LiveCategoryBean CategoryBean) {
        this.mCategoryBean = CategoryBean;
    }
    @Override
    public void setSurplusTime(@Nullable java.lang.String SurplusTime) {
        this.mSurplusTime = SurplusTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsHideLocation(boolean IsHideLocation) {
        this.mIsHideLocation = IsHideLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Like setCategoryBean, this only stores the field for getRoomInfo and never reaches the
     * views.
     */
    @Override
    public void setRoomInfo(@Nullable com.brivinia.hsd.model.bean.RoomInfoBean RoomInfo) {
        this.mRoomInfo = RoomInfo;
    }
    /**
     * Like setCategoryBean, this only stores the field for getUpLoadFileBean and never reaches the
     * views.
     */
    @Override
    public void setUpLoadFileBean(@Nullable com.brivinia.hsd.model.bean.UpLoadFileBean UpLoadFileBean) {
        this.mUpLoadFileBean = UpLoadFileBean;
    }
    @Override
    public void setCoverImage(@Nullable java.lang.String CoverImage) {
        this.mCoverImage = CoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives both containers and both type texts together in executeBindings.
     */
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setLiveType(@Nullable java.lang.String LiveType) {
        this.mLiveType = LiveType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * There are no observed local fields, so no observable change is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during this pass sets its
        // bit for the next pass rather than having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every derived value in this pass comes from the
        // same read.
        boolean isStartRecord = mIsStartRecord;
        java.lang.String location = mLocation;
        java.lang.String surplusTime = mSurplusTime;
        boolean isHideLocation = mIsHideLocation;
        java.lang.String coverImage = mCoverImage;
        int type = mType;
        java.lang.String liveType = mLiveType;
        // Derived values start at defaults and are computed only when their mask matches. A
        // skipped block also skips the matching write block, which uses the same mask, so a
        // default is never written to a view.
        java.lang.String locationJavaLangStringLiveAddressTextAndroidStringFormatLiveAddress = null;
        boolean liveTypeLiveTypeTextAndroidStringSelectedLiveType = false;
        int type0ContainerVisibilityTypetypeInt0Type0ContainerVISIBLETypetypeInt0Type0ContainerVISIBLEType0ContainerGONE = 0;
        int type1ContainerVisibilityTypetypeInt0Type1ContainerINVISIBLETypetypeInt0Type1ContainerVISIBLEType1ContainerGONE = 0;
        java.lang.String liveTypeLiveTypeTextAndroidStringSelectedLiveTypeLiveType = null;
        boolean typetypeInt0 = false;
        boolean typetypeInt1 = false;
        float type1TextTypetypeInt0Type1TextAndroidDimenS14type1TextAndroidDimenS12 = 0;
        int SurplusTimeVISIBLESurplusTimeGONE = 0;
        float type0TextTypetypeInt0Type0TextAndroidDimenS14type0TextAndroidDimenS12 = 0;
        int ItemIsStartRecordGONEItemIsStartRecordVISIBLE = 0;

        // Recording swaps the two control sets. For true, the type texts, the three record groups
        // and the indicator become GONE while surplusTimeText and tvStopRecord become VISIBLE;
        // false gives the reverse.
        if ((dirtyFlags & 0x401L) != 0) {

                if (isStartRecord) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            // read isStartRecord ? View.GONE : View.VISIBLE
            ItemIsStartRecordGONEItemIsStartRecordVISIBLE = ((isStartRecord) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isStartRecord ? View.VISIBLE : View.GONE
            SurplusTimeVISIBLESurplusTimeGONE = ((isStartRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The address text comes from the format_live_address resource with location passed as its
        // format argument.
        if ((dirtyFlags & 0x402L) != 0) {

                // read @string/format_live_address
                locationJavaLangStringLiveAddressTextAndroidStringFormatLiveAddress = liveAddressText.getResources().getString(R.string.format_live_address, location);
        }
        // Example: type 0 shows type0Container, selects type0Text and sizes it s14, while
        // type1Text gets s12, unselected, and type1Container is GONE. Type 1 mirrors this. Any
        // other value, such as 2, hides both containers and leaves both texts at s12 and
        // unselected.
        if ((dirtyFlags & 0x500L) != 0) {


                // read type == 0
                typetypeInt0 = (type) == (0);
                // read type == 1
                typetypeInt1 = (type) == (1);
            if((dirtyFlags & 0x500L) != 0) {
                if(typetypeInt0) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(typetypeInt1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // read type == 0 ? View.VISIBLE : View.GONE
            type0ContainerVisibilityTypetypeInt0Type0ContainerVISIBLETypetypeInt0Type0ContainerVISIBLEType0ContainerGONE = ((typetypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type == 0 ? @dimen/s14 : @dimen/s12
            type0TextTypetypeInt0Type0TextAndroidDimenS14type0TextAndroidDimenS12 = ((typetypeInt0) ? (type0Text.getResources().getDimension(R.dimen.s14)) : (type0Text.getResources().getDimension(R.dimen.s12)));
            // read type == 1 ? @dimen/s14 : @dimen/s12
            type1TextTypetypeInt0Type1TextAndroidDimenS14type1TextAndroidDimenS12 = ((typetypeInt1) ? (type1Text.getResources().getDimension(R.dimen.s14)) : (type1Text.getResources().getDimension(R.dimen.s12)));
            // read type == 1 ? View.VISIBLE : View.GONE
            type1ContainerVisibilityTypetypeInt0Type1ContainerINVISIBLETypetypeInt0Type1ContainerVISIBLEType1ContainerGONE = ((typetypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextUtils.isEmpty is true for both null and "", so either one shows the
        // selected_live_type resource text; any other string is shown unchanged.
        if ((dirtyFlags & 0x600L) != 0) {


                // read TextUtils.isEmpty(liveType)
                liveTypeLiveTypeTextAndroidStringSelectedLiveType = (android.text.TextUtils.isEmpty(liveType))? true : false;
            if((dirtyFlags & 0x600L) != 0) {
                if(liveTypeLiveTypeTextAndroidStringSelectedLiveType) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read TextUtils.isEmpty(liveType) ? @string/selected_live_type : liveType
            liveTypeLiveTypeTextAndroidStringSelectedLiveTypeLiveType = ((liveTypeLiveTypeTextAndroidStringSelectedLiveType)? (liveTypeText.getResources().getString(R.string.selected_live_type)) : (liveType));
        }
        // The icon's selected state follows isHideLocation directly, with no derived value.
        if ((dirtyFlags & 0x410L) != 0) {

            this.hideLocationIcon.setSelected(isHideLocation);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveAddressText, locationJavaLangStringLiveAddressTextAndroidStringFormatLiveAddress);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTypeText, liveTypeLiveTypeTextAndroidStringSelectedLiveTypeLiveType);
        }
        // Visibility, text size and selection for both type rows are written together because all
        // of them come from the single type comparison above.
        if ((dirtyFlags & 0x500L) != 0) {

            this.type0Container.setVisibility(type0ContainerVisibilityTypetypeInt0Type0ContainerVISIBLETypetypeInt0Type0ContainerVISIBLEType0ContainerGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.type0Text, type0TextTypetypeInt0Type0TextAndroidDimenS14type0TextAndroidDimenS12);
            this.type0Text.setSelected(typetypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.type1Text, type1TextTypetypeInt0Type1TextAndroidDimenS14type1TextAndroidDimenS12);
            this.type1Text.setSelected(typetypeInt1);
            this.type1Container.setVisibility(type1ContainerVisibilityTypetypeInt0Type1ContainerINVISIBLETypetypeInt0Type1ContainerVISIBLEType1ContainerGONE);
        }
        // type0Text and type1Text take their visibility from isStartRecord here, while their size
        // and selection come from type.
        if ((dirtyFlags & 0x401L) != 0) {

            this.type0Text.setVisibility(ItemIsStartRecordGONEItemIsStartRecordVISIBLE);
            this.type1Text.setVisibility(ItemIsStartRecordGONEItemIsStartRecordVISIBLE);
            this.recordGroupA.setVisibility(ItemIsStartRecordGONEItemIsStartRecordVISIBLE);
            this.surplusTimeText.setVisibility(SurplusTimeVISIBLESurplusTimeGONE);
            this.recordGroupB.setVisibility(ItemIsStartRecordGONEItemIsStartRecordVISIBLE);
            this.recordIndicator.setVisibility(ItemIsStartRecordGONEItemIsStartRecordVISIBLE);
            this.recordGroupC.setVisibility(ItemIsStartRecordGONEItemIsStartRecordVISIBLE);
            this.tvStopRecord.setVisibility(SurplusTimeVISIBLESurplusTimeGONE);
        }
        // The countdown text is written whenever surplusTime changes, whether or not
        // surplusTimeText is visible at that moment.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusTimeText, surplusTime);
        }
        // No placeholder drawable is passed, so what appears for a null or empty coverImage is up
        // to CommonViewBinding.loadImage.
        if ((dirtyFlags & 0x480L) != 0) {

            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.coverImage, coverImage, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStartRecord
        flag 1 (0x2L): location
        flag 2 (0x4L): categoryBean
        flag 3 (0x8L): surplusTime
        flag 4 (0x10L): isHideLocation
        flag 5 (0x20L): roomInfo
        flag 6 (0x40L): upLoadFileBean
        flag 7 (0x80L): coverImage
        flag 8 (0x100L): type
        flag 9 (0x200L): liveType
        flag 10 (0x400L): null
    flag mapping end*/
}
