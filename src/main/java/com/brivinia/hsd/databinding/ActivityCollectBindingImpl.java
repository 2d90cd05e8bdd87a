/*
 * Drives the collect screen's toolbar with the same dirty-bit scheme as the other bindings, but
 * with a different bit order: 0x1 is the right action, 0x2 the left action, 0x4 the page title and
 * 0x8 a full refresh. Setters mark their bit and request a rebind. executeBindings snapshots and
 * clears the bits, then forwards each changed value to the included toolbar binding. The
 * constructor maps four view slots, adopts the toolbar as a contained binding and calls
 * invalidateAll so the first pass applies everything.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four slots: the root LinearLayout at 0, the toolbar include at 1, and tl_main and vp_main at
    // 2 and 3; the constructor's casts depend on these indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_main, 2);
    sViewsWithIds.put(R.id.vp_main, 3);
  }
  @NonNull
  private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
    // The toolbar binding is adopted as a contained binding, which ties it to this binding's
    // handling.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x8 is enough for a full refresh, because every test in executeBindings
        // includes that bit.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also makes this binding report pending.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are checked in a different order than in the city-index binding, but each id still
    // reaches the same-named setter; an unmatched id returns false.
    if (129 == variableId) {
      setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    } else if (95 == variableId) {
      setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    } else if (117 == variableId) {
      setPageTitle((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
    this.mRightAction = RightAction;
    synchronized(this) {
      // Note the bit order: here the right action owns 0x1. Example: setRightAction alone gives
      // 0x1, and only the 0x9 test passes, so only the right action is pushed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  public void setPageTitle(@Nullable java.lang.String PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock; a setter racing with this pass sets its bit
      // again, and its requestRebind schedules a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
    com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
    java.lang.String pageTitle = mPageTitle;

    // Full refresh only: applies the c_ffffff background and the c_333333 title colour through the
    // root's resources. Unlike the city-index binding, no divider setting is made.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
      this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
    }
    // 0xa, 0x9 and 0xc pair the left-action, right-action and title bits with the full-refresh bit
    // 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setRightAction(rightAction);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setTitle(pageTitle);
    }
    // Flushes the toolbar binding right away, so that the values set above show up in this same
    // pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rightAction
      flag 1 (0x2L): leftAction
      flag 2 (0x4L): pageTitle
      flag 3 (0x8L): null
  flag mapping end*/
}
