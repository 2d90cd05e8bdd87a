package com.brivinia.hsd.home.live.video;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The clip range of EditVideoActivity (0..60 s, at least 3 s) under the user's drags. */
@RunWith(RobolectricTestRunner.class)
public class ClipRangeSeekBarTest {
    private final List<String> heard = new ArrayList<>();
    private ClipRangeSeekBar bar;

    private void drag(float fromX, float toX) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? fromX : toX, 50, 0);
            bar.onTouchEvent(e);
            e.recycle();
        }
    }

    @Test
    public void theSelectionKeepsTheMinimumCutAndTheBounds() {
        bar = new ClipRangeSeekBar(RuntimeEnvironment.getApplication(), 0L, 60_000L);
        bar.setSelectedMinValue(0L);
        bar.setSelectedMaxValue(60_000L);
        bar.setMin_cut_time(3000L);
        bar.setNotifyWhileDragging(true);
        bar.setOnRangeSeekBarChangeListener((b, min, max, action, isMin, thumb) -> heard.add(action + ":" + thumb + " " + min + "-" + max));
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
        float thumb = 12 * bar.getResources().getDisplayMetrics().density;

        // the right thumb dragged past the left one stops 3 s after it
        drag(1000 - thumb / 2, 0);
        assertEquals(0L, bar.getSelectedMinValue());
        assertEquals(3000L, bar.getSelectedMaxValue());
        assertEquals("[0:MAX 0-60000, 2:MAX 0-3000, 1:MAX 0-3000]", heard.toString());

        // the left thumb dragged far right stops 3 s before the right one
        bar.setSelectedMaxValue(30_000L);
        float leftThumb = thumb - thumb / 2;
        drag(leftThumb, 2000);
        assertEquals(27_000L, bar.getSelectedMinValue());
        // and the right one never passes the end
        drag(thumb + 0.5f * (1000 - 2 * thumb) + thumb / 2, 5000);
        assertEquals(60_000L, bar.getSelectedMaxValue());
    }
}
