// Stand-in for com.tencent.imsdk.TIMElemType (Tencent IM SDK v4): the element kinds this replacement carries.
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid, Text, Custom, GroupSystem
}
