/*
 * Lays out one content view at full size with a spinner drawn over it, and turns vertical drags
 * into refreshes. onInterceptTouchEvent claims a drag once it passes the touch slop toward an
 * allowed edge that the content can't scroll past. onTouchEvent then follows the drag as offset,
 * which onLayout uses to slide the spinner in. While refreshing, both touch methods return false,
 * so the content gets every touch.
 */
package com.brivinia.hsd.home.live.watcher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh in two directions around one content view: pulling down where the content
 * can't scroll further up refreshes TOP, pulling up where it can't scroll further down refreshes
 * BOTTOM. A pull past the trigger distance shows the spinner at that edge and calls the listener
 * once; the owner ends it with setRefreshing(false).
 */
public class SwipyRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private final ProgressBar spinner;
    private final int spinnerSize;
    private final int triggerDistance;
    private final int touchSlop;
    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.TOP;
    private OnRefreshListener listener;
    private boolean refreshing;
    /** Edge of the pull on the way or of the refresh on show; null when idle. */
    private SwipyRefreshLayoutDirection pulling;
    /**
     * Both touch methods record the down position, since a down that the content consumes never
     * reaches onTouchEvent.
     */
    private float downY;
    /**
     * How far the spinner is pulled in, in px: half the drag, clamped to triggerDistance only when
     * laid out.
     */
    private float offset;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        spinnerSize = (int) (40 * d);
        triggerDistance = (int) (64 * d);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        addView(spinner);
        setChildrenDrawingOrderEnabled(true);
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        this.direction = direction;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            // A refresh started in code has no pull, so the edge comes from direction, with BOTH
            // falling back to TOP.
            if (pulling == null) pulling = direction == SwipyRefreshLayoutDirection.BOTTOM
                    ? SwipyRefreshLayoutDirection.BOTTOM : SwipyRefreshLayoutDirection.TOP;
            // Puts the spinner fully in, as at the end of a successful pull.
            offset = triggerDistance;
            spinner.setVisibility(VISIBLE);
        } else {
            pulling = null;
            offset = 0;
            spinner.setVisibility(GONE);
        }
        requestLayout();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) return getChildAt(i);
        }
        return null;
    }

    private boolean takes(SwipyRefreshLayoutDirection edge) {
        return direction == SwipyRefreshLayoutDirection.BOTH || direction == edge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Disabled, refreshing or empty layouts never intercept, so touches go straight to the
        // content.
        if (!isEnabled() || refreshing || content() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View c = content();
                // canScrollVertically(-1) being false means the content is at its top, so a
                // downward drag there is a pull rather than a scroll.
                if (dy > touchSlop && takes(SwipyRefreshLayoutDirection.TOP) && !c.canScrollVertically(-1)) {
                    pulling = SwipyRefreshLayoutDirection.TOP;
                } else if (dy < -touchSlop && takes(SwipyRefreshLayoutDirection.BOTTOM) && !c.canScrollVertically(1)) {
                    pulling = SwipyRefreshLayoutDirection.BOTTOM;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = null;
                break;
        }
        // Returning true takes over the rest of the gesture: the content gets ACTION_CANCEL, and
        // later events come to onTouchEvent.
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // With no edge yet, the intercept logic picks one from this move.
                if (pulling == null) return onInterceptTouchEvent(ev);
                float dy = ev.getY() - downY;
                // The spinner moves half the drag distance and never goes below 0 when dragged
                // back past the down point. Example at density 3: trigger is 192px, so a 300px
                // drag gives an offset of 150 and no refresh, while a 400px drag gives 200 and
                // refreshes.
                offset = Math.max(0, pulling == SwipyRefreshLayoutDirection.TOP ? dy : -dy) / 2f;
                spinner.setVisibility(offset > 0 ? VISIBLE : GONE);
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
                if (pulling != null && offset >= triggerDistance) {
                    SwipyRefreshLayoutDirection edge = pulling;
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh(edge);
                } else {
                    setRefreshing(false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setRefreshing(false);
                return true;
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View c = content();
        if (c != null) {
            // The content always fills the padded area exactly, whatever its own layout params
            // say.
            c.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        spinner.measure(MeasureSpec.makeMeasureSpec(spinnerSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(spinnerSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        View c = content();
        if (c != null) {
            c.layout(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        }
        int shown = (int) Math.min(offset, triggerDistance);
        int left = (w - spinnerSize) / 2;
        // At the top the spinner slides down from fully above the view: with shown at 0 its top is
        // at -spinnerSize, and with 64dp shown its top is at 24dp. At the bottom it rises from h,
        // with its top at h − shown.
        int top = pulling == SwipyRefreshLayoutDirection.BOTTOM ? h - shown : shown - spinnerSize;
        spinner.layout(left, top, left + spinnerSize, top + spinnerSize);
    }

    /** The spinner (child 0) is drawn last, over the content. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // With two children, position 0 draws child 1 (the content) and position 1 draws child 0.
        return drawingPosition == childCount - 1 ? 0 : drawingPosition + 1;
    }
}
