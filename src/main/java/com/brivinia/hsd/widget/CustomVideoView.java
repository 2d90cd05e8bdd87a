/*
 * A VideoView that forwards its start, pause, resume and stopPlayback calls to one optional
 * listener, each time after the VideoView itself has acted.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

  public CustomVideoView(Context context) {
    super(context);
  }

  public CustomVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Single listener slot. addStateChangeListener replaces any earlier listener, and passing null
   * turns notifications off.
   */
  private CustomCallBack mCustomCallBack;

  @Override
  public void start() {
    // super runs first, so the listener sees playback already started.
    super.start();
    if(mCustomCallBack != null)mCustomCallBack.start();
  }

  @Override public void pause() {
    super.pause();

    if(mCustomCallBack != null)mCustomCallBack.pause();
  }

  @Override public void resume() {
    super.resume();
    if(mCustomCallBack != null)mCustomCallBack.resume();
  }

  @Override public void stopPlayback() {
    super.stopPlayback();
    if(mCustomCallBack != null)mCustomCallBack.stopPlayback();

  }

  public void addStateChangeListener(CustomCallBack customCallBack) {
    this.mCustomCallBack = customCallBack;
  }

  /**
   * Each method matches the override of the same name and takes no arguments, so a listener that
   * needs the view must keep its own reference.
   */
  public interface CustomCallBack {
    void start();
    void pause();
    void resume();
    void stopPlayback();
  }
}
