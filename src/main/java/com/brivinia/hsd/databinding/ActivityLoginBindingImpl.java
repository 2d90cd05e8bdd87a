/*
 * Binds the login screen's views to three values: whether the login button is enabled, a country
 * code string, and whether code login is active. Setters store a value, OR a bit into mDirtyFlags
 * under the object lock, and request a rebind. executeBindings later takes and clears the flags
 * and pushes into the views only the values whose bits are set. The constructor ends with
 * invalidateAll so that the first pass writes every bound view.
 */
package com.brivinia.hsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that are looked up only by id fixed slots 12 to 19 in the array that
        // mapBindings fills. The constructor reads them back from those same slots, so a slot
        // number here and a bindings index below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhone, 12);
        sViewsWithIds.put(R.id.edPhone, 13);
        sViewsWithIds.put(R.id.ivIdDel, 14);
        sViewsWithIds.put(R.id.edPassword, 15);
        sViewsWithIds.put(R.id.edCode, 16);
        sViewsWithIds.put(R.id.tvGetCode, 17);
        sViewsWithIds.put(R.id.tvFindBack, 18);
        sViewsWithIds.put(R.id.tvRegister, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one past the highest slot, 19, used by
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view has its tag cleared after it is taken from the bindings array.
        // setRootTag then marks the root, and invalidateAll queues the first full pass.
        this.btnLogin.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCode.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings (0x44,
                // 0x60 and 0x50), so one pass refreshes the button, all visibilities and the
                // country code text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, the only place the flags
            // go back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the integer id to the typed setter; where a setter notifies, it passes the
        // same id to notifyPropertyChanged. An unknown id sets nothing and returns false. A null
        // passed for one of the Boolean ids is unboxed into a boolean parameter and throws
        // NullPointerException.
        boolean variableSet = true;
        if (100 == variableId) {
            setLoginInfo((com.brivinia.hsd.model.bean.LoginInfoBean) variable);
        }
        else if (24 == variableId) {
            setCaptchBean((com.brivinia.hsd.model.bean.CaptchaBean) variable);
        }
        else if (44 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setCaptchenable((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setIsCodeLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setLoginInfo, setCaptchBean and setCaptchenable only store their field. They set no dirty
     * bit and request no rebind, and executeBindings does not read these fields, so they change no
     * view.
     */
    public void setLoginInfo(@Nullable com.brivinia.hsd.model.bean.LoginInfoBean LoginInfo) {
        this.mLoginInfo = LoginInfo;
    }
    public void setCaptchBean(@Nullable com.brivinia.hsd.model.bean.CaptchaBean CaptchBean) {
        this.mCaptchBean = CaptchBean;
    }
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        // The bit is ORed under the lock so it merges with bits from other setters before
        // executeBindings takes them. Bit 0x4 is tested only by the 0x44 mask, which drives
        // btnLogin.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setCaptchenable(boolean Captchenable) {
        this.mCaptchenable = Captchenable;
    }
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 mask, so changing the country code rewrites
            // tvCountryCode and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsCodeLogin(boolean IsCodeLogin) {
        this.mIsCodeLogin = IsCodeLogin;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, which recomputes both visibility values and
            // applies them to all nine views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enable = mEnable;
        java.lang.String countryCode = mCountryCode;
        int isCodeLoginViewVISIBLEViewGONE = 0;
        int isCodeLoginViewGONEViewVISIBLE = 0;
        boolean isCodeLogin = mIsCodeLogin;

        // Visibilities are worked out only when code login changed or a full refresh is pending;
        // otherwise both locals stay 0 and no view uses them.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isCodeLogin) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // 0 is View.VISIBLE and 8 is View.GONE. For isCodeLogin true this gives 0 here and
                // 8 in the next value, so the two locals are always opposite when computed.
                isCodeLoginViewVISIBLEViewGONE = (isCodeLogin) ? 0 : 8;
                // read !isCodeLogin ? VISIBLE : GONE
                isCodeLoginViewGONEViewVISIBLE = (isCodeLogin) ? 8 : 0;
        }

        if ((0x44L & dirtyFlags) != 0) {
            this.btnLogin.setEnabled(enable);
        }
        if ((0x60L & dirtyFlags) != 0) {
            // With code login on, ivBack, mboundView6, mboundView9 and tvPass are shown, while
            // ivClose, mboundView11, mboundView5, mboundView8 and tvCode are gone. With it off,
            // each view swaps.
            this.ivBack.setVisibility(isCodeLoginViewVISIBLEViewGONE);
            this.ivClose.setVisibility(isCodeLoginViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(isCodeLoginViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isCodeLoginViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isCodeLoginViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isCodeLoginViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isCodeLoginViewVISIBLEViewGONE);
            this.tvCode.setVisibility(isCodeLoginViewGONEViewVISIBLE);
            this.tvPass.setVisibility(isCodeLoginViewVISIBLEViewGONE);
        }
        if ((0x50L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, countryCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
