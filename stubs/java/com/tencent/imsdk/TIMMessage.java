// Stand-in for com.tencent.imsdk.TIMMessage (Tencent IM SDK v4): a message made of elements; the replacement
// fills in sender, conversation and time when it is sent.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    String sender = "";
    TIMConversation conversation;
    long timestamp;

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    /** The user id of the sender ("" until sent). */
    public String getSender() {
        return sender;
    }

    /** The conversation the message belongs to, seen from the receiving (or sending) session. */
    public TIMConversation getConversation() {
        return conversation;
    }

    /** Send time in seconds. */
    public long timestamp() {
        return timestamp;
    }
}
