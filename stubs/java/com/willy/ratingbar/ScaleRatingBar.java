// Replacement for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar 1.4.x): the rating bar (its scale animation
// left out).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
