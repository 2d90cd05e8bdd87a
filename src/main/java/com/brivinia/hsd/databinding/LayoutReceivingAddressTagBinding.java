/*
 * Abstract binding type for the receiving-address tag layout. It exposes six views and four
 * bindable values: three nullable Boolean flags (add, select and edit) and one click listener. The
 * getters read the protected fields directly. The setters are abstract, so storing a value,
 * marking it changed and scheduling a rebind is left to the subclass. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * component-taking forms are deprecated.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class LayoutReceivingAddressTagBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTag;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvTag;
    /**
     * These flags are Boolean objects, so null is a possible state as well as true and false; any
     * subclass must decide how null is shown.
     */
    @Bindable
    protected Boolean mIsAdd;
    /**
     * A single listener shared by several views of the layout, not one listener per view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected Boolean mIsSelect;
    @Bindable
    protected Boolean mIsEdit;

    /**
     * The subclass passes the six views in the order of the parameters, and each is stored
     * unchanged in its public final field.
     */
    protected LayoutReceivingAddressTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTag, ImageView ivAdd, LinearLayout llEdit, TextView tvConfirm, TextView tvEdit,
            TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTag = etTag;
        this.ivAdd = ivAdd;
        this.llEdit = llEdit;
        this.tvConfirm = tvConfirm;
        this.tvEdit = tvEdit;
        this.tvTag = tvTag;
    }

    /**
     * An implementation must store the value in mIsAdd, because getIsAdd only reads that field and
     * does no work of its own.
     */
    public abstract void setIsAdd(@Nullable Boolean isAdd);

    @Nullable
    public Boolean getIsAdd() {
        return mIsAdd;
    }

    /**
     * The same contract applies to the listener: getOnClickListener only returns whatever the
     * subclass stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static LayoutReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_receiving_address_tag and returns the binding registered for it,
        // attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutReceivingAddressTagBinding>inflateInternal(inflater, R.layout.layout_receiving_address_tag, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReceivingAddressTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller is responsible for adding the returned root to
        // a view hierarchy.
        return ViewDataBinding.<LayoutReceivingAddressTagBinding>inflateInternal(inflater, R.layout.layout_receiving_address_tag, null, false, component);
    }

    @NonNull
    public static LayoutReceivingAddressTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReceivingAddressTagBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view hierarchy that is already inflated, using the same layout id as the inflate
        // forms.
        return (LayoutReceivingAddressTagBinding)bind(component, view, R.layout.layout_receiving_address_tag);
    }
}
