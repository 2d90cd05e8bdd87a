/*
 * Exposes the dialog_recharge layout's close icon, container and list as final public fields, plus
 * one bindable string variable. The setter for that string is abstract, and the getter returns the
 * stored value. The static inflate methods create a tree from the layout, and the bind methods
 * wrap an existing view. The overloads without a component pass DataBindingUtil's default
 * component, and every result is cast to this type.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This value is read only during a rebind, so it should be changed through setAiCoin and not
     * assigned directly.
     */
    @Bindable
    protected String mAiCoin;

    /**
     * The three views come from the subclass's mapped binding array. _localFieldCount goes to the
     * parent class.
     */
    protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivClose, LinearLayout llContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
    }
    public abstract void setAiCoin(@Nullable java.lang.String AiCoin);
    /**
     * Returns the last value given to setAiCoin, which may be null.
     */
    @Nullable
    public java.lang.String getAiCoin() {
        return mAiCoin;
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates dialog_recharge with the given component. The cast depends on
        // the library creating a subclass of this type.
        return (com.brivinia.hsd.databinding.DialogRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The root is null and attachToRoot is false, so the tree comes back with no parent.
        return (com.brivinia.hsd.databinding.DialogRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
    }
    public static com.brivinia.hsd.databinding.DialogRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogRechargeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is checked against the dialog_recharge layout id before the binding is built.
        return (com.brivinia.hsd.databinding.DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
    }
}
