/*
 * Shows its drawable through three matrices. base fits the picture centred in the view, zoom holds
 * the user's scale and pan on top of it, and draw is their product, which is passed to
 * setImageMatrix. Pinches and double taps scale zoom and drags translate it. Every change passes
 * through apply, which clamps the picture so it either covers the view or sits centred. A new size
 * refits base through fit; a new drawable also resets zoom first.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for browsing: the picture is fitted into the view, pinch zooms (1x to 4x), a double
 * tap toggles 1x / 2x at the tap, a drag pans a zoomed picture, and a single tap is a click.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix draw = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The pinch factor is applied to the current scale, clamped to 1..4, then turned
                // back into a relative factor. For example, at 3x with a factor of 1.5 the target
                // of 4.5 becomes 4, so f is 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, currentScale() * detector.getScaleFactor()));
                float f = target / currentScale();
                zoom.postScale(f, f, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A scale above 1.01 counts as zoomed, which allows for float drift. A zoomed
                // picture resets to the fit; otherwise it doubles around the tap point.
                if (currentScale() > 1.01f) {
                    zoom.reset();
                } else {
                    zoom.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At fit scale there is nothing to pan, so the drag is left alone. dx and dy are
                // the finger's movement since the last event, and they are negated so the picture
                // follows the finger.
                if (currentScale() <= 1.01f) return false;
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    private float currentScale() {
        float[] v = new float[9];
        zoom.getValues(v);
        // zoom only ever gets uniform scales and translations, so MSCALE_X is its scale factor.
        return v[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (currentScale() > 1.01f && getParent() != null) {
            // a zoomed picture keeps the drag from the pager
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom == null) return; // called by the super constructor for an XML src
        zoom.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Base matrix: the picture centred and fitted inside the view. */
    private void fit() {
        Drawable d = getDrawable();
        base.reset();
        // Fitting is skipped until the view is laid out and the drawable has a positive intrinsic
        // size (a colour drawable reports -1). In that case base stays the identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /** Keeps the zoomed picture covering the view (or centred where it is smaller) and draws it. */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            draw.set(base);
            draw.postConcat(zoom);
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            draw.mapRect(rect);
            float dx = 0, dy = 0;
            // Each axis is handled alike: a picture narrower than the view is centred, and a wider
            // one has any gap at an edge closed. For example, in a view 1000 wide, a picture
            // mapped to left 100 with width 1500 gets dx = -100.
            if (rect.width() <= getWidth()) dx = (getWidth() - rect.width()) / 2 - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < getWidth()) dx = getWidth() - rect.right;
            if (rect.height() <= getHeight()) dy = (getHeight() - rect.height()) / 2 - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < getHeight()) dy = getHeight() - rect.bottom;
            // The correction is written into zoom as well as draw, so later gestures start from
            // the clamped position.
            zoom.postTranslate(dx, dy);
            draw.postTranslate(dx, dy);
        } else {
            draw.set(base);
        }
        setImageMatrix(draw);
    }
}
