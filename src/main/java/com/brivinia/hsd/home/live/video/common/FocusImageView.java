/*
 * Draws a camera focus square on one view and controls when it shows and hides. startFocus places
 * the square at a screen point, shows it white with a shrink animation and schedules hideTask
 * after TIMEOUT_MS. onFocusSuccess or onFocusFailed recolour the square and reschedule hideTask
 * for RESULT_SHOW_MS. Each schedule first cancels the pending hideTask, so only the latest call
 * decides when the square disappears. With no drawable set, onMeasure and onDraw supply a stroked
 * square.
 */
package com.brivinia.hsd.home.live.video.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus square of the camera screen: shown white at the tapped point, then turns green on
 * success or red on failure and disappears shortly after (or after a timeout with no result).
 */
public class FocusImageView extends AppCompatImageView {
    private static final long RESULT_SHOW_MS = 800;
    private static final long TIMEOUT_MS = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    /**
     * One shared Runnable, so removeCallbacks can cancel exactly the hide that was posted earlier.
     */
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        // Size and stroke are in dp: at density 2 the square is 144px with a 4px stroke.
        size = (int) (72 * d);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * d);
        paint.setColor(Color.WHITE);
        setVisibility(View.GONE);
    }

    /** Shows the square centred on point (screen coordinates). */
    public void startFocus(Point point) {
        removeCallbacks(hideTask);
        int[] origin = new int[2];
        // Subtracting the parent's screen origin turns the screen point into parent coordinates;
        // with no View parent the origin stays (0,0). Example at density 2 before the first
        // layout: point (500,800) with the parent at (0,200) and w=h=144 gives x=428, y=528.
        if (getParent() instanceof View) ((View) getParent()).getLocationOnScreen(origin);
        // Before the first layout getWidth() is 0, so the intended size keeps the square centred
        // on the first tap.
        int w = getWidth() > 0 ? getWidth() : size;
        int h = getHeight() > 0 ? getHeight() : size;
        setX(point.x - origin[0] - w / 2f);
        setY(point.y - origin[1] - h / 2f);
        paint.setColor(Color.WHITE);
        setVisibility(View.VISIBLE);
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(250).start();
        invalidate();
        postDelayed(hideTask, TIMEOUT_MS);
    }

    public void onFocusSuccess() {
        showResult(0xFF2BD34A);
    }

    public void onFocusFailed() {
        showResult(0xFFFF2D56);
    }

    private void showResult(int color) {
        removeCallbacks(hideTask);
        paint.setColor(color);
        invalidate();
        postDelayed(hideTask, RESULT_SHOW_MS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getDrawable() == null) {
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            // Insetting by the stroke width keeps the whole stroke inside the view's bounds.
            float inset = paint.getStrokeWidth();
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
        }
    }
}
