// Replacement for com.willy.ratingbar.BaseRatingBar (ome450901 SimpleRatingBar 1.4.x, not served): a row of
// numStars (5) stars, filled up to the rating; a tap sets the rating in whole stepSize (1) steps and tells the
// listener (fromUser true); setRating tells it too (fromUser false).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float stepSize = 1f;
    private float rating;
    private float minimumStars;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private boolean clickable = true;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float starSize;
    private final float starPadding;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * attrs only reach LinearLayout here: the library's own rating-bar XML attributes (star count,
     * size, rating, drawables) are not read, and the star is fixed at 20 dp with 4 dp padding on
     * each side.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        starSize = 20 * d;
        starPadding = 4 * d;
        setWillNotDraw(false);
    }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(1, numStars);
        requestLayout();
        invalidate();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize > 0 ? stepSize : 1f;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        super.setClickable(clickable);
    }

    /** The rating never goes below this (taps and setRating alike). */
    public void setMinimumStars(float minimumStars) {
        this.minimumStars = Math.max(0, Math.min(numStars, minimumStars));
    }

    /** Icons for empty and filled stars instead of the drawn star shape (0: the drawn star). */
    public void setEmptyDrawableRes(int res) {
        emptyDrawable = res == 0 ? null : getContext().getResources().getDrawable(res, getContext().getTheme());
        invalidate();
    }

    public void setFilledDrawableRes(int res) {
        filledDrawable = res == 0 ? null : getContext().getResources().getDrawable(res, getContext().getTheme());
        invalidate();
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(minimumStars, Math.min(numStars, value));
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (numStars * (starSize + 2 * starPadding)) + getPaddingLeft() + getPaddingRight();
        int h = (int) (starSize + 2 * starPadding) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = starSize + 2 * starPadding;
        float cy = getPaddingTop() + cell / 2;
        for (int i = 0; i < numStars; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2;
            // The icons are used only when both are set; with either alone the drawn star is
            // shown, unlike the library, which pairs a set icon with its default one.
            if (emptyDrawable != null && filledDrawable != null) {
                int l = (int) (cx - starSize / 2);
                int t = (int) (cy - starSize / 2);
                emptyDrawable.setBounds(l, t, (int) (l + starSize), (int) (t + starSize));
                emptyDrawable.draw(canvas);
                float filled = Math.max(0, Math.min(1, rating - i));
                if (filled > 0) {
                    canvas.save();
                    canvas.clipRect(l, t, l + starSize * filled, t + starSize);
                    filledDrawable.setBounds(l, t, (int) (l + starSize), (int) (t + starSize));
                    filledDrawable.draw(canvas);
                    canvas.restore();
                }
                continue;
            }
            paint.setColor(rating >= i + 1 ? Color.parseColor("#FFB400")
                    : rating > i ? Color.parseColor("#FFD780") : Color.LTGRAY);
            canvas.drawPath(star(cx, cy, starSize / 2), paint);
        }
    }

    private static Path star(float cx, float cy, float r) {
        Path p = new Path();
        for (int k = 0; k < 10; k++) {
            double a = Math.PI / 2 + k * Math.PI / 5;
            float rr = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (rr * Math.cos(a));
            float y = cy - (float) (rr * Math.sin(a));
            if (k == 0) {
                p.moveTo(x, y);
            } else {
                p.lineTo(x, y);
            }
        }
        p.close();
        return p;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickable || !isEnabled()) {
            return false;
        }
        // Only a finished tap sets the rating; drags are not followed as they are in the library's
        // scrollable bar.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float cell = starSize + 2 * starPadding;
            float stars = (event.getX() - getPaddingLeft()) / cell;
            float stepped = (float) Math.ceil(stars / stepSize) * stepSize;
            setRating(Math.max(stepSize, stepped), true);
        }
        return true;
    }
}
