// Replacement for com.tencent.imsdk.TIMManager (Tencent IM SDK v4, whose cloud and native library are not
// available): an in-process IM. Every TIMManager is one client session (one device); they all talk to one
// in-memory "server" (IMServer) holding who is logged in where, the groups and their members.
//
// - getInstance() is the app's own session. A test acts as a second user (another device) with
//       TIMManager other = TIMManager.newSession();
//       other.init(ctx, new TIMSdkConfig(appId));
//       other.login("user2", "sig", callback);            // logs "user2" out of any other session (forced offline)
//       other.addMessageListener(listener);               // receives what the app's session sends to it / its groups
//       other.getGroupManager().applyJoinGroup(groupId, "", callback);
//       other.getConversation(TIMConversationType.Group, groupId).sendMessage(msg, callback);
// - A message sent is delivered to the message listeners of every OTHER logged-in session of the peer user (C2C)
//   or of the group's members (Group). Logging a user in on one session forces that user offline on the others
//   (TIMUserStatusListener.onForceOffline); expireUserSig(userId) ends a user's sessions with onUserSigExpired.
// - Callbacks and deliveries run on the main thread (posted to the main Looper), as the SDK does; state changes
//   (login, membership) take effect at once. reset() logs every session out and drops all groups (between tests).
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager sDefault = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final TIMGroupManager groupManager = new TIMGroupManager(this);
    private TIMUserConfig userConfig = new TIMUserConfig();
    private boolean initialized;
    private int sdkAppId;
    String loginUser = "";

    public static TIMManager getInstance() {
        return sDefault;
    }

    /** A further, independent client session in this process (e.g. a second user or device in a test). */
    public static TIMManager newSession() {
        return new TIMManager();
    }

    /** Logs every session out (no callbacks) and deletes all groups. Listeners and configs stay. */
    public static void reset() {
        IMServer.reset();
    }

    /** The user's sig has expired: each session logged in as userId is logged out and told onUserSigExpired. */
    public static void expireUserSig(String userId) {
        for (TIMManager s : IMServer.endSessionsOf(userId, null)) {
            final TIMUserStatusListener l = s.userConfig.getUserStatusListener();
            if (l != null) {
                post(l::onUserSigExpired);
            }
        }
    }

    public boolean init(Context context, TIMSdkConfig config) {
        if (config == null) {
            return false;
        }
        sdkAppId = config.getSdkAppId();
        initialized = true;
        return true;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public void login(String identifier, String userSig, final TIMCallBack callBack) {
        if (!initialized) {
            fail(callBack, 6013, "sdk not init");
            return;
        }
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callBack, 6017, "invalid parameters: identifier or userSig is empty");
            return;
        }
        for (TIMManager s : IMServer.login(this, identifier)) {
            final TIMUserStatusListener l = s.userConfig.getUserStatusListener();
            if (l != null) {
                post(l::onForceOffline);
            }
        }
        post(() -> {
            TIMConnListener c = userConfig.getConnectionListener();
            if (c != null) {
                c.onConnected();
            }
            if (callBack != null) {
                callBack.onSuccess();
            }
        });
    }

    public void logout(final TIMCallBack callBack) {
        IMServer.logout(this);
        if (callBack != null) {
            post(callBack::onSuccess);
        }
    }

    /** The user id of this session, "" when logged out. */
    public String getLoginUser() {
        return loginUser;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config == null ? new TIMUserConfig() : config;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(this, type, peer);
    }

    /** Hands a received message to the listeners in order; a listener returning true ends the chain. */
    void receive(TIMMessage msg) {
        List<TIMMessage> list = new ArrayList<>();
        list.add(msg);
        for (TIMMessageListener l : messageListeners) {
            if (l.onNewMessages(list)) {
                break;
            }
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void fail(final TIMCallBack cb, final int code, final String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static <T> void fail(final TIMValueCallBack<T> cb, final int code, final String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static <T> void succeed(final TIMValueCallBack<T> cb, final T value) {
        if (cb != null) {
            post(() -> cb.onSuccess(value));
        }
    }

    static void succeed(final TIMCallBack cb) {
        if (cb != null) {
            post(cb::onSuccess);
        }
    }
}
