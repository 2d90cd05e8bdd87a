/*
 * Concrete binding for the golden-beans layout. The constructor maps five view slots, nests the
 * shared toolbar binding and forces a full rebind. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later copies and clears
 * the flags under the lock, pushes only the changed values into the toolbar binding, then runs
 * that child's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the toolbar so the two stay in step.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public class ActivityGoldenBeansBindingImpl extends ActivityGoldenBeansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root LinearLayout in slot 0 holds one include tagged include_toolbar, placed
    // in slot 1 and inflated from R.layout.include_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    // Views found by id fill slots 2 to 4, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlRefresh, 2);
    sViewsWithIds.put(R.id.rvMain, 3);
    sViewsWithIds.put(R.id.btnWithdrawAll, 4);
  }
  // views
  @NonNull
  private final IncludeToolbarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  /**
   * Bits 0x1, 0x2 and 0x4 mark the right action, left action and title as changed, and 0x8 means
   * rebind everything. The constructor's invalidateAll replaces the initial -1.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoldenBeansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns five entries indexed by the slots declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGoldenBeansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (RefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (IncludeToolbarBinding) bindings[1];
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Ending with invalidateAll makes the first executeBindings apply the colours, both actions
    // and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because every check in executeBindings includes
        // bit 0x8.
        mDirtyFlags = 8L;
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
    // Pending work in the toolbar counts too, so a caller waiting on this method also sees the
    // child's state.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the value its setter passes to notifyPropertyChanged. An unknown id returns false
    // and changes nothing, and a value of the wrong type throws ClassCastException at the cast.
    if (129 == variableId) {
      setRightAction((ToolbarAction) variable);
    }
    else if (95 == variableId) {
      setLeftAction((ToolbarAction) variable);
    }
    else if (117 == variableId) {
      setPageTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightAction(@Nullable ToolbarAction RightAction) {
    this.mRightAction = RightAction;
    synchronized(this) {
      // The bit is set under the lock, so an executeBindings running concurrently either takes it
      // now or on its next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setLeftAction(@Nullable ToolbarAction LeftAction) {
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setPageTitle(@Nullable String PageTitle) {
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
    // Hands the same owner to the nested toolbar binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and no change is ever
    // reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing inside the lock means a setter that runs during the rest of this method
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
    java.lang.String pageTitle = mPageTitle;
    com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;

    // flag 0x8 is only set by invalidateAll: static toolbar colours
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
        this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
    }
    // Example: after setLeftAction alone the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are zero,
    // while 0x2 & 0xa is not, so only the left action is pushed. After invalidateAll (0x8) all
    // three checks pass.
    if ((dirtyFlags & 0x9L) != 0) {
        this.mboundView0.setRightAction(rightAction);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView0.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView0.setTitle(pageTitle);
    }
    // Runs the toolbar's bindings now, after its inputs were set above.
    executeBindingsOn(mboundView0);
  }
}
