/*
 * Binds the receiving-address add layout: it maps the inflated tree into nine slots, wires the
 * toolbar include as a child binding, and keeps three toolbar inputs. Each setter stores its
 * value, sets one bit under the lock and requests a rebind. executeBindings takes and clears the
 * bits, forwards only the changed values to the toolbar, then runs the toolbar's own pending
 * bindings. Bit 0x8 means full refresh: invalidateAll sets it alone, and every mask in
 * executeBindings includes it.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.databinding.IncludeToolbarBinding;

public class ActivityReceivingAddressAddBindingImpl extends ActivityReceivingAddressAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the toolbar include under it, and 2 to 8 the id-mapped
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.brivinia.hsd.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.etDetail, 5);
        sViewsWithIds.put(R.id.rvTag, 6);
        sViewsWithIds.put(R.id.ratvCustom, 7);
        sViewsWithIds.put(R.id.cbDefault, 8);
    }
    // views
    @NonNull
    private final IncludeToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityReceivingAddressAddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReceivingAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven id-mapped views go to the superclass as its public fields; the local field
        // count of 0 means no observable fields are tracked, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.brivinia.hsd.home.mine.address.ReceivingAddressTagView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root layout.
        this.rootLayout.setTag(null);
        this.toolbar = (IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass applies the toolbar style and
        // all three values.
        invalidateAll();
    }

    /**
     * Resets the bits to 0x8 instead of OR-ing, since that bit satisfies every mask; the toolbar
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the toolbar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only three variable ids are handled; any other id returns false so the caller knows this
     * layout lacks that variable, and a wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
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
     * Bits here are leftAction 0x1, pageTitle 0x2 and rightAction 0x4, which differ from the bit
     * order in the real-name binding even though the variable ids match.
     */
    public void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;

        // The fixed toolbar style is applied on a full refresh only; unlike the real-name screen,
        // the divider is shown here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
            this.toolbar.setShowDivider(true);
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_222222));
        }
        // Example: after setPageTitle alone, dirtyFlags is 0x2; the masks 0x9 and 0xc miss it and
        // only 0xa matches, so only the title is forwarded.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setTitle(pageTitle);
        }
        // The toolbar's own pending bindings run last, so the values pushed above reach its views
        // in this pass.
        executeBindingsOn(toolbar);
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
