/*
 * Binds the activity_profit_details layout: a root LinearLayout, a RefreshLayout found by tag, a
 * RecyclerView found by id, and an included toolbar. Three setters each store a toolbar action or
 * the title, set one dirty bit and request a rebind. executeBindings takes the bits under the lock
 * and pushes only the changed values to the included toolbar binding. The constructor's
 * invalidateAll sets bit 0x8, which is in every mask, so the first pass applies everything,
 * including the fixed toolbar style and disabling the RefreshLayout. No list data passes through
 * this binding; the RecyclerView is only exposed as a field.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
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

public class ActivityProfitDetailsBindingImpl extends ActivityProfitDetailsBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The array has four slots: 0 is the root, 1 the RefreshLayout, 2 the included toolbar
            // binding and 3 the RecyclerView.
            sIncludes = new ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0,
                new String[] {"include_toolbar"},
                new int[] {2},
                new int[] {R.layout.include_toolbar});
            // The RecyclerView is mapped by id, not by tag, which is why the constructor only
            // clears the root and RefreshLayout tags.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.recyclerView, 3);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView01;
        @NonNull
        private final com.brivinia.sourcecode.databinding.IncludeToolbarBinding mboundView0;

        public ActivityProfitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ActivityProfitDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Hands the RecyclerView and RefreshLayout to the parent, which exposes them as public
            // fields.
            super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RefreshLayout) bindings[1]
                );
            this.mboundView0 = (IncludeToolbarBinding) bindings[2];
            setContainedBinding(this.mboundView0);
            this.mboundView01 = (LinearLayout) bindings[0];
            this.mboundView01.setTag(null);
            this.refreshLayout.setTag(null);
            setRootTag(root);
            // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit before
            // the first bind.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x8 is the full-refresh bit, and the toolbar binding is invalidated
                    // along with it.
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
            if (mboundView0.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        /**
         * The ids are the same ones the setters pass to notifyPropertyChanged. Bit order here
         * differs from ActivityPrizeReceiveBindingImpl, where 0x1 belongs to info, so masks cannot
         * be copied between the two classes.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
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
                // As in each setter here, OR keeps earlier bits, so changes made before the rebind
                // are applied together.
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
            mboundView0.setLifecycleOwner(lifecycleOwner);
        }

        /**
         * Returns false because no fields are observed.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Example: setPageTitle with a new title sets only 0x4, so only the 0xc block runs and the
         * toolbar title changes, while the 0xa and 0x9 blocks are skipped.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Reading and clearing together under the lock keeps a setter called during this pass
            // from losing its bit.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.brivinia.sourcecode.widget.ToolbarAction rightAction = mRightAction;
            com.brivinia.sourcecode.widget.ToolbarAction leftAction = mLeftAction;
            java.lang.String pageTitle = mPageTitle;

            // Runs only on a full refresh: it shows the toolbar divider, applies the color
            // resources and disables the RefreshLayout view. No setter here enables it again.
            if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_ffffff));
                this.mboundView0.setShowDivider(true);
                this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_333333));
                this.refreshLayout.setEnabled(false);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView0.setLeftAction(leftAction);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                this.mboundView0.setRightAction(rightAction);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView0.setTitle(pageTitle);
            }
            // Applies the toolbar's pending values in the same pass, after the setters above have
            // marked them.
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
