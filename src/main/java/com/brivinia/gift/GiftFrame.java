/*
 * Drives one gift row through a cycle. show fills the views, plays the enter animation, sets or
 * counts up the number and arms a hide timer. combo adds sends to the running total and re-arms
 * the timer. When the timer fires, hide plays the exit animation and free clears the row and runs
 * onFree. GiftControl picks rows through isFree and takes, reads shownAt to find the oldest row,
 * and calls hideNow to reclaim one at once. A non-null model marks the row busy; exiting marks an
 * exit animation under way.
 */
package com.brivinia.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * One gift row of the container: sender avatar and name, the gift's name and picture and the
 * combo number. It shows one combo (one gift of one sender) at a time and hides itself a while
 * after the last send of that combo.
 */
class GiftFrame extends LinearLayout {
    /** How long a frame stays after the last send of its combo. */
    static final long SHOW_TIME = 3000;

    private final ImageView ivAvatar;
    private final TextView tvName;
    private final TextView tvGift;
    private final ImageView ivGift;
    final TextView tvCombo;

    GiftModel model;
    /**
     * Running combo count shown as "x" + total; reset to 0 by free.
     */
    int total;
    /**
     * Wall-clock time of the last show; GiftControl hides the row with the smallest value when
     * every row is busy in hide mode.
     */
    long shownAt;
    /**
     * While true, takes refuses new sends, so a send that arrives during the exit goes to another
     * row or to the queue.
     */
    private boolean exiting;
    private ICustormAnim anim;
    private ValueAnimator countUp;
    private Animator exitAnimator;
    /**
     * Runs after every free, whether it comes from the timed exit or from hideNow, so the owner
     * can show the next queued gift.
     */
    private final Runnable onFree;
    /**
     * One shared instance, so removeCallbacks in restartTimer and hideNow can drop the pending
     * post.
     */
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    GiftFrame(Context context, Runnable onFree) {
        super(context);
        this.onFree = onFree;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int p = dp(3);
        setPadding(p, p, dp(8), p);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x66000000);
        bg.setCornerRadius(dp(22));
        setBackground(bg);

        ivAvatar = new ImageView(context);
        ivAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivAvatar, new LayoutParams(dp(36), dp(36)));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(dp(5), 0, dp(5), 0);
        tvName = text(context, 13, Color.WHITE);
        tvGift = text(context, 11, 0xFFFFCF15);
        texts.addView(tvName);
        texts.addView(tvGift);
        addView(texts, new LayoutParams(dp(90), LayoutParams.WRAP_CONTENT));

        ivGift = new ImageView(context);
        ivGift.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(ivGift, new LayoutParams(dp(40), dp(40)));

        tvCombo = text(context, 22, 0xFFFFCF15);
        tvCombo.setTypeface(Typeface.DEFAULT_BOLD, Typeface.ITALIC);
        tvCombo.setPadding(dp(6), 0, 0, 0);
        addView(tvCombo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /** Free for a new combo: hidden and not leaving. */
    boolean isFree() {
        return model == null;
    }

    /** Showing a combo that still takes more sends of the same gift from the same sender. */
    boolean takes(GiftModel other) {
        return model != null && !exiting && model.isSameCombo(other);
    }

    void show(GiftModel m, ICustormAnim a) {
        // A reused row may still be exiting; cancelExit nulls exitAnimator before cancelling it,
        // so the old end listener cannot free the row just handed a new combo.
        cancelExit();
        model = m;
        anim = a;
        total = m.giftCount;
        shownAt = System.currentTimeMillis();
        exiting = false;
        tvName.setText(m.sendUserName);
        tvGift.setText("送出 " + (m.giftName == null ? "" : m.giftName));
        load(ivAvatar, m.sendUserPic);
        load(ivGift, m.giftPic);
        // The exit animation leaves the row faded and shifted up, so alpha and translation are
        // reset before the enter animation.
        setAlpha(1f);
        setTranslationX(0f);
        setTranslationY(0f);
        setVisibility(VISIBLE);
        a.enterAnim(this).start();
        // A single gift or currentStart sets the final number at once and pops it. Otherwise the
        // number counts up from 1: giftCount 5 counts 1 to 5 over min(1000, 40*5) = 200 ms and
        // pops at the end.
        if (m.currentStart || total <= 1) {
            setCount(total);
            a.comboAnim(tvCombo, m).start();
        } else {
            countUp(1, total, m);
        }
        restartTimer();
    }

    /** Adds a send to the combo on show: the number goes up and the frame stays longer. */
    void combo(GiftModel m, ICustormAnim a) {
        anim = a;
        int from = total;
        total += m.giftCount;
        // Example: total 5 plus a send of 3 without currentStart counts from 6 to 8, so only the
        // new numbers tick by; a send of 1 sets the number directly.
        if (m.giftCount > 1 && !m.currentStart) {
            countUp(from + 1, total, m);
        } else {
            setCount(total);
            a.comboAnim(tvCombo, m).start();
        }
        restartTimer();
    }

    /** Hides at once (no exit animation) and frees the frame. */
    void hideNow() {
        // Dropping the pending hide keeps the old timer from hiding the row after it is reused.
        removeCallbacks(hideTask);
        if (countUp != null) countUp.cancel();
        cancelExit();
        free();
    }

    private void hide() {
        // Set before the animation starts, so takes rejects further sends for the whole exit.
        exiting = true;
        exitAnimator = anim.exitAnim(this);
        exitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The identity check ignores end callbacks from an animator that cancelExit
                // already detached, which includes the callback that cancel itself triggers.
                if (exiting && animation == exitAnimator) {
                    exitAnimator = null;
                    free();
                }
            }
        });
        exitAnimator.start();
    }

    private void cancelExit() {
        // Cleared before cancel, because Animator.cancel runs end listeners at once and the hide
        // listener must then see no match.
        Animator out = exitAnimator;
        exitAnimator = null;
        exiting = false;
        if (out != null) out.cancel();
    }

    private void free() {
        exiting = false;
        model = null;
        total = 0;
        setVisibility(GONE);
        // Runs last, after the row is cleared, so GiftControl's showNext finds this row free and
        // can fill it at once.
        onFree.run();
    }

    private void restartTimer() {
        // Each send pushes the hide back to a full SHOW_TIME after it: sends at 0 ms and 2000 ms
        // hide the row at 5000 ms.
        removeCallbacks(hideTask);
        postDelayed(hideTask, SHOW_TIME);
    }

    private void countUp(int from, int to, final GiftModel m) {
        // Stops an unfinished count-up so two animators never write the number at the same time.
        if (countUp != null) countUp.cancel();
        countUp = ValueAnimator.ofInt(from, to);
        // 40 ms per step, capped at 1 s: counting 1 to 100 takes 1000 ms rather than 4000 ms.
        countUp.setDuration(Math.min(1000, 40L * (to - from + 1)));
        countUp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setCount((Integer) animation.getAnimatedValue());
            }
        });
        final int end = to;
        countUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setCount(end);
                // Skips the pop once the row is freed; it uses the latest anim but this send's
                // model for its jumpCombo.
                if (model != null) anim.comboAnim(tvCombo, m).start();
            }
        });
        countUp.start();
    }

    private void setCount(int n) {
        tvCombo.setText("x" + n);
    }

    private void load(ImageView iv, String url) {
        Context c = getContext();
        // Glide rejects loads for a destroyed Activity. Clearing the drawable keeps the previous
        // combo's picture from lingering.
        if (TextUtils.isEmpty(url) || (c instanceof Activity && ((Activity) c).isDestroyed())) {
            iv.setImageDrawable(null);
            return;
        }
        Glide.with(c).load(url).into(iv);
    }

    private TextView text(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    /**
     * Converts dp to pixels, truncated toward zero.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
