/*
 * Binds one logistics track entry into a row: the status, time and content texts come from the
 * entry's getters, each passed through checkNullString. setInfo sets bit 0x1 and invalidateAll
 * sets bit 0x2, and both blocks in executeBindings test mask 0x3, so any change rewrites all three
 * texts. The constructor fills the five id-only views through the parent constructor, captures the
 * two tagged views itself, and ends with invalidateAll.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views take slots 2 to 6, after the tagged root at 0 and the time text
        // at 1.
        sViewsWithIds.put(R.id.ivPoint, 2);
        sViewsWithIds.put(R.id.lineBottom, 3);
        sViewsWithIds.put(R.id.lineTop, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: two tagged views plus five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order: ivPoint, lineBottom,
        // lineTop, tvContent, tvStatus. Changing the order here would give a field the wrong view
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the time text are tagged views, so they are the only ones captured and
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the info bit, so mask 0x3 sees it and the first pass writes every
                // text.
                mDirtyFlags = 0x2L;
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
        // setInfo notifies this same id. Any other id returns false, and an object of another type
        // throws ClassCastException.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean.ListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // This only schedules a pass; the texts change when executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setInfo call made during
            // the writes raises bit 0x1 again.
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean.ListBean info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry sets null text; a non-null entry's status goes through checkNullString
            // first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, info == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(info.getStatus()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The time and content texts share one mask test because they depend on the same
            // variable; each one still checks for a null entry on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(info.getTime()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, info == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(info.getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
