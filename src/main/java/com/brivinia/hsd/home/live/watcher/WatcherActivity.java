/*
 * Plays one live room's stream for a viewer and runs the overlay around it: chat, top viewers,
 * gifts, PK scores and room switching. Entering a room is a chain: the room from the intent joins
 * its IM group, a join-success event starts the FLV stream and asks for room details, and those
 * details fill the overlay and start a 15-second keep-token loop. Swiping the refresh layout up or
 * down requests a neighbouring room, which goes through the same join chain and can fall back to
 * the previous room. IM messages arrive as HSDEvent objects and update the chat list, viewer
 * ranking, gift animations and PK bars. Leaving frees the token, quits the group, stops the player
 * and reports the exit.
 */
package com.brivinia.hsd.home.live.watcher;

import android.animation.LayoutTransition;
import android.content.res.Configuration;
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
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.brivinia.gift.CustormAnim;
import com.brivinia.gift.GiftControl;
import com.brivinia.gift.GiftModel;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.databinding.ActivityWatcherBinding;
import com.brivinia.hsd.databinding.LayoutWatcherActionBinding;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.home.live.common.chat.LiveChatAdapter;
import com.brivinia.hsd.home.live.common.gift.GiftFragment;
import com.brivinia.hsd.home.live.common.rank.LiveRankingWatcherFragment;
import com.brivinia.hsd.home.live.common.recharge.RechargeDialog;
import com.brivinia.hsd.home.live.common.share.ShareLiveFragment;
import com.brivinia.hsd.home.live.common.ui.ChatInputDialog;
import com.brivinia.hsd.home.live.common.ui.TopWatcherAdapter;
import com.brivinia.hsd.home.live.common.userinfo.UserInfoFragment;
import com.brivinia.hsd.home.live.pusher.manager.ManagerView;
import com.brivinia.hsd.home.live.watcher.shoping.GoodsDetailsDialog;
import com.brivinia.hsd.home.live.watcher.shoping.ShoppingPackageDialog;
import com.brivinia.hsd.home.live.watcher.widget.SwipyRefreshLayout;
import com.brivinia.hsd.home.live.watcher.widget.SwipyRefreshLayoutDirection;
import com.brivinia.hsd.model.bean.ChatBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.model.bean.GiftBean;
import com.brivinia.hsd.model.bean.GiftListBean;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.FormatUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.utils.KeyBoardUtils;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.keyboard.KeyboardHeightObserver;
import com.brivinia.sourcecode.utils.keyboard.KeyboardHeightProvider;
import com.brivinia.sourcecode.widget.AlertDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import org.greenrobot.eventbus.Subscribe;

/**
 * Viewer screen bound to ActivityWatcherBinding. It receives player callbacks, layout changes of
 * the chat list, text from the chat input dialog, gift sends from the gift panel and keyboard
 * height changes.
 */
public class WatcherActivity extends HSDBaseActivity<ActivityWatcherBinding>
        implements ITXLivePlayListener,
        View.OnLayoutChangeListener,
        ChatInputDialog.OnTextSendListener,
        GiftFragment.GiftAction,
        KeyboardHeightObserver {
    /**
     * Created in initPlay and tied to watchView. It only starts pulling the stream in
     * joinRoomSuccess, after the IM group join succeeds.
     */
    private TXLivePlayer mTXLivePlayer;
    /**
     * Backing list of TopWatcherAdapter, so every change here must be followed by an adapter
     * notify. It is re-sorted by coins, highest first, after each change.
     */
    private Vector<LoginInfoBean> topWatchers = new Vector<>();
    private TopWatcherAdapter topWatcherAdapter;
    /**
     * Overlay layout shown as page 1 of the view pager. It is null until initActionView inflates
     * it, which is why the keyboard callback checks it.
     */
    private LayoutWatcherActionBinding actionBinding;
    /**
     * Blank page 0 of the pager, so swiping to it hides the whole overlay.
     */
    private View emptyActionView;
    /**
     * Backing list of LiveChatAdapter. notifyMsg trims it so it does not grow past about 1000
     * entries.
     */
    private ArrayList<ChatBean> chatBeans = new ArrayList<>();
    private LiveChatAdapter liveChatAdapter;
    private ChatInputDialog mInputTextMsgDialog;
    /**
     * Stays null until the gift list arrives in initGift. Both ways of opening the gift panel skip
     * the action while it is null.
     */
    private GiftFragment giftFragment;
    KeyboardHeightProvider mKeyboardHeightProvider;
    /**
     * Read once in initIntent. It names the first chat line and is the sender of gifts this user
     * sends.
     */
    private LoginInfoBean loginInfo;
    /**
     * Also null until initGift runs. showGift reports failure while it is missing, so nothing is
     * sent.
     */
    private GiftControl giftControl;
    /**
     * Set in the manager view callback before the mute or blacklist request goes out. The
     * observers of those requests read it to tell IM which user changed.
     */
    private LoginInfoBean managerUserInfo;

    /**
     * Layout that the base class inflates into dataBinding.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_watcher;
    }

    /**
     * The order is required. initIntent must set the current room and loginInfo before
     * initActionView reads loginInfo.userName, and initPlay must create the player before the join
     * started by play() can succeed.
     */
    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(5);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        initIntent();
        initPlay();
        initActionView();
        play();
        // The result comes back through the gift-list LiveData, whose observer builds the gift
        // panel and gift animation control.
        viewModel.giftLists(1, 1000);
    }

    /**
     * Period of the keep-token loop, which is 15 * 1000 = 15000 ms.
     */
    private static final long KEEP_TOKEN_INTERVAL_MS = 15 * 1000;
    /**
     * Makes sure only the first room-details result starts the loop. Later details, such as after
     * a room switch, leave the running loop alone.
     */
    private boolean mKeepTokenStarted = false;
    private Handler mLiveTokenHandler = new Handler();
    /**
     * Calls keep-token, then posts itself again on mHandler, so it repeats every 15 s until
     * removed from that handler.
     */
    Runnable mLiveTokenRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.liveAccountKeepToken();
            mHandler.postDelayed(mLiveTokenRunnable, KEEP_TOKEN_INTERVAL_MS);
        }
    };

    /**
     * Removing before posting makes sure that calling this twice (first details, then onResume)
     * leaves only one repeating chain, not two running side by side.
     */
    private void initLiveTokenListener() {
        mHandler.removeCallbacks(mLiveTokenRunnable);
        mHandler.postDelayed(mLiveTokenRunnable, KEEP_TOKEN_INTERVAL_MS);
    }

    /**
     * Only joins the IM group of the current room. The rest of entering a room happens when
     * IM_JOIN_GROUP_SUCCESS or IM_JOIN_GROUP_FAIL comes back through handlerEvent.
     */
    private void play() {
        RoomInfoBean roomInfoBean = dataBinding.getCurrentRoomInfoBean();
        IMUtils.getInstance().JoinGroup(roomInfoBean.roomID);
    }

    @Override
    protected void subscribe() {
//        切换房间LiveData
        viewModel.getWatcherChangeRoomLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {
                dataBinding.setNewRoomInfoBean(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // On success the current room becomes the last room and the new room becomes
                // current, then play() joins it. If that join fails, joinRoomFail restores the
                // last room.
                if (null != statusInfo && statusInfo.isSuccessful()) {
                    dataBinding.setLastRoomInfoBean(dataBinding.getCurrentRoomInfoBean());
                    dataBinding.setCurrentRoomInfoBean(dataBinding.getNewRoomInfoBean());
                    play();
                } else {
                    promptFailure(statusInfo);
                    IMUtils.getInstance().bugPost("WatcherChangeRoom : " + new Gson().toJson(statusInfo));
                }
            }

            @Override
            protected void dataStart() {
                dataBinding.ivLoading.setVisibility(View.VISIBLE);
            }

            @Override
            protected void dataStop() {
                // Both swipe directions end here, so stopping the refresh spinner in this one
                // place covers every room-switch request.
                dataBinding.ivLoading.setVisibility(View.GONE);
                dataBinding.srl.setRefreshing(false);
            }
        });

//        直播间信息LiveData
        viewModel.getRoomInfoLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean roomInfoBean) {
                dataBinding.setCurrentRoomDetails(roomInfoBean);
                // Appends the room's agreement text to the chat as a message from a fixed sender
                // name, then refreshes the overlay from these details.
                ChatBean chatBean = new ChatBean();
                ChatBean.ChatUser chatUser = new ChatBean.ChatUser();
                chatUser.nick_name = "系统";
                chatBean.chatUser = chatUser;
                ChatBean.ChatData chatData = new ChatBean.ChatData();
                chatData.message = roomInfoBean.agreement;
                chatBean.data = chatData;
                chatBeans.add(chatBean);
                liveChatAdapter.notifyItemInserted(chatBeans.size() - 1);
                setUpActionView();
                // The first result starts the keep-token loop, and the flag stops later results
                // from restarting it.
                if (!mKeepTokenStarted) {
                    initLiveTokenListener();
                    mKeepTokenStarted = true;
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Once the details are in, this user's entry into the room is announced over IM,
                // using the room's mine entry and roomID.
                if (null != statusInfo && statusInfo.isSuccessful()) {
                    RoomInfoBean currentRoomInfoBean = dataBinding.getCurrentRoomDetails();
                    LoginInfoBean mine = currentRoomInfoBean.mine;

                    String roomId = currentRoomInfoBean.roomID;
                    IMUtils.getInstance().userEnterRoom(mine, roomId);
                } else {
                    IMUtils.getInstance().
                            bugPost("RoomInfo : " + new Gson().toJson(statusInfo) + "\n time" + System.currentTimeMillis());

                }
            }

            @Override
            protected void dataStart() {
                // The loading text is shown until dataStop.
                showLoading("正在获取直播间信息");
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
//        礼物列表
        viewModel.getGiftListLiveData().observe(this, new DataObserver<GiftListBean>(this) {
            @Override
            protected void dataResult(GiftListBean basicBean) {
                initGift(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }
        });

//        关注主播
        viewModel.getChangeFollowLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // On success the follow flag flips: 1 becomes 0, and any other value becomes 1.
                if (null != statusInfo && statusInfo.isSuccessful()) {
                    int isFollow;
                    if (actionBinding.getIsFollow() == 1) {
                        isFollow = 0;
                    } else {
                        isFollow = 1;
                    }
                    actionBinding.setIsFollow(isFollow);
                }
            }
        });

        //        禁言
        viewModel.getLiveRoomForbiddenLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // After a successful mute change, the user picked in the manager view is announced
                // to the room over IM.
                if (null != statusInfo && statusInfo.isSuccessful()) {
                    Logger.e("禁言，解禁成功");
                    IMUtils.getInstance().userIsNotalkNotify(managerUserInfo, dataBinding.getCurrentRoomDetails().roomID);
                }
            }
        });
//        拉黑
        viewModel.getLiveRoomBlackListLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Same as the mute case, for the blacklist.
                if (null != statusInfo && statusInfo.isSuccessful()) {
                    Logger.e("拉黑，洗白成功");
                    IMUtils.getInstance().userIsBlackListNotify(managerUserInfo, dataBinding.getCurrentRoomDetails().roomID);
                }
            }
        });
    }

    /**
     * Builds the gift panel and the animation control that plays gifts in llGiftContainer, with 3
     * passed to setGiftLayout. Until this runs, giftFragment and giftControl are null.
     */
    private void initGift(GiftListBean basicBean) {
        giftFragment = new GiftFragment();
        giftFragment.setGiftBeans(basicBean.result);
        giftFragment.setGiftAction(WatcherActivity.this);

        giftControl = new GiftControl(this);
        giftControl.setGiftLayout(actionBinding.llGiftContainer, 3)
                .setHideMode(false);
    }

    /**
     * Fills the overlay from the current room details: anchor header, name, coin total and follow
     * state, the top viewer list and the viewer count, then any PK state.
     */
    private void setUpActionView() {
        RoomInfoBean currentRoomDetails = dataBinding.getCurrentRoomDetails();

        actionBinding.setUserHeader(currentRoomDetails.anchor.userAvatar);
        actionBinding.setUserName(currentRoomDetails.anchor.userName);
        actionBinding.setIdol(currentRoomDetails.anchor.getAicoin());
        actionBinding.setIsFollow(currentRoomDetails.anchor.is_follow);

        // A missing viewer list is treated as empty, so the old room's viewers are always cleared.
        List<LoginInfoBean> viewer = currentRoomDetails.viewer;
        if (null == viewer) {
            viewer = new ArrayList<>();
        }
        topWatchers.clear();
        topWatchers.addAll(viewer);
        // Sorts viewers by coins, highest first. For example, coins 50, 120, 80 are shown as 120,
        // 80, 50.
        Collections.sort(topWatchers, new Comparator<LoginInfoBean>() {
            @Override
            public int compare(LoginInfoBean o1, LoginInfoBean o2) {
                return o2.getAicoin() - o1.getAicoin();
            }
        });

        topWatcherAdapter.notifyDataSetChanged();

        actionBinding.setWatcherNumber(currentRoomDetails.viewer_total);

        String pk_status = currentRoomDetails.pk_status;
        // PK state is applied only when pk_status is "10"; any other room clears the previous
        // room's pk id. The remaining seconds seed the countdown.
        dataBinding.setPkId(null);
        if (TextUtils.equals("10", pk_status)) {
            dataBinding.setPkId(currentRoomDetails.pk_id);

            RoomInfoBean.PK pk = currentRoomDetails.pk;
            if (null != pk) {
                LoginInfoBean anchor = pk.anchor;
                LoginInfoBean anchor2 = pk.anchor2;
                if (null != anchor && null != anchor2) {
                    int ai_coin = anchor.getAicoin();
                    int anotherAiCoin = anchor2.getAicoin();
                    changePkGiftNumber(ai_coin, anotherAiCoin);
                }
                // Seeds the countdown that pkDownTime decrements once per second.
                this.pkTime = pk.seconds;
            }
        }
    }

    /**
     * Restarts playback, keyboard height callbacks and the keep-token loop that onPause stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mTXLivePlayer.resume();
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
        initLiveTokenListener();
    }

    @Override
    protected void onPause() {
        // Pausing stops the keep-token repeats on mHandler, so no token calls are made while the
        // screen is in the background.
        super.onPause();
        mTXLivePlayer.pause();
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
        mHandler.removeCallbacks(mLiveTokenRunnable);
    }

    /**
     * Order matters. The token is freed and the IM group left while the current room is still
     * readable. The player is stopped before its view is detached and the leave call uses
     * live_id. IM stays logged in, so the next room can be joined. The screen's view model is
     * already cleared here (its requests would be cancelled), so the last calls go through a new one.
     */
    @Override
    protected void onDestroy() {
        releaseLiveToken();
        IMUtils.getInstance().quitGroup(dataBinding.getCurrentRoomInfoBean().roomID);
        mTXLivePlayer.stopPlay(true);
        mTXLivePlayer.setPlayerView(null);
        new HSDViewModel().liveLeaveLive(dataBinding.getCurrentRoomInfoBean().live_id);
        mKeyboardHeightProvider.close();
        super.onDestroy();
    }


    /**
     * Frees the token through a new view model and clears the token handler. After this the
     * handler field is null, so this method can only run once per activity.
     */
    private void releaseLiveToken() {
        new HSDViewModel().liveAccountFreeToken();
        mLiveTokenHandler.removeCallbacks(mLiveTokenRunnable);
        mLiveTokenHandler.removeCallbacksAndMessages(null);
        mLiveTokenHandler = null;
    }

    /**
     * Lifts the chat list above the soft keyboard by setting its bottom margin to the keyboard
     * height. Negative or zero heights set it to 0, for example -20 gives 0 and 640 gives 640.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (actionBinding == null || actionBinding.rvChat.getLayoutParams() == null) {
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) actionBinding.rvChat.getLayoutParams();
        layoutParams.bottomMargin = height <= 0 ? 0 : height;
        actionBinding.rvChat.setLayoutParams(layoutParams);
        String orientationLabel = orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "landscape";
        Logger.d("onKeyboardHeightChanged in pixels: " + layoutParams.bottomMargin + " " + orientationLabel);
    }

    /**
     * Builds the swipeable overlay: screen-height container, swipe-to-switch-room, top viewer
     * list, chat list with keyboard tracking, touch arbitration and top fade, the two-page pager,
     * and the chat input dialog.
     */
    private void initActionView() {
        FrameLayout llContent = findViewById(R.id.llContent);
        LayoutTransition layoutTransition = new LayoutTransition();
        llContent.setLayoutTransition(layoutTransition);
        ViewGroup.LayoutParams layoutParams = dataBinding.flContainer.getLayoutParams();
        // Fixes the container to the stored screen height so the video area keeps full height,
        // whatever the layout around it.
        layoutParams.height = MyApplication.SCREEN_HEIGHT;
        dataBinding.flContainer.setLayoutParams(layoutParams);
        dataBinding.srl.setDirection(SwipyRefreshLayoutDirection.BOTH);
        dataBinding.srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // A swipe from the top asks for the "up" room and any other direction asks for
                // "down". Both use the current live_id, and the answer arrives in the change-room
                // observer.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    viewModel.liveUpdown("up", dataBinding.getCurrentRoomInfoBean().live_id);
                } else {
                    viewModel.liveUpdown("down", dataBinding.getCurrentRoomInfoBean().live_id);
                }
            }
        });
        emptyActionView = getLayoutInflater().inflate(R.layout.layout_empty, null);
        actionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_watcher_action, null, false);
        SpeedLinearLayoutManger watcherLayoutManager = new SpeedLinearLayoutManger(this);
        watcherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        actionBinding.rvWatcher.setLayoutManager(watcherLayoutManager);
        actionBinding.rvWatcher.setItemAnimator(null);
        topWatcherAdapter = new TopWatcherAdapter(this, topWatchers);
        actionBinding.rvWatcher.setAdapter(topWatcherAdapter);
        topWatcherAdapter.setOnItemClick(new TopWatcherAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                LoginInfoBean loginInfoBean = topWatchers.get(position);
                showUserInfo(loginInfoBean);
            }
        });
        liveChatAdapter = new LiveChatAdapter(chatBeans, this);
        liveChatAdapter.setMsgClickListener(new LiveChatAdapter.MsgClickListener() {
            @Override
            public void userClick(LoginInfoBean chatUser) {
                showUserInfo(chatUser);
            }
        });
        // The first chat line is this user's own arrival, built locally from loginInfo before any
        // IM message comes in.
        ChatBean chatBean = new ChatBean();
        ChatBean.ChatUser chatUser = new ChatBean.ChatUser();
        chatUser.nick_name = loginInfo.userName;
        chatBean.chatUser = chatUser;
        ChatBean.ChatData chatData = new ChatBean.ChatData();
        chatData.message = "来了";
        chatBean.data = chatData;
        chatBeans.add(chatBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom, next to the input.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actionBinding.rvChat.setLayoutManager(linearLayoutManager);
        actionBinding.rvChat.setItemAnimator(null);
        actionBinding.rvChat.setAdapter(liveChatAdapter);
        actionBinding.rvChat.addOnLayoutChangeListener(this);
        mKeyboardHeightProvider = new KeyboardHeightProvider(this);
        // Starting the provider is posted on the chat list, so it runs only after that view is
        // attached and laid out.
        actionBinding.rvChat.post(new Runnable() {
            @Override
            public void run() {
                mKeyboardHeightProvider.start();
            }
        });
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);

        // DST_IN keeps what is already drawn only where the gradient is opaque. The gradient runs
        // from transparent at the top to black at 100dp, so messages fade out as they reach the
        // top.
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        Paint mPaint = new Paint();
        mPaint.setXfermode(xfermode);
        LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                DensityUtils.dp2px(this, 100), new int[]{Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP);
        // The swipe layout is turned back on only when a touch ends or is cancelled while the chat
        // list is idle. While a finger is on the chat, a vertical drag scrolls messages and does
        // not switch rooms.
        actionBinding.rvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                dataBinding.srl.setEnabled((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                        && actionBinding.rvChat.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
                return false;
            }
        });
        actionBinding.rvChat.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                int action = e.getActionMasked();
                dataBinding.srl.setEnabled((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                        && rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
                return super.onInterceptTouchEvent(rv, e);
            }

            // Once the chat list handles the gesture itself, switching rooms stays disabled for
            // the rest of it.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                dataBinding.srl.setEnabled(false);
                super.onTouchEvent(rv, e);
            }
        });
        actionBinding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A fling that keeps scrolling after the finger lifts keeps room switching
                // disabled until the list settles.
                dataBinding.srl.setEnabled(newState == RecyclerView.SCROLL_STATE_IDLE);
            }
        });
        // Fades out the top edge of the chat list
        actionBinding.rvChat.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Save count of the offscreen layer opened in onDraw, which onDrawOver restores.
            private int layerId;

            // Runs after the items are drawn. It masks the top 100dp of the layer with the
            // gradient, clears the transfer mode, and restores the layer so the faded result is
            // put on screen.
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(xfermode);
                mPaint.setShader(linearGradient);
                c.drawRect(0, 0, parent.getRight(), DensityUtils.dp2px(WatcherActivity.this, 100), mPaint);
                mPaint.setXfermode(null);
                c.restoreToCount(layerId);
            }

            // Runs before the items, so the items are drawn into this offscreen layer and the mask
            // in onDrawOver affects only them.
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight() * 2.0F, mPaint, Canvas.ALL_SAVE_FLAG);
            }
        });

        // Two fixed pages: page 0 is the blank view and page 1 is the overlay. The same view
        // objects are added and removed, and never rebuilt.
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
                }
                return emptyActionView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // Opens on the overlay page, so swiping toward page 0 clears the screen down to the video.
        dataBinding.viewPager.setCurrentItem(1);

        mInputTextMsgDialog = new
                ChatInputDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
    }

    /**
     * Opens the profile sheet for any user, given that user's ID and the current live_id.
     */
    private void showUserInfo(LoginInfoBean chatUser) {
        RoomInfoBean currentRoomDetails = dataBinding.getCurrentRoomDetails();
        UserInfoFragment userInfoFragment = new UserInfoFragment(chatUser.userID, currentRoomDetails.live_id);
        userInfoFragment.show(getSupportFragmentManager(), "live_room_user_info");
    }


    /**
     * Enables stream messages and hardware decoding, starts in full-fill render mode, and sends
     * player events to onPlayEvent. The stream itself starts in joinRoomSuccess.
     */
    private void initPlay() {
        mTXLivePlayer = new TXLivePlayer(this);
        mTXLivePlayer.setPlayerView(dataBinding.watchView);
        TXLivePlayConfig mTXLivePlayConfig = new TXLivePlayConfig();
        mTXLivePlayConfig.setEnableMessage(true);
        mTXLivePlayer.enableHardwareDecode(true);
        mTXLivePlayer.setConfig(mTXLivePlayConfig);
        mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXLivePlayer.setPlayListener(this);
    }

    /**
     * The room passed in the intent under "roomInfoBean" becomes the current room, which play()
     * and later the click handlers read.
     */
    private void initIntent() {
        RoomInfoBean roomInfoBean = (RoomInfoBean) getIntent().getSerializableExtra("roomInfoBean");
        dataBinding.setCurrentRoomInfoBean(roomInfoBean);

        loginInfo = DataUtils.getLoginInfo();
    }

    /**
     * Click dispatcher keyed on view ID. IDs not listed do nothing.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.tvWatcherCount:
                showOnlineUser();
                break;
            case R.id.ivRank:
                showRank();
                break;
            case R.id.ivHeader:
                showUserInfo(dataBinding.getCurrentRoomDetails().anchor);
                break;
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvInput:
                showInputChatDialog();
                break;
            case R.id.ivGift:
                // The gift panel gets the current pk id at the moment it opens, so a PK that
                // starts later needs the panel to be opened again.
                if (null == giftFragment) break;
                giftFragment.setInfo(dataBinding.getPkId(), dataBinding.getCurrentRoomDetails().live_id);
                giftFragment.show(getSupportFragmentManager(), "giftFragment");
                break;
            case R.id.ivShare:
                share();
                break;
            case R.id.ivShoppingPackage:
                shopingPackage();
                break;
        }
    }

    /**
     * Shares the current live_id, passing the type string "20" to the share sheet.
     */
    private void share() {
        ShareLiveFragment shareLiveFragment = new ShareLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "20");
        bundle.putString("id", dataBinding.getCurrentRoomInfoBean().live_id);
        shareLiveFragment.setArguments(bundle);
        shareLiveFragment.show(getSupportFragmentManager(), "Watcher_ShareLiveFragment");
    }


    private void shopingPackage() {
        ShoppingPackageDialog shoppingPackageDialog = new ShoppingPackageDialog();
        shoppingPackageDialog.setLiveId(dataBinding.getCurrentRoomDetails().live_id);
        shoppingPackageDialog.show(getSupportFragmentManager(), "ShoppingPackageDialog");
    }

    /**
     * Makes the input dialog as wide as the display, asks for the keyboard with it, and focuses
     * its text field.
     */
    private void showInputChatDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = Objects.requireNonNull(mInputTextMsgDialog.getWindow()).getAttributes();
        lp.width = (display.getWidth());
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
        KeyBoardUtils.showInput(this, mInputTextMsgDialog.messageTextView);
    }

    /**
     * Opens the online viewer list, using index 1 and the current room and live IDs.
     */
    private void showOnlineUser() {
        RoomInfoBean currentRoomDetails = dataBinding.getCurrentRoomDetails();
        LiveRankingWatcherFragment rankingWatcherListFragment =
                new LiveRankingWatcherFragment().setIndex(1).
                        setRoomid(currentRoomDetails.roomID, currentRoomDetails.live_id);
        rankingWatcherListFragment
                .show(getSupportFragmentManager(), "rankingWatcherListFragment_online_user");
    }


    /**
     * Sends a follow request for the current room's roomID.
     */
    private void showRank() {
        viewModel.userFollowSubmit(dataBinding.getCurrentRoomDetails().roomID);
    }


    @Override
    public void onPlayEvent(int event, Bundle param) {
        // A dropped connection is only logged, and the player is not restarted here.
        if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            String msg = "[LivePlayer] 拉流失败[" + param.getString(TXLiveConstants.EVT_MSG) + "]";
            Logger.e(msg);
        } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
            int width = param.getInt(TXLiveConstants.EVT_PARAM1, 0);
            int height = param.getInt(TXLiveConstants.EVT_PARAM2, 0);
            if (width > 0 && height > 0) {
                if ((float) height / width > 1.3f) {
                    mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                } else {
                    mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                }
            }
            // Puts the PK bar below the video. For example, a screen height of 2340 and a video
            // height of 720 give 2340 - 720 + 10 = 1630, which is converted with px2dp before it
            // is used as top padding.
            int screenHeight = MyApplication.SCREEN_HEIGHT;
            int top = screenHeight - height + 10;
            dataBinding.llPkContainer.setPadding(0, (int) DensityUtils.px2dp(this, top), 0, 0);
            // A video wider than tall shows the PK bar after 2 s and restarts the countdown. Any
            // other shape stops the countdown, resets it to 298 and hides the bar.
            if (width > height) {
                //横屏
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.llPkContainer.setVisibility(View.VISIBLE);
                        mHandler.removeCallbacks(pkDownTime);
                        mHandler.post(pkDownTime);
                    }
                }, 2000);
            } else {
                mHandler.removeCallbacks(pkDownTime);
                pkTime = 298;
                dataBinding.llPkContainer.setVisibility(View.GONE);
            }
        } else {
            Logger.e(event);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {

    }


    /**
     * EventBus delivers HSDEvent here. Each case casts event.data[0] to the type it expects, so
     * each sender must put that type first.
     */
    @Override
    @Subscribe
    public void handlerEvent(HSDEvent event) {
        switch (event.hsdEventAction) {
            case IM_JOIN_GROUP_SUCCESS:
                joinRoomSuccess();
                break;
            case IM_JOIN_GROUP_FAIL:
                joinRoomFail();
                break;
            case IM_NOTIFY_WATCHER_START_PK:
                receiveStartPk((ChatBean) event.data[0]);
                break;
            case IM_NOTIFY_WATCHER_STOP_PK:
                receiveStopPk();
                break;
            case IM_NOTIFY_WATCHER_STOP_LIVE:
                receiveStopLive();
                break;
            // Entry and exit messages both go to the chat and update the viewer ranking and count.
            case IM_USER_ENTER_ROOM:
                notifyMsg((ChatBean) event.data[0]);
                refreshTopWatcher((ChatBean) event.data[0], "add");
                break;
            case IM_USER_LIEVE_ROOM:
                notifyMsg((ChatBean) event.data[0]);
                refreshTopWatcher((ChatBean) event.data[0], "remove");
                break;
            case IM_USER_CHAT_MESSAGE:
                notifyMsg((ChatBean) event.data[0]);
                break;
            case LIVE_USER_INFO:
                showUserInfo((LoginInfoBean) event.data[0]);
                break;
            case SHOW_LIVE_ROOM_MANAGER:
                managerUser((RoomInfoBean) event.data[0]);
                break;
            case IM_NOTIFY_RECEIVE_GIFT:
                receiveGift((ChatBean) event.data[0]);
                break;
            case IM_NOTIFY_IDOU_REFRESH:
                receiveIdouRefresh((ChatBean) event.data[0]);
                break;
            case IM_NOTIFY_PK_IDOU_REFRESH:
                receivePKIdouRefresh((ChatBean) event.data[0]);
                break;
            case SHOW_RECHARGE:
                showRecharge();
                break;
            case WATCHER_SEND_GIFT:
                if (null == giftFragment) break;
                giftFragment.setInfo(dataBinding.getPkId(), dataBinding.getCurrentRoomDetails().live_id);
                giftFragment.show(getSupportFragmentManager(), "giftFragment");
                break;
            case LIVE_SHOW_GOODS_DETAILS:
                showGoodsDetails((GoodsBean) event.data[0]);
                break;
            // Every profile change is shown in chat, but only changes about this user update this
            // user's own mute and blacklist state.
            case IM_NOTIFY_USER_INFO_CHANGE:
                ChatBean mChatBean = (ChatBean) event.data[0];
                notifyMsg(mChatBean);
                if (dataBinding.getCurrentRoomDetails().mine.userID.equals(mChatBean.chatUser.user_id)) {
                    userInfoChange(mChatBean);
                }
                break;
        }
    }

    /**
     * The mute prompt appears only when the mute flag actually changes. Both flags are then copied
     * into the room's mine entry, which onTextSend reads. Being blacklisted closes the screen.
     */
    private void userInfoChange(ChatBean mChatBean) {
        if (dataBinding.getCurrentRoomDetails().mine.is_notalk != mChatBean.chatUser.is_notalk) {
            if (mChatBean.chatUser.is_notalk == 1) {
                promptMessage("您已被禁言");
            } else {
                promptMessage("您已被解除禁言");
            }
        }
        dataBinding.getCurrentRoomDetails().mine.is_notalk = mChatBean.chatUser.is_notalk;


        dataBinding.getCurrentRoomDetails().mine.is_blacklist = mChatBean.chatUser.is_blacklist;
        Log.d("mChatBean", "IM_NOTIFY_USER_INFO_CHANGE dataBinding : " + new Gson().toJson(dataBinding.getCurrentRoomDetails().mine));
        if (dataBinding.getCurrentRoomDetails().mine.is_blacklist == 1) {
            promptMessage("您已被当前直播间拉黑");
            finish();
        }
    }

    private void showGoodsDetails(GoodsBean datum) {
        GoodsDetailsDialog goodsDetailsDialog = new GoodsDetailsDialog();
        goodsDetailsDialog.setGoodsBean(datum);
        goodsDetailsDialog.show(getSupportFragmentManager(), "GoodsDetailsDialog");
    }

    private void showRecharge() {
        RechargeDialog rechargeDialog = new RechargeDialog();
        rechargeDialog.show(getSupportFragmentManager(), "RechargeDialog");
    }

    /**
     * PK score update that always redraws the PK bars.
     */
    private void receivePKIdouRefresh(ChatBean chatBean) {
        ChatBean.ChatData data = chatBean.data;

        int pkCurrentCount = data.getPk_my_ai_coin();
        int pkAnotherCount = data.getPk_another_ai_coin();
        changePkGiftNumber(pkCurrentCount, pkAnotherCount);
    }

    /**
     * Updates the anchor's coin total. The PK bars are redrawn only while a pk id is set, so
     * scores that arrive outside a PK leave the bars alone.
     */
    private void receiveIdouRefresh(ChatBean chatBean) {
        ChatBean.ChatData data = chatBean.data;

        actionBinding.setIdol(data.getAll_ai_coin());
        if (!TextUtils.isEmpty(dataBinding.getPkId())) {
            int pkCurrentCount = data.getPk_my_ai_coin();
            int pkAnotherCount = data.getPk_another_ai_coin();
            changePkGiftNumber(pkCurrentCount, pkAnotherCount);
        }
    }

    /**
     * Turns an incoming gift message into a gift and a sender for the animation. It then credits
     * the sender in the viewer ranking, adding them as a new viewer if they are not listed yet.
     */
    private void receiveGift(ChatBean chatBean) {
        ChatBean.ChatData data = chatBean.data;
        ChatBean.ChatUser chatUser = chatBean.chatUser;
        GiftBean giftBean = new GiftBean();
        giftBean.id = data.gift_id;
        giftBean.title = data.gift_name;
        giftBean.file_path = data.gift_url;
        LoginInfoBean you = new LoginInfoBean();
        you.userID = chatUser.user_id;
        you.userName = chatUser.nick_name;
        you.userAvatar = chatUser.user_avatar_url;
        showGift(giftBean, data.getGiftCount(), you);
        refreshTopWatcher(chatBean, "add");
    }

    /**
     * Manager sheet for a user. Action 0, 1 or 2 sends a manage, mute or blacklist request for
     * roomInfoBean.you. Any other action sends nothing. The user from the callback is stored
     * first, because the mute and blacklist observers announce that user.
     */
    private void managerUser(final RoomInfoBean roomInfoBean) {
        ManagerView.showManagerView(new ManagerView.OnMgrViewAction() {
            @Override
            public void onAction(int action, LoginInfoBean you) {
                managerUserInfo = you;
                RoomInfoBean currentRoomDetails = dataBinding.getCurrentRoomDetails();
                // 0 管理 1 禁言 2 拉黑
                if (action == 0) {
                    viewModel.liveManage(currentRoomDetails.live_id, roomInfoBean.you.userID);
                } else if (action == 1) {
                    viewModel.liveNotalk(currentRoomDetails.live_id, roomInfoBean.you.userID);
                } else if (action == 2) {
                    viewModel.liveBlacklist(currentRoomDetails.live_id, roomInfoBean.you.userID);
                }
            }
        }, this, roomInfoBean);

    }

    /**
     * An "add" updates the listed user with the same userID, or else appends a new entry and adds
     * one to the viewer count. A "remove" deletes the first matching entry and subtracts one from
     * the count, whether or not a match was found. Any other action string changes nothing before
     * the re-sort.
     */
    private void refreshTopWatcher(ChatBean chatBean, String action) {
        ChatBean.ChatUser chatUser = chatBean.chatUser;

        Logger.e(chatUser.user_id);
        if ("add".equals(action)) {
            boolean has = false;
            for (int i = 0; i < topWatchers.size(); i++) {
                LoginInfoBean watchUser = topWatchers.get(i);
                if (TextUtils.equals(watchUser.userID, chatUser.user_id)) {
                    has = true;
                    watchUser.userID = chatUser.user_id;
                    watchUser.ai_coin = chatUser.ai_coin;
                    watchUser.userAvatar = chatUser.user_avatar_url;
                    watchUser.userName = chatUser.nick_name;
                    break;
                }
            }
            if (!has) {
                LoginInfoBean watchUser = new LoginInfoBean();
                watchUser.userID = chatUser.user_id;
                watchUser.ai_coin = chatUser.ai_coin;
                watchUser.userAvatar = chatUser.user_avatar_url;
                watchUser.userName = chatUser.nick_name;
                topWatchers.add(watchUser);
                actionBinding.setWatcherNumber(actionBinding.getWatcherNumber() + 1);
            }
        } else if ("remove".equals(action)) {
            Enumeration<LoginInfoBean> elements = topWatchers.elements();
            for (LoginInfoBean next : topWatchers) {
                LoginInfoBean nextElement = elements.nextElement();
                Logger.e(nextElement.userID);
                if (TextUtils.equals(chatUser.user_id, nextElement.userID)) {
                    topWatchers.remove(nextElement);
                    break;
                }
            }
            actionBinding.setWatcherNumber(actionBinding.getWatcherNumber() - 1);
        }

        Collections.sort(topWatchers, new Comparator<LoginInfoBean>() {
            @Override
            public int compare(LoginInfoBean o1, LoginInfoBean o2) {
                return o2.getAicoin() - o1.getAicoin();
            }
        });

        // The whole list is refreshed after a change, as an entry or a removal changes its size.
        topWatcherAdapter.notifyDataSetChanged();
    }


    /**
     * Runs on the main thread whatever thread calls it, because it changes the adapter's list.
     * Past 1000 entries it drops the oldest down to 900. For example, 1001 entries lose 101, then
     * the new message makes 901.
     */
    private void notifyMsg(final ChatBean chatBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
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

    /**
     * Stops the stream and shows the loading image behind a dialog. Closing the screen waits for
     * the user to confirm.
     */
    private void receiveStopLive() {
        mTXLivePlayer.stopPlay(true);
        mTXLivePlayer.setPlayerView(null);
        dataBinding.ivLoading.setVisibility(View.VISIBLE);
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.setContent("主播已经下播了！");
        View.OnClickListener onclickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        alertDialog.setPositiveClickListener("确定", onclickListener);
        alertDialog.show();
    }


    /**
     * Clears the pk id, so later coin refreshes skip the PK bars, and resets both bars to zero.
     */
    private void receiveStopPk() {
        dataBinding.setPkId(null);
        changePkGiftNumber(0, 0);
    }

    /**
     * Starts a new PK with empty scores. Later PK refresh messages fill them in.
     */
    private void receiveStartPk(ChatBean chatBean) {
        dataBinding.setPkId(chatBean.data.pk_id);
        changePkGiftNumber(0, 0);
    }

    /**
     * Stores both scores for display and sizes the two bars by layout weight. Each side's weight
     * is the larger of the other side's score and 30% of its own score, but at least 10. For
     * example, 0 and 0 give both sides weight 10, an even split.
     */
    private void changePkGiftNumber(int pkCurrentCount, int pkAnotherCount) {
        dataBinding.setPkMineCount(pkCurrentCount);
        dataBinding.setPkAnother(pkAnotherCount);

        LinearLayout.LayoutParams currentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Math.max(pkAnotherCount, Math.max(10, pkCurrentCount * 30 / 100)));
        dataBinding.tvMineCount.setLayoutParams(currentLayoutParams);

        LinearLayout.LayoutParams anotherLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Math.max(pkCurrentCount, Math.max(10, pkAnotherCount * 30 / 100)));
        dataBinding.tvAnotherCount.setLayoutParams(anotherLayoutParams);
    }

    /**
     * With no previous room, the first join failed and the screen closes. Otherwise the current
     * room goes back to the last room, while the stream and the last group stay as they were.
     */
    private void joinRoomFail() {
        RoomInfoBean lastRoomInfoBean = dataBinding.getLastRoomInfoBean();
        if (null == lastRoomInfoBean) {
            Logger.e("第一次进房失败");
            promptMessage("直播间异常");
            finish();
        } else {
            Logger.e("换房失败");
            dataBinding.setCurrentRoomInfoBean(dataBinding.getLastRoomInfoBean());
        }
    }

    /**
     * Starts the FLV stream and hides the loading image 1 s later. It quits the previous room's
     * group only now that the new join has succeeded, so a failed switch still has its old group.
     * Then it requests the new room's details.
     */
    private void joinRoomSuccess() {
        RoomInfoBean roomInfoBean = dataBinding.getCurrentRoomInfoBean();
        mTXLivePlayer.startPlay(roomInfoBean.play_url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.ivLoading.setVisibility(View.GONE);
            }
        }, 1000);

        RoomInfoBean lastRoomInfoBean = dataBinding.getLastRoomInfoBean();
        if (null != lastRoomInfoBean) {
            IMUtils.getInstance().quitGroup(lastRoomInfoBean.roomID);
        }
        viewModel.liveIngDetail(roomInfoBean.live_id);
    }


    /**
     * Any layout change of the chat list, such as a new message or a keyboard margin, scrolls to
     * the newest message. The scroll is posted so it runs after the layout is done.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveChatAdapter.getItemCount() > 0) {
                    actionBinding.rvChat.smoothScrollToPosition(liveChatAdapter.getItemCount() - 1);
                }
            }
        });
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // is_notalk 1 (muted) shows the muted prompt and sends nothing; any other value (0 or 2,
        // not muted) lets the message through.
        if (dataBinding.getCurrentRoomDetails().mine.is_notalk != 1) {
            // The message is sent over IM and also added to the local chat, using the ChatBean
            // that the send returns.
            ChatBean chatBean = IMUtils.getInstance().sendTextMessage(msg, dataBinding.getCurrentRoomInfoBean().roomID);
            notifyMsg(chatBean);
        } else {
            promptMessage("您已被禁言");
        }
    }

    /**
     * Plays the gift locally first. If the animation control is not ready yet, nothing is sent.
     * Otherwise this user is credited in the ranking with the coin total in roomInfoBean.mine, and
     * the gift goes to the room over IM.
     */
    @Override
    public void onSendGift(GiftBean giftBean, int count, RoomInfoBean roomInfoBean) {
        boolean fail = showGift(giftBean, count, loginInfo);
        if (fail) return;

        ChatBean chatBean = new ChatBean();
        ChatBean.ChatUser chatUser = new ChatBean.ChatUser();
        chatUser.user_id = loginInfo.userID;
        chatUser.nick_name = loginInfo.userName;
        chatUser.user_avatar_url = loginInfo.userAvatar;
        chatUser.ai_coin = roomInfoBean.mine.ai_coin;
        chatBean.chatUser = chatUser;
        refreshTopWatcher(chatBean, "add");
        IMUtils.getInstance().sendGift(giftBean, count, roomInfoBean, dataBinding.getCurrentRoomDetails().roomID);
    }

    /**
     * Returns true, meaning failure, only when the gift control has not been built yet. Otherwise
     * it queues the animation and returns false.
     */
    private boolean showGift(GiftBean giftBean, int count, LoginInfoBean loginInfo) {
        if (null == giftControl) return true;
        GiftModel giftModel = new GiftModel();
        giftModel.setGiftId(giftBean.id)
                .setGiftName(giftBean.title)
                .setGiftCount(count)
                .setGiftPic(giftBean.file_path)
                .setSendUserId(loginInfo.userID)
                .setSendUserName(loginInfo.userName)
                .setSendUserPic(loginInfo.userAvatar)
                .setSendGiftTime(System.currentTimeMillis()).setCurrentStart(true);
        // A count of 88 sets jump combo 2 and a count of 666 sets jump combo 3. Any other count
        // leaves the model's default.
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

    /**
     * PK seconds left. setUpActionView seeds it from the room's PK data, and onPlayEvent resets
     * it.
     */
    private int pkTime = 300;
    /**
     * Each tick subtracts one before showing it. From 3 the display shows 2, 1 and 0, and the next
     * tick reaches -1 and stops without reposting.
     */
    private Runnable pkDownTime = new Runnable() {
        @Override
        public void run() {
            pkTime--;

            if (pkTime == -1) {
                mHandler.removeCallbacks(pkDownTime);
                return;
            } else {
                String s = FormatUtils.secToTime(pkTime);
                dataBinding.setPkTime(s);
            }
            mHandler.postDelayed(this, 1000);
        }
    };
}
