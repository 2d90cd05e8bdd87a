/*
 * Drives the city-index toolbar. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind, and executeBindings later takes a snapshot of those bits and pushes only the
 * changed values into the included toolbar binding. Bit 0x1 tracks the left action, 0x2 the page
 * title and 0x4 the right action. Bit 0x8 marks a full refresh and is part of every test, so
 * invalidateAll reapplies everything. The constructor maps the seven-slot view array, registers
 * the included toolbar as a contained binding and finishes with invalidateAll so that the first
 * pass sets every value.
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

public class ActivityCityIndexBindingImpl extends ActivityCityIndexBinding {

  /**
   * Describes the one include, the toolbar layout, placed under slot 0 and stored in slot 1 of the
   * bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 to 6 the
    // views listed in sViewsWithIds; the constructor casts by these indexes, so the numbers here
    // and there must match.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edContent, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.navigationView, 4);
    sViewsWithIds.put(R.id.llContent, 5);
    sViewsWithIds.put(R.id.rvSearch, 6);
  }
  @NonNull
  private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityCityIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (com.brivinia.sourcecode.widget.LetterNavigationView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    this.mboundView0 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[1];
    // Registering the toolbar as a contained binding lets the library handle it along with this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag left on the root view before setRootTag stores this binding on it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Queues the first pass with only 0x8 set; that bit alone passes every test in
    // executeBindings, so the fixed colours and all three current values are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, and nothing is lost because 0x8 covers every
        // branch.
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
    // The included toolbar keeps its own flags, so work pending there also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell that this layout has no such variable; each
    // id listed here is the same one its setter passes to notifyPropertyChanged.
    if (95 == variableId) {
      setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    } else if (117 == variableId) {
      setPageTitle((java.lang.String) variable);
    } else if (129 == variableId) {
      setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
    this.mLeftAction = LeftAction;
    synchronized(this) {
      // Bits collect until the next pass. Example: setLeftAction and then setPageTitle give 0x3;
      // 0x3 & 0x9 and 0x3 & 0xa are nonzero but 0x3 & 0xc is 0, so the toolbar gets setLeftAction
      // and setTitle but not setRightAction.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once, while requestRebind only schedules the view update.
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  public void setPageTitle(@Nullable java.lang.String PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }
  public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
    this.mRightAction = RightAction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included toolbar binding uses the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, and the fields are read afterwards; a setter
      // that runs after this point sets its bit again and requests another pass, so its value is
      // not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
    java.lang.String pageTitle = mPageTitle;
    com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

    // Runs only on a full refresh: it applies the c_ffffff background, turns the divider off and
    // applies the c_333333 title colour, with both colours resolved through the root view.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
      this.mboundView0.setShowDivider(false);
      this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
    }
    // 0x9 is the left-action bit OR the full-refresh bit; 0xc and 0xa pair the right-action and
    // title bits with 0x8 in the same way.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setRightAction(rightAction);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setTitle(pageTitle);
    }
    // Runs the toolbar's own pending bindings now, so its views show the values set in this same
    // pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leftAction
      flag 1 (0x2L): pageTitle
      flag 2 (0x4L): rightAction
      flag 3 (0x8L): null
  flag mapping end*/
}
