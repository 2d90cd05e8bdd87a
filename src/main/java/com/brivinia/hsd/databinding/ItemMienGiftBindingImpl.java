/*
 * Binds the item_mien_gift layout: it locates the root LinearLayout, an ImageView and three
 * id-bearing TextViews, and on each rebind loads mImageUrl into the ImageView through
 * CommonViewBinding.loadImage. State flows through mDirtyFlags: setImageUrl sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock before
 * acting. Both paths call requestRebind, so the image load happens later in executeBindings rather
 * than inside the setter.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemMienGiftBindingImpl extends ItemMienGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each TextView id to its slot in the bindings array. Slots 0 and 1 are filled from
        // the tagged root and image view, which is why the array size passed to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMienGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled by walking root once; the private constructor then reads views out
        // of it by the same indices as sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMienGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; since executeBindings
                // tests 0x3, the image is reloaded either way.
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
        // Accepts only id 60, the same id setImageUrl reports through notifyPropertyChanged. A
        // non-String value throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (60 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock means a setter that runs during this
        // pass marks a fresh bit and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so loadImage
        // runs even while the URL is still null. After setImageUrl, 0x1 & 0x3 is 1 and the image
        // loads again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, imageUrl, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
