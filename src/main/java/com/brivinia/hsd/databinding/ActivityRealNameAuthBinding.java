/*
 * Declares the views and variables of the activity_real_name_auth layout, and the factories that
 * create its binding. The constructor keeps the two text inputs, three images and the price view,
 * already located in the tree. Each @Bindable variable has a getter here and an abstract setter
 * that a subclass fills in. inflate builds a new tree from the layout and bind wraps an existing
 * one; the shorter forms pass DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.widget.PriceTextView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
	@NonNull
	public final EditText etId;
	@NonNull
	public final EditText etName;
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final ImageView ivHold;
	@NonNull
	public final ImageView ivRight;
	@NonNull
	public final PriceTextView tvPrice;
	@Bindable
	protected ToolbarAction mLeftAction;
	@Bindable
	protected ToolbarAction mRightAction;
	@Bindable
	protected String mPageTitle;
	/**
	 * These are boxed Booleans, so each state has three possible values: true, false and null.
	 */
	@Bindable
	protected Boolean mRightState;
	@Bindable
	protected Boolean mBackState;
	@Bindable
	protected Boolean mHoldState;

	/**
	 * The views arrive already found in the inflated tree, in this fixed order, and are kept as
	 * final fields.
	 */
	protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etId,
			EditText etName, ImageView ivBack, ImageView ivHold, ImageView ivRight, PriceTextView tvPrice) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etId = etId;
		this.etName = etName;
		this.ivBack = ivBack;
		this.ivHold = ivHold;
		this.ivRight = ivRight;
		this.tvPrice = tvPrice;
	}

	public abstract void setLeftAction(@Nullable ToolbarAction value);

	public ToolbarAction getLeftAction() {
		return mLeftAction;
	}

	public abstract void setRightAction(@Nullable ToolbarAction value);

	public ToolbarAction getRightAction() {
		return mRightAction;
	}

	public abstract void setPageTitle(@Nullable String value);

	public String getPageTitle() {
		return mPageTitle;
	}

	public abstract void setRightState(@Nullable Boolean value);

	public Boolean getRightState() {
		return mRightState;
	}

	public abstract void setBackState(@Nullable Boolean value);

	public Boolean getBackState() {
		return mBackState;
	}

	public abstract void setHoldState(@Nullable Boolean value);

	public Boolean getHoldState() {
		return mHoldState;
	}

	@NonNull
	public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates activity_real_name_auth under root and returns the binding made
		// for it.
		return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The parent is null and nothing is attached, so the caller adds the returned root view
		// itself.
		return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
	}

	@NonNull
	public static ActivityRealNameAuthBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from this layout instead of creating a new one; the cast
		// assumes the layout id maps to this binding type.
		return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
	}
}
