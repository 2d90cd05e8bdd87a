/*
 * Concrete binding for item_my_profit: it copies the ProfitBean's text into the marquee text view
 * and passes its integral flag to tvTransformation through ViewAdapter.isVisible. setProfitBean
 * records the change as bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates the views. The constructor ends with
 * invalidateAll so the first pass writes both views.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemMyProfitBindingImpl extends ItemMyProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivinia.hsd.widget.MarqueeTextView mboundView1;

    public ItemMyProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 4 views, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views now that fields hold them;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivinia.hsd.widget.MarqueeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTransformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means rebind everything, and it also
                // replaces the all-ones starting value of mDirtyFlags.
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
        // Only the id that setProfitBean also passes to notifyPropertyChanged is accepted. Any
        // other id returns false so callers can tell the variable does not belong to this layout.
        if (125 == variableId) {
            setProfitBean((com.brivinia.hsd.model.bean.ProfitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfitBean(@Nullable com.brivinia.hsd.model.bean.ProfitBean ProfitBean) {
        this.mProfitBean = ProfitBean;
        synchronized(this) {
            // The lock keeps a set from another thread from being lost between executeBindings
            // reading the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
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
            mDirtyFlags = 0;
        }
        boolean profitBeanIntegral = false;
        java.lang.String profitBeanText = null;
        com.brivinia.hsd.model.bean.ProfitBean profitBean = mProfitBean;

        // Bit 0x1 means a new bean and 0x2 a full invalidate, so either one matches mask 0x3. For
        // example, flags of 0x1 give 0x1 & 0x3 = 0x1, which is not zero. With a null bean the
        // locals stay null and false, so the text view gets null and isVisible gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profitBean != null) {
                    // read profitBean.integral
                    profitBeanIntegral = profitBean.isIntegral();
                    // read profitBean.text
                    profitBeanText = profitBean.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profitBeanText);
            com.brivinia.sourcecode.manager.ViewAdapter.isVisible(this.tvTransformation, profitBeanIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profitBean
        flag 1 (0x2L): null
    flag mapping end*/
}
