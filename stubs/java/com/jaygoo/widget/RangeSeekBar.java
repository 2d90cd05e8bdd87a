// Replacement for com.jaygoo.widget.RangeSeekBar (Jay-Goo RangeSeekBar 3.x, not served), in its single-thumb use:
// a track from min to max (0..100 by default) with one draggable thumb and its value shown above it in the
// indicator's DecimalFormat; the listener hears start / change / stop of a drag and programmatic changes.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    float leftValue;
    float rightValue = 100;
    private float min;
    private float max = 100;
    private final SeekBar leftSeekBar = new SeekBar(this, true);
    private final SeekBar rightSeekBar = new SeekBar(this, false);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DecimalFormat indicatorFormat = new DecimalFormat("0.0");
    private OnRangeChangedListener listener;
    private final float density;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // attrs go only to View here; the library also reads its own styleable attributes (mode,
        // range, colors and the like) from them, which this stub ignores.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setIndicatorTextDecimalFormat(String format) {
        indicatorFormat = new DecimalFormat(format);
        invalidate();
    }

    public void setRange(float min, float max) {
        this.min = min;
        // The library throws IllegalArgumentException when max is not greater than min; this stub
        // accepts it and raises max to min, so onDraw then draws the thumb at the left end of the
        // track.
        this.max = Math.max(min, max);
        rightValue = this.max;
        setProgress(leftValue);
    }

    public void setProgress(float value) {
        leftValue = Math.max(min, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 8 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (paint.getTextSize() + 4 * density + 2 * thumbRadius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - thumbRadius();
        float l = trackLeft();
        float r = trackRight();
        float x = max > min ? l + (r - l) * (leftValue - min) / (max - min) : l;
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(l, cy, r, cy, paint);
        paint.setColor(Color.parseColor("#FF4081"));
        canvas.drawLine(l, cy, x, cy, paint);
        canvas.drawCircle(x, cy, thumbRadius(), paint);
        String text = indicatorFormat.format(leftValue);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(text, x - paint.measureText(text) / 2, cy - thumbRadius() - 4 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float l = trackLeft();
        float r = trackRight();
        float f = r > l ? Math.max(0, Math.min(1, (x - l) / (r - l))) : 0;
        leftValue = min + f * (max - min);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
