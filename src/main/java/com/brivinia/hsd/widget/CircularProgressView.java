/*
 * Draws a ring centred in the largest square that fits the padded area. It first paints a full
 * circle in the track colour, then an arc that starts at 12 o'clock and sweeps clockwise by
 * process over total. Every setter stores its value and calls postInvalidate, so the next onDraw
 * uses it. total and process are volatile so that writes from other threads are seen.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring: a track in the normal colour and, from the top clockwise, the part
 * process / total in the second colour. setProcess may be called from any thread.
 */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private volatile int total = 100;
    private volatile int process = 0;
    private int normalColor = 0x33FFFFFF;
    private int secondColor = 0xFFFF2D56;
    private float strokeWidth;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // This is 4 dp converted to pixels by screen density; setStroke recomputes it the same
        // way.
        strokeWidth = 4 * getResources().getDisplayMetrics().density;
    }

    public void setTotal(int total) {
        this.total = total;
        postInvalidate();
    }

    public void setProcess(int process) {
        this.process = process;
        postInvalidate();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        postInvalidate();
    }

    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
        postInvalidate();
    }

    /** Ring width in dp. */
    public void setStroke(int dp) {
        this.strokeWidth = dp * getResources().getDisplayMetrics().density;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting the oval by half the width keeps
        // the ring inside the square.
        float half = strokeWidth / 2;
        // size is the side of the square; left and top centre it in the padded area. For example,
        // a 200×100 view with no padding gives size 100, left 50 and top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(normalColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        if (total > 0 && process > 0) {
            paint.setColor(secondColor);
            // Progress is capped at total, so overflow draws a full ring. A total of zero or a
            // non-positive process draws no arc and avoids dividing by zero. For example, process
            // 25 of total 100 sweeps 90 degrees.
            canvas.drawArc(oval, -90, 360f * Math.min(process, total) / total, false, paint);
        }
    }
}
