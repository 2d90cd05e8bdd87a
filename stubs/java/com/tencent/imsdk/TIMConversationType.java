// Stand-in for com.tencent.imsdk.TIMConversationType (Tencent IM SDK v4).
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
