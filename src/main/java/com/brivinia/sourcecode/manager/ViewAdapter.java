package com.brivinia.sourcecode.manager;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 通用 View 绑定
 */
public class ViewAdapter {

    /**
     * VISIBLE when true, GONE when false.
     */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
