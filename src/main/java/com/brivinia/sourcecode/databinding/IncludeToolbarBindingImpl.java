/*
 * Binds the toolbar layout's seven views to six variables: left and right actions, title, title
 * color, background and divider flag. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views that depend on a set bit. Bit 0x40 is set by invalidateAll and is
 * part of every mask tested, so a full invalidation refreshes all views. A zero color falls back
 * to a resource color, and a null text or drawable hides the matching view.
 */
package com.brivinia.sourcecode.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivinia.sourcecode.BR;
import com.brivinia.sourcecode.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {

  /**
   * Both stay null because the layout has no included layouts and no views recorded by id alone,
   * so mapBindings gathers the seven views purely by their binding index.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Index 3 of the bindings array; it receives the title text and the title color.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Index 6; only its visibility is bound, from showDivider.
   */
  @NonNull
  private final android.view.View mboundView6;

  public IncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 7 views indexed by binding position, which
    // the private constructor then takes apart by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable variable is tracked (see onFieldChange); indices
    // 2 and 5 are the left and right image views, 1 and 4 the left and right text views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The tags by which mapBindings found each view are cleared once the view is held in a field.
    this.ivToolbarLeft.setTag(null);
    this.ivToolbarRight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.tvToolbarLeft.setTag(null);
    this.tvToolbarRight.setTag(null);
    // Attaches this binding to root so it can be found from the view later; invalidateAll then
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, and this also
    // discards the all-ones start value of mDirtyFlags.
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, that is, between a setter or invalidateAll and the next
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id. A value of the wrong type for a known id throws ClassCastException,
    // and null for titleColorId or backgroundResId throws NullPointerException when unboxed. An
    // unknown id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.leftAction == variableId) {
      setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    }
    else if (BR.titleColorId == variableId) {
      setTitleColorId((int) variable);
    }
    else if (BR.showDivider == variableId) {
      setShowDivider((java.lang.Boolean) variable);
    }
    else if (BR.rightAction == variableId) {
      setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.backgroundResId == variableId) {
      setBackgroundResId((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter keeps the same order: store the field, set its bit under the lock, notify
   * listeners of the BR property, then request a rebind, so the new value is already in place when
   * executeBindings reads it. leftAction owns bit 0x1.
   */
  @Override
  public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }
  /**
   * Bit 0x2; a value of 0 later selects the fallback text color.
   */
  @Override
  public void setTitleColorId(int TitleColorId) {
    this.mTitleColorId = TitleColorId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleColorId);
    super.requestRebind();
  }
  /**
   * Bit 0x4; null is accepted and later treated as false.
   */
  @Override
  public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showDivider);
    super.requestRebind();
  }
  /**
   * Bit 0x8, handled like leftAction but for the right-hand views.
   */
  @Override
  public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
    this.mRightAction = RightAction;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.rightAction);
    super.requestRebind();
  }
  /**
   * Bit 0x10; it is tested only together with 0x40 in mask 0x50, so it refreshes the title text
   * alone.
   */
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  /**
   * Bit 0x20; a value of 0 later selects the fallback background color.
   */
  @Override
  public void setBackgroundResId(int BackgroundResId) {
    this.mBackgroundResId = BackgroundResId;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.backgroundResId);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never causes a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local after the flags are taken; a value written afterwards
    // is picked up through its newly set bit.
    ToolbarAction leftAction = mLeftAction;
    int titleColorId = mTitleColorId;
    java.lang.Boolean showDivider = mShowDivider;
    ToolbarAction rightAction = mRightAction;
    java.lang.String title = mTitle;
    int backgroundResId = mBackgroundResId;

    java.lang.String leftActionText = null;
    int leftActionTextColor = 0;
    View.OnClickListener leftActionListener = null;
    Drawable leftActionDrawable = null;
    boolean leftActionTextColorSet = false;
    int leftActionTextVisibility = 0;
    int leftActionDrawableVisibility = 0;
    int leftActionTextColorResolved = 0;

    java.lang.String rightActionText = null;
    int rightActionTextColor = 0;
    View.OnClickListener rightActionListener = null;
    Drawable rightActionDrawable = null;
    boolean rightActionTextColorSet = false;
    int rightActionTextVisibility = 0;
    int rightActionDrawableVisibility = 0;
    int rightActionTextColorResolved = 0;

    boolean titleColorIdSet = false;
    int titleColorResolved = 0;
    int showDividerVisibility = 0;
    boolean backgroundResIdSet = false;
    int backgroundColorResolved = 0;

    // Runs when leftAction changed or on full invalidation. A null action leaves text, color,
    // listener and drawable at null or 0, which hides both left views and removes their listener.
    if ((dirtyFlags & 0x41L) != 0) {
        if (leftAction != null) {
            // read leftAction.text
            leftActionText = leftAction.getText();
            // read leftAction.textColor
            leftActionTextColor = leftAction.getTextColor();
            // read leftAction.listener
            leftActionListener = leftAction.getListener();
            // read leftAction.drawable
            leftActionDrawable = leftAction.getDrawable();
        }

        boolean leftActionTextNull = leftActionText == null;
        leftActionTextColorSet = leftActionTextColor != 0;
        boolean leftActionDrawableNull = leftActionDrawable == null;
        if ((dirtyFlags & 0x41L) != 0) {
            if (leftActionTextNull) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (leftActionTextColorSet) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (leftActionDrawableNull) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }
        // Text and icon are shown independently: an action with a drawable but null text gives the
        // image VISIBLE and the text GONE.
        leftActionTextVisibility = leftActionTextNull ? View.GONE : View.VISIBLE;
        leftActionDrawableVisibility = leftActionDrawableNull ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // A titleColorId of 0 counts as unset.
        titleColorIdSet = titleColorId != 0;
        if ((dirtyFlags & 0x42L) != 0) {
            if (titleColorIdSet) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // a null showDivider counts as false
        boolean showDividerValue = ViewDataBinding.safeUnbox(showDivider);
        if ((dirtyFlags & 0x44L) != 0) {
            if (showDividerValue) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // The divider is GONE unless showDivider is true.
        showDividerVisibility = showDividerValue ? View.VISIBLE : View.GONE;
    }
    // Reads the same four properties as on the left side, this time from rightAction.
    if ((dirtyFlags & 0x48L) != 0) {
        if (rightAction != null) {
            // read rightAction.listener
            rightActionListener = rightAction.getListener();
            // read rightAction.textColor
            rightActionTextColor = rightAction.getTextColor();
            // read rightAction.text
            rightActionText = rightAction.getText();
            // read rightAction.drawable
            rightActionDrawable = rightAction.getDrawable();
        }

        rightActionTextColorSet = rightActionTextColor != 0;
        boolean rightActionTextNull = rightActionText == null;
        boolean rightActionDrawableNull = rightActionDrawable == null;
        if ((dirtyFlags & 0x48L) != 0) {
            if (rightActionTextColorSet) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (rightActionTextNull) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (rightActionDrawableNull) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        rightActionTextVisibility = rightActionTextNull ? View.GONE : View.VISIBLE;
        rightActionDrawableVisibility = rightActionDrawableNull ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // A backgroundResId of 0 counts as unset.
        backgroundResIdSet = backgroundResId != 0;
        if ((dirtyFlags & 0x60L) != 0) {
            if (backgroundResIdSet) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
    }

    // Fallback colors are fetched only for the dirty parts. A text color of 0 means unset, so
    // textColor 0 resolves to R.color.c_333333 from tvToolbarLeft's resources, and a color value
    // of exactly 0 can never be applied this way.
    if ((dirtyFlags & 0x41L) != 0) {
        leftActionTextColorResolved = leftActionTextColorSet
                ? leftActionTextColor : getColorFromResource(tvToolbarLeft, R.color.c_333333);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // A nonzero backgroundResId is used as the color value itself, not looked up as a
        // resource; 0 falls back to R.color.c_ffffff.
        backgroundColorResolved = backgroundResIdSet
                ? backgroundResId : getColorFromResource(mboundView0, R.color.c_ffffff);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        rightActionTextColorResolved = rightActionTextColorSet
                ? rightActionTextColor : getColorFromResource(tvToolbarRight, R.color.c_333333);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // Likewise, a nonzero titleColorId goes to setTextColor unchanged.
        titleColorResolved = titleColorIdSet
                ? titleColorId : getColorFromResource(mboundView3, R.color.c_333333);
    }

    if ((dirtyFlags & 0x41L) != 0) {
        // The same listener goes on both the image and the text, so tapping either runs the
        // action; a null listener removes any earlier one.
        this.ivToolbarLeft.setOnClickListener(leftActionListener);
        ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionDrawable);
        this.ivToolbarLeft.setVisibility(leftActionDrawableVisibility);
        this.tvToolbarLeft.setOnClickListener(leftActionListener);
        TextViewBindingAdapter.setText(this.tvToolbarLeft, leftActionText);
        this.tvToolbarLeft.setTextColor(leftActionTextColorResolved);
        this.tvToolbarLeft.setVisibility(leftActionTextVisibility);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.ivToolbarRight.setOnClickListener(rightActionListener);
        ImageViewBindingAdapter.setImageDrawable(this.ivToolbarRight, rightActionDrawable);
        this.ivToolbarRight.setVisibility(rightActionDrawableVisibility);
        this.tvToolbarRight.setOnClickListener(rightActionListener);
        TextViewBindingAdapter.setText(this.tvToolbarRight, rightActionText);
        this.tvToolbarRight.setTextColor(rightActionTextColorResolved);
        this.tvToolbarRight.setVisibility(rightActionTextVisibility);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // The resolved color is wrapped in a color drawable and set as the root layout's
        // background.
        ViewBindingAdapter.setBackground(this.mboundView0,
                Converters.convertColorToDrawable(backgroundColorResolved));
    }
    // Title text and title color use separate masks. For example, after setTitle("Home") only bit
    // 0x10 is set, so only this call runs and the color is left as it was.
    if ((dirtyFlags & 0x50L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, title);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.mboundView3.setTextColor(titleColorResolved);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.mboundView6.setVisibility(showDividerVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leftAction
      flag 1 (0x2L): titleColorId
      flag 2 (0x4L): showDivider
      flag 3 (0x8L): rightAction
      flag 4 (0x10L): title
      flag 5 (0x20L): backgroundResId
      flag 6 (0x40L): null
    flag mapping end*/
}
