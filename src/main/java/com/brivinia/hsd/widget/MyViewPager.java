/*
 * A ViewPager that decides for itself whether to take a touch sequence from its children, based on
 * the direction the finger has moved since it went down.
 */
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
  float downX;
  float downY;

  // Intercepts moves that are more horizontal than vertical.
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Called for ViewPager's own gesture handling; its return value is ignored.
    super.onInterceptTouchEvent(event);

    switch (event.getAction()) {

      case MotionEvent.ACTION_DOWN:

        downX = event.getRawX();
        downY = event.getRawY();

        break;

      case MotionEvent.ACTION_UP:

        downY = 0;
        downX = 0;

        break;

      case MotionEvent.ACTION_MOVE:

        float moveX = event.getRawX();
        float moveY = event.getRawY();


        Logger.i("x2:y2====" + moveX + "-" + moveY);

        Logger.i("x3:y3====" + downX + "-" + downY);

        float dx = Math.abs(downX - moveX);
        float dy = Math.abs(downY - moveY);

        Logger.i("dx:dy====" + dx + "-" + dy);

        // Example: down at (100, 200) and a move to (130, 210) give dx 30 > dy 10, so the pager
        // intercepts. Equal distances do not intercept.
        if (dx > dy) {
          Logger.i("(offsetX>offsetY");
          return true;
        }else {
          Logger.i("(offsetX<offsetY");
        }

        break;
    }

    // Down, up and mostly vertical moves all return false, which leaves those events to the
    // children.
    return false;
  }
}
