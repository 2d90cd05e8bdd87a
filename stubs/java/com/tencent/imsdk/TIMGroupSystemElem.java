// Stand-in for com.tencent.imsdk.TIMGroupSystemElem (Tencent IM SDK v4): a group notice sent by the IM system
// (here: the group was deleted).
package com.tencent.imsdk;

public class TIMGroupSystemElem extends TIMElem {
    private final String groupId;
    private final TIMGroupSystemElemType subtype;

    TIMGroupSystemElem(String groupId, TIMGroupSystemElemType subtype) {
        this.groupId = groupId;
        this.subtype = subtype;
    }

    public String getGroupId() {
        return groupId;
    }

    public TIMGroupSystemElemType getSubtype() {
        return subtype;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.GroupSystem;
    }
}
