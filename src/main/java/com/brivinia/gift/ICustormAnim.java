package com.brivinia.gift;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

/**
 * Animation strategy of a gift frame: how it comes in, how its combo number reacts to a send, and
 * how it leaves.
 */
public interface ICustormAnim {
    Animator enterAnim(View frame);

    Animator comboAnim(TextView comboView, GiftModel model);

    Animator exitAnim(View frame);
}
