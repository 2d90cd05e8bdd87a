/*
 * Concrete binding for the gong_zong_hao layout, with no includes and no nested binding. Of its
 * four setters only setImageUrl marks a dirty bit, notifies observers and requests a rebind. The
 * other three just store their value, so setting them alone changes nothing on screen.
 * executeBindings loads the URL into the untagged ImageView in slot 1 whenever the URL bit or the
 * full-rebind bit is set.
 */
package com.brivinia.hsd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.manager.CommonViewBinding;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class ActivityGongZongHaoBindingImpl extends ActivityGongZongHaoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; the three views with ids take slots 2 to 4.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top_bar, 2);
    sViewsWithIds.put(R.id.m_back, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  /**
   * Bit 0x8 marks the image URL and 0x10 a full rebind; the constructor's invalidateAll replaces
   * the initial -1.
   */
  private long mDirtyFlags = -1L;

  public ActivityGongZongHaoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, 1 the ImageView that has no id, and 2 to 4 the views
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGongZongHaoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The full rebind queued here loads the image once, even if setImageUrl is never called; the
    // URL is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is 0x10, the full-rebind bit that executeBindings tests together with 0x8.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no nested binding, only this binding's own flags decide the answer.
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
    // Id 60 reaches the only setter that triggers an update; ids 129, 95 and 117 reach setters
    // that just store the value, and any other id returns false.
    if (129 == variableId) {
      setRightAction((ToolbarAction) variable);
    }
    else if (95 == variableId) {
      setLeftAction((ToolbarAction) variable);
    }
    else if (117 == variableId) {
      setPageTitle((String) variable);
    }
    else if (60 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightAction(@Nullable ToolbarAction RightAction) {
    // Stores the field only: no dirty bit, notification or rebind, and executeBindings never reads
    // it.
    this.mRightAction = RightAction;
  }

  @Override
  public void setLeftAction(@Nullable ToolbarAction LeftAction) {
    this.mLeftAction = LeftAction;
  }

  @Override
  public void setPageTitle(@Nullable String PageTitle) {
    this.mPageTitle = PageTitle;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // Bit 0x8 is the one executeBindings checks for a URL change.
      mDirtyFlags |= 0x8L;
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
    synchronized(this) {
      // Copying and clearing under the lock keeps a setImageUrl call made during the image load
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // 0x18 covers both bits, so a URL change (0x8) or invalidateAll (0x10) reloads the image. A
    // null URL is still passed to loadImage, with a null placeholder drawable.
    if ((dirtyFlags & 0x18L) != 0) {
        CommonViewBinding.loadImage(this.mboundView1, imageUrl, (Drawable) null);
    }
  }
}
