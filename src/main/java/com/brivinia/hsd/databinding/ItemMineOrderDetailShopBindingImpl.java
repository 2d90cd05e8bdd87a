/*
 * Fills the shop header row from one order entry. setInfo stores the entry and marks it dirty, and
 * the next pass in executeBindings reads the shop logo and shop name and pushes them into the logo
 * image and name text. A long bit set records what needs rebinding: 0x1 for a new entry and 0x2
 * for a full invalidation. Each pass takes and clears that set under the object's lock, and the
 * name view is hidden whenever the name is null or empty.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemMineOrderDetailShopBindingImpl extends ItemMineOrderDetailShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container and goods list carry no bound values, so they are found by id into slots 3 and
    // 4 of the five-slot view array; the root, logo and name take slots 0 to 2 by their binding
    // tags.
    sViewsWithIds.put(R.id.llShop, 3);
    sViewsWithIds.put(R.id.rvGoods, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = -1L;

  public ItemMineOrderDetailShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMineOrderDetailShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivShopLogo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvShopName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first pass writes every bound view
    // even before setInfo is called.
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
      setInfo((com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 64, the same id setVariable accepts, so listeners registered for that property id
    // hear of the change.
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
      // Copying and clearing inside the lock means a setInfo that arrives during this pass sets
      // fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoShopLogoImage = null;
    com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean info = mInfo;
    java.lang.String infoShopShopName = null;
    int tvShopNameViewGONEViewVISIBLE = 0;
    com.brivinia.hsd.model.bean.MallUserOrderDetail.ListBean.ShopBean infoShop = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entry or null shop leaves the logo and name null, so the views are reset rather
        // than left at earlier values; for example a name of "Shop A" makes the name view VISIBLE,
        // while null or "" makes it GONE.
        if (info != null) {
          // read info.shop
          infoShop = info.getShop();
        }


        if (infoShop != null) {
          // read info.shop.logoImage
          infoShopLogoImage = infoShop.getLogo_image();
          // read info.shop.shopName
          infoShopShopName = infoShop.getShop_name();
        }


        // read TextUtils.isEmpty(info.shop.shopName)
        boolean tvShopNameInfoShopShopNameIsEmpty = android.text.TextUtils.isEmpty(infoShopShopName);
        if((dirtyFlags & 0x3L) != 0) {
          if(tvShopNameInfoShopShopNameIsEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read TextUtils.isEmpty(info.shop.shopName) ? View.GONE : View.VISIBLE
        tvShopNameViewGONEViewVISIBLE = ((tvShopNameInfoShopShopNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivShopLogo, infoShopLogoImage, true);
      this.tvShopName.setVisibility(tvShopNameViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, infoShopShopName);
    }
  }
}
