/*
 * Static helper that builds a CommonPopupWindow for the given context from a layout resource id,
 * passing viewInterface to the builder as the view-click callback.
 */
package com.brivinia.hsd.widget;

import android.content.Context;

import com.brivinia.sourcecode.widget.pop.CommonPopupWindow;

public class PopUtils {

    /**
     * 通用Popup
     *
     * @param layoutId
     *            layoutId
     */
    public static CommonPopupWindow createWindow(
            CommonPopupWindow.ViewInterface viewInterface, Context activity, int layoutId) {
        return new CommonPopupWindow.Builder(activity)
                .setView(layoutId)
                .setViewOnclickListener(viewInterface)
                .create();
    }

}
