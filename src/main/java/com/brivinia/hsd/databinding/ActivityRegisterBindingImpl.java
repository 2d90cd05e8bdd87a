/*
 * Concrete binding for the register screen. It maps the layout's views into a 14-slot array and
 * turns five variables into view state: a country code for a text view, a captcha image source,
 * the captcha image's enabled state, the agreement view's selected state and the register button's
 * enabled state. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * applies only the views whose bits are set. Bit 0x20 marks a full pass: every mask includes it,
 * so the first pass after construction writes all five values.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Slots 2 through 13 are filled by view id. Slots 0 and 1 are the root LinearLayout and a
        // text view located by their binding tags, for 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edCaptch, 2);
        sViewsWithIds.put(R.id.edCode, 3);
        sViewsWithIds.put(R.id.edPassword, 4);
        sViewsWithIds.put(R.id.edPhone, 5);
        sViewsWithIds.put(R.id.edPid, 6);
        sViewsWithIds.put(R.id.edRePassword, 7);
        sViewsWithIds.put(R.id.ivCaptch, 8);
        sViewsWithIds.put(R.id.tvGetCode, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
        sViewsWithIds.put(R.id.tvAgreement, 12);
        sViewsWithIds.put(R.id.tvRegisterAgree, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must cover the highest index used, 13, or mapBindings could not place
        // tvRegisterAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass constructor, not slot numbers. For
        // example, btnRegister comes first but sits in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mboundView1 has no public field. It is only reached through the country-code binding
        // below.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. Setting it alone is enough because every mask in
                // executeBindings includes it.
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
        if (35 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setCaptchBean((com.brivinia.hsd.model.bean.CaptchaBean) variable);
        }
        else if (25 == variableId) {
            // Casts to Boolean and then unboxes into the primitive setter parameter, so a null
            // variable for ids 25, 67 or 44 raises NullPointerException.
            setCaptchenable((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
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
    /**
     * Bit 0x4 maps to captchenable. The id 25 sent to notifyPropertyChanged matches the one
     * setVariable dispatches on.
     */
    public void setCaptchenable(boolean Captchenable) {
        this.mCaptchenable = Captchenable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsAgree(boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock, so a setter called during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCode = mCountryCode;
        com.brivinia.hsd.model.bean.CaptchaBean captchBean = mCaptchBean;
        boolean captchenable = mCaptchenable;
        boolean isAgree = mIsAgree;
        boolean enable = mEnable;
        // 0x21 is 0x20 plus 0x1: the country code text is written on a full pass or when
        // setCountryCode was called since the last pass.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countryCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null bean, loadImage receives a null source instead of reading captcha_src.
            // The placeholder drawable argument is always null.
            com.brivinia.sourcecode.manager.CommonViewBinding.loadImage(this.ivCaptch, captchBean == null ? null : captchBean.captcha_src, (android.graphics.drawable.Drawable) null);
        }
        // 0x24 limits this to a full pass or a captchenable change. The flag is applied to the
        // captcha image view.
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivCaptch.setEnabled(captchenable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvRegisterAgree.setSelected(isAgree);
        }
        // Mask 0x30 combines 0x20 and 0x10. For example, if only setEnable ran since the last
        // pass, dirtyFlags is 0x10, only this block runs, and the other four views are left as
        // they were.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnRegister.setEnabled(enable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCode
        flag 1 (0x2L): captchBean
        flag 2 (0x4L): captchenable
        flag 3 (0x8L): isAgree
        flag 4 (0x10L): enable
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
