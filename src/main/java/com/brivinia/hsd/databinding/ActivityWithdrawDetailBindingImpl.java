/*
 * Pushes a withdrawal detail record and toolbar settings into the detail screen's views. Each
 * setter stores its value, ORs in its dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock. It then copies six fields of the record into text views and
 * forwards the actions and title to the included toolbar binding, which also gets invalidation,
 * the pending check, the lifecycle owner and its own execution step.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.UserWithdrawDetailBean;
import com.brivinia.hsd.widget.PriceTextView;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;
import com.brivinia.sourcecode.utils.StrUtils;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root holding the toolbar include in slot 7, slots 1 to 6 are
        // the tagged text views, and slots 8 to 10 are the id'd price views.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvMoneyShow, 8);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvMoney, 9);
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvFeeAmount, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvText;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvVerifyTime;
    @NonNull
    private final TextView tvOrderNo;
    @NonNull
    private final TextView tvAdminNote;
    @NonNull
    private final IncludeToolbarBinding includeToolbar;

    public ActivityWithdrawDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven-entry array once; the private constructor below only casts
        // its entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered; the three casts hand slots 10,
        // 9 and 8 to tvFeeAmount, tvMoney and tvMoneyShow.
        super(bindingComponent, root, 0
            , (PriceTextView) bindings[10]
            , (PriceTextView) bindings[9]
            , (PriceTextView) bindings[8]
            );
        this.includeToolbar = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[7];
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.tvVerifyTime = (android.widget.TextView) bindings[4];
        this.tvVerifyTime.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[5];
        this.tvOrderNo.setTag(null);
        this.tvAdminNote = (android.widget.TextView) bindings[6];
        this.tvAdminNote.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x10 alone, and every update block's mask
        // contains 0x10, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending single-property bits, which is harmless since 0x10
                // reaches every update block.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so waiting on this binding also
        // covers the toolbar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on numeric id; each id matches the value its setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a mistyped value throws
        // ClassCastException.
        if (64 == variableId) {
            setInfo((UserWithdrawDetailBean) variable);
        }
        else if (95 == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((String) variable);
        }
        else if (129 == variableId) {
            setRightAction((ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable UserWithdrawDetailBean Info) {
        // Stored before the dirty bit is set, so a rebind that sees bit 0x1 reads this record.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so this binding never becomes dirty through field callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter called during the pass sets its
            // bit in the cleared field and triggers a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoVerifyTimeCheckNullStringInfoVerifyTime = null;
        com.brivinia.hsd.model.bean.UserWithdrawDetailBean info = mInfo;
        int colorFromResource = 0;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        java.lang.String infoText = null;
        java.lang.String infoStatusText = null;
        java.lang.String infoCreateTime = null;
        java.lang.String infoVerifyTime = null;
        java.lang.String infoOrderNo = null;
        java.lang.String infoAdminNote = null;

        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

        // Example: setInfo alone leaves 0x1. Since 0x1 & 0x11 is non-zero, all six texts are
        // refreshed; 0x12, 0x14 and 0x18 masked with 0x1 are zero, so the toolbar keeps its
        // values.
        if ((dirtyFlags & 0x11L) != 0) {



                // With null info all six strings stay null, and every detail text is set to null.
                if (info != null) {
                    // read info.text
                    infoText = info.getText();
                    // read info.status_text
                    infoStatusText = info.getStatus_text();
                    // read info.create_time
                    infoCreateTime = info.getCreate_time();
                    // read info.verify_time
                    infoVerifyTime = info.getVerify_time();
                    // read info.order_no
                    infoOrderNo = info.getOrder_no();
                    // read info.admin_note
                    infoAdminNote = info.getAdmin_note();
                }


            // read StrUtils.checkNullString(info.verify_time)
            infoVerifyTimeCheckNullStringInfoVerifyTime = StrUtils.checkNullString(infoVerifyTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // 0x10 is set by invalidateAll or the initializer, never by a setter, so the colours
            // are reapplied on full rebinds only; the resolved colour value is what the toolbar
            // receives.
            colorFromResource = getColorFromResource(getRoot(), R.color.c_ffffff);
            includeToolbar.setBackgroundResId(colorFromResource);
            colorFromResource = getColorFromResource(getRoot(), R.color.c_333333);
            includeToolbar.setTitleColorId(colorFromResource);
        }
        // Each toolbar mask combines the property's bit with 0x10, so a full rebind also pushes
        // the left action, right action and title.
        if ((dirtyFlags & 0x12L) != 0) {

            includeToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            includeToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            includeToolbar.setTitle(pageTitle);
        }
        // The record has no per-field bits, so any change to info rewrites all six texts together.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, infoText);
            TextViewBindingAdapter.setText(this.tvStatus, infoStatusText);
            TextViewBindingAdapter.setText(this.tvCreateTime, infoCreateTime);
            // Verify time is the one value passed through checkNullString before display; the
            // other five are set as read.
            TextViewBindingAdapter.setText(this.tvVerifyTime, infoVerifyTimeCheckNullStringInfoVerifyTime);
            TextViewBindingAdapter.setText(this.tvOrderNo, infoOrderNo);
            TextViewBindingAdapter.setText(this.tvAdminNote, infoAdminNote);
        }
        // Runs after all toolbar setters so the child binding applies them in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flags: 0x1 info, 0x2 leftAction, 0x4 pageTitle, 0x8 rightAction, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
