// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share SDK): whether a share target app is installed, which
// here the system property hsd.share.installed says (default true).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI sInstance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return sInstance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return Boolean.parseBoolean(System.getProperty("hsd.share.installed", "true"));
    }
}
