/*
 * Fills one shop block from three inputs: the order entry's shop logo and name, the order state
 * text, and a flag that shows or hides that text. Each setter stores its value, sets its own dirty
 * bit (0x1 entry, 0x2 state text, 0x4 flag) and requests a rebind, while bit 0x8 marks a full
 * invalidation. executeBindings copies and clears the bits under the lock, then checks three masks
 * so that only views tied to a changed input are touched.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ItemMineOrderShopBindingImpl extends ItemMineOrderShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llShop, 4);
    // The container and goods list are found by id into slots 4 and 5; the root, logo, name and
    // state views take slots 0 to 3 by tag, six slots in all.
    sViewsWithIds.put(R.id.rvGoods, 5);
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
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = -1L;

  public ItemMineOrderShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMineOrderShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8, which falls inside all three masks, so the first pass fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setInfo((com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean) variable);
    }
    else if (115 == variableId) {
      setOrderState((java.lang.String) variable);
    }
    else if (144 == variableId) {
      setStateShow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setInfo(@Nullable com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  public void setOrderState(@Nullable java.lang.String OrderState) {
    this.mOrderState = OrderState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  public void setStateShow(@Nullable java.lang.Boolean StateShow) {
    this.mStateShow = StateShow;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(144);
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
      // Clearing inside the lock lets a setter that runs during this pass set fresh bits and
      // trigger a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String infoShopLogoImage = null;
    com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean info = mInfo;
    int mboundView2VisibilityViewGONEViewVISIBLE = 0;
    java.lang.String infoShopShopName = null;
    int mboundView3VisibilityViewVISIBLEViewGONE = 0;
    java.lang.String orderState = mOrderState;
    java.lang.Boolean stateShow = mStateShow;
    com.brivinia.hsd.model.bean.MallUserOrdersBean.DataBean.ListBean.ShopBean infoShop = null;

    // Mask 0x9 is the entry bit plus the full-invalidation bit, so setting only the state text or
    // the flag skips this block and leaves the logo and name untouched.
    if ((dirtyFlags & 0x9L) != 0) {



        // A null entry or null shop gives a null logo and name, so the name view is hidden and its
        // text cleared.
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
        boolean infoShopShopNameIsEmpty = android.text.TextUtils.isEmpty(infoShopShopName);
        if((dirtyFlags & 0x9L) != 0) {
          if(infoShopShopNameIsEmpty) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read TextUtils.isEmpty(info.shop.shopName) ? View.GONE : View.VISIBLE
        mboundView2VisibilityViewGONEViewVISIBLE = ((infoShopShopNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Mask 0xc is the flag bit plus the full-invalidation bit. safeUnbox turns a null flag into
    // false, so null hides the state view just as false does, while true gives VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {

        // read stateShow ? View.VISIBLE : View.GONE
        mboundView3VisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(stateShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
       if((dirtyFlags & 0xcL) != 0) {
         if(androidx.databinding.ViewDataBinding.safeUnbox(stateShow)) {
                 dirtyFlags |= 0x20L;
         }
         else {
                 dirtyFlags |= 0x10L;
         }
       }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView1, infoShopLogoImage, true);
      this.mboundView2.setVisibility(mboundView2VisibilityViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoShopShopName);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView3.setVisibility(mboundView3VisibilityViewVISIBLEViewGONE);
    }
    // Mask 0xa is the state-text bit plus the full-invalidation bit: setOrderState("Paid") sets
    // 0x2, which hits only this block, so the text changes while the view keeps the visibility the
    // flag last gave it.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderState);
    }
  }
}
