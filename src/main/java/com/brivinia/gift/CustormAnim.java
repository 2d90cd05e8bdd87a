package com.brivinia.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * Default gift animation: the frame slides in from the left, the combo number pops (bigger for
 * bigger sends, once per {@code jumpCombo}) and the frame fades out upwards.
 */
public class CustormAnim implements ICustormAnim {
    private int giftCount = 1;

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    /** Pop size of the combo number: sends of 10 and 100 or more pop larger. */
    float popScale() {
        if (giftCount >= 100) return 2.0f;
        if (giftCount >= 10) return 1.6f;
        return 1.3f;
    }

    @Override
    public Animator enterAnim(View frame) {
        float from = -(frame.getWidth() > 0 ? frame.getWidth() : frame.getResources().getDisplayMetrics().widthPixels / 2f);
        ObjectAnimator in = ObjectAnimator.ofPropertyValuesHolder(frame,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, from, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
        in.setDuration(300);
        in.setInterpolator(new DecelerateInterpolator());
        return in;
    }

    @Override
    public Animator comboAnim(TextView comboView, GiftModel model) {
        float s = popScale();
        ObjectAnimator pop = ObjectAnimator.ofPropertyValuesHolder(comboView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, s, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, s, 1f));
        pop.setDuration(250);
        pop.setRepeatCount(Math.max(1, model.jumpCombo) - 1);
        AnimatorSet set = new AnimatorSet();
        set.play(pop);
        return set;
    }

    @Override
    public Animator exitAnim(View frame) {
        ObjectAnimator out = ObjectAnimator.ofPropertyValuesHolder(frame,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -frame.getHeight() / 2f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        out.setDuration(300);
        return out;
    }
}
