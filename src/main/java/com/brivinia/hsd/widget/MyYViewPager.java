/*
 * Overrides canScrollHorizontal so that it returns false for every view, delta and position, and
 * otherwise behaves as NoYViewPager.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyYViewPager extends NoYViewPager {

    public MyYViewPager(@NonNull Context context) {
        super(context);
    }

    public MyYViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScrollHorizontal(View view, boolean checkV, int delta, int x, int y) {
        // The answer ignores the view and the coordinates, so no child is reported as able to
        // scroll horizontally.
        return false;
    }
}
