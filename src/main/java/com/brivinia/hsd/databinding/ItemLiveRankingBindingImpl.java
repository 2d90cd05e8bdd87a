/*
 * Binds one ranking row from a rank number and a login-info bean: the rank as text, the avatar,
 * the user name and the formatAicoin text. setLoginInfoBean sets bit 0x1, setRank sets bit 0x2,
 * and invalidateAll sets bit 0x4. executeBindings writes the rank when mask 0x6 matches and the
 * three user views when mask 0x5 matches, so each setter refreshes only the views that depend on
 * it. Construction ends with invalidateAll, so the first pass shows rank 0 and null user values.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemLiveRankingBindingImpl extends ItemLiveRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLiveRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so the five slots are the tagged views 0 to 4, cast in the
        // same order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so it matches both the 0x5 and the 0x6 masks.
                mDirtyFlags = 0x4L;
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
        if (101 == variableId) {
            setLoginInfoBean((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
        }
        else if (126 == variableId) {
            // The value is cast to Integer and auto-unboxed for setRank(int), so a null variable
            // here throws NullPointerException.
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginInfoBean(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean LoginInfoBean) {
        this.mLoginInfoBean = LoginInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setRank(int Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable accepts for the rank.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the writes below raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.LoginInfoBean loginInfoBean = mLoginInfoBean;
        int rank = mRank;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: rank 12 becomes "12". String.valueOf on an int never returns null, so this
            // view always receives text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(rank));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean passes a null avatar path. The literal true is passed to the loadImage
            // overload that takes a boolean.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView2, loginInfoBean == null ? null : loginInfoBean.userAvatar, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name goes through checkNullString only when the bean is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginInfoBean == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(loginInfoBean.userName));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The formatAicoin result is passed straight through, without checkNullString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginInfoBean == null ? null : loginInfoBean.formatAicoin());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInfoBean
        flag 1 (0x2L): rank
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
