package com.brivinia.hsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.brivinia.sourcecode.utils.Logger;

public class MyViewPager extends ViewPager {
  public MyViewPager(Context context) {
    super(context);
  }

  public MyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  float x1;
  float y1;
  float x3;
  float y3;

  // Intercepts moves that are more horizontal than vertical.
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // ViewPager still sees every event to track its own state, but its result is ignored and only
    // the rule below decides.
    super.onInterceptTouchEvent(event);

    switch (event.getAction()) {

      case MotionEvent.ACTION_DOWN:

        x3 = event.getRawX();
        y3 = event.getRawY();

        break;

      case MotionEvent.ACTION_UP:

        // The origin resets to 0 on release, so a move without a prior down measures from the
        // screen corner.
        y3 = 0;
        x3 = 0;

        break;

      case MotionEvent.ACTION_MOVE:

        float x2 = event.getRawX();
        float y2 = event.getRawY();


        Logger.i("x2:y2====" + x2 + "-" + y2);

        Logger.i("x3:y3====" + x3 + "-" + y3);

        float dx = Math.abs(x3 - x2);
        float dy = Math.abs(y3 - y2);

        Logger.i("dx:dy====" + dx + "-" + dy);

        if (dx > dy) {
          Logger.i("(offsetX>offsetY");
          return true;
        }else {
          Logger.i("(offsetX<offsetY");
        }

        break;
    }

    return false;
  }
}
