/*
 * Concrete binding that shows one StatisticsBean in five text views of activity_live_statistics.
 * setStatisticsBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, when either bit is
 * set, reads the bean's fields and writes them to the text views. The close icon is the only view
 * found by id and has no bound value.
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

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.StatisticsBean;

public class ActivityLiveStatisticsBindingImpl extends ActivityLiveStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Only ivClose is located by id, in slot 6, and slots 0 to 5 hold the
    // root and the five text views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityLiveStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are mapped: the root, five text views and the close icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLiveStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to find these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. executeBindings tests 0x3, which covers both it and the
        // bean bit 0x1.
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
    // The single recognised variable id routes to setStatisticsBean, and any other id returns
    // false.
    if (145 == variableId) {
      setStatisticsBean((com.brivinia.hsd.model.bean.StatisticsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatisticsBean(@Nullable com.brivinia.hsd.model.bean.StatisticsBean StatisticsBean) {
    this.mStatisticsBean = StatisticsBean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed. The OR keeps any full-refresh bit that is still
      // pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field, so changes inside the bean show only after
    // setStatisticsBean or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags atomically, so a concurrent setter's bit survives into the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivinia.hsd.model.bean.StatisticsBean statisticsBean = mStatisticsBean;
    // All values default to null, so they stay null when the bean is absent.
    java.lang.String statisticsBeanGiftUserNumInteger = null;
    java.lang.String statisticsBeanFansNum = null;
    java.lang.String statisticsBeanAiCoin = null;
    java.lang.String statisticsBeanTimelen = null;
    java.lang.String statisticsBeanUserNumInteger = null;
    java.lang.String statisticsBeanAiCoinInteger = null;
    java.lang.String statisticsBeanUserNum = null;
    java.lang.String statisticsBeanGiftUserNum = null;
    java.lang.String statisticsBeanFansNumInteger = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean the field reads are skipped. The four counts then go through
        // String.valueOf(Object) and become the text "null", while timelen stays a null reference.
        if (statisticsBean != null) {
          // read statisticsBean.ai_coin
          statisticsBeanAiCoin = statisticsBean.ai_coin;
          // read statisticsBean.fans_num
          statisticsBeanFansNum = statisticsBean.fans_num;
          // read statisticsBean.user_num
          statisticsBeanUserNum = statisticsBean.user_num;
          // read statisticsBean.gift_user_num
          statisticsBeanGiftUserNum = statisticsBean.gift_user_num;
          // read statisticsBean.timelen
          statisticsBeanTimelen = statisticsBean.timelen;
        }
        // read String.valueOf(statisticsBean.ai_coin)
        statisticsBeanAiCoinInteger = java.lang.String.valueOf(statisticsBeanAiCoin);
        // read String.valueOf(statisticsBean.fans_num)
        statisticsBeanFansNumInteger = java.lang.String.valueOf(statisticsBeanFansNum);
        // read String.valueOf(statisticsBean.user_num)
        statisticsBeanUserNumInteger = java.lang.String.valueOf(statisticsBeanUserNum);
        // read String.valueOf(statisticsBean.gift_user_num)
        statisticsBeanGiftUserNumInteger = java.lang.String.valueOf(statisticsBeanGiftUserNum);
    }
    // Either bit triggers the update. After only setStatisticsBean, dirtyFlags is 0x1, and 0x1 &
    // 0x3 is non-zero, so all five views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // The fields map to the views in this order: timelen to view 1, ai_coin to 2, gift_user_num
      // to 3, user_num to 4 and fans_num to 5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statisticsBeanTimelen);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statisticsBeanAiCoinInteger);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticsBeanGiftUserNumInteger);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statisticsBeanUserNumInteger);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statisticsBeanFansNumInteger);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statisticsBean
      flag 1 (0x2L): null
    flag mapping end*/
}
