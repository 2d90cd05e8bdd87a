/*
 * Keeps the nearby layout in step with its two bindable inputs by recording changes as bits in
 * mDirtyFlags and applying them in executeBindings. Each setter stores its value, ORs in a bit,
 * notifies the property id and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and updates only what the set bits require. The header text compares the city
 * bean's shortname with MyApplication.getCurrentCity() and picks either R.string.auto_location or
 * R.string.current_selected. The click handler reaches tvChange through one OnClickListenerImpl
 * that is created once and then reused.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that are found by id rather than by binding tag: refreshLayout goes to slot 3 and
   * recyclerView to slot 4 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with the single
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 is the root, 1 and 2 are bound text views, and 3 and 4 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0; that matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags used to locate these views, so those tags are not left on the
    // inflated views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvChange.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so the header text and
      // the listener are both recomputed on the first pass.
      mDirtyFlags = 0x4L;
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
    // Returns false for any other id, which tells the caller this layout has no such variable.
    if (27 == variableId) {
      setCityBean((com.brivinia.hsd.model.bean.CityBean) variable);
    }
    else if (28 == variableId) {
      setClickHandler((com.brivinia.hsd.base.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCityBean(@Nullable com.brivinia.hsd.model.bean.CityBean CityBean) {
    this.mCityBean = CityBean;
    synchronized(this) {
      // Bit 0x1 feeds mask 0x5 only, so a new city bean refreshes the header text and leaves the
      // listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable com.brivinia.hsd.base.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x2 feeds mask 0x6 only, so a new handler re-sets the listener without reformatting
      // the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringAutoResult0 = null;
    java.lang.String javaLangStringCurrentResult3 = null;
    java.lang.String cityBeanShortname2 = null;
    boolean myApplicationGetCurrentCityCityBeanShortname1 = false;
    java.lang.String myApplicationGetCurrentCity0 = null;
    android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener3 = null;
    com.brivinia.hsd.model.bean.CityBean cityBean = mCityBean;
    com.brivinia.hsd.base.ClickHandler clickHandler = mClickHandler;
    java.lang.String javaLangStringChoiceCityCityBeanShortname4 = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // Read on each text refresh, but a change to the current city alone sets no dirty bit; the
      // text only follows it after setCityBean or invalidateAll.
      myApplicationGetCurrentCity0 = com.brivinia.hsd.MyApplication.getCurrentCity();


      // With a null bean the shortname stays null, and TextUtils.equals treats two nulls as equal,
      // so a null current city also picks auto_location.
      if (cityBean != null) {
        // read cityBean.shortname
        cityBeanShortname2 = cityBean.shortname;
      }


      // Example: shortname "A" with current city "A" gives true, adds 0x10 and formats
      // auto_location; with current city "B" it gives false, adds 0x8 and formats
      // current_selected.
      myApplicationGetCurrentCityCityBeanShortname1 = android.text.TextUtils.equals(cityBeanShortname2, myApplicationGetCurrentCity0);
      if((dirtyFlags & 0x5L) != 0) {
        if(myApplicationGetCurrentCityCityBeanShortname1) {
            // Bits 0x10 and 0x8 are added only to the local copy to pick which string to format;
            // they never reach mDirtyFlags.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {



          if (clickHandler != null) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener3 = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
          }
    }

    if ((dirtyFlags & 0x10L) != 0) {

        // The shortname is the format argument, so a null bean formats a null argument into the
        // string.
        javaLangStringAutoResult0 = mboundView1.getResources().getString(R.string.auto_location, cityBeanShortname2);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        javaLangStringCurrentResult3 = mboundView1.getResources().getString(R.string.current_selected, cityBeanShortname2);
    }
    if ((dirtyFlags & 0x5L) != 0) {



        if(myApplicationGetCurrentCityCityBeanShortname1) {
            javaLangStringChoiceCityCityBeanShortname4 = javaLangStringAutoResult0;
        }
        else {
            javaLangStringChoiceCityCityBeanShortname4 = javaLangStringCurrentResult3;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringChoiceCityCityBeanShortname4);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs only when mask 0x6 matches, so an unchanged handler never re-sets the listener.
      this.tvChange.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener3);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.brivinia.hsd.base.ClickHandler value;
    /**
     * Returns this only when value is non-null, so a caller can pass the result straight to
     * setOnClickListener to clear the listener.
     */
    public OnClickListenerImpl setValue(com.brivinia.hsd.base.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Through this binding the listener is only attached after setValue with a non-null handler.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): cityBean
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
      flag 3 (0x8L): cityBean.shortname differs from current city -> current_selected
      flag 4 (0x10L): cityBean.shortname equals current city -> auto_location
    flag mapping end*/
}
