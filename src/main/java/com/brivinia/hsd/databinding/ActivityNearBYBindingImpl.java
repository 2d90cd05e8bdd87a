/*
 * Binds a layout whose root LinearLayout holds a TextView, an included toolbar binding and the
 * tvChange, refreshLayout and recyclerView views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the affected values into the toolbar binding and the TextView. The
 * TextView text depends on whether cityBean's shortname equals MyApplication.getCurrentCity(), and
 * that choice is carried through one pass as the extra bits 0x20 or 0x40. The contained toolbar
 * binding follows this binding for invalidation, pending state and lifecycle owner.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brivinia.hsd.R;

public class ActivityNearBYBindingImpl extends ActivityNearBYBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 must equal the count passed to mapBindings; the include_toolbar layout fills
        // slot 2 and sits inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        // Maps view ids to binding slots 3, 4 and 5, which the private constructor casts to
        // RecyclerView, RefreshLayout and TextView for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivinia.hsd.R.id.tvChange, 3);
        sViewsWithIds.put(com.brivinia.hsd.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.brivinia.hsd.R.id.recyclerView, 5);
    }
    /**
     * Contained toolbar binding; every toolbar value reaches the screen through its setters, never
     * through direct view access.
     */
    private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNearBYBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-element array whose indexes must match
        // sIncludes and sViewsWithIds, or the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNearBYBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brivinia.sourcecode.widget.refresh.RefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (com.brivinia.sourcecode.databinding.IncludeToolbarBinding) bindings[2];
        // Registers the toolbar binding as part of this one so it is managed together with it.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes colors, toolbar values and
        // the TextView text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask tested in executeBindings (0x10, 0x11,
                // 0x12, 0x14, 0x18) includes it, so each binding still runs.
                mDirtyFlags = 0x10L;
        }
        // The child's own flags must be reset too, or its views would keep stale values after a
        // full refresh.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the contained toolbar binding still has work, even when this
        // binding's flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 27, 95, 117 and 129 to their typed setters; any other id stores nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setCityBean((com.brivinia.hsd.model.bean.CityBean) variable);
        }
        else if (95 == variableId) {
            setLeftAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else if (117 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setRightAction((com.brivinia.sourcecode.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by requestRebind
     * reads the new bean; the other three setters follow the same order with bits 0x2, 0x4 and
     * 0x8.
     */
    public void setCityBean(@Nullable com.brivinia.hsd.model.bean.CityBean CityBean) {
        this.mCityBean = CityBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
    public void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the contained toolbar binding so both share the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step; a setter that runs after this sets its bit
        // again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a whole pass uses one consistent set of values.
        com.brivinia.hsd.model.bean.CityBean cityBean = mCityBean;
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

        java.lang.String androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEqualsMyApplicationgetCurrentCityCityBeanShortname = null;
        boolean androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEquals = false;
        java.lang.String androidStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEquals = null;
        java.lang.String cityBeanShortname = null;
        java.lang.String androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringEquals = null;

        // The text is recomputed only when cityBean changed (0x1) or everything was invalidated
        // (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                // A null cityBean leaves the shortname null; TextUtils.equals treats two nulls as
                // equal, so a null current city then also picks the auto_location text.
                if (cityBean != null) {
                    // read cityBean.shortname
                    cityBeanShortname = cityBean.shortname;
                }
                // read com.brivinia.hsd.MyApplication.getCurrentCity()
                java.lang.String myApplicationGetCurrentCity = com.brivinia.hsd.MyApplication.getCurrentCity();

                androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEquals = android.text.TextUtils.equals(cityBeanShortname, myApplicationGetCurrentCity);
            if((dirtyFlags & 0x11L) != 0) {
                // Exactly one of 0x40 or 0x20 is added, so only one of the two strings is
                // formatted; for example, a shortname and current city that are both "A" set 0x40
                // and format auto_location with "A".
                if(androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // These tests read only the local copy, so the bits 0x20 and 0x40 never reach mDirtyFlags
        // and last for this pass alone.
        if ((dirtyFlags & 0x40L) != 0) {
                androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringEquals = mboundView1.getResources().getString(R.string.auto_location, cityBeanShortname);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                androidStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEquals = mboundView1.getResources().getString(R.string.current_selected, cityBeanShortname);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // auto-location text when the chosen city is the current city, otherwise the selected-city text
                androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEqualsMyApplicationgetCurrentCityCityBeanShortname = androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEquals
                        ? androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringEquals
                        : androidStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEquals;
        }

        // No setter sets 0x10, so the toolbar colors are applied only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView2.setBackgroundResId(getColorFromResource(getRoot(),R.color.c_ffffff));
                this.mboundView2.setTitleColorId(getColorFromResource(getRoot(),R.color.c_333333));
        }
        // The mask 0x12 fires on a leftAction change or a full refresh; 0x18 and 0x14 below pair
        // rightAction and pageTitle with 0x10 the same way.
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView2.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView2.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView2.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringAndroidStringAutoLocationLocationShortnameJavaLangStringAndroidStringCurrentSelectedLocationShortnameJavaLangStringEqualsMyApplicationgetCurrentCityCityBeanShortname);
        }
        // Runs the toolbar binding's pending work now, after its setters were called above, so its
        // views update in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityBean
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): cityBean.shortname differs from the current city
        flag 6 (0x40L): cityBean.shortname equals the current city
    flag mapping end*/
}
