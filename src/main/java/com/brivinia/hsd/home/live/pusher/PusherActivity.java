/*
 * Runs the anchor's side of a live broadcast: camera preview and stream push, the chat and watcher
 * overlay, gifts, room management, and PK matches between two anchors. initView reads the room
 * from the intent, starts the preview and builds the overlay. It then drives a four-step room
 * creation; the last step starts the push and creates the IM group, and group success starts a 5 s
 * heartbeat and a 15 s token keep-alive. Server replies come back through the view model observers
 * in subscribe, and IM messages come through handlerEvent, which routes them to the chat, watcher,
 * gift and PK handlers. A PK runs from invite or accept, through playing the opponent's stream and
 * a merge-stream request, to an end request whose reply restores solo pushing. Closing goes
 * through a confirm dialog, the room delete request and the statistics screen, and ends in
 * onDestroy, which frees the token and stops the pusher and any opponent player.
 */
package com.brivinia.hsd.home.live.pusher;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.brivinia.gift.CustormAnim;
import com.brivinia.gift.GiftControl;
import com.brivinia.gift.GiftModel;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.FliterData;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.databinding.ActivityPusherBinding;
import com.brivinia.hsd.databinding.LayoutLiveActionBinding;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.home.live.common.chat.LiveChatAdapter;
import com.brivinia.hsd.home.live.common.gift.GiftFragment;
import com.brivinia.hsd.home.live.common.rank.LiveRankingWatcherFragment;
import com.brivinia.hsd.home.live.common.recharge.RechargeDialog;
import com.brivinia.hsd.home.live.common.share.ShareLiveFragment;
import com.brivinia.hsd.home.live.common.ui.ChatInputDialog;
import com.brivinia.hsd.home.live.common.ui.TopWatcherAdapter;
import com.brivinia.hsd.home.live.common.userinfo.UserInfoFragment;
import com.brivinia.hsd.home.live.pusher.fliter.FliterFragment;
import com.brivinia.hsd.home.live.pusher.manager.ManagerFragment;
import com.brivinia.hsd.home.live.pusher.manager.ManagerView;
import com.brivinia.hsd.home.live.pusher.manager.MoreActionFragment;
import com.brivinia.hsd.home.live.pusher.pk.PKAcceptFragment;
import com.brivinia.hsd.home.live.pusher.pk.PKInviteFollowMoreFragment;
import com.brivinia.hsd.home.live.pusher.pk.PKInviteFragment;
import com.brivinia.hsd.home.live.pusher.pk.PKInviteListAdapter;
import com.brivinia.hsd.home.live.pusher.pk.PKInviteListFragment;
import com.brivinia.hsd.model.bean.AgreementBean;
import com.brivinia.hsd.model.bean.ChatBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.model.bean.GiftBean;
import com.brivinia.hsd.model.bean.GiftInfoBean;
import com.brivinia.hsd.model.bean.GiftListBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.FormatUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.utils.KeyBoardUtils;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.keyboard.KeyboardHeightObserver;
import com.brivinia.sourcecode.utils.keyboard.KeyboardHeightProvider;
import com.brivinia.sourcecode.widget.AlertDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared room state lives in dataBinding rather than in fields: roomId, liveId, roomInfo, pkId,
 * isPkModel, currentPkUserId and lastPkUpdateTime are written and read there by most methods
 * below. The implemented interfaces route SDK push events, chat list layout changes, typed chat
 * text, the more-action panel, the filter picker, gift sends and keyboard height back into this
 * activity.
 */
public class PusherActivity extends HSDBaseActivity<ActivityPusherBinding> implements ITXLivePushListener, View.OnLayoutChangeListener, ChatInputDialog.OnTextSendListener, MoreActionFragment.OnPusherMoreAction, FliterFragment.OnFliterPickListener, GiftFragment.GiftAction, KeyboardHeightObserver {



    /**
     * Created in initPusher and set to null in stopPush during onDestroy, so any push call after
     * that point would find no pusher.
     */
    private TXLivePusher mTXLivePusher;
    private LayoutLiveActionBinding actionBinding;
    private View emptyActionView;
    private ChatInputDialog mInputTextMsgDialog;
    private MoreActionFragment moreActionFragment;
    private FliterFragment fliterFragment;
    private LoginInfoBean loginInfo;
    /**
     * Shared by reference with TopWatcherAdapter. refreshTopWatcher keeps it sorted by getAicoin
     * in descending order, and its size is what the overlay shows as the watcher number.
     */
    private Vector<LoginInfoBean> topWatchers = new Vector<>();
    private TopWatcherAdapter topWatcherAdapter;
    /**
     * Holds the user picked in the last managerUser action, so the mute and blacklist observers
     * can name that user in their IM notices once the request succeeds.
     */
    private LoginInfoBean managerUserInfo;
    /**
     * Backing list for liveChatAdapter; notifyMsg trims it so it never holds more than 1001
     * entries.
     */
    private ArrayList<ChatBean> chatBeans = new ArrayList<>();
    private LiveChatAdapter liveChatAdapter;
    private GiftFragment giftFragment;
    /**
     * Stays null until the gift list arrives and initGift runs; showGift treats null as "not
     * ready" and shows nothing.
     */
    private GiftControl giftControl;
    private boolean mirror;
    /**
     * Raised by every heartbeat start and reset to 0 by every successful heartbeat status; the
     * heartbeat observer ends the live once it passes 5.
     */
    private int missedHeartbeats = 0;
    /**
     * Current room creation step, from 1 to 4. The creation observer uses it to decide whether to
     * request the next step or to start pushing, and to show and hide the loading dialog only once
     * for the whole chain.
     */
    private int step = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_pusher;
    }

    @Override
    public void initView() {
        // Keeps the display on for the whole broadcast, since the anchor may not touch the screen
        // for long stretches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before initActionView, which reads loginInfo for the header and name. The room
        // creation call below also reads the live id that initIntent stores in the binding.
        initIntent();
        initPusher();
        initActionView();
        // Starts the four-step room creation chain driven by the getCreateTxRoomLiveData observer
        // in subscribe().
        viewModel.liveCreateLiveTencent(dataBinding.getLiveId(), step);
        viewModel.giftLists(1,1000);//获取所有礼物列表
        viewModel.articleAgreement("live");//直播间配置消息
    }

    /**
     * Removes any pending run before posting, so repeated calls from onResume and
     * createGroupSuccess keep a single chain. The first keep-token request goes out 15 s after the
     * call.
     */
    private void initLiveTokenListener(){
        mHandler.removeCallbacks(mLiveTokenRunnable);
        mHandler.postDelayed(mLiveTokenRunnable, 15000);
    }

    @Override
    protected void subscribe() {
        viewModel.getCreateTxRoomLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {
                // Each step replaces the stored RoomInfoBean, so the push_url read after step 4
                // comes from the last reply.
                dataBinding.setRoomInfo(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo == null || !statusInfo.isSuccessful()) {
                    Logger.e("创建房间失败");
                    promptMessage("直播间创建失败");
                    finish();
                } else {
                    // Trace: success at step 1 requests step 2, then step 3, then step 4, and
                    // success at step 4 starts the pusher with its push_url. A failure at any step
                    // finishes the activity.
                    if(step<4){
                        step++;
                        viewModel.liveCreateLiveTencent(dataBinding.getLiveId(), step);
                    }else{
                        startPusher(dataBinding.getRoomInfo().push_url);
                    }
                }
            }

            @Override
            protected void dataStart() {
                Logger.e(System.currentTimeMillis());
                // The loading dialog is shown only at the start of step 1 and hidden only at the
                // end of step 4, so one dialog covers all four requests.
                if(step==1){
                    showLoading("正在创建直播间...",false);
                }
            }

            @Override
            protected void dataStop() {
                Logger.e(System.currentTimeMillis());
                if(step==4){
                    hideLoading();
                }
            }
        });
        viewModel.getAgreementBeanLiveData().observe(this, new DataObserver<AgreementBean>(this) {
            @Override
            protected void dataResult(AgreementBean basicBean) {
                try{
                    // Shows the "live" agreement text as the first chat line, from a fixed system
                    // sender. Any exception while building it is caught and ignored.
                    ChatBean chatBean = new ChatBean();
                    chatBean.chatUser=new ChatBean.ChatUser();
                    chatBean.chatUser.nick_name="系统";
                    chatBean.data=new ChatBean.ChatData();
                    chatBean.data.message=basicBean.content;
                    chatBeans.add(chatBean);
                    liveChatAdapter.notifyDataSetChanged();
                }catch (Exception e){

                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
        viewModel.getGiftListLiveData().observe(this, new DataObserver<GiftListBean>(this) {
            @Override
            protected void dataResult(GiftListBean basicBean) {
                initGift(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
        viewModel.getPusherDeleteRoomLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Runs on any status, success or failure, so ending the live always tells watchers
                // and moves on to the statistics screen.
                IMUtils.getInstance().notifiWatcherStopLive(dataBinding.getRoomId());
                satistics();
            }

            @Override
            protected void dataStart() {
                showLoading("正在结束直播", false);
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
        viewModel.getAnchorHeartbeatLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    missedHeartbeats = 0;
                }
                // dataStart counts every heartbeat, and a successful status resets the count. A
                // non-successful or null status leaves it in place. The sixth start in a row
                // without success (missedHeartbeats = 6) ends the live. With a 5 s interval that is
                // about 30 s of failures.
                if(missedHeartbeats>5){
                    promptMessage("网络异常，已结束直播");
                    satistics();
                }
            }

            @Override
            protected void dataStart() {
                missedHeartbeats++;
            }
        });
        viewModel.getLiveRoomMagageLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    Logger.e("上管，撸管成功");
                }
            }
        });
        viewModel.getLiveRoomForbiddenLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    Logger.e("禁言，解禁成功");
                    // Sends the IM notice only after the server accepted the change, naming the
                    // user stored by managerUser.
                    IMUtils.getInstance().userIsNotalkNotify(managerUserInfo, dataBinding.getRoomId());
                }
            }
        });
        viewModel.getLiveRoomBlackListLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    Logger.e("拉黑，洗白成功");
                    IMUtils.getInstance().userIsBlackListNotify(managerUserInfo, dataBinding.getRoomId());
                }
            }
        });
        viewModel.getMergeStreamLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {
                // A merge reply switches the UI into PK mode and stores the pk id that later gift
                // refreshes and livePkEnd use. The bars start at 0 to 0, which gives both sides
                // weight 10.
                dataBinding.setIsPkModel(true);
                dataBinding.ivPk.setImageResource(R.mipmap.stop_pk);
                dataBinding.setPkId(basicBean.pk_id);
                changePkGiftNumber(0, 0);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A failed or missing status ends the PK; only a success tells watchers it started.
                if (statusInfo == null || !statusInfo.isSuccessful()) {
                    stopPkRequest("混流异常结束PK");
                } else {
                    IMUtils.getInstance().notifiWatcherStartPk(dataBinding.getPkId(), dataBinding.getRoomId());
                }
            }
        });
        viewModel.getStopPkLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // The pk id is cleared before stopPk, so gift refreshes after this point no
                    // longer carry it.
                    dataBinding.setPkId(null);
                    stopPk();
                }
            }

            @Override
            protected void dataStart() {
                showLoading("正在结束PK");
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
        viewModel.getCurrentGiftInfoLiveData().observe(this, new DataObserver<GiftInfoBean>(this) {
            @Override
            protected void dataResult(GiftInfoBean basicBean) {
                dataBinding.setCurrentGiftInfo(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // After a gift refresh, the anchor's total is shown and broadcast to the room. In
                // PK mode the bars are set from this anchor's PK coins against the opponent's
                // (pk_anchor.ai_coin). The same data is forwarded to the opponent with its time,
                // which is the value the opponent's receiveAnotherUpdateIdou compares against.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    GiftInfoBean currentGiftInfo = dataBinding.getCurrentGiftInfo();
                    actionBinding.setIdol(currentGiftInfo.anchor.getAicoin());
                    IMUtils.getInstance().changeRoomData(currentGiftInfo, dataBinding.getRoomId());
                    if (dataBinding.getIsPkModel()) {
                        LoginInfoBean anotherAnchor = currentGiftInfo.pk_anchor;
                        LoginInfoBean myAnchor = currentGiftInfo.anchor;
                        if(anotherAnchor!=null&&myAnchor!=null){
                            Logger.e("刷新pk进度");
                            int myPk = myAnchor.getPk_ai_coin();
                            int anotherAi = anotherAnchor.getAicoin();
                            long time = currentGiftInfo.time;
                            dataBinding.setLastPkUpdateTime(time);
                            changePkGiftNumber(myPk, anotherAi);
                            String currentPkUserId = dataBinding.getCurrentPkUserId();
                            IMUtils.getInstance().notifyAnotherUpdateIdoul(currentGiftInfo, currentPkUserId,time);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets both bar weights. Each weight is at least 10, at least 30% of its own side's count, and
     * at least the other side's count. Trace: myPk 100 and anotherAi 50 give mine max(50, max(10,
     * 30)) = 50 and another max(100, max(10, 15)) = 100. With 0 and 0 both weights are 10.
     */
    private void changePkGiftNumber(int myPk, int anotherAi) {
        Logger.e(myPk);
        Logger.e(anotherAi);
        dataBinding.setPkMineCount(myPk);
        dataBinding.setPkAnother(anotherAi);
        LinearLayout.LayoutParams mineLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Math.max(anotherAi, Math.max(10, myPk * 30 / 100)));
        dataBinding.tvMineCount.setLayoutParams(mineLayoutParam);
        LinearLayout.LayoutParams anotherLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Math.max(myPk, Math.max(10, anotherAi * 30 / 100)));
        dataBinding.tvAnotherCount.setLayoutParams(anotherLayoutParam);
    }

    /**
     * Local end of a PK. It cancels the countdown and resets it to 300, so a later PK starts from
     * full time, then tells the opponent over IM and clears the opponent id. The livePkEnd reply
     * drives the getStopPkLiveData observer, which does the actual teardown in stopPk.
     */
    private void stopPkRequest(String msg) {
        Logger.e(msg);
        mHandler.removeCallbacks(pkDownTime);
        pkTime = 300;
        IMUtils.getInstance().stopPk(dataBinding.getCurrentPkUserId());
        dataBinding.setCurrentPkUserId(null);
        viewModel.livePkEnd(dataBinding.getPkId());
    }

    /**
     * Opens the statistics screen for this live and then finishes, which lets onDestroy free the
     * token, delete the IM group and stop the pusher.
     */
    private void satistics() {
        Launchers.statistics(this, dataBinding.getLiveId());
        finish();
    }

    /**
     * Builds the gift panel and the on-screen gift animation control from the fetched list. Until
     * this runs, sending or showing a gift does nothing.
     */
    private void initGift(GiftListBean basicBean) {
        giftFragment = new GiftFragment();
        giftFragment.setGiftBeans(basicBean.result);
        giftFragment.setGiftAction(this);
        giftControl = new GiftControl(this);
        giftControl.setGiftLayout(actionBinding.llGiftContainer,3).
                setHideMode(false)
                .setCustormAnim(new CustormAnim());
    }

    /**
     * Started by a post from initActionView and closed in onDestroy. Its observer is attached only
     * while the activity is resumed.
     */
    KeyboardHeightProvider mKeyboardHeightProvider;

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if(actionBinding!=null&&actionBinding.rvChat.getLayoutParams()!=null){
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) actionBinding.rvChat.getLayoutParams();
            // Negative heights are clamped to 0, so a closed keyboard puts the chat list back on
            // the bottom edge.
            height = height <= 0 ? 0 : height;
            // Raising the chat list's bottom margin by the keyboard height keeps the newest
            // messages above the keyboard.
            marginLayoutParams.bottomMargin = height;
            actionBinding.rvChat.setLayoutParams(marginLayoutParams);
            String orientationStr = orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "landscape";
            Logger.d("onKeyboardHeightChanged in pixels: " + height + " " + orientationStr);
        }
    }
    /**
     * Builds the overlay that sits in page 1 of the view pager: the watcher strip, the chat list
     * with its top fade, the anchor header, and the dialogs reused for input, more actions and
     * filters.
     */
    private void initActionView() {
        setDarkStatusBar(R.color.c_000000);
        emptyActionView = getLayoutInflater().inflate(R.layout.layout_empty, null);
        actionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_live_action, null, false);
        SpeedLinearLayoutManger watcherLayoutManager = new SpeedLinearLayoutManger(this);
        watcherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        actionBinding.rvWatcher.setLayoutManager(watcherLayoutManager);
        actionBinding.rvWatcher.setItemAnimator(null);
        topWatcherAdapter = new TopWatcherAdapter(this, topWatchers);
        actionBinding.rvWatcher.setAdapter(topWatcherAdapter);
        topWatcherAdapter.setOnItemClick(new TopWatcherAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // The adapter's position indexes straight into topWatchers, so it holds only while
                // that list is not changed between the bind and the click.
                LoginInfoBean loginInfoBean = topWatchers.get(position);
                showUserInfo(loginInfoBean);
            }
        });
        liveChatAdapter = new LiveChatAdapter(chatBeans, this);
        liveChatAdapter.setMsgClickListener(new LiveChatAdapter.MsgClickListener() {
            @Override
            public void userClick(LoginInfoBean infoBean) {
                showUserInfo(infoBean);
            }
        });
        LinearLayoutManager chatLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short chat list at the bottom and lets new lines appear
        // there.
        chatLayoutManager.setStackFromEnd(true);
        chatLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actionBinding.rvChat.setLayoutManager(chatLayoutManager);
        actionBinding.rvChat.setItemAnimator(null);
        actionBinding.rvChat.setAdapter(liveChatAdapter);
        // Each layout change of the chat list, such as a new line or a keyboard margin change,
        // scrolls the list to its last item through onLayoutChange.
        actionBinding.rvChat.addOnLayoutChangeListener(this);

        mKeyboardHeightProvider = new KeyboardHeightProvider(this);
        // Posted to rvChat, so the provider starts when that view's queue runs the task, after
        // this setup has finished.
        actionBinding.rvChat.post(new Runnable() {
            @Override
            public void run() {
                mKeyboardHeightProvider.start();

            }
        });
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);


        // The paint, blend mode and gradient are built once here and shared by the decoration
        // below. The gradient runs from transparent to black over the top 100 dp.
        final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        final Paint mPaint = new Paint();
        mPaint.setXfermode(xfermode);
        final LinearGradient linearGradient = new LinearGradient(0, 0, 0, DensityUtils.dp2px(this, 100), new int[]{Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP);

        actionBinding.rvChat.addItemDecoration(new RecyclerView.ItemDecoration() {
            private int layerId;

            @Override
            public void onDrawOver(Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(canvas, parent, state);

                // The blend mode is set again on each draw because it is cleared right after the
                // rect is drawn.
                mPaint.setXfermode(xfermode);
                mPaint.setShader(linearGradient);
                canvas.drawRect(0, 0, parent.getRight(), DensityUtils.dp2px(PusherActivity.this, 100), mPaint);
                mPaint.setXfermode(null);

                //将之前绘制的内容显示出来
                canvas.restoreToCount(layerId);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight() * 2, mPaint, Canvas.ALL_SAVE_FLAG);
            }
        });

        // Reads the loginInfo set by initIntent; the watcher and idol counts start at 0 until IM
        // and gift refreshes arrive.
        actionBinding.setUserHeader(loginInfo.userAvatar);
        actionBinding.setUserName(loginInfo.userName);
        actionBinding.setIdol(0);
        actionBinding.setWatcherNumber(0);
        // Two pages: page 0 is an empty view and page 1 is the overlay, so swiping to page 0 hides
        // every control over the camera picture. Both views are created once and re-added on each
        // instantiate.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                if (position == 0) {
                    container.addView(emptyActionView);
                    return emptyActionView;
                } else if (position == 1) {
                    container.addView(actionBinding.getRoot());
                    return actionBinding.getRoot();
                } else {
                    return emptyActionView;
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // Opens on the overlay page, so the controls are visible when the live starts.
        dataBinding.viewPager.setCurrentItem(1);

        // These dialogs are created once and shown again on each tap, so their listeners are set
        // only here.
        mInputTextMsgDialog = new ChatInputDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        moreActionFragment = new MoreActionFragment();
        moreActionFragment.setOnPusherMoreAction(this);
        fliterFragment = new FliterFragment();
        fliterFragment.setOnFliterPickListener(this);
    }

    /**
     * Opens the user card for the given user within this live. It is used for watcher taps, chat
     * name taps, the anchor's own header and the LIVE_USER_INFO event.
     */
    private void showUserInfo(LoginInfoBean loginInfoBean) {
        UserInfoFragment userInfoFragment = new UserInfoFragment(loginInfoBean.userID, dataBinding.getLiveId());
        userInfoFragment.show(getSupportFragmentManager(), "live_room_user_info");
    }

    /**
     * Starts only the camera preview into pusherView. The actual push waits for startPusher, after
     * room creation has returned a push_url. The listener routes SDK events to onPushEvent.
     */
    private void initPusher() {
        TXLivePushConfig mLivePushConfig = new TXLivePushConfig();
        mTXLivePusher = new TXLivePusher(this);
        mTXLivePusher.setConfig(mLivePushConfig);
        mTXLivePusher.setVideoQuality(2, false, false);
        mTXLivePusher.getBeautyManager().setBeautyStyle(0);
        mTXLivePusher.getBeautyManager().setBeautyLevel(4);
        mTXLivePusher.getBeautyManager().setWhitenessLevel(1);
        mTXLivePusher.getBeautyManager().setRuddyLevel(0);
        mTXLivePusher.startCameraPreview( dataBinding.pusherView);
        mTXLivePusher.setPushListener(this);
    }

    private void startPusher(String pushUrl) {
        int result = mTXLivePusher.startPusher(pushUrl);
        // The log names -5 as a failed license check, and the screen closes without creating an IM
        // group.
        if (result == -5) {
            Logger.e("[license 校验失败]");
            finish();
        } else {
            // The IM group is created only once pushing has started. Its result returns through
            // handlerEvent as IM_CREATE_GROUP_SUCCESS or IM_CREATE_GROUP_FAIL.
            IMUtils.getInstance().createGroup(dataBinding.getRoomId());
        }
    }

    /**
     * Expects a serializable "roomInfoBean" extra and copies its room id and live id into the
     * binding, where the rest of the class reads them.
     */
    private void initIntent() {
        Intent intent = getIntent();
        RoomInfoBean roomInfoBean = (RoomInfoBean) intent.getSerializableExtra("roomInfoBean");
        dataBinding.setRoomId(roomInfoBean.roomID);
        dataBinding.setLiveId(roomInfoBean.live_id);
        loginInfo = DataUtils.getLoginInfo();
    }

    @Override
    public void onPushEvent(int event, Bundle bundle) {
        Logger.e(bundle);
        if (event != 1107) {
            switch (event){
                case -1309:
                    Logger.e("录屏失败，不支持的 Android 系统版本，需要5.0以上的系统");
                    break;
                case -1308:
                    Logger.e("开始录屏失败，可能是被用户拒绝了");
                    break;
                case -1307:
                    Logger.e("网络断连，且连续三次无法重新连接,需要自行重启推流");
                    break;
                case -1306:
                    Logger.e("不支持的音频采样率");
                    break;
                case -1305:
                    Logger.e("不支持的视频分辨率");
                    break;
                case -1304:
                    Logger.e("音频编码失败");
                    break;
                case -1303:
                    Logger.e("视频编码失败,不会直接影响推流，SDK 会做自行处理以保证后面的视频编码成功");
                    break;
                case -1302:
                    Logger.e("打开麦克风失败");
                    break;
                case -1301:
                    Logger.e("打开摄像头失败");
                    break;
                case 1001:
                    Logger.e("已经成功连接到云端服务器");
                    break;
                case 1002:
                    Logger.e("与服务器握手完毕，一切正常，准备开始上行推流");
                    break;
                case 1003:
                    Logger.e("已成功启动摄像头，摄像头被占用或者被限制权限的情况下无法打开");
                    break;
                case 1004:
                    Logger.e("录屏启动成功");
                    break;
                case 1005:
                    Logger.e("推流动态调整分辨率");
                    break;
                case 1006:
                    Logger.e("推流动态调整码率");
                    break;
                case 1007:
                    Logger.e("首帧画面采集完成");
                    break;
                case 1008:
                    Logger.e("编码器启动");
                    break;
                case 1101:
                    Logger.e("上行网速不够用，建议提示用户改善当前的网络环境");
                    break;
                case 1102:
                    Logger.e("网络断连，已启动重连流程（重试失败超过三次会放弃）");
                    break;
                case 1103:
                    Logger.e("硬编码启动失败，自动切换到软编码");
                    break;
                case 1104:
                    Logger.e("视频编码失败，内部重启编码器");
                    break;
                case 3001:
                    Logger.e("DNS 解析失败，启动重试流程");
                    break;
                case 3002:
                    Logger.e("服务器连接失败，启动重试流程");
                    break;
                case 3003:
                    Logger.e("服务器握手失败，启动重试流程");
                    break;
                case 3004:
                    Logger.e("RTMP 服务器主动断开，请检查推流地址的合法性或防盗链有效期");
                    break;
                case 3005:
                    Logger.e("RTMP 读/写失败，将会断开连接");
                    break;

            }
        } else {
            Logger.e("由于机器性能问题，自动切换到硬件编码");
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the push paused in onPause, reattaches the keyboard observer and restarts the
        // token keep-alive chain.
        mTXLivePusher.resumePusher();
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
        initLiveTokenListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTXLivePusher.pausePusher();
        // Keyboard changes are ignored while paused, and the token chain is stopped until onResume
        // starts it again.
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
        mHandler.removeCallbacks(mLiveTokenRunnable);
    }

    @Override
    protected void onDestroy() {
        // Frees the token before stopping the push. The keyboard provider is closed before
        // super.onDestroy.
        releaseLiveToken();
        stopPush();
        mKeyboardHeightProvider.close();
        super.onDestroy();
    }

    private void releaseLiveToken() {
        // The screen's view model is already cleared in onDestroy, so a new one sends the call.
        new HSDViewModel().liveAccountFreeToken();
        mLiveTokenHandler.removeCallbacks(mLiveTokenRunnable);
        mLiveTokenHandler.removeCallbacksAndMessages(null);
        mLiveTokenHandler = null;
    }

    /**
     * Deletes the IM group, stops pushing and the camera preview, and drops the pusher. The
     * opponent player exists only if a PK was started, hence the null check.
     */
    private void stopPush() {
        IMUtils.getInstance().deleteGroup(dataBinding.getRoomId());
        mTXLivePusher.stopPusher();
        mTXLivePusher.stopCameraPreview(true);
        mTXLivePusher.setPushListener(null);
        mTXLivePusher = null;
        if (mTxLivePlayer != null) {
            mTxLivePlayer.stopPlay(true);
            mTxLivePlayer.setPlayListener(null);
            mTxLivePlayer.setPlayerView(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to closeLive, so leaving always goes through its confirm
        // dialog instead of finishing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeLive();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        // Each IM or UI event carries its payload in data[0], and the cast type depends on the
        // action. Enter and leave events add a chat line and also add or remove the user in the
        // top watcher list.
        switch (event.hsdEventAction) {
            case IM_CREATE_GROUP_SUCCESS:
                createGroupSuccess();
                break;
            case IM_CREATE_GROUP_FAIL:
                createGroupFail();
                break;
            case IM_USER_ENTER_ROOM:
                notifyMsg((ChatBean) event.data[0]);
                refreshTopWatcher((ChatBean) event.data[0], "add");
                break;
            case IM_USER_LIEVE_ROOM:
                notifyMsg((ChatBean) event.data[0]);
                refreshTopWatcher((ChatBean) event.data[0], "remove");
                break;
            case SHOW_LIVE_ROOM_MANAGER:
                managerUser((RoomInfoBean) event.data[0]);
                break;
            case LIVE_USER_INFO:
                showUserInfo((LoginInfoBean) event.data[0]);
                break;
            case IM_PK:
                receivePkMessage((ChatBean) event.data[0]);
                break;
            case IM_REJECT_PK:
                receiveRejectPK((ChatBean) event.data[0]);
                break;
            case IM_CANCLE_PK:
                receiveCanclePk((ChatBean) event.data[0]);
                break;
            case IM_ACCEPT_PK:
                receiveAcceptPk((ChatBean) event.data[0]);
                break;
            case IM_STOP_PK:
                receiveStopPk();
                break;
            case IM_USER_CHAT_MESSAGE:
                notifyMsg((ChatBean) event.data[0]);
                break;
            case IM_NOTIFY_RECEIVE_GIFT:
                receiveGift((ChatBean) event.data[0]);
                break;
            case IM_NOTIFY_ANOTHER_IDOU_REFRESH:
                receiveAnotherUpdateIdou((ChatBean) event.data[0]);
                break;
            case SHOW_RECHARGE:
                showRecharge();
                break;
            case MORE_INVITE_LIST:
                inviteMore();
                break;
            case INVITE_MORE_FOLLOW_USER:
                resuestLinkMic((LoginInfoBean) event.data[0]);
                break;
            case IM_NOTIFY_USER_INFO_CHANGE:
                ChatBean mChatBean= (ChatBean) event.data[0];
                notifyMsg(mChatBean);
                break;
        }
    }

    private void inviteMore() {
        PKInviteFollowMoreFragment pkInviteFollowMoreFragment = new PKInviteFollowMoreFragment();
        pkInviteFollowMoreFragment.show(getSupportFragmentManager(), "PKInviteFollowMoreFragment");
    }

    private void showRecharge() {
        RechargeDialog rechargeDialog = new RechargeDialog();
        rechargeDialog.show(getSupportFragmentManager(), "RechargeDialog");
    }

    private void receiveAnotherUpdateIdou(ChatBean chatBean) {
        ChatBean.ChatData data = chatBean.data;
        long time = data.time;
        // Opponent counts are applied only if their time is newer than the last stored update
        // time. Older or equal messages are dropped. Applied counts are re-broadcast to this
        // room's watchers.
        if (time > dataBinding.getLastPkUpdateTime()) {
            dataBinding.setLastPkUpdateTime(time);
            int myPk = data.getPk_my_ai_coin();
            int anotherAi = data.getPk_another_ai_coin();
            changePkGiftNumber(myPk, anotherAi);
            IMUtils.getInstance().notifyPkUpDateIdou(myPk, anotherAi, dataBinding.getRoomId());
        }
    }

    /**
     * Shows the received gift, updates the sender's rank entry with their ai_coin, and re-fetches
     * gift info. That refresh drives the getCurrentGiftInfoLiveData observer in subscribe().
     */
    private void receiveGift(ChatBean chatBean) {
        ChatBean.ChatData data = chatBean.data;
        ChatBean.ChatUser chatUser = chatBean.chatUser;
        GiftBean giftBean = new GiftBean();
        giftBean.id = data.gift_id;
        giftBean.title = data.gift_name;
        giftBean.file_path = data.gift_url;
        // This local shadows the loginInfo field and describes the gift's sender, which is what
        // the animation shows.
        LoginInfoBean loginInfo = new LoginInfoBean();
        loginInfo.userID=chatUser.user_id;
        loginInfo.userName=chatUser.nick_name;
        loginInfo.userAvatar=chatUser.user_avatar_url;
        showGift(giftBean,data.getGiftCount(),loginInfo);
        refreshTopWatcher(chatBean,"add");
        viewModel.liveGetLiveGift(dataBinding.getLiveId(), dataBinding.getPkId());
    }

    /**
     * The opponent ended the PK. The local countdown is cancelled and reset, and the end request
     * is sent only while still in PK mode; its reply tears down the PK through stopPk.
     */
    private void receiveStopPk() {
        promptMessage("对方结束了PK");
        mHandler.removeCallbacks(pkDownTime);
        pkTime = 300;
        if (dataBinding.getIsPkModel()) {
            viewModel.livePkEnd(dataBinding.getPkId());
        }
    }

    /**
     * The invite dialog is closed only if it is still showing. This side then starts playing the
     * opponent without running the countdown, because here the remaining time comes from the
     * opponent's stream messages.
     */
    private void receiveAcceptPk(ChatBean chatBean) {
        if (pkInviteFragment != null && pkInviteFragment.isVisible()) {
            pkInviteFragment.dismiss();
        }
        IMUtils.getInstance().resetPkRequest();
        startPK(chatBean);
    }

    /**
     * Switches the pusher to the PK settings (quality 4, resolution 0, fixed 800 bitrate with auto
     * adjust off) and opens a player for the opponent's accelerate URL in anotherpusherView.
     */
    private void startPK(ChatBean chatBean) {
        dataBinding.setCurrentPkUserId(chatBean.chatUser.user_id);
        mTXLivePusher.setVideoQuality(4, false, false);
        TXLivePushConfig config = mTXLivePusher.getConfig();
        config.setVideoResolution(0);
        config.setAutoAdjustBitrate(false);
        config.setVideoBitrate(800);
        mTXLivePusher.setConfig(config);
        mTxLivePlayer = new TXLivePlayer(this);
        mTxLivePlayer.setPlayerView(dataBinding.anotherpusherView);
        mTxLivePlayer.enableHardwareDecode(true);
        TXLivePlayConfig txLivePlayConfig = new TXLivePlayConfig();
        // Enabling messages lets the player raise event 2012 with the EVT_GET_MSG bytes that the
        // opponent's pkDownTime sends through sendMessageEx.
        txLivePlayConfig.setEnableMessage(true);
        mTxLivePlayer.setConfig(txLivePlayConfig);
        mTxLivePlayer.setRenderMode(0);
        mTxLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                // Event 2004 starts the merge-stream request with both push and play URLs and both
                // live ids. Its reply drives the getMergeStreamLiveData observer, which enters PK
                // mode.
                if (event == 2004) {
                    mergeStream(dataBinding.getRoomInfo().push_url, chatBean.data.accelerateURL, dataBinding.getLiveId(), chatBean.data.live_id);
                } else if (event == 2006 || event == -2301) {
                    // These events end the PK only once a pk id exists, that is after the merge
                    // reply; before that they do nothing.
                    if (!TextUtils.isEmpty(dataBinding.getPkId())) {
                        String msg = "远端视频信息采集失败,已结束pk";
                        promptMessage(msg);
                        stopPkRequest(msg);
                    }
                } else if (event == 2012) {
                    try {
                        byte[] metaCache = bundle.getByteArray("EVT_GET_MSG");
                        if (metaCache != null) {
                            String metaStr = new String(metaCache);
                            JSONObject jsonObject = new JSONObject(metaStr);
                            // A local copy used only for the display; the field countdown is not
                            // touched. The payload is the JSON that pkDownTime builds, {"time":
                            // seconds}.
                            int pkTime = jsonObject.getInt("time");
                            String pkTimeStr = FormatUtils.secToTime(pkTime);
                            dataBinding.setPkTime(pkTimeStr);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Logger.e(event);
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
        // Every PK starts unmuted, and setMute also resets the sound icon; it runs after
        // mTxLivePlayer is created because it calls into it.
        mute=false;
        setMute();
        mTxLivePlayer.startPlay(chatBean.data.accelerateURL, 5);
    }

    /**
     * IMUtils builds the mixing parameters from this anchor's push URL and the opponent's
     * accelerate URL, and the view model sends them with both live ids.
     */
    private void mergeStream(String push_url, String accelerateURL, String live_id, String opponentLiveId) {
        JSONObject jsonObject = IMUtils.getInstance().streamMixturerParams(push_url, accelerateURL);
        viewModel.livePkMergeStream(jsonObject, live_id, opponentLiveId);
    }

    /**
     * The inviter withdrew, so any accept dialog still held is closed and the inviter's message is
     * shown.
     */
    private void receiveCanclePk(ChatBean chatBean) {
        if (pkAcceptFragment != null) {
            pkAcceptFragment.dismiss();
        }
        promptMessage(chatBean.data.message);
    }

    /**
     * The invitee refused, so the invite dialog is closed and the pending request in IMUtils is
     * reset so a new invite can be sent.
     */
    private void receiveRejectPK(ChatBean chatBean) {
        if (pkInviteFragment != null) {
            pkInviteFragment.dismiss();
        }
        promptMessage(chatBean.data.message);
        IMUtils.getInstance().resetPkRequest();
    }

    /**
     * Incoming invites are refused in this order: while an accept dialog is already showing, while
     * in PK mode, and while this anchor's own invite is pending. Only when none holds is an accept
     * dialog shown.
     */
    private void receivePkMessage(ChatBean chatBean) {
        if (pkAcceptFragment != null && pkAcceptFragment.isVisible()) {
            IMUtils.getInstance().rejectPk("其他主播正在申请PK", chatBean.chatUser.user_id);
        } else if (dataBinding.getIsPkModel()) {
            IMUtils.getInstance().rejectPk("主播正在跟其他人PK中", chatBean.chatUser.user_id);
        } else if (pkInviteFragment != null && pkInviteFragment.isVisible()) {
            IMUtils.getInstance().rejectPk("我正在申请跟其他主播PK", chatBean.chatUser.user_id);
        } else {
            pkAcceptFragment = new PKAcceptFragment();
            pkAcceptFragment.setUser(chatBean);
            pkAcceptFragment.setOnAcceptPkAction(new PKAcceptFragment.OnAcceptPkAction() {
                @Override
                public void onAccept(ChatBean chatBean) {
                    // The reply carries this anchor's accelerate URL and live id, which the
                    // inviter plays and merges in its own startPK.
                    IMUtils.getInstance().acceptPk(chatBean.chatUser.user_id, dataBinding.getRoomInfo().accelerate_url, dataBinding.getLiveId());
                    pkAcceptFragment.dismiss();
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    List<Fragment> fragments = supportFragmentManager.getFragments();
                    if (fragments != null) {
                        // Closes every open BasicDialogFragment, so panels such as gifts or the
                        // more actions do not stay over the PK view.
                        for (int i = 0; i < fragments.size(); i++) {
                            Fragment fragment = fragments.get(i);
                            if (fragment instanceof BasicDialogFragment) {
                                ((BasicDialogFragment) fragment).dismiss();
                            }
                        }
                    }
                    // Only the accepting side runs the countdown; its ticks reach the inviter as
                    // stream messages.
                    mHandler.post(pkDownTime);
                    startPK(chatBean);
                }

                @Override
                public void onReject(ChatBean chatBean) {
                    IMUtils.getInstance().rejectPk("对方拒绝了你的PK请求", chatBean.chatUser.user_id);
                }
            });
            pkAcceptFragment.show(getSupportFragmentManager(), "PKAcceptFragment");
        }
    }

    /**
     * Types 0, 1 and 2 map to manage, mute and blacklist. The target is kept in managerUserInfo
     * for the IM notices sent by the getLiveRoomForbiddenLiveData and getLiveRoomBlackListLiveData
     * observers.
     */
    private void managerUser(RoomInfoBean roomInfoBean) {
        ManagerView.showManagerView((type, you) -> {
            managerUserInfo = you;
            if (type == 0) {
                viewModel.liveManage(dataBinding.getLiveId(), you.userID);
            } else if (type == 1) {
                viewModel.liveNotalk(dataBinding.getLiveId(), you.userID);
            } else if (type == 2) {
                viewModel.liveBlacklist(dataBinding.getLiveId(), you.userID);
            }
        }, this, roomInfoBean);
    }

    /**
     * "add" updates the coin count of a user already listed or appends a new entry; "remove" drops
     * the first entry with the same user id. Any other action only re-sorts the list.
     */
    private void refreshTopWatcher(ChatBean chatBean, final String action) {
        ChatBean.ChatUser chatUser = chatBean.chatUser;
        Logger.e(chatUser.user_id);
        if ("add".equals(action)) {
            boolean has = false;
            for (int i = 0; i < topWatchers.size(); i++) {
                LoginInfoBean loginInfoBean = topWatchers.get(i);
                if (TextUtils.equals(loginInfoBean.userID, chatUser.user_id)) {
                    has = true;
                    loginInfoBean.userID=chatUser.user_id;
                    loginInfoBean.ai_coin = chatUser.ai_coin;
                    break;
                }
            }
            if (!has) {
                LoginInfoBean loginInfoBean = new LoginInfoBean();
                loginInfoBean.userID = chatUser.user_id;
                loginInfoBean.ai_coin = chatUser.ai_coin;
                loginInfoBean.userAvatar = chatUser.user_avatar_url;
                loginInfoBean.userName = chatUser.nick_name;
                topWatchers.add(loginInfoBean);
            }
        } else if ("remove".equals(action)) {
            for (LoginInfoBean loginInfoBean : topWatchers) {
                Logger.e(loginInfoBean.userID);
                if (TextUtils.equals(chatUser.user_id, loginInfoBean.userID)) {
                    // Removing inside the for-each loop is followed at once by break, so the
                    // iterator is never advanced after the change.
                    topWatchers.remove(loginInfoBean);
                    break;
                }
            }
        }
        // Sorts in descending order by getAicoin: coins 5, 20 and 10 become 20, 10 and 5.
        Collections.sort(topWatchers, new Comparator<LoginInfoBean>() {
            @Override
            public int compare(LoginInfoBean one, LoginInfoBean other) {
                return other.getAicoin() - one.getAicoin();
            }
        });
        // The whole list is refreshed after sorting, as its size may have changed, and the
        // watcher count shows the full list size.
        topWatcherAdapter.notifyDataSetChanged();
        actionBinding.setWatcherNumber(topWatchers.size());
    }

    /**
     * Without the IM group there is no chat or PK signalling, so the screen closes.
     */
    private void createGroupFail() {
        promptMessage("创建互动聊天失败");
        finish();
    }

    /**
     * The heartbeat is removed before posting, so a repeated success event cannot start a second 5
     * s chain. The token chain is restarted here as well.
     */
    private void createGroupSuccess() {
        mHandler.removeCallbacks(headerBeatRunnable);
        mHandler.post(headerBeatRunnable);
        initLiveTokenListener();
    }

    /**
     * Sends a heartbeat now and every 5000 ms after. Its results feed the missedHeartbeats count
     * in the heartbeat observer.
     */
    private Runnable headerBeatRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.liveAnchorHeartbeat(dataBinding.getLiveId());
            mHandler.postDelayed(this,5000);
        }
    };
    private boolean mKeepTokenStarted = false;
    private Handler mLiveTokenHandler = new Handler();
    /**
     * Requests a keep-token every 15000 ms, re-posting itself on mHandler after each run.
     */
    Runnable mLiveTokenRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.liveAccountKeepToken();
            mHandler.postDelayed(mLiveTokenRunnable, 15000);
        }
    };

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveChatAdapter.getItemCount() > 0) {
                    actionBinding.rvChat.smoothScrollToPosition(liveChatAdapter.getItemCount() - 1);
                }
            }
        });
    }

    /**
     * Click handler for the overlay views, chosen by view id. The sound toggle flips mute and
     * applies it to the opponent player.
     */
    public void action(View view) {
        Logger.i("action");
        switch (view.getId()) {
            case R.id.ivCloseLive:
                closeLive();
                break;
            case R.id.ivHeader:
                showUserInfo(loginInfo);
                break;
            case R.id.ivInputchat:
                showInputChatDialog();
                break;
            case R.id.ivMore:
                moreActionFragment.show(getSupportFragmentManager(), "pusherMoreAction");
                break;
            case R.id.ivPk:
                pk();
                break;
            case R.id.ivRank:
                showRank();
                break;
            case R.id.iv_pk_sound:
                mute=!mute;
                setMute();
                break;
            case R.id.tvWatcherCount:
                showOnlineUser();
                break;
        }
    }

    boolean mute;

    /**
     * Applies mute to the opponent player and swaps the sound icon to match. It requires
     * mTxLivePlayer, which exists only after startPK.
     */
    public void setMute() {
        mTxLivePlayer.setMute(mute);
        if (mute) {
            dataBinding.ivPkSound.setImageResource(R.mipmap.pk_sound);
        } else {
            dataBinding.ivPkSound.setImageResource(R.mipmap.pk_no_sound);
        }
    }

    /**
     * During a PK, closing first asks to end the PK instead of the live. Otherwise a confirmed
     * dialog sends liveDestroyLive, whose reply ends the live through satistics.
     */
    private void closeLive() {
        if (dataBinding.getIsPkModel()) {
            stopLinkMic();
        } else {
            AlertDialog alertDialog = new AlertDialog(this);
            alertDialog.setTitleText("提示!");
            alertDialog.setContent("确定结束直播？");
            alertDialog.setNegativeClickListener("取消", null);
            alertDialog.setPositiveClickListener("确定", view -> viewModel.liveDestroyLive(dataBinding.getLiveId()));
            alertDialog.show();
        }
    }

    private void stopLinkMic() {
        new AlertDialog(this).setContent("确定结束PK吗？")
                .setNegativeClickListener("取消", null)
                .setPositiveClickListener("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.e("结束PK");
                        stopPkRequest("用户自己主动结束PK");
                    }
                })
                .show();
    }

    /**
     * Runs only after the server confirmed the PK end. It tells watchers, leaves PK mode, stops
     * and detaches the opponent player, and restores the solo push settings (quality 2 with both
     * flags on, GOP 2).
     */
    private void stopPk() {
        IMUtils.getInstance().notifiWatcherStopPk(dataBinding.getRoomId());
        dataBinding.setIsPkModel(false);
        dataBinding.ivPk.setImageResource(R.mipmap.ic_live_pk);
        mTxLivePlayer.stopPlay(true);
        mTxLivePlayer.setPlayListener(null);
        mTxLivePlayer.setPlayerView(null);
        dataBinding.anotherpusherView.onDestroy();
        mTXLivePusher.setVideoQuality(2, true, true);
        TXLivePushConfig config = mTXLivePusher.getConfig();
        config.setVideoEncodeGop(2);
        mTXLivePusher.setConfig(config);
    }

    private void showInputChatDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = Objects.requireNonNull(mInputTextMsgDialog.getWindow()).getAttributes();
        // The dialog window is widened to the full display width before showing, and the soft
        // keyboard is requested both by the window mode and directly on the text field.
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
        KeyBoardUtils.showInput(this, mInputTextMsgDialog.messageTextView);
    }

    /**
     * Remaining PK seconds. It starts at 300 and is reset to 300 whenever a PK ends.
     */
    private int pkTime = 300;
    /**
     * Ticks once a second. Runs that leave pkTime at 299 down to 0 show the time and send {"time":
     * pkTime} into the stream. The 301st run makes it -1 and ends the PK, so a PK lasts about 300
     * s. A JSON or encoding error stops the chain without ending the PK.
     */
    private Runnable pkDownTime = new Runnable() {
        @Override
        public void run() {
            try {
                pkTime--;
                if (pkTime == -1) {
                    stopPkRequest("pk时间到了");
                } else {
                    String pkTimeStr = FormatUtils.secToTime(pkTime);
                    dataBinding.setPkTime(pkTimeStr);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("time",pkTime);
                    mTXLivePusher.sendMessageEx(jsonObject.toString().getBytes("UTF-8"));
                    mHandler.postDelayed(this, 1000);
                }
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    };
    private PKInviteFragment pkInviteFragment;
    private PKAcceptFragment pkAcceptFragment;
    private TXLivePlayer mTxLivePlayer;
    private PKInviteListFragment pkInviteListFragment;

    /**
     * In PK mode the button asks to end the PK. Otherwise it opens the invite list, and a pick
     * closes the list and sends the invite.
     */
    private void pk() {
        if (dataBinding.getIsPkModel()) {
            showStopPkAlert();
        } else {
            pkInviteListFragment = new PKInviteListFragment();
            pkInviteListFragment.setOnLinkMicClick(new PKInviteListAdapter.OnLinkMicClick() {
                @Override
                public void onLinkMic(LoginInfoBean infoBean) {
                    pkInviteListFragment.dismiss();
                    resuestLinkMic(infoBean);
                }
            });
            pkInviteListFragment.show(getSupportFragmentManager(), "PKInviteListFragment");
        }
    }

    /**
     * Sends the PK invite through IMUtils with this room's accelerate URL and live id. The invite
     * dialog appears only when sending succeeds. An error or timeout resets the pending request,
     * and a timeout also closes the dialog.
     */
    private void resuestLinkMic(LoginInfoBean infoBean) {
        IMUtils.getInstance().requestPk(new IMUtils.PKCallBack() {
            @Override
            public void onPKRequestSuccess() {
                pkInviteFragment = new PKInviteFragment(infoBean);
                pkInviteFragment.show(getSupportFragmentManager(), "PKInviteFragment");
                pkInviteFragment.setOnCanclePk(new PKInviteFragment.OnCanclePk() {
                    @Override
                    public void onCalclePk() {
                        IMUtils.getInstance().canclePk(infoBean.userID);
                        pkInviteFragment.dismiss();
                    }
                });

            }

            @Override
            public void onPKRequestError() {
                promptMessage("发送pk消息失败");
                IMUtils.getInstance().resetPkRequest();
            }

            @Override
            public void onPKRequestTimeOut() {
                promptMessage("对方没有响应");
                IMUtils.getInstance().resetPkRequest();
                if (pkInviteFragment != null) {
                    pkInviteFragment.dismiss();
                }
            }
        }, this, infoBean.userID, dataBinding.getRoomInfo().accelerate_url, dataBinding.getLiveId());
    }

    private void showStopPkAlert() {
        new AlertDialog(this).setContent("确定结束PK吗？")
                .setNegativeClickListener("取消", null)
                .setPositiveClickListener("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stopPkRequest("用户自己主动结束PK");
                    }
                })
                .show();
    }

    /**
     * 在线用户
     */
    private void showOnlineUser() {
        LiveRankingWatcherFragment rankingWatcherListFragment = new LiveRankingWatcherFragment().setIndex(1).setRoomid(dataBinding.getRoomId(),dataBinding.getLiveId());
        rankingWatcherListFragment.show(getSupportFragmentManager(), "rankingWatcherListFragment_online_user");
    }

    private void showRank() {
        // The same ranking fragment serves both lists: index 0 here is the gift ranking, and index
        // 1 in showOnlineUser is the online users.
        LiveRankingWatcherFragment rankingWatcherListFragment = new LiveRankingWatcherFragment().setIndex(0).setRoomid(dataBinding.getRoomId(),dataBinding.getLiveId());
        rankingWatcherListFragment.show(getSupportFragmentManager(), "rankingWatcherListFragment_ranking");
    }

    @Override
    public void onTextSend(final String msg, boolean tanmuOpen) {
        // The sent message is added to the local chat list straight away from the ChatBean that
        // IMUtils returns.
        ChatBean chatBean = IMUtils.getInstance().sendTextMessage(msg, dataBinding.getRoomId());
        notifyMsg(chatBean);
    }

    private void notifyMsg(final ChatBean chatBean) {
        // Adapter changes run on the UI thread, as RecyclerView requires, whichever thread
        // delivered the message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Trims before appending: at 1001 entries, 101 are removed from the front, leaving
                // 900, and the append makes 901. The list therefore never goes past 1001.
                if (chatBeans.size() > 1000) {
                    int removed = chatBeans.size() - 900;
                    while (chatBeans.size() > 900) {
                        chatBeans.remove(0);
                    }
                    liveChatAdapter.notifyItemRangeRemoved(0, removed);
                }
                chatBeans.add(chatBean);
                liveChatAdapter.notifyItemInserted(chatBeans.size() - 1);
            }
        });
    }

    @Override
    public void onMoreAction(int type) {
        switch (type) {
            case 1:
                mTXLivePusher.switchCamera();
                break;
            case 2:
                // Each tap toggles mirroring.
                mirror = !mirror;
                mTXLivePusher.setMirror(mirror);
                break;
            case 3:
                if (giftFragment != null) {
                    giftFragment.setInfo(dataBinding.getPkId(), dataBinding.getLiveId());
                    giftFragment.show(getSupportFragmentManager(), "GiftFragment");
                } else {
                    viewModel.giftLists(1,1000);
                }
                break;
            case 4:
                ShareLiveFragment shareLiveFragment = new ShareLiveFragment();
                Bundle args = new Bundle();
                args.putString("type","20");
                args.putString("id",dataBinding.getLiveId());
                shareLiveFragment.setArguments(args);
                shareLiveFragment.show(getSupportFragmentManager(),"ShareLiveFragment");
                break;
            case 5:
                ManagerFragment managerFragment = new ManagerFragment(loginInfo, dataBinding.getRoomId(), dataBinding.getLiveId());
                managerFragment.show(getSupportFragmentManager(), "ManagerFragment");
                break;
            case 6:
                fliterFragment.show(getSupportFragmentManager(), "pusherFliter");
                break;
        }
    }

    @Override
    public void onFliterPicked(FliterData fliterData, float specialRatio) {
        // fliterId 0 is the "none" entry: a null bitmap clears the filter.
        Bitmap bitmap = fliterData.fliterId == 0 ? null : decodeResource(getResources(), fliterData.fliterId);
        mTXLivePusher.getBeautyManager().setFilter(bitmap);
        // The strength is applied even when the filter was cleared.
        mTXLivePusher.getBeautyManager().setFilterStrength(specialRatio);
    }

    /**
     * Opening the raw resource fills value with the density the image is stored for; the stream
     * itself is not read. Decoding with that as the target density avoids scaling the bitmap to
     * the screen density.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        InputStream is = resources.openRawResource(id, value);
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    /**
     * 打赏
     */
    @Override
    public void onSendGift(GiftBean giftBean, int count, RoomInfoBean roomInfoBean) {
        // Nothing is sent while showGift returns true, which happens before the gift list has
        // loaded. Otherwise the anchor's own entry is ranked with its coin count, the gift goes
        // out over IM, and a gift refresh updates the totals and the PK bars.
        if(showGift(giftBean, count,loginInfo)){
            return;
        }
        ChatBean chatBean = new ChatBean();
        chatBean.chatUser=new ChatBean.ChatUser();
        chatBean.chatUser.ai_coin=roomInfoBean.mine.ai_coin;
        chatBean.chatUser.user_id=loginInfo.userID;
        chatBean.chatUser.user_avatar_url=loginInfo.userAvatar;
        chatBean.chatUser.nick_name=loginInfo.userName;
        refreshTopWatcher(chatBean,"add");
        IMUtils.getInstance().sendGift(giftBean,count,roomInfoBean,dataBinding.getRoomId());
        viewModel.liveGetLiveGift(dataBinding.getLiveId(), dataBinding.getPkId());
    }

    /**
     * Returns true when it could not show the gift because giftControl is still null. Each gift
     * gets its own CustormAnim carrying its count before it is queued.
     */
    private boolean showGift(GiftBean giftBean, int count,LoginInfoBean loginInfo) {
        if (giftControl == null) {
            return true;
        }
        GiftModel giftModel = new GiftModel();
        giftModel
                .setGiftId(giftBean.id)
                .setGiftName(giftBean.title)
                .setGiftCount(count)
                .setGiftPic(giftBean.file_path)
                .setSendUserId(loginInfo.userID)
                .setSendUserName(loginInfo.userName)
                .setSendUserPic(loginInfo.userAvatar)
                .setSendGiftTime(System.currentTimeMillis())
                .setCurrentStart(true);
        // Counts of 88 and 666 set jump combo values 2 and 3; any other count keeps the default.
        if (count == 88) {
            giftModel.setJumpCombo(2);
        }
        if (count == 666) {
            giftModel.setJumpCombo(3);
        }
        CustormAnim custormAnim = new CustormAnim();
        custormAnim.setGiftCount(count);
        giftControl.setCustormAnim(custormAnim);
        giftControl.loadGift(giftModel);
        return false;
    }

}
