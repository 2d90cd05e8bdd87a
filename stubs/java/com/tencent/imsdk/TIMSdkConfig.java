// Stand-in for com.tencent.imsdk.TIMSdkConfig (Tencent IM SDK v4): SDK settings, here only the app id.
package com.tencent.imsdk;

public class TIMSdkConfig {
    private final int sdkAppId;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }
}
