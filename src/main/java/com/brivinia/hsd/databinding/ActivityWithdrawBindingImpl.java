/*
 * Pushes the withdraw screen's data into its views. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings later snapshots and clears those bits under the
 * lock, then reads and writes only what changed. The withdraw info fills the fee and aicoin texts;
 * the selected bank info toggles the bank row and picks either bank or non-bank fields for the
 * icon and label. The toolbar values are forwarded to the included toolbar binding, which also
 * receives invalidation, pending checks, the lifecycle owner and execution.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.hsd.model.bean.WithdrawInfoBean.BankInfo;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;
import com.brivinia.sourcecode.manager.CommonViewBinding;
import com.brivinia.sourcecode.manager.ViewAdapter;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: slot 0 is the root and hosts the toolbar include in slot 6,
        // slots 1 to 5 are the tagged views kept in private fields, and the two id'd views go to
        // slots 7 and 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.llCheckWay, 7);
        sViewsWithIds.put(com.brivinia.hsd.R.id.etMoney, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout llBank;
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final TextView tvBankName;
    @NonNull
    private final TextView tvFee;
    @NonNull
    private final TextView tvAicoin;
    @NonNull
    private final IncludeToolbarBinding includeToolbar;

    public ActivityWithdrawBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-entry array indexed as laid out in
        // the static block; the private constructor only casts entries from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing observable is registered and onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.includeToolbar = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is held in a field; the same is done for each of the five
        // tagged views below.
        this.rootLayout.setTag(null);
        this.llBank = (android.widget.LinearLayout) bindings[1];
        this.llBank.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[3];
        this.tvBankName.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[4];
        this.tvFee.setTag(null);
        this.tvAicoin = (android.widget.TextView) bindings[5];
        this.tvAicoin.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but this call replaces that value with 0x20 alone.
        // The first pass still fills every view because each top-level mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-property bits already pending, which loses
                // nothing because 0x20 triggers every update block.
                mDirtyFlags = 0x20L;
        }
        // The child is flagged too, so its colours, actions and title are reapplied when
        // executeBindingsOn runs it.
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
        // The child's pending work counts here as well, so a caller that waits for settled
        // bindings also waits for the toolbar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id; each id equals the one its setter passes to notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (95 == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((String) variable);
        }
        else if (164 == variableId) {
            setWithdrawInfoBean((WithdrawInfoBean) variable);
        }
        else if (129 == variableId) {
            setRightAction((ToolbarAction) variable);
        }
        else if (38 == variableId) {
            setCurrentBankInfo((BankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        // The field is assigned before its bit is set, so any rebind that sees the bit also sees
        // the new value.
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about the change; the views themselves change
        // only in the scheduled executeBindings pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setWithdrawInfoBean(@Nullable WithdrawInfoBean WithdrawInfoBean) {
        this.mWithdrawInfoBean = WithdrawInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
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
    public void setCurrentBankInfo(@Nullable BankInfo CurrentBankInfo) {
        // Bit 0x10 drives the bank row's visibility, image and label; executeBindings splits the
        // work on isBank.
        this.mCurrentBankInfo = CurrentBankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both bindings follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setter racing with this pass then
            // sets its bit in the fresh field and gets its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentBankIsBank = false;
        int colorFromResource = 0;
        // Each field is read once into a local, so every view in this pass is built from one
        // consistent set of values.
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.hsd.model.bean.WithdrawInfoBean withdrawInfoBean = mWithdrawInfoBean;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
        com.brivinia.hsd.model.bean.WithdrawInfoBean.BankInfo currentBankInfo = mCurrentBankInfo;

        java.lang.String WithdrawInfoBeanFormatFee = null;
        java.lang.String WithdrawInfoBeanFormatAicoin = null;
        java.lang.String currentBankIsBankCurrentBankBankCoinCurrentBankIcon = null;
        boolean currentBankInfoJavaLangObjectNull = false;
        java.lang.String currentBankIsBankCurrentBankBankNameCurrentBankText = null;
        java.lang.String currentBankBankName = null;
        java.lang.String currentBankText = null;
        java.lang.String currentBankBankCoin = null;
        java.lang.String currentBankIcon = null;

        // Example: after setWithdrawInfoBean alone the flags are 0x4. Since 0x4 & 0x24 is
        // non-zero, fee and aicoin are refreshed; since 0x4 & 0x30 is zero, the bank views are
        // left untouched.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null bean leaves both strings null, so the fee and aicoin texts are set to
                // null.
                if (withdrawInfoBean != null) {
                    // read withdrawInfoBean.formatFee()
                    WithdrawInfoBeanFormatFee = withdrawInfoBean.formatFee();
                    // read withdrawInfoBean.formatAicoin()
                    WithdrawInfoBeanFormatAicoin = withdrawInfoBean.formatAicoin();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With null bank info, isBank stays false and the non-bank branch is chosen; the
                // guarded reads below then leave icon and text null.
                if (currentBankInfo != null) {
                    // read currentBankInfo.isBank
                    currentBankIsBank = currentBankInfo.isBank;
                }
            // Branch bits go only into the local copy, so only the two fields the chosen branch
            // shows are fetched. True adds 0x80 and 0x200 for bank_coin and bank_name; false adds
            // 0x40 and 0x100 for icon and text.
            if((dirtyFlags & 0x30L) != 0) {
                if(currentBankIsBank) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read currentBankInfo != null
                currentBankInfoJavaLangObjectNull = (currentBankInfo) != (null);

        }
        if ((dirtyFlags & 0x40L) != 0) {


                if (currentBankInfo != null) {
                    // read currentBankInfo.icon
                    currentBankIcon = currentBankInfo.icon;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                if (currentBankInfo != null) {
                    // read currentBankInfo.bank_name
                    currentBankBankName = currentBankInfo.bank_name;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {


                if (currentBankInfo != null) {
                    // read currentBankInfo.bank_coin
                    currentBankBankCoin = currentBankInfo.bank_coin;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {


                if (currentBankInfo != null) {
                    // read currentBankInfo.text
                    currentBankText = currentBankInfo.text;
                }
        }
        // Example: with isBank true, the image source is bank_coin and the label is bank_name;
        // with false, they are icon and text.
        if((dirtyFlags & 0x30L) != 0) {

                if(currentBankIsBank) {
                    currentBankIsBankCurrentBankBankCoinCurrentBankIcon = currentBankBankCoin;
                }
                else {
                    currentBankIsBankCurrentBankBankCoinCurrentBankIcon = currentBankIcon;
                }

                if(currentBankIsBank) {
                    currentBankIsBankCurrentBankBankNameCurrentBankText = currentBankBankName;
                }
                else {
                    currentBankIsBankCurrentBankBankNameCurrentBankText = currentBankText;
                }
        }
        // 0x20 comes from invalidateAll and the all-ones initializer, never from a setter, so the
        // toolbar colours are applied on full rebinds and skipped on single-property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The colour resource is resolved against the root's context, and the resulting colour
            // value, not a resource id, is handed to the toolbar.
            colorFromResource = getColorFromResource(getRoot(), R.color.c_ffffff);
            includeToolbar.setBackgroundResId(colorFromResource);
            colorFromResource = getColorFromResource(getRoot(), R.color.c_333333);
            includeToolbar.setTitleColorId(colorFromResource);
        }
        // Each toolbar mask is that property's own bit plus 0x20, so a full rebind also pushes the
        // left action, the right action and the title.
        if ((dirtyFlags & 0x21L) != 0) {

            includeToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            includeToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            includeToolbar.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.isVisible(this.llBank, currentBankInfoJavaLangObjectNull);
            // Passes the chosen image source, which is null when no bank info is set, together
            // with the default_image drawable resolved against the icon view.
            CommonViewBinding.loadImage(this.ivIcon, currentBankIsBankCurrentBankBankCoinCurrentBankIcon, getDrawableFromResource(this.ivIcon, R.drawable.default_image));
            TextViewBindingAdapter.setText(this.tvBankName, currentBankIsBankCurrentBankBankNameCurrentBankText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvFee, WithdrawInfoBeanFormatFee);
            TextViewBindingAdapter.setText(this.tvAicoin, WithdrawInfoBeanFormatAicoin);
        }
        // Runs last, after every toolbar setter, so the child applies those values in this same
        // pass rather than in a later rebind of its own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flags: 0x1 leftAction, 0x2 pageTitle, 0x4 withdrawInfoBean, 0x8 rightAction,
    // 0x10 currentBankInfo, 0x20 full rebind; 0x40-0x200 select the isBank branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
