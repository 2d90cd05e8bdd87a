/*
 * Fills one goods row from a goods entry. setInfo stores the entry and sets dirty bit 0x1, and
 * executeBindings later loads the entry's image file path into the image view and its goods name
 * into the text view. Bit 0x2 marks a full invalidation, and a pass updates the views when either
 * bit is set, after first copying and clearing the bits under the object's lock.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemMineOrderGoodsBindingImpl extends ItemMineOrderGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the price view is looked up by id, into slot 3 of the four-slot array; the root, image
    // and name views take slots 0 to 2 by their binding tags.
    sViewsWithIds.put(R.id.tvPrice, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = -1L;

  public ItemMineOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMineOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brivinia.hsd.widget.PriceTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass pushes values into every bound view even while no
    // entry is set.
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
    if (64 == variableId) {
      // The cast throws ClassCastException when a non-null value of another type is passed under
      // id 64.
      setInfo((com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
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
      // Clearing here, inside the lock, lets a setInfo made during this pass schedule another pass
      // instead of having its bit wiped afterwards.
      mDirtyFlags = 0;
    }
    java.lang.String infoImageFilePath = null;
    com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean info = mInfo;
    com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.GoodslistBean.ImageBean infoImage = null;
    java.lang.String infoGoodsName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entry or null image leaves the path and name null, so both views receive null
        // instead of keeping earlier values.
        if (info != null) {
          // read info.image
          infoImage = info.getImage();
          // read info.goodsName
          infoGoodsName = info.getGoods_name();
        }


        if (infoImage != null) {
          // read info.image.filePath
          infoImageFilePath = infoImage.getFile_path();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, infoImageFilePath, 2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGoodsName);
    }
  }
}
