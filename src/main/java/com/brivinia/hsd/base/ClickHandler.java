/*
 * Callback contract for UI logic that handles a view's click.
 */
package com.brivinia.hsd.base;

import android.view.View;

/**
 * UI逻辑的Handler，处理点击事件
 */
public interface ClickHandler {

    void onClick(View view);

}
