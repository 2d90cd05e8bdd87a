// Stand-in for com.tencent.imsdk.TIMMessageListener (Tencent IM SDK v4): receives new messages of a session.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
