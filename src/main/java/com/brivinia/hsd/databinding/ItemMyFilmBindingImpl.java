/*
 * Binds one film row. A MineFilmBean, set through setFilm or setVariable, fills an image and two
 * text views. The setter records a dirty bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then sends img_path to the image
 * loader, and sends like_nums and timelen through StrUtils.checkNullString to the two TextViews. A
 * null film sends null to all three views.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemMyFilmBindingImpl extends ItemMyFilmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so mapBindings finds all four slots by
        // their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyFilmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: the root LinearLayout at 0, then the image and
        // the two texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, so no view keeps the tag used
        // to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit. executeBindings tests mask 0x3, so this bit alone
                // redraws every view, even when no film was ever set.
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
        // Only id 46 is accepted. Any other id leaves all state untouched and returns false.
        if (46 == variableId) {
            setFilm((com.brivinia.hsd.model.bean.MineFilmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilm(@Nullable com.brivinia.hsd.model.bean.MineFilmBean Film) {
        this.mFilm = Film;
        synchronized(this) {
            // Setting bit 0x1 under the lock stops a concurrent executeBindings from wiping it
            // between its read and its reset. For example, flags 0 become 0x1, which the 0x3 mask
            // in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // The snapshot and the reset happen together under the lock. A setter that runs after
            // this point sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.brivinia.hsd.model.bean.MineFilmBean film = mFilm;
        // Both bits share one mask, so a new film and a full invalidate redraw the same three
        // views. With film null, the loader gets a null path and both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, film == null ? null : film.img_path, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, film == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(film.like_nums));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, film == null ? null : com.brivinia.sourcecode.utils.StrUtils.checkNullString(film.timelen));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): film
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
