package com.brivinia.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The gift animation queue of a live room. Up to maxShowCount gift frames show at once in the
 * container the screen hands over; further gifts wait in a queue. A send of the same gift by the
 * same sender joins the combo already on show (or already waiting) instead of taking a new frame.
 */
public class GiftControl {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<GiftFrame> frames = new ArrayList<>();
    private final LinkedList<Pending> queue = new LinkedList<>();
    private boolean hideMode;
    private ICustormAnim custormAnim;

    private static class Pending {
        final GiftModel model;
        ICustormAnim anim;

        Pending(GiftModel model, ICustormAnim anim) {
            this.model = model;
            this.anim = anim;
        }
    }

    public GiftControl(Context context) {
        this.context = context;
    }

    /** Puts maxShowCount hidden gift frames into giftLayout. */
    public GiftControl setGiftLayout(LinearLayout giftLayout, int maxShowCount) {
        for (GiftFrame f : frames) {
            if (f.getParent() == giftLayout) giftLayout.removeView(f);
        }
        frames.clear();
        for (int i = 0; i < maxShowCount; i++) {
            GiftFrame frame = new GiftFrame(context, new Runnable() {
                @Override
                public void run() {
                    showNext();
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) (6 * context.getResources().getDisplayMetrics().density);
            giftLayout.addView(frame, lp);
            frames.add(frame);
        }
        return this;
    }

    /**
     * true: when every frame is busy, a new gift hides the frame shown longest at once and takes
     * it; false: new gifts wait until a frame finishes.
     */
    public GiftControl setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        return this;
    }

    /** Animation used for the gifts loaded from now on. */
    public GiftControl setCustormAnim(ICustormAnim custormAnim) {
        this.custormAnim = custormAnim;
        return this;
    }

    /** Shows a gift send; may be called from any thread. */
    public void loadGift(final GiftModel model) {
        if (model == null) return;
        final ICustormAnim anim = custormAnim != null ? custormAnim : new CustormAnim();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            add(model, anim);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    add(model, anim);
                }
            });
        }
    }

    private void add(GiftModel model, ICustormAnim anim) {
        for (GiftFrame f : frames) {
            if (f.takes(model)) {
                f.combo(model, anim);
                return;
            }
        }
        for (Pending p : queue) {
            if (p.model.isSameCombo(model)) {
                p.model.giftCount += model.giftCount;
                p.model.jumpCombo = Math.max(p.model.jumpCombo, model.jumpCombo);
                p.anim = anim;
                return;
            }
        }
        queue.add(new Pending(model, anim));
        showNext();
    }

    private void showNext() {
        while (!queue.isEmpty()) {
            GiftFrame free = null;
            for (GiftFrame f : frames) {
                if (f.isFree()) {
                    free = f;
                    break;
                }
            }
            if (free == null) {
                if (!hideMode || frames.isEmpty()) return;
                GiftFrame oldest = frames.get(0);
                for (GiftFrame f : frames) {
                    if (f.shownAt < oldest.shownAt) oldest = f;
                }
                oldest.hideNow(); // frees the frame; its callback comes back here
                return;
            }
            Iterator<Pending> it = queue.iterator();
            Pending next = it.next();
            it.remove();
            free.show(next.model, next.anim);
        }
    }
}
