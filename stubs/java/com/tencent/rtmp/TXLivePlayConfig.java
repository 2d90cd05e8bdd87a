// Stand-in for com.tencent.rtmp.TXLivePlayConfig (Tencent LiteAV SDK): play settings, kept as state.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public boolean enableMessage;

    public void setEnableMessage(boolean enable) {
        enableMessage = enable;
    }
}
