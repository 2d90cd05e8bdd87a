// Stand-in for com.tencent.imsdk.TIMCallBack (Tencent IM SDK v4): result of an operation without a value.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
