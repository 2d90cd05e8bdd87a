/*
 * Lays out a FrameLayout whose height always equals the width it is offered, by replacing the
 * height spec before normal measuring.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout kept square: its height follows its width (the QR code card).
 */
public class FixedFrameLayout extends FrameLayout {

    public FixedFrameLayout(Context context) {
        super(context);
    }

    public FixedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height equal to the width's size makes the children measure inside a square;
        // the incoming height spec is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY));
    }
}
