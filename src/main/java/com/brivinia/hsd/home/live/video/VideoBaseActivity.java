/*
 * Base activity for the video screens that keeps one LoadingDialog in the loading field and offers
 * ways to show, retext, make cancelable or hide it. The two overridden showLoading methods can be
 * called from any thread: off the main thread, they post the dialog work with runOnUiThread.
 * onDestroy dismisses whatever dialog is still held.
 */
package com.brivinia.hsd.home.live.video;

import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.home.live.video.common.LoadingDialog;

/**
 * 备注: 视频处理基础 Activity
 */
public abstract class VideoBaseActivity<B extends ViewDataBinding> extends HSDBaseActivity<B> {

    public LoadingDialog loading;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * Creates and shows a dialog only the first time; afterwards it only changes the tips text and
     * does not call show again.
     */
    public void setLoading(String tips) {
        if (loading == null) {
            loading = new LoadingDialog(this);
            loading.setTips(tips);
            loading.show();
        } else {
            loading.setTips(tips);
        }
    }

    @Override
    public void showLoading(String tips) {
        // A dialog built with a title is replaced by a new plain one, so this overload never
        // reuses a titled dialog.
        if (loading == null || loading.isWithTitle()) {
            loading = new LoadingDialog(this);
        }
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading.setTips(tips);
            loading.show();
        } else {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    loading.setTips(tips);
                    loading.show();
                }

            });
        }
    }

    @Override
    public void showLoading(String tips, boolean cancelable) {
        // Does nothing once the activity is destroyed.
        if (isDestroyed()) return;

        // The current dialog is dismissed before a new one is built, because the cancel setting is
        // passed to the constructor here.
        endLoading();
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading = new LoadingDialog(this, tips, cancelable);
            loading.show();
        } else {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    loading = new LoadingDialog(VideoBaseActivity.this, tips, cancelable);
                    loading.show();
                }

            });
        }
    }

    /**
     * Unlike the two overrides, this overload builds and shows the dialog directly on the calling
     * thread.
     */
    public void showLoading(String title, String tips) {
        endLoading();
        loading = new LoadingDialog(this, title, tips);
        loading.show();
    }

    public void setLoadingCancelable(boolean cancelable) {
        if (loading != null) {
            loading.setCancelable(cancelable);
        }
    }

    /**
     * Dismisses but keeps the reference, so isLoading then returns false through isShowing even
     * though loading is not null.
     */
    public void endLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public boolean isLoading() {
        return loading != null && loading.isShowing();
    }
}
