/*
 * Draws and drives a two-thumb range selector. The selection is kept as fractions of the absolute
 * range and converted to milliseconds for callers and to pixels for drawing and hit tests. On
 * touch down the nearer thumb is picked, then moved on move and up while staying at least minGap
 * from the other thumb, and the listener is told. The setters apply the same clamps as dragging,
 * so the gap rule holds whichever path changes the values.
 */
package com.brivinia.hsd.home.live.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.brivinia.hsd.R;

/**
 * Range bar over the clip strip: two thumbs select [min, max] within [absoluteMin, absoluteMax]
 * (ms), never closer than the minimum cut time. The listener hears ACTION_DOWN and ACTION_UP of a
 * drag, and ACTION_MOVE too when notify-while-dragging is on.
 */
public class ClipRangeSeekBar extends View {

    public enum Thumb {MIN, MAX}

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(ClipRangeSeekBar bar, long minValue, long maxValue, int action,
                                         boolean isMin, Thumb pressedThumb);
    }

    private final long absoluteMin;
    private final long absoluteMax;
    /** Selection as fractions 0..1 of the absolute range. */
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    /**
     * Minimum distance between the thumbs as a fraction of the range, set by setMin_cut_time; 0
     * lets the thumbs meet.
     */
    private double minGap = 0d;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener listener;
    /**
     * The thumb being dragged, or null when no drag is in progress; move and up events are ignored
     * while it is null.
     */
    private Thumb pressedThumb;
    /**
     * In pixels; the track starts and ends one thumb width in from each edge.
     */
    private final float thumbWidth;
    private final float lineHeight;
    /** The selection's frame and thumbs: the accent colour, so they show on the editor's white background. */
    private final int frameColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipRangeSeekBar(Context context, long absoluteMin, long absoluteMax) {
        super(context);
        this.absoluteMin = absoluteMin;
        this.absoluteMax = absoluteMax;
        // Converts 12 dp and 2 dp to pixels for the thumb width and the frame line height.
        float d = getResources().getDisplayMetrics().density;
        thumbWidth = 12 * d;
        lineHeight = 2 * d;
        frameColor = getResources().getColor(R.color.colorAccent);
        setFocusable(true);
    }

    public void setMin_cut_time(long minCutTime) {
        long range = absoluteMax - absoluteMin;
        // For an absolute range of 0..60000 ms and a 3000 ms minimum, minGap is 0.05. A minimum
        // longer than the range caps at 1, and an empty range gives 0.
        minGap = range <= 0 ? 0d : Math.min(1d, (double) minCutTime / range);
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public long getSelectedMinValue() {
        return toValue(normalizedMin);
    }

    public long getSelectedMaxValue() {
        return toValue(normalizedMax);
    }

    public void setSelectedMinValue(long value) {
        // The upper clamp keeps min at least minGap below max, then the value is floored at 0. For
        // example, with max 0.5 and gap 0.05, a value at 0.6 becomes 0.45.
        normalizedMin = Math.max(0d, Math.min(toNormalized(value), normalizedMax - minGap));
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        // Mirror of setSelectedMinValue: max stays at least minGap above min and is capped at 1.
        normalizedMax = Math.min(1d, Math.max(toNormalized(value), normalizedMin + minGap));
        invalidate();
    }

    private long toValue(double normalized) {
        // For a 0..60000 range, 0.25 rounds to 15000.
        return Math.round(absoluteMin + normalized * (absoluteMax - absoluteMin));
    }

    private double toNormalized(long value) {
        long range = absoluteMax - absoluteMin;
        // Values outside the absolute range clamp to 0 or 1.
        return range <= 0 ? 0d : Math.max(0d, Math.min(1d, (double) (value - absoluteMin) / range));
    }

    /** x of a normalized value; the track runs between the two thumb widths. */
    private float toScreen(double normalized) {
        // With a width of 300 px and a thumb of 36 px, the track is 228 px wide, so 0.5 maps to 36
        // + 114 = 150.
        return (float) (thumbWidth + normalized * (getWidth() - 2 * thumbWidth));
    }

    private double toNormalizedX(float x) {
        float track = getWidth() - 2 * thumbWidth;
        // Inverse of toScreen, clamped to 0..1; a view no wider than two thumbs yields 0.
        return track <= 0 ? 0d : Math.max(0d, Math.min(1d, (x - thumbWidth) / track));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // A 56 dp default height is used when the height is unspecified; AT_MOST caps it at the
        // spec size, and EXACTLY takes the spec size.
        int h = (int) (56 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                    ? MeasureSpec.getSize(heightMeasureSpec) : Math.min(h, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = toScreen(normalizedMin);
        float right = toScreen(normalizedMax);
        int h = getHeight();
        // dim what is outside the selection
        paint.setColor(0x99000000);
        // The left shade ends at the outer edge of the min thumb, and the right shade starts past
        // the max thumb.
        canvas.drawRect(0, 0, left - thumbWidth, h, paint);
        canvas.drawRect(right + thumbWidth, 0, getWidth(), h, paint);
        // frame of the selection
        paint.setColor(frameColor);
        // The top and bottom lines of the frame, each lineHeight thick, span only the selected
        // part.
        canvas.drawRect(left, 0, right, lineHeight, paint);
        canvas.drawRect(left, h - lineHeight, right, h, paint);
        // thumbs
        canvas.drawRect(left - thumbWidth, 0, left, h, paint);
        canvas.drawRect(right, 0, right + thumbWidth, h, paint);
    }

    private Thumb thumbAt(float x) {
        // Each thumb's centre is half a thumb width outside its selection edge, and a touch within
        // 1.5 thumb widths of that centre reaches it.
        boolean nearMin = Math.abs(x - (toScreen(normalizedMin) - thumbWidth / 2)) <= thumbWidth * 1.5f;
        boolean nearMax = Math.abs(x - (toScreen(normalizedMax) + thumbWidth / 2)) <= thumbWidth * 1.5f;
        if (nearMin && nearMax) {
            // When both thumbs are in reach, the side of the midpoint between the selection edges
            // that was touched decides which one moves.
            return x < (toScreen(normalizedMin) + toScreen(normalizedMax)) / 2 ? Thumb.MIN : Thumb.MAX;
        }
        return nearMin ? Thumb.MIN : nearMax ? Thumb.MAX : null;
    }

    private void trackTo(float x) {
        // x is shifted half a thumb toward the selection so the thumb's centre, not its inner
        // edge, follows the finger.
        double n = toNormalizedX(pressedThumb == Thumb.MIN ? x + thumbWidth / 2 : x - thumbWidth / 2);
        if (pressedThumb == Thumb.MIN) {
            // Same clamps as the setters, so dragging cannot bring the thumbs closer than minGap
            // or push them past the ends.
            normalizedMin = Math.max(0d, Math.min(n, normalizedMax - minGap));
        } else {
            normalizedMax = Math.min(1d, Math.max(n, normalizedMin + minGap));
        }
        invalidate();
    }

    private void notifyListener(int action) {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue(), action,
                    pressedThumb == Thumb.MIN, pressedThumb);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = thumbAt(event.getX());
                // A touch on neither thumb goes to View's default handling and starts no drag.
                if (pressedThumb == null) return super.onTouchEvent(event);
                setPressed(true);
                // Keeps a scrolling parent from taking over the gesture mid-drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                notifyListener(MotionEvent.ACTION_DOWN);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == null) return false;
                trackTo(event.getX());
                if (notifyWhileDragging) notifyListener(MotionEvent.ACTION_MOVE);
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedThumb == null) return false;
                // The final position is applied before ACTION_UP is reported, and pressedThumb is
                // cleared only afterwards so the listener still sees which thumb was released.
                trackTo(event.getX());
                setPressed(false);
                notifyListener(MotionEvent.ACTION_UP);
                pressedThumb = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag without moving the thumb or notifying, so the listener gets
                // no ACTION_UP.
                setPressed(false);
                pressedThumb = null;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
