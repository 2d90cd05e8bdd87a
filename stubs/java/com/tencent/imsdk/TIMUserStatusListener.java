// Stand-in for com.tencent.imsdk.TIMUserStatusListener (Tencent IM SDK v4): the session was taken over or its sig expired.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
