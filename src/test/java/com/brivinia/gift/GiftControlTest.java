/*
 * Runs a GiftControl over three frames in an on-screen LinearLayout under Robolectric, feeding
 * gifts through send() and reading back the text of each visible frame with shown(). The main
 * looper runs after each gift, and the tests move it forward by set times so that frames expire.
 */
package com.brivinia.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The gift queue of a live room, fed as WatcherActivity.showGift feeds it (3 frames). */
@RunWith(RobolectricTestRunner.class)
public class GiftControlTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and an empty
     * box.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout box = new LinearLayout(activity);

    private GiftControl control(boolean hideMode) {
        activity.setContentView(box); // the room's gift container is on screen
        return new GiftControl(activity).setGiftLayout(box, 3).setHideMode(hideMode);
    }

    private static void send(GiftControl c, String user, int count) {
        CustormAnim anim = new CustormAnim();
        anim.setGiftCount(count);
        c.setCustormAnim(anim);
        c.loadGift(new GiftModel().setGiftId("1").setGiftName("玫瑰").setGiftCount(count).setSendUserId(user)
                .setSendUserName("用户" + user).setSendGiftTime(System.currentTimeMillis()).setCurrentStart(true));
        // Runs the main-thread work the gift posted, so the frames are updated before any
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    /** What the shown frames say, one line each. */
    private String shown() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < box.getChildCount(); i++) {
            View f = box.getChildAt(i);
            if (f.getVisibility() == View.VISIBLE) sb.append(line(f)).append('\n');
        }
        return sb.toString();
    }

    private static String line(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        // Recurses through view groups; a frame holding the texts "a" and "b" yields "a b ".
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) sb.append(line(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void combosMergeAndTheQueueWaitsForAFreeFrame() {
        GiftControl c = control(false);
        send(c, "1", 1);
        send(c, "1", 1);                     // same gift, same sender: the combo on show counts up
        send(c, "2", 1);
        send(c, "3", 10);
        // Three senders fill all three frames; the repeated gift from user 1 shows as x2 rather
        // than taking a second frame.
        assertEquals("用户1 送出 玫瑰 x2 \n用户2 送出 玫瑰 x1 \n用户3 送出 玫瑰 x10 \n", shown());
        send(c, "4", 1);
        send(c, "4", 5);                     // waits, merged with its own waiting combo
        assertFalse(shown().contains("用户4"));
        // Once a frame's show time is past, one frame frees up and the waiting 1+5 combo takes it
        // as x6.
        ShadowLooper.idleMainLooper(GiftFrame.SHOW_TIME + 500, TimeUnit.MILLISECONDS);
        assertTrue(shown(), shown().contains("用户4 送出 玫瑰 x6"));
        ShadowLooper.idleMainLooper(GiftFrame.SHOW_TIME + 500, TimeUnit.MILLISECONDS);
        // After another show time with nothing queued, no frame is visible.
        assertEquals("", shown());
    }

    @Test
    public void hideModeGivesTheOldestFrameToANewGift() {
        GiftControl c = control(true);
        send(c, "1", 1);
        // The 100 ms gives user 1's frame the earliest start, so it is the one replaced when user
        // 4 arrives while all three frames are in use.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        send(c, "2", 1);
        send(c, "3", 1);
        send(c, "4", 1);
        assertFalse(shown(), shown().contains("用户1"));
        assertTrue(shown(), shown().contains("用户4 送出 玫瑰 x1"));
    }
}
