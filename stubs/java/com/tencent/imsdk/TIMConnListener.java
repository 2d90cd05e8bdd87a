// Stand-in for com.tencent.imsdk.TIMConnListener (Tencent IM SDK v4): connection state of a session.
package com.tencent.imsdk;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
