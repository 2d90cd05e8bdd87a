// Replacement for cn.youngkaaa.yviewpager.YViewPager (youngkaaa YViewPager 0.4, support-library based, not served):
// a ViewPager that pages horizontally or vertically, built on androidx ViewPager. Vertically it swaps the touch
// coordinates (so the horizontal paging logic follows vertical drags) and moves each page from beside to below.
package cn.youngkaaa.yviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class YViewPager extends ViewPager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private int direction = HORIZONTAL;

    public YViewPager(@NonNull Context context) {
        super(context);
    }

    public YViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(int direction) {
        this.direction = direction;
        if (direction == VERTICAL) {
            setOverScrollMode(OVER_SCROLL_NEVER);
            setPageTransformer(false, (page, position) -> {
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(page.getHeight() * position);
            });
        } else {
            setPageTransformer(false, null);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setTranslationX(0);
                getChildAt(i).setTranslationY(0);
            }
        }
    }

    public int getDirection() {
        return direction;
    }

    public boolean isVertical() {
        return direction == VERTICAL;
    }

    /** Maps a vertical gesture onto the horizontal axis the ViewPager logic works on (and back: it is its own inverse up to scale). */
    private MotionEvent swap(MotionEvent ev) {
        float w = getWidth();
        float h = getHeight();
        if (w > 0 && h > 0) {
            ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isVertical()) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercepted = super.onInterceptTouchEvent(swap(ev));
        swap(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isVertical()) {
            return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(swap(ev));
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (isVertical()) {
            float w = getWidth();
            float h = getHeight();
            // x, y come swapped: map them back to real coordinates before hit-testing children.
            int realX = w > 0 && h > 0 ? (int) (y / h * w) : y;
            int realY = w > 0 && h > 0 ? (int) (x / w * h) : x;
            return canScrollVertical(v, checkV, dx, realX, realY);
        }
        return canScrollHorizontal(v, checkV, dx, x, y);
    }

    /** Whether v (or a child under x,y) can scroll horizontally by -delta; subclasses may veto. */
    protected boolean canScrollHorizontal(View v, boolean checkV, int delta, int x, int y) {
        return super.canScroll(v, checkV, delta, x, y);
    }

    /** Whether v (or a child under x,y) can scroll vertically by -delta. */
    protected boolean canScrollVertical(View v, boolean checkV, int delta, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int scrollX = v.getScrollX();
            int scrollY = v.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int cx = x + scrollX;
                int cy = y + scrollY;
                if (cx >= child.getLeft() && cx < child.getRight() && cy >= child.getTop() && cy < child.getBottom()
                        && canScrollVertical(child, true, delta, cx - child.getLeft(), cy - child.getTop())) {
                    return true;
                }
            }
        }
        return checkV && v.canScrollVertically(-delta);
    }

    /** Page change callbacks of a YViewPager. */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
