/*
 * Binds a goods-details dialog layout to a GoodsBean, putting the bean's image into the header
 * image view and its name into the name text view. setGoodsBean and invalidateAll record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits, then pushes values to the views. All reads and writes of mDirtyFlags happen under
 * the object's own lock, so a setter and a binding pass can run on different threads.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.GoodsBean;

public class DialogGoodsDetailsBindingImpl extends DialogGoodsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by id to its slot in the bindings array. Slots 0 to 2
        // are missing here because the root, header image and name text are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvStock, 6);
        sViewsWithIds.put(R.id.rlLableContainer, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tvSelect, 9);
        sViewsWithIds.put(R.id.lableView, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.llNumberContainer, 12);
        sViewsWithIds.put(R.id.tvSelectMumber, 13);
        sViewsWithIds.put(R.id.ivDown, 14);
        sViewsWithIds.put(R.id.tvNumber, 15);
        sViewsWithIds.put(R.id.ivUp, 16);
        sViewsWithIds.put(R.id.tvToBuy, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17; 17 is the highest slot in the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. The casts read each
        // view from its slot in the order the superclass constructor declares its parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.brivinia.sourcecode.widget.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.brivinia.sourcecode.widget.LabelsView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.brivinia.hsd.widget.PriceTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapping used to find the tagged views, so the views do not keep
        // them.
        this.ivHeader.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the reset bit so the first binding pass fills both views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The lone 0x2 bit still passes the 0x3 test in
                // executeBindings, so both views rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; this binding has no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id this binding uses for goodsBean. Any other id leaves the binding unchanged
        // and returns false, so the caller learns the variable was not taken.
        if (49 == variableId) {
            setGoodsBean((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable GoodsBean GoodsBean) {
        // The field is written before the flag is set, so a pass that sees the flag also reads the
        // new bean.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Snapshot and clear under the lock. A setter that runs during the rest of the pass
            // sets its bit again for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsBeanGoodsImage = null;
        com.brivinia.hsd.model.bean.GoodsBean goodsBean = mGoodsBean;
        java.lang.String goodsBeanGoodsName = null;

        // Example: after only setGoodsBean, the flags are 0x1 and 0x1 & 0x3 is 1, so this block
        // runs. A null bean leaves both values null, and they are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodsBean != null) {
                    // read goodsBean.goods_image
                    goodsBeanGoodsImage = goodsBean.goods_image;
                    // read goodsBean.goods_name
                    goodsBeanGoodsName = goodsBean.goods_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null drawable means loadImage is given no placeholder image.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivHeader, goodsBeanGoodsImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsBeanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
