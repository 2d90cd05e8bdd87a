/*
 * Concrete binding for activity_live_list that forwards the page title and the left and right
 * toolbar actions into an included toolbar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits under the lock
 * and pushes only the changed values to the toolbar. A full invalidation sets a separate bit that
 * also applies the fixed toolbar colours and disables the refresh layout. The toolbar binding is
 * invalidated and executed together with this one, so both stay in step.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public class ActivityLiveListBindingImpl extends ActivityLiveListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the included toolbar
    // binding, and 3 and 4 the tab layout and pager found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include_toolbar layout sits under the view in slot 0 and its binding is stored in slot
    // 2.
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {2},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  @NonNull
  private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a five-element array using the include and id
    // tables built above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that were used to locate these views during mapping.
    this.mboundView01.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the toolbar gets its colours and values even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set. Each mask tested in executeBindings (0xa, 0x9, 0xc) includes 0x8,
        // so a full invalidation re-pushes all three toolbar values as well as the one-time
        // settings.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included toolbar as well, so its own state is rebuilt too.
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
    // Pending work in the toolbar binding also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter. An unknown id returns false, so the caller knows
    // the value was not taken.
    if (129 == variableId) {
      setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    }
    else if (95 == variableId) {
      setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    }
    else if (117 == variableId) {
      setPageTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
    this.mRightAction = RightAction;
    synchronized(this) {
      // Bit 0x1 marks rightAction. The OR keeps any other bits still waiting for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  @Override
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
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a field change never
    // triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setter that runs after this sets its bit
    // for the next pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
    com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
    java.lang.String pageTitle = mPageTitle;

    // Runs only on a full invalidation: it sets the white background, the dark title colour and
    // turns pull-to-refresh off.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
      this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
      this.refreshLayout.setEnabled(false);
    }
    // 0xa is the leftAction bit 0x2 or the full bit 0x8. After only setLeftAction, dirtyFlags is
    // 0x2, so 0x2 & 0xa is non-zero and the left action is pushed, while 0x2 & 0x9 is 0 and the
    // right action is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setRightAction(rightAction);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setTitle(pageTitle);
    }
    // Executes the toolbar's pending bindings now, so the values set above reach its views in the
    // same pass.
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
