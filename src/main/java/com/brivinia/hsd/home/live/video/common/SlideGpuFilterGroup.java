/*
 * Keeps the index of the current filter in MagicFilterType order and turns touches and a beauty
 * level into a ColorMatrix. onTouchEvent compares only the down and up positions; a wide enough
 * horizontal swipe steps current and notifies the listener. getColorMatrix builds a new matrix for
 * current through filterMatrix, then adds a uniform brightness lift for the beauty level.
 */
package com.brivinia.hsd.home.live.video.common;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The camera's filter choice: a horizontal swipe over the preview moves to the next (right to
 * left) or previous (left to right) MagicFilterType, wrapping around, and tells the listener.
 * Each filter is a colour matrix, with the beauty level's whitening on top.
 */
public class SlideGpuFilterGroup {

    public interface OnFilterChangeListener {
        void onFilterChange(MagicFilterType type);
    }

    private static final MagicFilterType[] FILTERS = MagicFilterType.values();
    private final int minSwipe;
    private int current = 0;
    private float downX;
    private float downY;
    private OnFilterChangeListener listener;

    SlideGpuFilterGroup(Context context) {
        // Six touch slops: with a slop of 8px a swipe needs at least 48px of horizontal travel.
        minSwipe = ViewConfiguration.get(context).getScaledTouchSlop() * 6;
    }

    void setOnFilterChangeListener(OnFilterChangeListener listener) {
        this.listener = listener;
    }

    /** Watches a touch stream; returns true when it was a filter swipe. */
    boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // The swipe must be mostly horizontal: a dx of 100 with a dy of 60 fails, since
                // 100 is less than 120.
                if (Math.abs(dx) < minSwipe || Math.abs(dx) < Math.abs(dy) * 2) return false;
                // Adding length-1 modulo length steps back by one without a negative index; from
                // 0, a left-to-right swipe lands on the last filter.
                current = (current + (dx < 0 ? 1 : FILTERS.length - 1)) % FILTERS.length;
                if (listener != null) listener.onFilterChange(FILTERS[current]);
                return true;
        }
        return false;
    }

    /** Colour matrix of the current filter plus whitening for beauty level 0..5. */
    ColorMatrix getColorMatrix(int beautyLevel) {
        ColorMatrix m = filterMatrix(FILTERS[current]);
        // The level is clamped to 0..5, and each step adds 5 to red, green and blue: level 3 adds
        // 15, and level 9 counts as 5 and adds 25.
        int lift = Math.max(0, Math.min(5, beautyLevel)) * 5;
        if (lift > 0) {
            // postConcat applies the lift after the filter, so it brightens the filtered colours
            // instead of being filtered itself.
            m.postConcat(new ColorMatrix(new float[]{
                    1, 0, 0, 0, lift,
                    0, 1, 0, 0, lift,
                    0, 0, 1, 0, lift,
                    0, 0, 0, 1, 0}));
        }
        return m;
    }

    static ColorMatrix filterMatrix(MagicFilterType type) {
        // Starts as identity, which any type without a case keeps.
        ColorMatrix m = new ColorMatrix();
        switch (type) {
            case WARM:
                m.setScale(1.1f, 1.0f, 0.88f, 1f);
                break;
            case COOL:
                m.setScale(0.9f, 1.0f, 1.12f, 1f);
                break;
            case ANTIQUE:
                m.set(new float[]{
                        0.39f, 0.77f, 0.19f, 0, 0,
                        0.35f, 0.69f, 0.17f, 0, 0,
                        0.27f, 0.53f, 0.13f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case BRANNAN:
                // contrast and setSaturation overwrite the whole matrix, so in each case they must
                // come before any postConcat.
                contrast(m, 1.3f);
                m.postConcat(scale(1.05f, 1.0f, 0.9f));
                break;
            case FREUD:
                m.setSaturation(0.5f);
                break;
            case HEFE:
                m.setSaturation(1.3f);
                m.postConcat(scale(1.08f, 1.0f, 0.9f));
                break;
            case HUDSON:
                m.postConcat(scale(0.95f, 1.02f, 1.15f));
                m.postConcat(shift(10));
                break;
            case INKWELL:
                m.setSaturation(0f);
                break;
            case N1977:
                m.postConcat(scale(1.1f, 0.95f, 1.05f));
                m.postConcat(shift(12));
                break;
            case NASHVILLE:
                contrast(m, 0.85f);
                m.postConcat(scale(1.1f, 1.0f, 0.95f));
                break;
            default:
                break;
        }
        return m;
    }

    private static ColorMatrix scale(float r, float g, float b) {
        ColorMatrix m = new ColorMatrix();
        m.setScale(r, g, b, 1f);
        return m;
    }

    private static ColorMatrix shift(float v) {
        return new ColorMatrix(new float[]{1, 0, 0, 0, v, 0, 1, 0, 0, v, 0, 0, 1, 0, v, 0, 0, 0, 1, 0});
    }

    private static void contrast(ColorMatrix m, float c) {
        // The offset keeps mid-grey fixed: for c = 1.3, t is -38.4, and 128 × 1.3 − 38.4 = 128.
        float t = 128f * (1 - c);
        m.set(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0});
    }
}
