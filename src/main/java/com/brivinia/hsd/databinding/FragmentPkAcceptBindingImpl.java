/*
 * Pushes the five bindable strings into the PK-accept layout, tracking which ones changed as bits
 * in mDirtyFlags. Each setter stores its value, sets its own bit, notifies its property id and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then updates each
 * view only if its variable's bit or the full-refresh bit 0x20 is set. The name goes to two text
 * views, the two URLs go to two RatioImageViews through CommonViewBinding.loadImage, and the
 * reject summary goes to tvCancel.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class FragmentPkAcceptBindingImpl extends FragmentPkAcceptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only tvAccept is found by id, at slot 7; the other views, tvCancel at slot 6 included, are
   * found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvAccept, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final com.brivinia.sourcecode.widget.RatioImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final com.brivinia.sourcecode.widget.RatioImageView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentPkAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots, 0 to 7, matching the indices read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPkAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.brivinia.sourcecode.widget.RatioImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // tvAccept's tag is not cleared because it was found by id, not by tag.
    this.tvCancel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings, so the first pass writes all six bound
      // views.
      mDirtyFlags = 0x20L;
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
    // Each id routes to one setter; any other id returns false so the caller knows this layout
    // lacks it.
    if (108 == variableId) {
      setMyUrl((java.lang.String) variable);
    }
    else if (128 == variableId) {
      setRejectSummary((java.lang.String) variable);
    }
    else if (156 == variableId) {
      setUrl((java.lang.String) variable);
    }
    else if (109 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (107 == variableId) {
      setMyName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyUrl(@Nullable String MyUrl) {
    this.mMyUrl = MyUrl;
    synchronized(this) {
      // Each setter owns one bit (0x1, 0x2, 0x4, 0x8, 0x10), so changing one string touches only
      // its own views on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @Override
  public void setRejectSummary(@Nullable String RejectSummary) {
    this.mRejectSummary = RejectSummary;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  @Override
  public void setMyName(@Nullable String MyName) {
    this.mMyName = MyName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(107);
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
      // Copying and zeroing under the lock lets setters that run during this pass set bits for the
      // next pass instead of having them cleared.
      mDirtyFlags = 0;
    }
    java.lang.String myUrl = mMyUrl;
    java.lang.String rejectSummary = mRejectSummary;
    java.lang.String url = mUrl;
    java.lang.String name = mName;
    java.lang.String myName = mMyName;
    // 0x28 is the name bit plus the full-refresh bit; for example, calling only setName leaves 0x8
    // and rewrites just these two views.
    if ((dirtyFlags & 0x28L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // Loads the other party's image URL into the first RatioImageView; the third argument is
      // passed through unchanged.
      com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView2, url, true);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Mask 0x21 ties this second image to myUrl, so setUrl alone never reloads it.
      com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.mboundView4, myUrl, true);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myName);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // The reject summary becomes the cancel button's text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, rejectSummary);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): myUrl
      flag 1 (0x2L): rejectSummary
      flag 2 (0x4L): url
      flag 3 (0x8L): name
      flag 4 (0x10L): myName
      flag 5 (0x20L): null
    flag mapping end*/
}
