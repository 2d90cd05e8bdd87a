/*
 * Fills the head and foot TextViews of a tips row from an ArticleKfChatBean. Static setup lists
 * rvQuestion and llQuestion by id, so mapBindings puts them at indices 3 and 4, while the two
 * TextViews sit at 1 and 2 and the root at 0. setInfo and setVariable with id 64 store the bean,
 * set dirty bit 0x1, notify listeners and request a rebind. executeBindings takes the flags under
 * the lock and writes getChat_msg() to tvHeadMsg and getChat_msg_bottom() to tvFootMsg. The
 * RecyclerView and the question LinearLayout receive nothing from this class.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemMyCustomerTipsBindingImpl extends ItemMyCustomerTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by tag, which is why the constructor does not
        // clear their tags.
        sViewsWithIds.put(R.id.rvQuestion, 3);
        sViewsWithIds.put(R.id.llQuestion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyCustomerTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, head text, foot text, recycler and question layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCustomerTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: bindings[2] becomes tvFootMsg and bindings[1] becomes tvHeadMsg,
        // matching the base constructor's parameters, so swapping the indices would swap the two
        // texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFootMsg.setTag(null);
        this.tvHeadMsg.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set, so both texts are written even if setInfo never
        // comes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same id 64 as the service item binding's info variable; a value of another type
        // throws ClassCastException at the cast.
        if (64 == variableId) {
            setInfo((com.brivinia.hsd.model.bean.ArticleKfChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivinia.hsd.model.bean.ArticleKfChatBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 64 listeners, then schedules rather than runs the view update.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so to show edits made inside the bean, call setInfo
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a concurrent setInfo gets
            // its own later pass.
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.ArticleKfChatBean info = mInfo;
        java.lang.String infoChatMsg = null;
        java.lang.String infoChatMsgBottom = null;

        // Example: after setInfo the flags are 0x1, and 0x1 & 0x3 = 1, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both strings null, which clears both TextViews.
                if (info != null) {
                    // read info.chat_msg
                    infoChatMsg = info.getChat_msg();
                    // read info.chat_msg_bottom
                    infoChatMsgBottom = info.getChat_msg_bottom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootMsg, infoChatMsgBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadMsg, infoChatMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
