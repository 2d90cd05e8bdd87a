/*
 * Fills the two EditTexts of the activity_set_ali_pay layout from an AlipayAccountBean and drives
 * an included toolbar from the action and title variables. Each setter stores its value, ORs its
 * bit into mDirtyFlags, notifies listeners by id and requests a rebind. executeBindings snapshots
 * and clears those bits and reads account and true_name from the bean. It passes each through
 * StrUtils.checkNullString before setting the text, hands toolbar changes to the included binding,
 * then runs that binding's own pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the toolbar binding as well.
 */
package com.brivinia.hsd.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.sourcecode.widget.ToolbarAction;

@SuppressLint("RestrictedApi")
public class ActivitySetAliPayBindingImpl extends ActivitySetAliPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // With no id map, mapBindings places the two EditTexts at slots 1 and 2 and the toolbar
        // include inside the root at slot 3, for four slots in all.
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView02;

    public ActivitySetAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as etId and slot 1 as etName, following the superclass parameter order;
        // swapping them would swap which bean field each box shows.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other code.
        this.etId.setTag(null);
        this.etName.setTag(null);
        this.mboundView02 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) marks a full rebind; it is the only bit set here, and every branch
                // in executeBindings tests it.
                mDirtyFlags = 0x10L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false. A null for any known id passes the cast and is stored, and
            // a value of the wrong type throws ClassCastException.
            if (64 == variableId) {
                setInfo((com.brivinia.hsd.model.bean.WithdrawInfoBean.AlipayAccountBean) variable);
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
    public void setInfo(@Nullable WithdrawInfoBean.AlipayAccountBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0 (0x1) means the bean changed; notifyPropertyChanged(64) uses the same id that
            // setVariable maps to this setter.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner as this one.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0), so changes
        // made inside the bean object are not seen until setInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.WithdrawInfoBean.AlipayAccountBean info = mInfo;
        java.lang.String infoAccount = null;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String infoTrueName = null;
        java.lang.String strUtilsCheckNullStringInfoAccount = null;
        java.lang.String strUtilsCheckNullStringInfoTrueName = null;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

        // 0x11 is Info (0x1) or full invalidation (0x10). When info is null, both strings stay
        // null and null is what reaches checkNullString.
        if ((dirtyFlags & 0x11L) != 0) {
                if (info != null) {
                    // read info.account
                    infoAccount = info.getAccount();
                    // read info.true_name
                    infoTrueName = info.getTrue_name();
                }


                // read com.brivinia.sourcecode.utils.StrUtils.checkNullString(info.true_name)
                strUtilsCheckNullStringInfoTrueName = com.brivinia.sourcecode.utils.StrUtils.checkNullString(infoTrueName);
                // read com.brivinia.sourcecode.utils.StrUtils.checkNullString(info.account)
                strUtilsCheckNullStringInfoAccount = com.brivinia.sourcecode.utils.StrUtils.checkNullString(infoAccount);
        }
        // Uses the same mask as above, so the texts are written exactly when the strings were just
        // computed; otherwise they would still be null.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, strUtilsCheckNullStringInfoAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, strUtilsCheckNullStringInfoTrueName);
        }
        // Toolbar background and title colors are set once per full invalidation, from c_ffffff
        // and c_333333.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView02.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.mboundView02.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
        }
        // 0x12 is LeftAction (0x2) plus the full bit. After setLeftAction alone the flags are 0x2,
        // which matches here but not 0x11, 0x18 or 0x14, so only the left action is pushed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView02.setLeftAction(leftAction);
        }
        // 0x18 is RightAction (0x8) plus the full bit.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView02.setRightAction(rightAction);
        }
        // 0x14 is PageTitle (0x4) plus the full bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView02.setTitle(pageTitle);
        }
        // Applies the toolbar's pending values now, inside this same pass.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): LeftAction
        flag 2 (0x4L): PageTitle
        flag 3 (0x8L): RightAction
        flag 4 (0x10L): null
    flag mapping end*/
}
