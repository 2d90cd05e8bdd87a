/*
 * The Builder inflates the layout given to setView and passes it to the ViewInterface so the
 * caller can find its views and wire them. It then wraps the layout in a focusable popup sized to
 * the layout's measured size.
 */
package com.brivinia.sourcecode.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: its size is the measured size of the layout, and a tap outside
 * closes it.
 */
public class CommonPopupWindow extends PopupWindow {

    private CommonPopupWindow(View contentView) {
        // The popup is focusable, so it receives key events, and back closes it.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Measuring with UNSPECIFIED in both directions gives the layout its natural size, which
        // then becomes the window's fixed size.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());
        // The transparent background leaves the layout's own look as it is.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            // create() inflates this id, so it must be set before create() is called.
            this.layoutResId = layoutResId;
            return this;
        }

        /**
         * Called with the inflated layout, to find its views and set their listeners.
         */
        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            this.viewInterface = viewInterface;
            return this;
        }

        public CommonPopupWindow create() {
            // With a null parent, the layout_width and layout_height of the layout's root are not
            // applied; the size comes from the measurement in the constructor.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            // The views are wired before the popup exists, so their listeners are in place the
            // first time it shows.
            if (viewInterface != null) viewInterface.getChildView(view, layoutResId);
            return new CommonPopupWindow(view);
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }
}
