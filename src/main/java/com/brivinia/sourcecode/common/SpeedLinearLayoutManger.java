/*
 * Linear layout manager whose smooth scroll to a position runs at a fixed 100 ms per inch of
 * travel. Both constructors pass context, orientation and reversal straight to
 * LinearLayoutManager.
 */
package com.brivinia.sourcecode.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smoothScrollToPosition scrolls at a slower, fixed speed.
 */
public class SpeedLinearLayoutManger extends LinearLayoutManager {
    /**
     * Milliseconds per inch of scrolling.
     */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public SpeedLinearLayoutManger(Context context) {
        super(context);
    }

    public SpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This is milliseconds per pixel: at densityDpi 320 it is 0.3125, so a 640 px
                // (two-inch) scroll takes about 200 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        // Replaces any smooth scroll still running.
        startSmoothScroll(scroller);
    }
}
