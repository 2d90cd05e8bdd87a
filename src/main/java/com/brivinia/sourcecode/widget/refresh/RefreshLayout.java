/*
 * Moves its content down as a vertical drag starts at the top of everything it contains, and
 * starts a refresh when the drag is let go past a threshold. onInterceptTouchEvent decides when a
 * downward move becomes a pull, onTouchEvent turns each move into pull(), and release() animates
 * the content back. swipeRefresh() either hands off to an attached adapter or cancels any running
 * task and asks the OnTaskListener for a new one; swipeComplete() ends the refresh. The refreshing
 * flag is set by showRefreshing and cleared by swipeComplete, and while it is set no pulling
 * happens.
 */
package com.brivinia.sourcecode.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.brivinia.sourcecode.utils.DensityUtils;

/**
 * Pull-to-refresh container. Pulling its content down past a threshold and letting go refreshes:
 * through the RecyclerAdapter it was given to, or else through its own OnTaskListener. A spinner
 * at the top shows while refreshing. A child that implements RefreshStatus is told the pull scale
 * and the refresh states, and shows after a refresh as long as it asks to.
 */
public class RefreshLayout extends FrameLayout {
    /**
     * Content moves half the finger's distance: a 200 px drag shifts it 100 px.
     */
    private static final float DRAG_RATE = 0.5f;

    private final ProgressBar header;
    private final int touchSlop;
    /**
     * Pull offset, in px, at which the scale reaches 1 and a release starts a refresh.
     */
    private final int triggerDistance;
    private RecyclerAdapter<?> adapter;
    @SuppressWarnings("rawtypes")
    private RefreshStatus refreshStatus;
    @SuppressWarnings("rawtypes")
    private OnTaskListener onTaskListener;
    /**
     * Object returned by onTask, kept so that a new swipeRefresh can pass it to onCancel; cleared
     * on completion.
     */
    private Object runningTask;
    private OnScaleListener onScaleListener;
    private boolean refreshing;
    private boolean dragging;
    /**
     * Whether the latest pull reached the threshold; read on ACTION_UP to decide on a refresh.
     */
    private boolean ready;
    /**
     * Y of the last ACTION_DOWN; pull offsets are measured from it.
     */
    private float downY;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = DensityUtils.dp2px(context, 64);
        // The spinner is added here, before any inflated child, so it sits at index 0 until
        // onFinishInflate moves it.
        header = new ProgressBar(context);
        header.setIndeterminate(true);
        int size = DensityUtils.dp2px(context, 32);
        LayoutParams params = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = DensityUtils.dp2px(context, 12);
        header.setVisibility(GONE);
        addView(header, params);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each RefreshStatus child gets a reload listener and starts hidden; if there is more than
        // one, the last becomes refreshStatus.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshStatus) {
                refreshStatus = (RefreshStatus) child;
                refreshStatus.initOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void notifyRefresh() {
                        swipeRefresh();
                    }
                });
                child.setVisibility(GONE);
            }
        }
        // Moves the spinner to the last index so it draws over the content.
        header.bringToFront();
    }

    public void setOnTaskListener(OnTaskListener<?> onTaskListener) {
        this.onTaskListener = onTaskListener;
    }

    public void setOnScaleListener(OnScaleListener onScaleListener) {
        this.onScaleListener = onScaleListener;
    }

    void attach(RecyclerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * Refreshes now: through the adapter if there is one, else through the OnTaskListener.
     */
    @SuppressWarnings("unchecked")
    public void swipeRefresh() {
        // With an adapter attached, the adapter owns the refresh and nothing here changes state
        // directly.
        if (adapter != null) {
            adapter.swipeRefresh();
            return;
        }
        // A refresh started while one is running cancels the old task before a new one is asked
        // for.
        if (runningTask != null && onTaskListener != null) {
            onTaskListener.onCancel(runningTask);
        }
        runningTask = null;
        showRefreshing(true);
        if (onTaskListener != null) {
            // onTask runs after the spinner is shown; its return value is what a later restart
            // cancels.
            runningTask = onTaskListener.onTask();
        }
    }

    /**
     * Package-level so that code other than swipeRefresh can enter the refreshing state;
     * showHeader false keeps the spinner hidden while the status view still shows.
     */
    void showRefreshing(boolean showHeader) {
        refreshing = true;
        header.setVisibility(showHeader ? VISIBLE : GONE);
        if (refreshStatus != null) {
            ((View) refreshStatus).setVisibility(VISIBLE);
            refreshStatus.onRefresh();
        }
    }

    /**
     * The refresh answered with this status (null: failed unanswered).
     */
    @SuppressWarnings("unchecked")
    public void swipeComplete(Object status) {
        refreshing = false;
        runningTask = null;
        header.setVisibility(GONE);
        if (refreshStatus != null) {
            // The status view decides whether it stays visible, for instance to keep an error
            // shown.
            boolean keep = refreshStatus.onRefreshComplete(status);
            ((View) refreshStatus).setVisibility(keep ? VISIBLE : GONE);
        }
    }

    // ---------------------------------------------------------------- pulling

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts while refreshing, so children receive every touch then.
        if (!isEnabled() || refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A pull begins only for a downward move beyond the touch slop when no visible
                // view inside can scroll up; ready is reset so that a new pull starts below the
                // threshold.
                if (!dragging && ev.getY() - downY > touchSlop && !canScrollUp(this)) {
                    dragging = true;
                    ready = false;
                }
                break;
            default:
                break;
        }
        // Once dragging is true, the rest of the gesture goes to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Returning true on DOWN keeps the rest of the gesture here when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                // Upward moves clamp to 0, so content never shifts above its resting place.
                pull(Math.max(0, (ev.getY() - downY) * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a lifted finger after a pull that ended past the threshold refreshes;
                // CANCEL or a short pull just springs back.
                boolean refresh = dragging && ready && ev.getActionMasked() == MotionEvent.ACTION_UP;
                dragging = false;
                // release runs before swipeRefresh, so the content animates back while the refresh
                // starts.
                release();
                if (refresh) swipeRefresh();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @SuppressWarnings("unchecked")
    private void pull(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child but the spinner moves, so the spinner stays at its top margin.
            if (child != header) child.setTranslationY(offset);
        }
        // With triggerDistance at 128 px, an offset of 150 gives a scale of about 1.17, so ready
        // turns true.
        float scale = offset / triggerDistance;
        if (onScaleListener != null) onScaleListener.onScale(scale);
        if (refreshStatus != null) {
            refreshStatus.onRefreshScale(scale);
            // onRefreshReady fires once as the threshold is crossed; dropping back below resets
            // ready, so crossing again fires it again.
            if (scale >= 1 && !ready) refreshStatus.onRefreshReady();
        }
        ready = scale >= 1;
    }

    private void release() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) child.animate().translationY(0).setDuration(200).start();
        }
        // Only the scale listener hears the reset to 0; the status view gets no scale call on
        // release.
        if (onScaleListener != null) onScaleListener.onScale(0);
    }

    /**
     * Whether some shown view inside can still scroll up (then a pull scrolls it instead).
     */
    private static boolean canScrollUp(View view) {
        // Hidden views and their children never count, so a gone list cannot block a pull.
        if (view.getVisibility() != VISIBLE) return false;
        // -1 asks whether the view can scroll toward its top.
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    public interface OnRefreshListener {
        void notifyRefresh();
    }

    public interface OnScaleListener {
        /**
         * @param scale the pull distance relative to the refresh threshold (1 = a release refreshes)
         */
        void onScale(float scale);
    }
}
