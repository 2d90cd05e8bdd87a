// Stand-in for com.tencent.rtmp.TXLiveBase (Tencent LiteAV SDK): keeps the licence the app sets.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase sInstance = new TXLiveBase();
    private String licenceUrl;

    public static TXLiveBase getInstance() {
        return sInstance;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
    }

    public String getLicenceInfo(Context context) {
        return licenceUrl == null ? "" : licenceUrl;
    }
}
