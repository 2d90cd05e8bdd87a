// Stand-in for com.tencent.imsdk.TIMElem (Tencent IM SDK v4): one element of a message.
package com.tencent.imsdk;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
