/*
 * Declares the typed binding for the activity_set_ali_pay layout. It exposes two EditText fields,
 * which the concrete class fills from the account bean's account and true name, and holds four
 * bindable variables: the toolbar actions, the page title and an AlipayAccountBean. Setters are
 * left abstract for the subclass, and the getters return the stored fields. The static inflate and
 * bind factories resolve R.layout.activity_set_ali_pay through ViewDataBinding and cast the result
 * to this type.
 */
package com.brivinia.hsd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.sourcecode.widget.ToolbarAction;

@SuppressLint("RestrictedApi")
public abstract class ActivitySetAliPayBinding extends ViewDataBinding {

        public final EditText etId;
        public final EditText etName;
    // variables
    @androidx.databinding.Bindable
    protected ToolbarAction mLeftAction;
    @androidx.databinding.Bindable
    protected ToolbarAction mRightAction;
    @androidx.databinding.Bindable
    protected String mPageTitle;
    @androidx.databinding.Bindable
    protected WithdrawInfoBean.AlipayAccountBean mInfo;

    /**
     * Only the subclass calls this, passing the two EditTexts it found through mapBindings.
     */
    protected ActivitySetAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etId, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etId = etId;
        this.etName = etName;
    }
    public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);
    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable ToolbarAction RightAction);
    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable String PageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    /**
     * Abstract so the subclass can mark the info bit dirty; getInfo returns whatever was last
     * stored, which may be null.
     */
    public abstract void setInfo(@Nullable WithdrawInfoBean.AlipayAccountBean Info);
    @Nullable
    public WithdrawInfoBean.AlipayAccountBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivitySetAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivitySetAliPayBinding>inflateInternal(inflater, R.layout.activity_set_ali_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetAliPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the result is a detached view without parent layout
        // parameters.
        return ViewDataBinding.<ActivitySetAliPayBinding>inflateInternal(inflater, R.layout.activity_set_ali_pay, null , false, component);
    }

    public static ActivitySetAliPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetAliPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_set_ali_pay and narrows the general result
        // to this type.
        return (ActivitySetAliPayBinding)bind(component, view, R.layout.activity_set_ali_pay);
    }
}
