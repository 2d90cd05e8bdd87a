// Stand-in for com.tencent.imsdk.TIMValueCallBack (Tencent IM SDK v4): result of an operation with a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T data);
}
