// Stand-in for com.umeng.socialize.ShareAction (Umeng share SDK; no share service here): share() reports, on the
// main thread, onStart and then the outcome the system property hsd.share.result names ("result" by default,
// "cancel" or "error") to the callback. last() is the last action shared.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private static volatile ShareAction sLast;
    private SHARE_MEDIA platform;
    private String text;
    private UMImage media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public static ShareAction last() {
        return sLast;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public UMImage getMedia() {
        return media;
    }

    public void share() {
        sLast = this;
        final UMShareListener l = callback;
        if (l == null) {
            return;
        }
        final String outcome = System.getProperty("hsd.share.result", "result");
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(platform);
            if ("cancel".equals(outcome)) {
                l.onCancel(platform);
            } else if ("error".equals(outcome)) {
                l.onError(platform, new Exception("share failed"));
            } else {
                l.onResult(platform);
            }
        });
    }
}
