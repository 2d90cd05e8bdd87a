/*
 * Exposes the dialog_prize_voucher layout: a cancel button and a receive button as public fields,
 * plus four bindable variables. Three are strings (content text, voucher image URL and price) and
 * one is a click listener. The setters are abstract, and the shown subclass turns each one into a
 * dirty bit and a rebind request. The getters return the stored values unchanged. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * cast to this type.
 */
package com.brivinia.hsd.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class DialogPrizeVoucherBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnReceive;
    /**
     * These values are read only during a rebind. Assigning them directly instead of through the
     * setters would not redraw anything.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mVoucherImg;
    /**
     * The shown subclass does not display the price as given. It appends it to a fixed text prefix
     * on the receive button.
     */
    @Bindable
    protected String mPrice;

    /**
     * The two buttons come from slots 3 and 4 of the subclass's mapped array.
     */
    protected DialogPrizeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnCancel, Button btnReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReceive = btnReceive;
    }
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
    /**
     * In the shown subclass, one listener is set on both buttons.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * The shown subclass passes this URL to an image loader, with no placeholder drawable.
     */
    public abstract void setVoucherImg(@Nullable java.lang.String VoucherImg);
    @Nullable
    public java.lang.String getVoucherImg() {
        return mVoucherImg;
    }
    public abstract void setPrice(@Nullable java.lang.String Price);
    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogPrizeVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPrizeVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates dialog_prize_voucher with the given component. The cast depends
        // on the library creating a subclass of this type.
        return (com.brivinia.hsd.databinding.DialogPrizeVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prize_voucher, root, attachToRoot, component);
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogPrizeVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPrizeVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.brivinia.hsd.databinding.DialogPrizeVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prize_voucher, null, false, component);
    }
    public static com.brivinia.hsd.databinding.DialogPrizeVoucherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogPrizeVoucherBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is checked against the dialog_prize_voucher layout id.
        return (com.brivinia.hsd.databinding.DialogPrizeVoucherBinding)bind(component, view, R.layout.dialog_prize_voucher);
    }
}
