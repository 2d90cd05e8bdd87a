/*
 * Grid layout manager whose smooth scroll to a position runs at a fixed time per inch of travel. A
 * given distance in inches takes the same time on any screen density, and layout stays with
 * GridLayoutManager.
 */
package com.brivinia.sourcecode.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager whose smoothScrollToPosition scrolls at a slower, fixed speed.
 */
public class SpeedGridLayoutManager extends GridLayoutManager {
    /**
     * Milliseconds per inch of scrolling.
     */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public SpeedGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At densityDpi 400 a pixel costs 0.25 ms, so 1000 px of travel takes about 250
                // ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
