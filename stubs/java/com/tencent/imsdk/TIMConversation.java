// Stand-in for com.tencent.imsdk.TIMConversation (Tencent IM SDK v4): a C2C or group conversation of one
// session; sendMessage hands the message to the in-process IM server (see TIMManager).
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMManager session;
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMManager session, TIMConversationType type, String peer) {
        this.session = session;
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** The other user's id (C2C) or the group id (Group). */
    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        if (msg == null || msg.getElementCount() == 0) {
            TIMManager.fail(callBack, 6004, "invalid msg: no element");
            return;
        }
        int code = IMServer.send(session, type, peer, msg);
        if (code != 0) {
            TIMManager.fail(callBack, code, IMServer.describe(code));
        } else {
            TIMManager.succeed(callBack, msg);
        }
    }
}
