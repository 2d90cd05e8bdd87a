// Stand-in for com.tencent.rtmp.TXLivePlayer (Tencent LiteAV SDK; its native library cannot load here): keeps the
// play state and, on the main thread after startPlay, fires the events of a stream starting: 2001, 2002, 2003,
// 2004 (PLAY_EVT_PLAY_BEGIN) and 2009 (PLAY_EVT_CHANGE_RESOLUTION, EVT_PARAM1/2 = width/height from the system
// property hsd.live.resolution, "720x1280" by default).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private String playUrl;
    private boolean playing;
    private boolean paused;
    private boolean muted;
    private boolean hardwareDecode;
    private int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    private int session;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config == null ? new TXLivePlayConfig() : config;
    }

    public TXLivePlayConfig getConfig() {
        return config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public TXCloudVideoView getPlayerView() {
        return playerView;
    }

    /**
     * Always reports success and only records the flag; the SDK can refuse hardware decoding on a
     * device that lacks it.
     */
    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    /** 0 on start; -1 for an empty url. */
    public int startPlay(String url, int type) {
        // The play type is neither checked nor used here, so any non-empty url starts with the
        // same events; the SDK uses the type to pick the protocol.
        if (url == null || url.isEmpty()) {
            return -1;
        }
        playUrl = url;
        playing = true;
        paused = false;
        final int current = ++session;
        String[] wh = System.getProperty("hsd.live.resolution", "720x1280").split("x");
        Bundle res = bundle("resolution changed");
        res.putInt(TXLiveConstants.EVT_PARAM1, Integer.parseInt(wh[0].trim()));
        res.putInt(TXLiveConstants.EVT_PARAM2, Integer.parseInt(wh[1].trim()));
        fire(current, TXLiveConstants.PLAY_EVT_CONNECT_SUCC, bundle("connected to server"));
        fire(current, TXLiveConstants.PLAY_EVT_RTMP_STREAM_BEGIN, bundle("stream begin"));
        fire(current, TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, bundle("first frame"));
        fire(current, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, bundle("play begin"));
        fire(current, TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION, res);
        return 0;
    }

    /** Stops; events of the stopped play still queued are dropped. */
    public int stopPlay(boolean clearLastFrame) {
        // clearLastFrame is ignored here, since no frame is ever drawn into the view.
        playing = false;
        paused = false;
        playUrl = null;
        session++;
        return 0;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    private static Bundle bundle(String msg) {
        Bundle b = new Bundle();
        b.putString(TXLiveConstants.EVT_MSG, msg);
        b.putLong(TXLiveConstants.EVT_TIME, System.currentTimeMillis());
        return b;
    }

    private void fire(final int current, final int event, final Bundle b) {
        main.post(() -> {
            if (listener != null && current == session) {
                listener.onPlayEvent(event, b);
            }
        });
    }
}
