/*
 * Implements the comment dialog binding by locating its six views once and then turning the bound
 * count into text on each rebind. mapBindings fills a six-slot array from view tags and the id
 * table, and the private constructor casts those slots into the inherited fields. invalidateAll
 * then schedules the first pass. setCount and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock;
 * when either bit is set, it formats comment_count with the current count into the unnamed text
 * view.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public class DialogVideoCommentBindingImpl extends DialogVideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they
        // are the container and the count text, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvReply, 5);
    }
    @NonNull
    private final TextView mboundView1;

    public DialogVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, matching indices 0 through 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RefreshLayout) bindings[3]
            , (TextView) bindings[5]
            );
        // Resets the tags on the two views that are not in the id table, once mapping has located
        // them.
        this.llContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the count text is filled even if setCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. Together with 0x1 from setCount, the 0x3 mask in
                // executeBindings reacts to either bit.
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
        // 33 is the same id that setCount passes to notifyPropertyChanged. Any other id leaves
        // variableSet false, telling the caller this binding does not hold that variable.
        if (33 == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 records a changed count, so the next executeBindings reformats the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copying and zeroing under the lock means a setCount arriving after this point sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;

        String javaLangStringResourcesGetStringCountIntegerCountVideoCommentXmlCountCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // For example, a count of 12 is boxed and passed as the single format argument
                    // of R.string.comment_count.
                    javaLangStringResourcesGetStringCountIntegerCountVideoCommentXmlCountCount = mboundView1.getResources().getString(R.string.comment_count, Integer.valueOf(count));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs in a second check after all values are computed, so the view is written only
            // once per pass.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringResourcesGetStringCountIntegerCountVideoCommentXmlCountCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
