/*
 * Exposes the dialog_prize layout: a receive button and a close icon as public fields, plus two
 * bindable variables, a click listener and a LuckDrawBean. The setters are abstract. The shown
 * subclass implements each one by storing the value, setting a dirty bit and requesting a rebind.
 * The getters only return the stored fields. The static inflate and bind overloads follow the
 * usual pattern: the versions without a component pass the default component on and cast the
 * result to this type.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.LuckDrawBean;

public abstract class DialogPrizeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReceive;
    @NonNull
    public final ImageView ivClose;
    /**
     * This field is written only through setOnClickListener, which also records that the listener
     * changed.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The bean is read only during a rebind. Changing its fields after setInfo therefore redraws
     * nothing until a setter or invalidateAll runs again.
     */
    @Bindable
    protected LuckDrawBean mInfo;

    protected DialogPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button btnReceive, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceive = btnReceive;
        this.ivClose = ivClose;
    }
    /**
     * In the shown subclass, the same listener is put on both the receive button and the close
     * icon.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.LuckDrawBean Info);
    /**
     * Returns the value from the last setInfo call, which may be null.
     */
    @Nullable
    public com.brivinia.hsd.model.bean.LuckDrawBean getInfo() {
        return mInfo;
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates dialog_prize with the given component. The cast relies on the
        // data binding library creating a subclass of this type.
        return (com.brivinia.hsd.databinding.DialogPrizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prize, root, attachToRoot, component);
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.brivinia.hsd.databinding.DialogPrizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prize, null, false, component);
    }
    public static com.brivinia.hsd.databinding.DialogPrizeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPrizeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is checked against the dialog_prize layout id.
        return (com.brivinia.hsd.databinding.DialogPrizeBinding)bind(component, view, R.layout.dialog_prize);
    }
}
