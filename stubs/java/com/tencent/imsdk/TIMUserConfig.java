// Stand-in for com.tencent.imsdk.TIMUserConfig (Tencent IM SDK v4): the listeners of a logged-in session.
package com.tencent.imsdk;

public class TIMUserConfig {
    private TIMConnListener connectionListener;
    private TIMUserStatusListener userStatusListener;

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        this.connectionListener = listener;
        return this;
    }

    public TIMConnListener getConnectionListener() {
        return connectionListener;
    }

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
        return this;
    }

    public TIMUserStatusListener getUserStatusListener() {
        return userStatusListener;
    }
}
