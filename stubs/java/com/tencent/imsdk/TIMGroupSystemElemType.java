// Stand-in for com.tencent.imsdk.TIMGroupSystemElemType (Tencent IM SDK v4): group system notices this replacement sends.
package com.tencent.imsdk;

public enum TIMGroupSystemElemType {
    INVALID, TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
}
