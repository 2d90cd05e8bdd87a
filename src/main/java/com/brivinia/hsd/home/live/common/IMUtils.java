/*
 * Wraps the IM SDK for the live room: login and logout, group create, join, quit and delete, and
 * sending and receiving JSON chat commands. Every outgoing command is a ChatBean built by
 * createChatBean, turned into JSON by Gson and sent as UTF-8 bytes in one custom element, either
 * to a group or to one user. Incoming custom elements go the other way: they are parsed into
 * ChatBean and dispatched on their cmd string to the app event bus through EventUtils. The
 * singleton registers itself as connection, user-status and message listener. The PK request path
 * shares a pending Handler/Runnable timeout that several PK send callbacks cancel through
 * resetPkRequest.
 */
package com.brivinia.hsd.home.live.common;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.model.bean.ChatBean;
import com.brivinia.hsd.model.bean.GiftBean;
import com.brivinia.hsd.model.bean.GiftInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDRepository;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.utils.Logger;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Singleton: the constructor is private and the only instance comes from SingletonHolder, so all
 * callers share the same listeners, context reference and PK timeout state.
 */
public class IMUtils implements TIMConnListener, TIMUserStatusListener, TIMMessageListener {

    /**
     * Carries this object as connection and user-status listener; login and loginCallBack install
     * it on the manager after starting the login.
     */
    private final TIMUserConfig userConfig = new TIMUserConfig();

    /**
     * Context from the latest login call, kept weakly so this long-lived singleton does not stop
     * it from being collected; the forced-offline handlers use it to open the login screen if it
     * is still alive.
     */
    private WeakReference<Context> mContextWeakReference;
    /**
     * Handler and Runnable of the pending PK timeout; both are set together in requestPk and
     * cleared together in resetPkRequest, so both are null when no timeout is pending.
     */
    private Handler pkHandler;
    private Runnable pkRunable;

    /**
     * One mixer shared by every streamMixturerParams call.
     */
    private final StreamMixturer mStreamMixturer;

    /**
     * Creates an AVChatRoom group that uses roomId as both its name and its group id, so the group
     * can be found again by room id alone.
     */
    public void createGroup(String roomId) {
        final TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(
                "AVChatRoom",
                roomId);
        param.setGroupId(roomId);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            // Error code 10025 gets the same success event as onSuccess, so the caller goes on as
            // if the group were created; every other code posts the fail event. Both branches
            // report the code and description through bugPost.
            @Override
            public void onError(int code, String desc) {
                if (code == 10025) {
                    Logger.e("主播重复建群");
                    EventUtils.post(HSDEventAction.IM_CREATE_GROUP_SUCCESS);
                } else {
                    Logger.e("主播建群失败【 " + code + " " + desc + " 】");
                    EventUtils.post(HSDEventAction.IM_CREATE_GROUP_FAIL);
                }
                IMUtils.this.bugPost("直播间 - 主播 - 主播创建房间  : " + code + " - " + desc);

            }

            @Override
            public void onSuccess(String data) {
                Logger.e("主播成功建群成功");
                EventUtils.post(HSDEventAction.IM_CREATE_GROUP_SUCCESS);
            }
        });
    }

    /**
     * Logged in means the manager reports a non-empty login user; null and "" both give false.
     */
    public boolean isLogin() {
        String loginUser = TIMManager.getInstance().getLoginUser();
        boolean empty = TextUtils.isEmpty(loginUser);
        return !empty;
    }

    /**
     * Init, login and user config run in this order; if init returns false, nothing after it runs
     * and the outcome is only seen as this method doing nothing. The result of login is only
     * logged, and a failure is also reported through bugPost.
     */
    public void login(Context context, final LoginInfoBean loginInfo) {
        mContextWeakReference = new WeakReference<>(context);

        final int sdkAppID = loginInfo.sdkAppID;
        final String userSig = loginInfo.userSig;
        final String userID = loginInfo.userID;

        TIMSdkConfig timSdkConfig = new TIMSdkConfig(sdkAppID);

        // Registered again here because logout removes this listener; without it, messages after a
        // re-login would not reach onNewMessages.
        TIMManager.getInstance().addMessageListener(this);
        if (TIMManager.getInstance().init(context, timSdkConfig)) {
            TIMManager.getInstance().login(
                    userID,
                    userSig,
                    new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            Logger.e("IM登录失败");
                            IMUtils.this.bugPost("IM登录失败 : " + i + " msg : " + s);
                        }

                        @Override
                        public void onSuccess() {
                            Logger.e("IM登录成功");
                        }
                    });

            // Installs userConfig with the listeners set in the constructor.
            TIMManager.getInstance().setUserConfig(userConfig);
        }
    }

    /**
     * Same flow as login, but the caller's callback gets the login result, so no log or bugPost
     * happens here on failure.
     */
    public void loginCallBack(Context context, final LoginInfoBean loginInfo, TIMCallBack mITimCallBack) {
        mContextWeakReference = new WeakReference<>(context);

        final int sdkAppID = loginInfo.sdkAppID;
        final String userSig = loginInfo.userSig;
        final String userID = loginInfo.userID;

        TIMSdkConfig timSdkConfig = new TIMSdkConfig(sdkAppID);

        TIMManager.getInstance().addMessageListener(this);
        if (TIMManager.getInstance().init(context, timSdkConfig)) {
            TIMManager.getInstance().login(
                    userID,
                    userSig,
                    mITimCallBack
            );


            TIMManager.getInstance().setUserConfig(userConfig);
        }
    }

    /**
     * The leave notice is requested first, while this user is still a group member; quit failures
     * are logged and reported, success does nothing.
     */
    public void quitGroup(String roomID) {
        userLeaveRoom(roomID);
        TIMGroupManager.getInstance().quitGroup(roomID, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                IMUtils.this.bugPost("直播间 - 退出 - 退出 : " + i + " - " + s);

                Logger.e(roomID + "退群失败");
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Applies to join with a fixed request text; the result is posted as a success or fail event
     * that carries roomID, so listeners can tell which room it was for.
     */
    public void JoinGroup(String roomID) {
        TIMGroupManager.getInstance().applyJoinGroup(roomID, "who care?", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Logger.e(roomID + "加入群聊失败【" + i + " " + s+"】");
                IMUtils.this.bugPost("直播间 - 加入 - 失败 : " + i + " - " + s);

                EventUtils.postData(HSDEventAction.IM_JOIN_GROUP_FAIL, roomID);
            }

            @Override
            public void onSuccess() {
                Logger.e(roomID + "加入群聊成功");
                EventUtils.postData(HSDEventAction.IM_JOIN_GROUP_SUCCESS, roomID);
            }

        });
    }

    /**
     * The callback is null, so neither success nor failure of the delete is reported.
     */
    public void deleteGroup(final String roomId) {
        TIMGroupManager.getInstance().deleteGroup(roomId, null);
    }

    /**
     * Undoes login: stops message delivery, clears the connection listener on the manager's user
     * config, then logs out without a callback. The user-status listener is left on that config.
     */
    public void logout() {
        TIMManager.getInstance().removeMessageListener(this);
        TIMManager.getInstance().getUserConfig().setConnectionListener(null);
        TIMManager.getInstance().logout(null);
    }

    public static IMUtils getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The listener is registered here and again on each login; logout is what removes it.
     */
    private IMUtils() {
        userConfig.setConnectionListener(this);
        userConfig.setUserStatusListener(this);

        mStreamMixturer = new StreamMixturer();

        TIMManager.getInstance().addMessageListener(this);
    }

    @Override
    public void onConnected() {
        Logger.e("IM服务器连接");
    }

    @Override
    public void onDisconnected(int i, String s) {
        Logger.e("IM服务器断开");
    }

    @Override
    public void onWifiNeedAuth(String s) {
        Logger.e("IM服务器开wifi确权");
    }

    /**
     * Another device took the session: saved login info is cleared, LOGIN_OUT is posted, the IM
     * session is closed, and the login screen is opened if the weakly held context still exists.
     */
    @Override
    public void onForceOffline() {
        BasicApp.toast("账号在别的地方登录了");

        DataUtils.saveLoginInfo(null);
        EventUtils.post(HSDEventAction.LOGIN_OUT);
        this.logout();
        if (mContextWeakReference.get() != null) {
            Launchers.login(mContextWeakReference.get());
        }
    }

    /**
     * Handled exactly like onForceOffline: same toast, cleared login info, LOGIN_OUT event, logout
     * and login screen.
     */
    @Override
    public void onUserSigExpired() {
        BasicApp.toast("账号在别的地方登录了");

        DataUtils.saveLoginInfo(null);
        EventUtils.post(HSDEventAction.LOGIN_OUT);
        this.logout();
        if (mContextWeakReference.get() != null) {
            Launchers.login(mContextWeakReference.get());
        }
    }

    /**
     * Walks every element of every new message. Custom elements carry the JSON ChatBean and are
     * routed by cmd to an event; group-system elements are only logged.
     */
    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        Logger.e("收到新的IM服务器消息");
        for (TIMMessage msg : list) {
            for (int i = 0; i < msg.getElementCount(); ++i) {
                TIMElem elem = msg.getElement(i);

                //获取当前元素的类型
                TIMElemType elemType = elem.getType();
                switch (elemType) {
                    case Custom: {
                        // The bytes are decoded with the platform default charset, which is UTF-8
                        // on Android and so matches the UTF-8 encoding used by the two send
                        // helpers in this class.
                        byte[] userData = ((TIMCustomElem) elem).getData();
                        String text = new String(userData);
                        Logger.e(String.format("onNewMessage type = %s data = %s", elem.getType(), text));
                        ChatBean chatBean = new Gson().fromJson(text, ChatBean.class);

                        // A string switch on the shared command constants; a cmd that matches none
                        // of them is dropped without an event.
                        switch (chatBean.cmd) {
                            case WATCHER_ENTER_ROOM:
                                EventUtils.postData(HSDEventAction.IM_USER_ENTER_ROOM, chatBean);
                                break;
                            case WATCHER_LEAVE_ROOM:
                                EventUtils.postData(HSDEventAction.IM_USER_LIEVE_ROOM, chatBean);
                                break;
                            case WATCHER_CHAT_MESSAGE:
                                EventUtils.postData(HSDEventAction.IM_USER_CHAT_MESSAGE, chatBean);
                                break;
                            case PUSHER_PK_REQUEST:
                                EventUtils.postData(HSDEventAction.IM_PK, chatBean);
                                break;
                            case PUSHER_PK_REJECT:
                                EventUtils.postData(HSDEventAction.IM_REJECT_PK, chatBean);
                                break;
                            case PUSHER_PK_CANCLE:
                                EventUtils.postData(HSDEventAction.IM_CANCLE_PK, chatBean);
                                break;
                            case PUSHER_PK_ACCEPT:
                                EventUtils.postData(HSDEventAction.IM_ACCEPT_PK, chatBean);
                                break;
                            // The stop cases (PK stop, watcher stop and live stop) post their
                            // event without the bean, so listeners get no sender data for them.
                            case PUSHER_PK_STOP:
                                EventUtils.post(HSDEventAction.IM_STOP_PK);
                                break;
                            case PUSHER_NOTIFY_WATCHER_START:
                                EventUtils.postData(HSDEventAction.IM_NOTIFY_WATCHER_START_PK, chatBean);
                                break;
                            case PUSHER_NOTIFY_WATCHER_STOP:
                                EventUtils.post(HSDEventAction.IM_NOTIFY_WATCHER_STOP_PK);
                                break;
                            case NOTIFY_WATCHER_STOP_LIVE:
                                EventUtils.post(HSDEventAction.IM_NOTIFY_WATCHER_STOP_LIVE);
                                break;
                            case NOTIFY_PUSHER_SEND_GIFT:
                                EventUtils.postData(HSDEventAction.IM_NOTIFY_RECEIVE_GIFT, chatBean);
                                break;
                            case NOTIFY_IDOU_REFRESH:
                                EventUtils.postData(HSDEventAction.IM_NOTIFY_IDOU_REFRESH, chatBean);
                                break;
                            case NOTIFY_ANOTHER_IDOU_UPDATE:
                                EventUtils.postData(HSDEventAction.IM_NOTIFY_ANOTHER_IDOU_REFRESH, chatBean);
                                break;
                            case NOTIFY_MY_IDOU_UPDATE:
                                EventUtils.postData(HSDEventAction.IM_NOTIFY_PK_IDOU_REFRESH, chatBean);
                                break;
                            case NOTIFY_USER_INFO_CHANGE:
                                EventUtils.postData(HSDEventAction.IM_NOTIFY_USER_INFO_CHANGE, chatBean);
                                break;
                        }
                        break;
                    }
                    case GroupSystem: {
                        String groupID = ((TIMGroupSystemElem) elem).getGroupId();
                        TIMGroupSystemElemType systemElemType = ((TIMGroupSystemElem) elem).getSubtype();
                        Logger.e("收到群组【" + groupID + "】的消息,消息类型：" + systemElemType);

                        // Only group dissolution is recognised, and it is only logged; no event is
                        // posted for it.
                        switch (systemElemType) {
                            case TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE:
                                Logger.e("解散了群");
                                break;
                        }
                        break;
                    }
                }
            }
        }
        // Returning false lets the SDK pass the same messages on to any other message listeners
        // instead of ending the chain here.
        return false;
    }

    /**
     * Sends both PK coin totals to the room as strings, e.g. 120 and 80 become "120" and "80" in
     * the payload.
     */
    public void notifyPkUpDateIdou(int pk_my_ai_coin, int pk_another_ai_coin, String roomId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.pk_my_ai_coin = String.valueOf(pk_my_ai_coin);
        data.pk_another_ai_coin = String.valueOf(pk_another_ai_coin);
        ChatBean chatBean = createChatBean(IMUtils.NOTIFY_MY_IDOU_UPDATE, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("主播通知用户刷新PK的艾豆信息，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, roomId);
    }

    /**
     * Tells the PK opponent, by a one-to-one message, the new coin values and the given time.
     * pk_my_ai_coin comes from pk_anchor.ai_coin and pk_another_ai_coin from anchor.pk_ai_coin.
     * The pending PK timeout is cleared on both success and failure.
     */
    public void notifyAnotherUpdateIdoul(GiftInfoBean currentGiftInfo, String currentPkUserId, long time) {
        Logger.e("PK中通知另外一个主播更新艾豆");
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.pk_my_ai_coin = currentGiftInfo.pk_anchor.ai_coin;
        data.pk_another_ai_coin = currentGiftInfo.anchor.pk_ai_coin;
        data.time = time;

        Logger.e(data.pk_my_ai_coin);
        Logger.e(data.pk_another_ai_coin);
        ChatBean chatBean = createChatBean(NOTIFY_ANOTHER_IDOU_UPDATE, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        final String content = new Gson().toJson(chatBean, type);
        Logger.e("PK中通知对方更新礼物信息，类型C2C");
        Logger.e(content);
        this.sendC2CCustomMessage(new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("向用户{%s}发送自定义消息【%s】失败，原因：%s (错误码：%d)",
                        currentPkUserId, content,
                        s,
                        i));
                BasicApp.toast("PK中通知对方更新礼物信息发送异常");
                resetPkRequest();
                IMUtils.this.bugPost("直播间 - pk - PK中的时候通知另外一个主播收到艾豆信息  : " + i + " - " + s);

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Logger.e("PK中通知对方更新礼物信息发送成功");
                resetPkRequest();
            }
        }, content, currentPkUserId);
    }

    /**
     * Broadcasts the room's coin refresh. The three coin fields are filled only when both anchor
     * and pk_anchor are present; otherwise the command still goes out with those fields left
     * empty.
     */
    public void changeRoomData(GiftInfoBean currentGiftInfo, String roomId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        LoginInfoBean anchor = currentGiftInfo.anchor;
        Logger.e(anchor);
        LoginInfoBean pk_anchor = currentGiftInfo.pk_anchor;
        Logger.e(pk_anchor);
        if (anchor != null && pk_anchor != null) {
            data.all_ai_coin = anchor.ai_coin;
            data.pk_my_ai_coin = anchor.pk_ai_coin;
            data.pk_another_ai_coin = pk_anchor.ai_coin;
        }

        ChatBean chatBean = createChatBean(IMUtils.NOTIFY_IDOU_REFRESH, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("主播通知用户刷新艾豆，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, roomId);
    }

    /**
     * Announces a gift to the room with the gift id, image path, title and count as a string (3
     * becomes "3"). The sender's coin balance is taken from the room's mine entry, not from the
     * saved login info.
     */
    public void sendGift(GiftBean giftBean, int count, RoomInfoBean roomInfoBean, String roomID) {
        Logger.e("送礼成功之后，通知主播调用更新数据接口");
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.gift_id = giftBean.id;
        data.gift_count = "" + count;
        data.gift_url = giftBean.file_path;
        data.gift_name = giftBean.title;
        ChatBean chatBean = createChatBean(IMUtils.NOTIFY_PUSHER_SEND_GIFT, data);
        chatBean.chatUser.ai_coin = roomInfoBean.mine.ai_coin;
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("观众通知主播送礼，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, roomID);
    }

    /**
     * Sends an empty-data command telling the room's watchers the live stream is over.
     */
    public void notifiWatcherStopLive(String roomId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        ChatBean chatBean = createChatBean(IMUtils.NOTIFY_WATCHER_STOP_LIVE, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("通知观众结束PK，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, roomId);
    }

    /**
     * Sends an empty-data command telling the room's watchers the PK is over.
     */
    public void notifiWatcherStopPk(String roomId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        ChatBean chatBean = createChatBean(IMUtils.PUSHER_NOTIFY_WATCHER_STOP, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("通知观众结束PK，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, roomId);
    }

    /**
     * Setting pk_id after createChatBean still reaches the payload, because the bean holds the
     * same ChatData object and Gson serialises it only afterwards.
     */
    public void notifiWatcherStartPk(String pkId, String roomId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        ChatBean chatBean = createChatBean(IMUtils.PUSHER_NOTIFY_WATCHER_START, data);
        data.pk_id = pkId;
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("通知观众开始PK，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, roomId);
    }

    /**
     * Tells the opponent the PK is over; the pending PK timeout is cleared whatever the send
     * result is.
     */
    public void stopPk(final String toUserId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        ChatBean chatBean = createChatBean(IMUtils.PUSHER_PK_STOP, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        final String content = new Gson().toJson(chatBean, type);
        Logger.e("发送结束pk消息，类型C2C");
        Logger.e(content);
        this.sendC2CCustomMessage(new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("向用户{%s}发送自定义消息【%s】失败，原因：%s (错误码：%d)",
                        toUserId, content,
                        s,
                        i));
                BasicApp.toast("取消pk发送异常");
                resetPkRequest();
                IMUtils.this.bugPost("直播间 - pk - 结束pk  : " + i + " - " + s);

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Logger.e("结束pk发送成功");
                resetPkRequest();
            }
        }, content, toUserId);
    }

    /**
     * Accepts a PK and sends back this side's accelerate URL and live id so the other side can use
     * them. The timeout is cleared on both outcomes.
     */
    public void acceptPk(final String toUserId, String accelerate_url, String live_id) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.accelerateURL = accelerate_url;
        data.live_id = live_id;
        ChatBean chatBean = createChatBean(IMUtils.PUSHER_PK_ACCEPT, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        final String content = new Gson().toJson(chatBean, type);
        Logger.e("发送取消pk消息，类型C2C");
        Logger.e(content);
        this.sendC2CCustomMessage(new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("向用户{%s}发送自定义消息【%s】失败，原因：%s (错误码：%d)",
                        toUserId, content,
                        s,
                        i));
                BasicApp.toast("取消pk发送异常");
                resetPkRequest();
                IMUtils.this.bugPost("直播间 - pk - 接收pk  : " + i + " - " + s);

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Logger.e("接受pk发送成功");
                resetPkRequest();
            }
        }, content, toUserId);
    }

    /**
     * Withdraws this side's PK request with a fixed message text and clears the timeout on both
     * outcomes.
     */
    public void canclePk(final String toUserId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.message = "对方取消了PK请求";
        ChatBean chatBean = createChatBean(IMUtils.PUSHER_PK_CANCLE, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        final String content = new Gson().toJson(chatBean, type);
        Logger.e("发送取消pk消息，类型C2C");
        Logger.e(content);
        this.sendC2CCustomMessage(new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("向用户{%s}发送自定义消息【%s】失败，原因：%s (错误码：%d)",
                        toUserId, content,
                        s,
                        i));
                BasicApp.toast("取消pk发送异常");
                resetPkRequest();
                IMUtils.this.bugPost("直播间 - pk - 取消pk  : " + i + " - " + s);

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Logger.e("取消pk发送成功");
                resetPkRequest();
            }
        }, content, toUserId);
    }

    /**
     * Sends the rejection reason to the requester. Unlike accept, cancel and stop, neither outcome
     * touches the pending PK timeout.
     */
    public void rejectPk(String reason, final String toUserId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.message = reason;
        ChatBean chatBean = createChatBean(IMUtils.PUSHER_PK_REJECT, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        final String content = new Gson().toJson(chatBean, type);
        Logger.e("发送拒绝pk消息，类型C2C");
        Logger.e(content);
        this.sendC2CCustomMessage(new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("向用户{%s}发送自定义消息【%s】失败，原因：%s (错误码：%d)",
                        toUserId, content,
                        s,
                        i));
                IMUtils.this.bugPost("直播间 - pk - 拒绝pk  : " + i + " - " + s);

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Logger.e("拒绝消息发送成功");
            }
        }, content, toUserId);
    }

    /**
     * Cancels the pending timeout so onPKRequestTimeOut will not fire. Both fields must be set for
     * anything to happen, and calling it with nothing pending does nothing.
     */
    public void resetPkRequest() {
        if (this.pkHandler != null && this.pkRunable != null) {
            this.pkHandler.removeCallbacks(this.pkRunable);
            this.pkHandler = null;
            this.pkRunable = null;
        }
    }

    /**
     * Starts a 10-second timeout (1000 * 10 ms) on the context's main looper, then sends the
     * request one-to-one. A send success or error is reported at once through the callback, but
     * success does not stop the timer: onPKRequestTimeOut still runs 10 s after the call unless
     * resetPkRequest runs first.
     */
    public void requestPk(final PKCallBack pkCallBack, Context context, final String toUserId, String accelerateURL, String live_id) {
        // An earlier pending timeout is cancelled first, so at most one PK timeout is pending at a
        // time and only the latest request can time out.
        if (this.pkHandler != null && this.pkRunable != null) {
            this.pkHandler.removeCallbacks(this.pkRunable);
            this.pkHandler = null;
            this.pkRunable = null;
        }
        this.pkHandler = new Handler(context.getMainLooper());
        this.pkRunable = new Runnable() {
            @Override
            public void run() {
                pkCallBack.onPKRequestTimeOut();
            }
        };
        this.pkHandler.postDelayed(this.pkRunable, 1000 * 10);

        ChatBean.ChatData data = new ChatBean.ChatData();
        data.accelerateURL = accelerateURL;
        data.live_id = live_id;
        ChatBean chatBean = createChatBean(IMUtils.PUSHER_PK_REQUEST, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        final String content = new Gson().toJson(chatBean, type);
        Logger.e("发送请求pk消息,类型C2C");
        Logger.e(content);
        this.sendC2CCustomMessage(new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("向用户{%s}发送自定义消息【%s】失败，原因：%s (错误码：%d)",
                        toUserId, content,
                        s,
                        i));
                IMUtils.this.bugPost("直播间 - pk - 请求pk  : " + i + " - " + s);
                pkCallBack.onPKRequestError();

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Logger.e("请求PK发送成功");
                pkCallBack.onPKRequestSuccess();
            }

        }, content, toUserId);
    }

    /**
     * Sends a chat line to the group and returns the same bean that was serialised. Sending is
     * asynchronous, so the return value does not mean the message was delivered.
     */
    public ChatBean sendTextMessage(String content, final String groupId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.message = content;
        ChatBean chatBean = createChatBean(IMUtils.WATCHER_CHAT_MESSAGE, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String message = new Gson().toJson(chatBean, type);
        Logger.e("直播间发送聊天消息，类型群组自定义");
        Logger.e(message);
        this.sendGroupCustomMessage(message, groupId);
        return chatBean;
    }

    /**
     * Announces the user's arrival with a fixed text and the user's coin balance from the given
     * login info.
     */
    public void userEnterRoom(LoginInfoBean loginInfoBean, String groupId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.message = "来了";
        ChatBean chatBean = createChatBean(IMUtils.WATCHER_ENTER_ROOM, data);
        chatBean.chatUser.ai_coin = loginInfoBean.ai_coin;
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("用户进房消息，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, groupId);

    }

    /**
     * Announces departure with a fixed text; quitGroup calls this before leaving.
     */
    public void userLeaveRoom(String groupId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        data.message = "离开了";
        ChatBean chatBean = createChatBean(IMUtils.WATCHER_LEAVE_ROOM, data);
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("用户退房消息，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, groupId);
    }

    /**
     * An is_notalk value of 1 selects the muted text; any other value selects the unmuted text.
     * The mute, blacklist, coin and id fields of the given user overwrite the sender fields, so
     * receivers see the affected user, not the sender.
     */
    public void userIsNotalkNotify(LoginInfoBean loginInfoBean, String groupId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        if (loginInfoBean.is_notalk == 1) {
            data.message = "被禁言";
        } else {
            data.message = "已解除禁言";
        }
        ChatBean chatBean = createChatBean(IMUtils.NOTIFY_USER_INFO_CHANGE, data);
        chatBean.chatUser.ai_coin = loginInfoBean.ai_coin;
        chatBean.chatUser.is_notalk = loginInfoBean.is_notalk;
        chatBean.chatUser.is_blacklist = loginInfoBean.is_blacklist;
        chatBean.chatUser.user_id = loginInfoBean.userID;
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("用户禁言/解除禁言消息，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, groupId);
    }

    /**
     * Same shape as userIsNotalkNotify, but the text is chosen by is_blacklist == 1, and the same
     * user fields replace the sender's.
     */
    public void userIsBlackListNotify(LoginInfoBean loginInfoBean, String groupId) {
        ChatBean.ChatData data = new ChatBean.ChatData();
        if (loginInfoBean.is_blacklist == 1) {
            data.message = "被拉黑";
        } else {
            data.message = "已洗白";
        }
        ChatBean chatBean = createChatBean(IMUtils.NOTIFY_USER_INFO_CHANGE, data);
        chatBean.chatUser.ai_coin = loginInfoBean.ai_coin;
        chatBean.chatUser.is_notalk = loginInfoBean.is_notalk;
        chatBean.chatUser.is_blacklist = loginInfoBean.is_blacklist;
        chatBean.chatUser.user_id = loginInfoBean.userID;
        Type type = new TypeToken<ChatBean>() {
        }.getType();
        String content = new Gson().toJson(chatBean, type);
        Logger.e("用户拉黑/被拉黑消息，类型：群组自定义");
        Logger.e(content);
        this.sendGroupCustomMessage(content, groupId);
    }

    /**
     * Wraps the JSON in one custom element as UTF-8 and sends it to the group conversation. The
     * result is only logged, so callers of the group notify methods never learn about failures.
     */
    private void sendGroupCustomMessage(final String content, String groudId) {
        TIMMessage timMessage = new TIMMessage();
        TIMCustomElem customElem = new TIMCustomElem();
        customElem.setData(content.getBytes(StandardCharsets.UTF_8));
        timMessage.addElement(customElem);
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groudId);
        conversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("向群{%s}发送自定义消息【%s】失败，原因：%s (错误码：%d)",
                        groudId, content,
                        s,
                        i));
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Logger.e("发送自定义群消息成功" + content);
            }
        });
    }

    /**
     * Same wrapping as the group helper, but for a one-to-one conversation; the caller's callback
     * gets the result, which is how the PK methods reset their timeout.
     */
    private void sendC2CCustomMessage(TIMValueCallBack<TIMMessage> callBack, String content, String toUserID) {
        TIMMessage message = new TIMMessage();
        TIMCustomElem customElem = new TIMCustomElem();
        customElem.setData(content.getBytes(StandardCharsets.UTF_8));
        message.addElement(customElem);
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserID);
        conversation.sendMessage(message, callBack);
    }

    /**
     * Builds every outgoing bean: the command, the given data object (by reference), and the
     * sender's avatar, name and id from the saved login info. Precondition: login info must be
     * stored, since its fields are read without a null check.
     */
    public ChatBean createChatBean(String cmd, ChatBean.ChatData chatData) {
        LoginInfoBean loginInfoBean = DataUtils.getLoginInfo();
        ChatBean data = new ChatBean();
        data.cmd = cmd;
        data.data = chatData;
        data.chatUser = new ChatBean.ChatUser();
        data.chatUser.user_avatar_url = loginInfoBean.userAvatar;
        data.chatUser.nick_name = loginInfoBean.userName;
        data.chatUser.user_id = loginInfoBean.userID;
        return data;
    }

    /**
     * Sets the main stream and adds the PK stream on the one shared mixer, then returns the
     * request parameters it builds from them.
     */
    public JSONObject streamMixturerParams(String push_url, String accelerateURL) {
        mStreamMixturer.setMainVideoStream(push_url);
        mStreamMixturer.addPKVideoStream(accelerateURL);
        return mStreamMixturer.createPKRequestParam();
    }

    /**
     * Reports an error text to the backend with the stored token and fixed platform field. The
     * request runs on the IO scheduler and is observed on the main thread; a failure is only
     * logged.
     */
    public void bugPost(String errorMsg) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("content", "ErrorMsg --- " + errorMsg);
        params.put("platform", "10");
        HSDRepository.getInstance().bugPost(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayBean>() {
                    @Override
                    public void accept(ArrayBean arrayBean) throws Exception {
                        if (arrayBean != null) {
                            StatusInfo statusInfo = arrayBean.statusInfo;
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e("bugPost失败 : " + throwable.getMessage());
                    }
                });
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialisation ensures it is built only once, even with concurrent callers.
     */
    static class SingletonHolder {
        private static final IMUtils instance = new IMUtils();
    }

    /**
     * Results of requestPk: timeout after 10 s without resetPkRequest, and success or error of
     * sending the request message.
     */
    public interface PKCallBack {

        void onPKRequestTimeOut();

        void onPKRequestSuccess();

        void onPKRequestError();
    }

    /**
     * Wire values of the cmd field; outgoing beans use these constants and onNewMessages matches
     * incoming cmd strings against them, so changing one breaks both sides.
     */
    public static final String WATCHER_ENTER_ROOM = "watcher_enter_room";
    public static final String WATCHER_LEAVE_ROOM = "watcher_leave_room";
    public static final String WATCHER_CHAT_MESSAGE = "watcher_chat_message";
    public static final String PUSHER_PK_REQUEST = "pusher_pk_request";
    public static final String PUSHER_PK_REJECT = "pusher_pk_reject";
    public static final String PUSHER_PK_CANCLE = "pusher_pk_cancle";
    public static final String PUSHER_PK_ACCEPT = "pusher_pk_accept";
    public static final String PUSHER_PK_STOP = "pusher_pk_stop";
    public static final String PUSHER_NOTIFY_WATCHER_START = "pusher_notify_watcher_start";
    public static final String PUSHER_NOTIFY_WATCHER_STOP = "pusher_notify_watcher_stop";
    public static final String NOTIFY_WATCHER_STOP_LIVE = "notify_watcher_stop_live";
    public static final String NOTIFY_PUSHER_SEND_GIFT = "notify_pusher_send_gift";
    public static final String NOTIFY_IDOU_REFRESH = "notify_idou_refresh";
    public static final String NOTIFY_ANOTHER_IDOU_UPDATE = "notify_another_idou_update";
    public static final String NOTIFY_MY_IDOU_UPDATE = "notify_my_idou_update";
    public static final String NOTIFY_USER_INFO_CHANGE = "notify_user_info_change";


}
