/*
 * Concrete binding for activity_find_password. It locates eleven views, stores four bindable
 * values and applies them to the views through a dirty-flag bitmask. Each setter records its
 * value, ORs in a bit, fires its property change and requests a rebind. executeBindings takes and
 * clears the mask under the lock and updates only the views whose bits are set: the complete
 * button's enabled state, the captcha image's clickability and source, and the country code text.
 * The constructor ends with invalidateAll, so the first pass writes every one of these views.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivinia.hsd.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so null is handed to mapBindings.
        sIncludes = null;
        // Views found by id take slots 4 to 10; the constructor's casts place the root, country
        // code text, captcha image and complete button in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.edPhone, 5);
        sViewsWithIds.put(R.id.edCaptch, 6);
        sViewsWithIds.put(R.id.edCode, 7);
        sViewsWithIds.put(R.id.tvGetCode, 8);
        sViewsWithIds.put(R.id.edPassword, 9);
        sViewsWithIds.put(R.id.edRePassword, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ: e.g. edPhone comes from slot 5 but is the fifth
        // view argument, after edPassword from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the root and on the three views that executeBindings writes to.
        this.btnComplete.setTag(null);
        this.ivCaptch.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        if (35 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setCaptchBean((com.brivinia.hsd.model.bean.CaptchaBean) variable);
        }
        else if (44 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Boolean
            // throws ClassCastException; the same holds for id 25.
            setEnable((boolean) variable);
        }
        else if (25 == variableId) {
            setCaptchenable((boolean) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCaptchBean(@Nullable com.brivinia.hsd.model.bean.CaptchaBean CaptchBean) {
        this.mCaptchBean = CaptchBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setCaptchenable(boolean Captchenable) {
        this.mCaptchenable = Captchenable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCode = mCountryCode;
        com.brivinia.hsd.model.bean.CaptchaBean captchBean = mCaptchBean;
        boolean enable = mEnable;
        boolean captchenable = mCaptchenable;
        // Stays null when captchBean is null; it is read only under the same 0x12 mask that guards
        // the loadImage call, so an unchanged bean never reaches the loader.
        java.lang.String captchBeanCaptchaSrc = null;

        if ((dirtyFlags & 0x12L) != 0) {
                if (captchBean != null) {
                    // read captchBean.captcha_src
                    captchBeanCaptchaSrc = captchBean.captcha_src;
                }
        }
        // 0x14 is enable (0x4) plus full rebind (0x10); e.g. setEnable(true) alone leaves the mask
        // at 0x4, so only this branch runs and the button is enabled.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnComplete.setEnabled(enable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only clickability follows captchenable; the image content is set by the separate
            // 0x12 branch.
            this.ivCaptch.setClickable(captchenable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passes the captcha source string and a null drawable to CommonViewBinding.loadImage;
            // with a null bean, the string passed is null.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivCaptch, captchBeanCaptchaSrc, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, countryCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCode
        flag 1 (0x2L): captchBean
        flag 2 (0x4L): enable
        flag 3 (0x8L): captchenable
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
