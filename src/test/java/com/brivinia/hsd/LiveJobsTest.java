/*
 * Drives the live-room screens end to end under Robolectric. Each test logs users in against the
 * stub server, opens the broadcast or watch screen through the app's launchers, and checks both
 * what the screens show and what lands in the server's tables. Other parties, anchors and viewers,
 * are Peer objects, each on its own IM session, which send and record the app's JSON custom
 * messages. This lets messages from the app be asserted and messages to it be injected. Private
 * fields of the screens are read by reflection through field, and waitUntil pumps the main looper
 * while background requests finish.
 */
package com.brivinia.hsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brivinia.hsd.home.live.PrepareActivity;
import com.brivinia.hsd.home.live.pusher.PusherActivity;
import com.brivinia.hsd.home.live.pusher.statistics.LiveStatisticsActivity;
import com.brivinia.hsd.home.live.common.userinfo.UserInfoFragment;
import com.brivinia.hsd.home.live.pusher.manager.ManagerFragment;
import com.brivinia.hsd.utils.Launchers;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.model.bean.ChatBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDRepository;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.brivinia.hsd.home.live.watcher.WatcherActivity;
import com.brivinia.hsd.home.live.common.recharge.RechargeDialog;
import com.brivinia.hsd.home.mine.wallet.ChargeActivity;
import com.brivinia.gift.GiftControl;
import com.brivinia.hsd.home.live.pusher.pk.PKAcceptFragment;
import com.brivinia.hsd.home.live.pusher.pk.PKInviteFollowMoreFragment;
import com.brivinia.hsd.home.live.watcher.shoping.GoodsDetailsDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.brivinia.gift.GiftModel;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.MotionEvent;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/** Jobs 26–37 (a tall screen: the room overlays stack every control in one column). */
@Config(qualifiers = "w400dp-h1800dp")
/** Jobs 26–37 (broadcast, watch, chat, gifts, recharge, follow, ranking, managers, PK, share, shopping bag). */
public class LiveJobsTest extends AppTestBase {
    /**
     * The seeded viewer's phone. Its user id appears as "3" in the server's viewer, follow and
     * manager lists and in IM messages.
     */
    private static final String VIEWER = "13800000003";

    @Before
    public void resetIm() {
        // Resets the IM manager before each test so that sessions and groups made in one test are
        // not seen by the next; peers and the app's IM login are made again in each test.
        TIMManager.reset();
    }

    @After
    public void clearMediaDir() {
        // photoFolder sets hsd.media.dir as a system property, which would outlive the test unless
        // cleared here.
        System.clearProperty("hsd.media.dir");
    }

    /** The activity `from` started, created and resumed (closed after the test). */
    private <A extends Activity> A open(Activity from, Class<A> cls) {
        // Unlike next in the base class, this waits for the start, because a screen may start the
        // next one only after a background request answers. peek leaves the intent queued for
        // nextIntent to take.
        waitUntil("a screen started from " + from.getClass().getSimpleName(),
                () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = nextIntent(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return track(Robolectric.buildActivity(cls, intent).setup());
    }

    // Job 26
    @Test
    public void prepareBroadcast() throws Exception {
        login();
        photoFolder("cover.png");
        // Any activity can call the launcher; the intent it records is what open turns into the
        // real PrepareActivity.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Launchers.prepareVideo(home);
        PrepareActivity prepare = open(home, PrepareActivity.class);

        clickText(prepare, R.string.act_openLive);
        waitUntil("the live form", () -> shownText(prepare.getWindow().getDecorView(), prepare.getString(R.string.act_selectedImage)) != null);
        clickText(prepare, R.string.act_selectedImage);
        Intent pick = nextIntent(prepare);
        // The picker lists the pictures in hsd.media.dir. The list is the first child of the
        // content view's first child, and row 0 is cover.png, the one file photoFolder wrote.
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, pick).setup().get();
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Robolectric does not route results between separately built activities by itself;
        // receiveResult hands the picker's result intent to PrepareActivity's onActivityResult.
        Shadows.shadowOf(prepare).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        // The size is taken before the pick, so only a newly added files row counts as the cover
        // upload.
        int files = server.table("files").size();
        waitUntil("cover uploaded", () -> server.table("files").size() > files);
        settle();

        // the pencil toggles the title's editing
        TextView title = prepare.findViewById(R.id.edLiveTitle);
        // The current state is read first, so the toggle is checked whichever way the title
        // starts.
        boolean editable = title.isFocusableInTouchMode();
        clickText(prepare, R.string.act_changeEditState);
        assertEquals(!editable, title.isFocusableInTouchMode());
        type(prepare, R.id.edLiveTitle, "今晚带货");
        clickText(prepare, R.string.act_selectedType);
        // picker: first category confirmed
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        clickText(prepare, R.string.act_startLive);
        PusherActivity pusher = open(prepare, PusherActivity.class);
        // The newest lives row is the one this start created.
        JsonObject live = last(server.table("lives"));
        assertEquals("今晚带货", live.get("title").getAsString());
        assertEquals("1", live.get("category_id").getAsString());
        assertNotNull(pusher);
    }

    // Job 27
    @Test
    public void pushStream() throws Exception {
        PusherActivity pusher = broadcast(PHONE);
        JsonObject live = last(server.table("lives"));
        // The row is the server's own object, so status changes show up here without fetching it
        // again.
        waitUntil("room created", () -> "1".equals(live.get("status").getAsString()));
        TXLivePusher txPusher = field(pusher, "mTXLivePusher");
        waitUntil("pushing", txPusher::isPushing);
        assertEquals(live.get("push_url").getAsString(), txPusher.getPushUrl());
        // a viewer can join the IM group the anchor created
        Peer viewer = new Peer("3");
        assertTrue(viewer.join(live.get("room_id").getAsString()));
        // heartbeat every 5 s, keep-token every 15 s
        live.remove("heartbeat");
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        waitUntil("heartbeat and keep-token", () -> live.has("heartbeat") && server.user(PHONE).has("live_token_time"));

        moreAction(pusher, R.id.tvFlip);
        assertFalse(txPusher.isFrontCamera());
        moreAction(pusher, R.id.tvInver);
        assertTrue(txPusher.isMirror());
        moreAction(pusher, R.id.tvInver);
        assertFalse(txPusher.isMirror());
        moreAction(pusher, R.id.tvFliter);
        DialogFragment fliter = dialogFragments(pusher).get(0);
        RecyclerView rows = fliter.getDialog().findViewById(R.id.recyclerView);
        // The list sits in a dialog that is never laid out, so it is measured and laid out by hand
        // to get a first row to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 200);
        rows.getChildAt(0).performClick();
        assertNotNull(txPusher.getBeautyManager().filter);
        fliter.getDialog().findViewById(R.id.ivUnFliter).performClick();
        assertNull(txPusher.getBeautyManager().filter);
        // A second layout rebinds the rows after the filter is cleared; the first row must then
        // show as not selected.
        rows.layout(0, 0, 1000, 200);
        ShadowLooper.idleMainLooper();
        assertFalse(rows.getChildAt(0).isSelected());
    }

    // Job 28
    @Test
    public void watchRoomAndSwipeToNext() {
        // Each room needs an anchor owning its IM group, so that the viewer can join and the
        // anchor can record the enter and leave notices: group 2 for live 1 and group 5 for the
        // next room.
        Peer anchor = anchor("2");
        Peer anchor5 = anchor("5");
        // Viewer 3 enters room 2, live 1, and the screen is ready once it plays.
        ActivityController<WatcherActivity> c = watch(VIEWER, "2", "1");
        WatcherActivity w = c.get();
        TXLivePlayer player = field(w, "mTXLivePlayer");
        waitUntil("anchor told of the viewer", () -> anchor.got(IMUtils.WATCHER_ENTER_ROOM));
        assertTrue(player.isPlaying());
        assertEquals(live("1").get("play_url").getAsString(), player.getPlayUrl());
        assertTrue(screen(w).contains("李主播"));
        // a PK in this room; the next room has none
        ChatBean.ChatData pk = new ChatBean.ChatData();
        pk.pk_id = "9";
        anchor.send(TIMConversationType.Group, "2", IMUtils.PUSHER_NOTIFY_WATCHER_START, pk);
        // dataBinding is the screen's binding. Its pkId comes from the PUSHER_NOTIFY_WATCHER_START
        // notice just sent, which carries pk_id "9".
        com.brivinia.hsd.databinding.ActivityWatcherBinding room = field(w, "dataBinding");
        assertEquals("9", room.getPkId());

        // dy of -900 drags from y 1200 up to 300, which moves the screen to the next room, live 2.
        swipe(w, -900);
        waitUntil("next room plays", () -> live("2").get("play_url").getAsString().equals(player.getPlayUrl()));
        waitUntil("next anchor told of the viewer", () -> anchor5.got(IMUtils.WATCHER_ENTER_ROOM));
        assertTrue(anchor.got(IMUtils.WATCHER_LEAVE_ROOM));
        assertTrue(screen(w).contains("孙主播"));
        // The viewer's id "3" must move from live 1's viewers to live 2's, so leaving and entering
        // both reached the server.
        assertTrue(live("2").getAsJsonArray("viewers").toString().contains("\"3\""));
        assertFalse(live("1").getAsJsonArray("viewers").toString().contains("\"3\""));
        waitUntil("the old room's PK id dropped", () -> room.getPkId() == null);

        // Pausing must remove the keep-token runnable from mHandler, which is checked right after.
        c.pause(); // no keep-token call stays scheduled
        assertFalse(((android.os.Handler) field(w, "mHandler")).hasCallbacks(field(w, "mLiveTokenRunnable")));
        click(w, R.id.ivClose);
        c.stop().destroy();
        // Closing makes the server drop the viewer, leaving live 2 with no viewers.
        waitUntil("left the room", () -> live("2").getAsJsonArray("viewers").size() == 0);
        assertFalse(player.isPlaying());
        // IM stays logged in: another room can be joined afterwards
        ActivityController<WatcherActivity> again = watch(VIEWER, "2", "1");
        waitUntil("joined again", () -> ((TXLivePlayer) field(again.get(), "mTXLivePlayer")).isPlaying());
    }

    // Job 29
    @Test
    public void chatInRoom() {
        Peer anchor = anchor("2");
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        Peer other = new Peer("4");
        other.join("2");
        // User 4 joins group 2 itself, so its enter, chat and leave notices reach the viewer's
        // chat list.
        other.send(TIMConversationType.Group, "2", IMUtils.WATCHER_ENTER_ROOM, data("来了"));
        other.send(TIMConversationType.Group, "2", IMUtils.WATCHER_CHAT_MESSAGE, data("主播好"));

        click(w, R.id.tvInput);
        android.app.Dialog input = latestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("晚上好");
        input.findViewById(R.id.tvSend).performClick();
        // The viewer's chat goes out as WATCHER_CHAT_MESSAGE to the group, so the anchor's peer
        // records it with the typed text.
        waitUntil("anchor got the chat", () -> anchor.got(IMUtils.WATCHER_CHAT_MESSAGE));
        assertEquals("晚上好", anchor.last(IMUtils.WATCHER_CHAT_MESSAGE).data.message);

        other.send(TIMConversationType.Group, "2", IMUtils.WATCHER_LEAVE_ROOM, data("离开了"));
        settle();
        // texts joins every visible text of the list. One contains check therefore covers each
        // line and the sender name 用户4 that Peer.send sets.
        String chat = texts(w.findViewById(R.id.rvChat));
        assertTrue(chat, chat.contains("用户4") && chat.contains("来了") && chat.contains("主播好")
                && chat.contains("晚上好") && chat.contains("离开了"));
    }

    // Job 30
    @Test
    public void sendGiftWithCount() {
        Peer anchor = anchor("2");
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        // giftFragment is filled once the gift list has loaded; clicking the gift button before
        // that would open nothing to check.
        waitUntil("gift list", () -> field(w, "giftFragment") != null);
        click(w, R.id.ivGift);
        DialogFragment gifts = dialogFragments(w).get(0);
        View panel = gifts.getDialog().getWindow().getDecorView();
        // The sheet shows the balance "50" once loaded, and ten gifts later the server balance
        // must be 0.
        waitUntil("balance shown", () -> texts(panel).contains("50"));
        ((View) shownText(panel, "棒棒糖").getParent()).performClick();
        panel.findViewById(R.id.llCount).performClick();
        // The count choices live in a popup window inside giftCountWindow, not in a dialog
        // fragment, so they are reached by reflection.
        Object countWindow = field(field(gifts, "giftCountWindow"), "commonPopupWindow");
        ((android.widget.PopupWindow) countWindow).getContentView().findViewById(R.id.tv10).performClick();
        panel.findViewById(R.id.tvSend).performClick();

        waitUntil("anchor told of the gift", () -> anchor.got(IMUtils.NOTIFY_PUSHER_SEND_GIFT));
        assertEquals("10", anchor.last(IMUtils.NOTIFY_PUSHER_SEND_GIFT).data.gift_count);
        // Ten lollipops empty the balance of 50, so each costs 5 coins.
        assertEquals(0.0, Double.parseDouble(server.user(VIEWER).get("ai_coin").getAsString()), 0.001);
        // The gift frames in llGiftContainer must show the sender's line and the count x10.
        String shown = texts(w.findViewById(R.id.llGiftContainer));
        assertTrue(shown, shown.contains("送出 棒棒糖") && shown.contains("x10"));
        // the viewer's own top-viewer entry keeps their avatar; reopened, the sheet shows the count it sends
        LoginInfoBean self = null;
        // topWatchers holds the top-viewer row's users; user 3's entry must keep an avatar path
        // ending in avatar3.png.
        for (LoginInfoBean u : (List<LoginInfoBean>) field(w, "topWatchers")) if ("3".equals(u.userID)) self = u;
        assertTrue(self.userAvatar, self.userAvatar != null && self.userAvatar.endsWith("avatar3.png"));
        click(w, R.id.ivGift);
        // The count chosen before, 10, must still be in the sheet's count field when it reopens.
        assertEquals("10", ((TextView) dialogFragments(w).get(0).getDialog().findViewById(R.id.llCount).findViewById(R.id.tvCount)).getText().toString());
        // another viewer's gift shows as its own animation
        ChatBean.ChatData g = new ChatBean.ChatData();
        g.gift_id = "1";
        g.gift_name = "玫瑰";
        g.gift_count = "1";
        Peer other = new Peer("4");
        other.join("2");
        // Another sender's gift gets its own frame instead of adding to the viewer's.
        other.send(TIMConversationType.Group, "2", IMUtils.NOTIFY_PUSHER_SEND_GIFT, g);
        // No wait is needed, because Peer.post idles the main looper after sending.
        assertTrue(texts(w.findViewById(R.id.llGiftContainer)).contains("送出 玫瑰"));
    }

    // Job 31
    @Test
    public void rechargeFromRoom() {
        anchor("2");
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        waitUntil("gift list", () -> field(w, "giftFragment") != null);
        click(w, R.id.ivGift);
        dialogFragments(w).get(0).getDialog().findViewById(R.id.tvRecharge).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment recharge = null;
        // The recharge sheet opens on top of the gift sheet, so it is picked out by class.
        for (DialogFragment f : dialogFragments(w)) if (f instanceof RechargeDialog) recharge = f;
        assertNotNull(recharge);
        View plans = recharge.getDialog().getWindow().getDecorView();
        waitUntil("plans shown", () -> texts(plans).contains("300.00"));
        assertTrue(texts(plans).contains("30.00"));
        ((View) shownText(plans, "300.00").getParent().getParent()).performClick(); // the plan row
        // The charge screen is not built; only the extras of the intent that would open it are
        // checked.
        Intent charge = nextIntent(w);
        assertEquals(ChargeActivity.class.getName(), charge.getComponent().getClassName());
        assertEquals("2", charge.getStringExtra("plan_id"));
        assertEquals("30.00", charge.getStringExtra("plan_price"));
    }

    // Job 32
    @Test
    public void followAnchorInRoom() {
        anchor("2");
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        // The view with id ivRank is the follow button, and its text alone shows the follow state.
        TextView follow = w.findViewById(R.id.ivRank);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitUntil("followed", () -> "已关注".contentEquals(follow.getText()));
        // The follow reaches the server as anchor id "2" in the viewer's follows.
        assertTrue(server.user(VIEWER).get("follows").toString().contains("\"2\""));
    }

    // Job 33
    @Test
    public void rankingViewersAndTopViewers() {
        anchor("2");
        server.table("users").get(2).addProperty("ai_coin", "10000.00"); // the viewer's; shown in the top viewer row as 1万
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        // another viewer (user 1) enters through the server and IM, and gives a gift
        String token1 = tokenOf(PHONE);
        HashMap<String, Object> p = new HashMap<>();
        p.put("token", token1);
        p.put("room_id", "2");
        p.put("live_id", "1");
        HSDRepository.getInstance().liveEnterLive(p).blockingFirst();
        Peer other = new Peer("1");
        other.join("2");
        other.send(TIMConversationType.Group, "2", IMUtils.WATCHER_ENTER_ROOM, data("来了"));
        p.put("gift_id", "3");
        p.put("gift_num", "2");
        p.put("pk_id", "0");
        // The map p still holds user 1's token, room 2 and live 1, so the gift is credited to room
        // 2 and user 1 ranks as a giver.
        HSDRepository.getInstance().liveGiveGift(p).blockingFirst();
        RecyclerView top = w.findViewById(R.id.rvWatcher);
        // The top row has two viewers: the app's viewer and user 1.
        assertEquals(2, top.getAdapter().getItemCount());
        waitUntil("top viewer's coins", () -> texts(top).startsWith("1万 | "));

        click(w, R.id.tvWatcherCount);
        View lists = dialogFragments(w).get(0).getDialog().getWindow().getDecorView();
        // The online page must list both viewers. Page 0 is then the ranking, whose rows read rank
        // | name | amount, with user 1's two gifts at 200.00 and the viewer's own line at 0.00.
        waitUntil("online viewers", () -> texts(lists).contains("王观众") && texts(lists).contains("张小明"));
        ((ViewPager) lists.findViewById(R.id.viewPager)).setCurrentItem(0);
        // ranking: the giver first, and the viewer's own line with what they gave
        waitUntil("gift ranking", () -> texts(lists).contains("1 | 张小明 | 200.00") && texts(lists).contains("王观众 | 0.00"));
    }

    // Job 34 (the anchor opens a viewer's card from the online list, makes them admin, mutes and blacklists them)
    @Test
    public void userCardAndManagerActions() {
        PusherActivity pusher = broadcast(PHONE);
        JsonObject mine = last(server.table("lives"));
        // viewerEnters waits for the room and enters viewer 3 on the server. The IM join below is
        // repeated until the anchor's group exists.
        HashMap<String, Object> p = viewerEnters(mine);
        Peer viewer = new Peer("3");
        // The app's anchor is user 1, so its room and IM group are both "1".
        waitUntil("IM group", () -> viewer.join("1"));
        viewer.send(TIMConversationType.Group, "1", IMUtils.WATCHER_ENTER_ROOM, data("来了"));

        // Each manage call opens the online list, the viewer's card and the action wheel, then
        // confirms the action named.
        manage(pusher, "添加管理员");
        waitUntil("admin", () -> mine.getAsJsonArray("managers").toString().contains("\"3\""));
        manage(pusher, "禁言");
        waitUntil("viewer told of the mute", () -> viewer.got(IMUtils.NOTIFY_USER_INFO_CHANGE));
        // The mute reaches the viewer as a NOTIFY_USER_INFO_CHANGE whose chatUser has is_notalk 1.
        assertEquals(1, viewer.last(IMUtils.NOTIFY_USER_INFO_CHANGE).chatUser.is_notalk);
        assertTrue(mine.getAsJsonArray("notalk").toString().contains("\"3\""));
        manage(pusher, "加入黑名单");
        waitUntil("viewer told of the blacklist", () -> viewer.last(IMUtils.NOTIFY_USER_INFO_CHANGE).chatUser.is_blacklist == 1);
        assertTrue(mine.getAsJsonArray("blacklist").toString().contains("\"3\""));

        moreAction(pusher, R.id.tvManager);
        DialogFragment lists = shown(pusher, ManagerFragment.class);
        ((ViewPager) lists.getDialog().findViewById(R.id.viewPager)).setCurrentItem(2);
        // Moving the pager to page 2 makes it create every page, so all three list fragments exist
        // before they are read.
        ShadowLooper.idleMainLooper();
        List<Fragment> pages = lists.getChildFragmentManager().getFragments();
        assertEquals(3, pages.size()); // admins, muted, blacklisted
        for (Fragment f : pages) waitUntil("the list shows the viewer", () -> texts(f.getView()).contains("王观众"));
    }

    /** Rule: the user card, the online and ranking lists and the manager lists keep their room when the system recreates them (a rotation). */
    @Test
    public void roomDialogsKeepTheirRoomThroughARecreate() {
        broadcast(PHONE);
        JsonObject mine = last(server.table("lives"));
        viewerEnters(mine);
        // Viewer 3 is added to managers straight in the server's row, so the admin list has an
        // entry without going through the card.
        mine.getAsJsonArray("managers").add("3");
        LoginInfoBean me = com.brivinia.hsd.utils.DataUtils.getLoginInfo();
        String liveId = mine.get("id").getAsString();
        // A plain FragmentActivity hosts the three dialogs, so after the recreate they keep only
        // what they restore themselves.
        ActivityController<androidx.fragment.app.FragmentActivity> host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        new UserInfoFragment("3", liveId).show(host.get().getSupportFragmentManager(), "card");
        new com.brivinia.hsd.home.live.common.rank.LiveRankingWatcherFragment().setIndex(0).setRoomid(me.userID, liveId)
                .show(host.get().getSupportFragmentManager(), "lists");
        new ManagerFragment(me, me.userID, liveId).show(host.get().getSupportFragmentManager(), "manager");
        settle();
        // recreate destroys and rebuilds the activity. The dialogs come back from the fragment
        // manager under their tags, not through the constructors used above.
        host.recreate();
        settle();
        androidx.fragment.app.FragmentManager fm = host.get().getSupportFragmentManager();
        View card = ((DialogFragment) fm.findFragmentByTag("card")).getDialog().getWindow().getDecorView();
        waitUntil("the viewer's card", () -> texts(card).contains("王观众"));
        View lists = ((DialogFragment) fm.findFragmentByTag("lists")).getDialog().getWindow().getDecorView();
        // The lists dialog was opened with the anchor's own id, so the own-entry row must stay
        // hidden.
        assertFalse(lists.findViewById(R.id.llMyInfo).isShown()); // the anchor has no entry of their own
        ((ViewPager) lists.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitUntil("online viewers", () -> texts(lists).contains("王观众"));
        DialogFragment manager = (DialogFragment) fm.findFragmentByTag("manager");
        // The manager dialog must still have its three pages after the rebuild.
        assertEquals(3, ((ViewPager) manager.getDialog().findViewById(R.id.viewPager)).getAdapter().getCount());
        waitUntil("the admins list", () -> texts(manager.getDialog().getWindow().getDecorView()).contains("王观众"));
    }

    /** Opens the viewer's card from the online list, taps manage and confirms one action. */
    private static void manage(PusherActivity pusher, String action) {
        click(pusher, R.id.tvWatcherCount);
        // The newest dialog fragment is taken, because earlier manage calls may have left older
        // online lists open.
        View online = dialogFragments(pusher).get(dialogFragments(pusher).size() - 1).getDialog().getWindow().getDecorView();
        waitUntil("online viewers", () -> shownText(online, "王观众") != null);
        ((View) shownText(online, "王观众").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // The card is the last UserInfoFragment; its manage entry appears once the card's user
        // data has loaded.
        View card = shown(pusher, UserInfoFragment.class).getDialog().findViewById(R.id.tvManager);
        waitUntil("manage entry", card::isShown);
        card.performClick();
        View picker = latestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(picker, NumberPicker.class);
        // The wheel's value is the index of the action's text among the wheel's displayed values.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(action));
        clickText(picker, "确定");
        settle();
    }

    /**
     * A depth-first search that returns the first view of the class, the root included, or null.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        return null;
    }

    /** The last shown dialog of the class given. */
    private static DialogFragment shown(PusherActivity a, Class<? extends DialogFragment> cls) {
        DialogFragment out = null;
        // out is overwritten on each match, so the last matching dialog fragment wins.
        for (DialogFragment f : dialogFragments(a)) if (cls.isInstance(f)) out = f;
        assertNotNull("no " + cls.getSimpleName(), out);
        return out;
    }

    // Managers' rules on the viewer's side: a muted viewer cannot chat; a blacklisted viewer is sent out of the room.
    @Test
    public void mutedViewerCannotChatAndBlacklistedLeaves() {
        Peer anchor = anchor("2");
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        // notalk 1 mutes user 3. The second call below sets blacklist to 1, which the screen
        // treats as blacklisted.
        anchor.sendAbout("3", 1, 2, data("被禁言"));
        click(w, R.id.tvInput);
        android.app.Dialog input = latestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("还能说话吗");
        input.findViewById(R.id.tvSend).performClick();
        settle();
        assertFalse(anchor.got(IMUtils.WATCHER_CHAT_MESSAGE));
        // The muted viewer's chat is stopped on the device: nothing reaches the anchor and the
        // toast explains why.
        assertEquals("您已被禁言", ShadowToast.getTextOfLatestToast());

        anchor.sendAbout("3", 1, 1, data("被拉黑"));
        assertEquals("您已被当前直播间拉黑", ShadowToast.getTextOfLatestToast());
        // The blacklist notice alone must finish the watch screen.
        assertTrue(w.isFinishing());
    }

    /** A second user's token (logged in on the server only; the app stays logged in as before). */
    private static String tokenOf(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_code", "86");
        params.put("mobile", phone);
        params.put("password", PASSWORD);
        params.put("device_token", "test-device-2");
        // Only the token is kept; the returned bean is not saved, so DataUtils still holds the
        // earlier login.
        return HSDRepository.getInstance().userMobileLogin(params).blockingFirst().token;
    }

    // Job 35 (the other anchor invites; the app's anchor accepts, runs the countdown, scores, ends)
    @Test
    public void pkFromInviteToEnd() {
        PusherActivity pusher = broadcast(PHONE);
        JsonObject mine = last(server.table("lives"));
        // The room must exist on the server before the invite list and the PK can refer to it.
        waitUntil("room created", () -> "1".equals(mine.get("status").getAsString()));
        // the "more" list shows the one user the anchor follows, once
        com.brivinia.hsd.utils.EventUtils.post(com.brivinia.hsd.common.HSDEventAction.MORE_INVITE_LIST);
        // Posting MORE_INVITE_LIST opens the invite list the way the PK entry does.
        ShadowLooper.idleMainLooper();
        RecyclerView more = shown(pusher, PKInviteFollowMoreFragment.class).getDialog().findViewById(R.id.recyclerView);
        waitUntil("followed users", () -> more.getAdapter().getItemCount() > 0);
        // settle lets any repeated load finish before the count of 1 is checked, so a list filled
        // twice fails the test.
        settle();
        assertEquals(1, more.getAdapter().getItemCount());
        Peer other = new Peer("5");
        ChatBean.ChatData invite = new ChatBean.ChatData();
        // The invite carries the other room's accelerate URL and live id "2", both read from the
        // server's live row.
        invite.accelerateURL = live("2").get("accelerate_url").getAsString();
        invite.live_id = "2";
        // The invite goes C2C to user 1, the app's anchor, not to a group. The accept dialog is
        // therefore shown at once.
        other.send(TIMConversationType.C2C, "1", IMUtils.PUSHER_PK_REQUEST, invite);
        DialogFragment accept = null;
        for (DialogFragment f : dialogFragments(pusher)) if (f instanceof PKAcceptFragment) accept = f;
        assertNotNull(accept);
        accept.getDialog().findViewById(R.id.tvAccept).performClick();
        waitUntil("opponent told", () -> other.got(IMUtils.PUSHER_PK_ACCEPT));
        // Accepting creates the PK on the server with this anchor's live as live_id and the
        // inviter's live 2 as live_id2.
        waitUntil("PK on the server", () -> server.table("pks").size() == 1);
        JsonObject pk = server.table("pks").get(0);
        assertEquals(mine.get("id").getAsString(), pk.get("live_id").getAsString());
        assertEquals("2", pk.get("live_id2").getAsString());

        // countdown: 299 at once on accepting, then one less a second, sent in the stream too
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // The countdown starts at 299 s on accepting; 10 s of looper time later it is 289 s, shown
        // as 04:49.
        assertEquals("04:49", text(pusher, R.id.tvPkTime));
        TXLivePusher tx = field(pusher, "mTXLivePusher");
        // The same 289 goes into the stream as JSON, the pusher's last message.
        assertEquals("{\"time\":289}", new String(tx.getLastMessage(), StandardCharsets.UTF_8));

        // a viewer's gift scores for this anchor; the opponent hears the new score
        String token3 = tokenOf(VIEWER);
        HashMap<String, Object> p = new HashMap<>();
        p.put("token", token3);
        p.put("live_id", mine.get("id").getAsString());
        p.put("gift_id", "2");
        p.put("gift_num", "10");
        p.put("pk_id", pk.get("id").getAsString());
        // Viewer 3's ten of gift 2 are charged against this PK's id, and the IM notice sent after
        // it makes the screen update the score.
        HSDRepository.getInstance().liveGiveGift(p).blockingFirst();
        Peer viewer = new Peer("3");
        viewer.join("1");
        ChatBean.ChatData g = new ChatBean.ChatData();
        g.gift_id = "2";
        g.gift_name = "棒棒糖";
        g.gift_count = "10";
        viewer.send(TIMConversationType.Group, "1", IMUtils.NOTIFY_PUSHER_SEND_GIFT, g);
        // Ten of gift 2 at 5 coins each score 50 for this anchor.
        waitUntil("score shown", () -> text(pusher, R.id.tvMineCount).contains("50"));
        assertEquals("0", text(pusher, R.id.tvAnotherCount)); // the opponent's PK score, not their balance
        waitUntil("opponent told the score", () -> other.got(IMUtils.NOTIFY_ANOTHER_IDOU_UPDATE));

        // The PK button followed by "确定" ends the PK; the server marks the row status "2" and the
        // opponent gets PUSHER_PK_STOP.
        click(pusher, R.id.ivPk);
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        waitUntil("PK ended", () -> "2".equals(pk.get("status").getAsString()));
        assertTrue(other.got(IMUtils.PUSHER_PK_STOP));
    }

    // Job 36
    @Test
    public void shareRoom() {
        anchor("2");
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        click(w, R.id.ivShare);
        dialogFragments(w).get(0).getDialog().findViewById(R.id.tvWeChat).performClick();
        // ShareAction.last holds the last share built, and its text is set only once a share code
        // has come back from the server.
        waitUntil("shared", () -> ShareAction.last() != null && ShareAction.last().getText() != null);
        JsonObject code = last(server.table("share_codes"));
        // The code must be made for object_id "1", the live being watched, with object_type "20".
        assertEquals("20", code.get("object_type").getAsString());
        assertEquals("1", code.get("object_id").getAsString());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last().getPlatform());
        // The shared text must carry the code the server stored.
        assertTrue(ShareAction.last().getText().contains(code.get("code").getAsString()));
    }

    // Job 37
    @Test
    public void shoppingBagInRoom() {
        anchor("2");
        WatcherActivity w = watch(VIEWER, "2", "1").get();
        click(w, R.id.ivShoppingPackage);
        View bag = dialogFragments(w).get(0).getDialog().getWindow().getDecorView();
        // The bag loads the room's goods from the server: two items, including 广式虾饺.
        waitUntil("room goods", () -> texts(bag).contains("共2件商品") && texts(bag).contains("广式虾饺"));
        ((View) shownText(bag, "广式虾饺").getParent()).performClick();
        // Tapping a goods row opens a page whose url ends in goods id 3.
        assertTrue(nextIntent(w).getStringExtra("url").endsWith("pages/details?id=3"));

        bag.findViewById(R.id.tvToBuy).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment details = null;
        for (DialogFragment f : dialogFragments(w)) if (f instanceof GoodsDetailsDialog) details = f;
        assertNotNull(details);
        View d = details.getDialog().getWindow().getDecorView();
        waitUntil("goods details", () -> texts(d).contains("广式虾饺"));
        // Two taps on ivUp raise the quantity from 1 to 3, which goes into the order url as
        // goods_num "3".
        d.findViewById(R.id.ivUp).performClick();
        d.findViewById(R.id.ivUp).performClick();
        d.findViewById(R.id.tvToBuy).performClick();
        String url = nextIntent(w).getStringExtra("url");
        assertTrue(url, url.contains("confirmOrder?data=") && url.contains("\"goods_id\":\"3\"") && url.contains("\"goods_num\":\"3\""));
        // the anchor's store
        click(w, R.id.ivShoppingPackage);
        // The newest dialog fragment is taken, because the first bag may still be among the
        // fragments.
        View bag2 = dialogFragments(w).get(dialogFragments(w).size() - 1).getDialog().getWindow().getDecorView();
        waitUntil("room goods again", () -> texts(bag2).contains("广式虾饺"));
        bag2.findViewById(R.id.ivStore).performClick();
        // The store url ends in the anchor's id, 2.
        assertTrue(nextIntent(w).getStringExtra("url").endsWith("pages/Shop?id=2"));
    }

    // Job 39 (a viewer came and gave a gift; the anchor ends the live and sees the figures)
    @Test
    public void endBroadcastShowsStatistics() {
        PusherActivity pusher = broadcast(PHONE);
        JsonObject mine = last(server.table("lives"));
        HashMap<String, Object> p = viewerEnters(mine);
        p.put("gift_id", "2");
        p.put("gift_num", "10");
        p.put("pk_id", "0");
        // Viewer 3's ten of gift 2, 50.00 coins, must appear in the statistics below, along with
        // one giver and one viewer.
        HSDRepository.getInstance().liveGiveGift(p).blockingFirst();
        Peer viewer = new Peer("3");
        waitUntil("IM group", () -> viewer.join("1"));

        click(pusher, R.id.ivCloseLive);
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        // The broadcast screen finishes once it has started the statistics screen, so open below
        // finds the intent.
        waitUntil("statistics opened", pusher::isFinishing);
        // Ending the live sets the server status to "2" and notifies the group's viewers.
        assertEquals("2", mine.get("status").getAsString());
        assertTrue(viewer.got(IMUtils.NOTIFY_WATCHER_STOP_LIVE));
        Activity stats = open(pusher, LiveStatisticsActivity.class);
        // time | coins | givers | viewers | new fans, each under its caption
        waitUntil("figures shown", () -> screen(stats).endsWith("收获爱币 | 50.00 | 送礼人数 | 1 | 观看人数 | 1 | 新增粉丝 | 0 | "));
    }

    // Gift combo: the same gift from the same sender adds up in one frame; others take their own frame or wait.
    @Test
    public void giftComboMerges() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout box = new LinearLayout(a);
        a.setContentView(box);
        // With two frames in box: u1's gift 1 counts of 10 and 88 merge into one frame as x98,
        // u1's gift 2 takes the second frame, and u2's gift 1 finds no free frame and waits.
        GiftControl control = new GiftControl(a).setGiftLayout(box, 2).setHideMode(false);
        control.loadGift(gift("1", "u1", 10));
        control.loadGift(gift("1", "u1", 88));
        control.loadGift(gift("2", "u1", 1));
        control.loadGift(gift("1", "u2", 5));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String shown = texts(box);
        assertTrue(shown, shown.contains("x98") && shown.contains("送出 g2"));
        assertFalse(shown, shown.contains("用户u2"));
        // a frame frees after its show time (3 s) and the exit animation; the waiting gift takes it
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // After 6 s in all, the first frame has passed its show time and exit, and u2's waiting
        // gift fills it.
        assertTrue(texts(box), texts(box).contains("用户u2"));
    }

    /**
     * The gift name is g plus the id and the sender name is 用户 plus the user, which the assertions
     * search for.
     */
    private static GiftModel gift(String id, String user, int count) {
        return new GiftModel().setGiftId(id).setGiftName("g" + id).setGiftCount(count).setSendUserId(user)
                .setSendUserName("用户" + user).setCurrentStart(true);
    }

    private static ChatBean.ChatData data(String message) {
        ChatBean.ChatData d = new ChatBean.ChatData();
        d.message = message;
        return d;
    }

    /** A drag on the room's pull layout (negative: upwards, to the next room). */
    private static void swipe(WatcherActivity w, int dy) {
        View srl = w.findViewById(R.id.srl);
        long t = android.os.SystemClock.uptimeMillis();
        // Upward drags start low at 1200 and downward ones high at 200, so the path stays on the
        // screen. The ten moves each add a tenth of dy, then the finger lifts at y + dy.
        float x = 100, y = dy < 0 ? 1200 : 200;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    private JsonObject live(String id) {
        // Looks the live up by id in the server's table; the returned row is live, so later
        // changes show up in it.
        for (JsonObject lv : server.table("lives")) if (id.equals(lv.get("id").getAsString())) return lv;
        throw new AssertionError("no live " + id);
    }

    /** The anchor of a seeded room, on its own IM session, owning the room's group. */
    private static Peer anchor(String userId) {
        Peer p = new Peer(userId);
        // Creating an AVChatRoom group whose id is the anchor's user id makes this peer the owner
        // of that room's group.
        p.im.getGroupManager().createGroup(new TIMGroupManager.CreateGroupParam("AVChatRoom", userId).setGroupId(userId), null);
        ShadowLooper.idleMainLooper();
        return p;
    }

    /** Logs the viewer in and opens the room as the room lists do: live/enterLive, then the watch screen. */
    private ActivityController<WatcherActivity> watch(String phone, String roomId, String liveId) {
        LoginInfoBean me = imLogin(phone);
        HashMap<String, Object> params = new HashMap<>();
        params.put("room_id", roomId);
        params.put("live_id", liveId);
        params.put("token", me.token);
        // Entering through the server first, as the room lists do, gives the RoomInfoBean the
        // launcher needs and puts the viewer in the live's viewers.
        RoomInfoBean room = HSDRepository.getInstance().liveEnterLive(params).blockingFirst();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Launchers.startPlayLive(list, room);
        ActivityController<WatcherActivity> c = Robolectric.buildActivity(WatcherActivity.class, nextIntent(list)).setup();
        track(c);
        // Waits until the window is shown, the player plays and the binding has the room's
        // details, so callers can read the screen at once.
        waitUntil("room detail shown", () -> c.get().getWindow().getDecorView().isShown() && ((TXLivePlayer) field(c.get(), "mTXLivePlayer")).isPlaying()
                && ((com.brivinia.hsd.databinding.ActivityWatcherBinding) field(c.get(), "dataBinding")).getCurrentRoomDetails() != null);
        return c;
    }

    /** Opens the anchor's "more" menu and taps one entry. */
    private static void moreAction(PusherActivity pusher, int id) {
        click(pusher, R.id.ivMore);
        // get(0) takes the first dialog fragment, which is the menu when no other dialog is open.
        DialogFragment more = dialogFragments(pusher).get(0);
        more.getDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Logs the user in (server + IM, as LoginActivity does) and opens the broadcast screen for a new room. */
    private PusherActivity broadcast(String phone) {
        LoginInfoBean me = imLogin(phone);
        HashMap<String, Object> params = new HashMap<>();
        params.put("title", me.userName + "的直播");
        params.put("lat", 0);
        params.put("lng", 0);
        params.put("category_id", "1");
        params.put("file_id", "1");
        params.put("goods_ids", "");
        params.put("city", "");
        params.put("token", me.token);
        // The room id is the anchor's own user id, so the app's anchor, user 1, broadcasts in room
        // "1".
        params.put("room_id", me.userID);
        RoomInfoBean room = HSDRepository.getInstance().liveCreateLive(params).blockingFirst();
        Activity prepare = Robolectric.buildActivity(Activity.class).setup().get();
        Launchers.startLive(prepare, room);
        PusherActivity pusher = open(prepare, PusherActivity.class);
        TXLivePusher txPusher = field(pusher, "mTXLivePusher");
        waitUntil("pushing", txPusher::isPushing); // the room's details (push URL) have reached the screen
        return pusher;
    }

    private LoginInfoBean imLogin(String phone) {
        LoginInfoBean me = loginAs(phone, PASSWORD);
        // The IM login needs the bean from the server login, so it follows loginAs.
        IMUtils.getInstance().login(RuntimeEnvironment.getApplication(), me);
        ShadowLooper.idleMainLooper();
        return me;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        // Walks from the object's class up through its superclasses, because getDeclaredField sees
        // only fields declared on one class. It fails once Object is passed without a match.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** A second party (another viewer or anchor) on its own IM session, speaking the app's custom messages. */
    static class Peer implements TIMMessageListener {
        /**
         * Each peer has its own IM session, apart from the app's, so messages between them travel
         * through a group or C2C conversation.
         */
        final TIMManager im = TIMManager.newSession();
        final String userId;
        final List<ChatBean> received = new ArrayList<>();

        Peer(String userId) {
            this.userId = userId;
            im.init(RuntimeEnvironment.getApplication(), new TIMSdkConfig(1400000001));
            im.login(userId, "sig", null);
            im.addMessageListener(this);
            ShadowLooper.idleMainLooper();
        }

        boolean join(String groupId) {
            boolean[] ok = {false};
            // The callback runs while the looper idles, so ok holds the outcome on return. An
            // error leaves it false, which lets waitUntil try again.
            im.getGroupManager().applyJoinGroup(groupId, "", new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess() {
                    ok[0] = true;
                }
            });
            ShadowLooper.idleMainLooper();
            return ok[0];
        }

        void send(TIMConversationType type, String to, String cmd, ChatBean.ChatData data) {
            ChatBean bean = new ChatBean();
            bean.cmd = cmd;
            bean.data = data;
            // The sender is this peer, named 用户 plus its id, so chat lists show that name.
            bean.chatUser = new ChatBean.ChatUser();
            bean.chatUser.user_id = userId;
            bean.chatUser.nick_name = "用户" + userId;
            post(type, to, bean);
        }

        private void post(TIMConversationType type, String to, ChatBean bean) {
            TIMMessage msg = new TIMMessage();
            TIMCustomElem elem = new TIMCustomElem();
            // The body is the bean's JSON in UTF-8 in a single custom element, the same form
            // onNewMessages reads back.
            elem.setData(new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8));
            msg.addElement(elem);
            im.getConversation(type, to).sendMessage(msg, null);
            ShadowLooper.idleMainLooper();
        }

        /** A manager's notice about a user (IMUtils.userIsNotalkNotify / userIsBlackListNotify). */
        void sendAbout(String user, int notalk, int blacklist, ChatBean.ChatData data) {
            ChatBean bean = new ChatBean();
            bean.cmd = IMUtils.NOTIFY_USER_INFO_CHANGE;
            bean.data = data;
            bean.chatUser = new ChatBean.ChatUser();
            bean.chatUser.user_id = user;
            bean.chatUser.is_notalk = notalk;
            bean.chatUser.is_blacklist = blacklist;
            // The notice goes to this peer's own group, whose id is its user id, with the target
            // user in chatUser instead of the sender.
            post(TIMConversationType.Group, userId, bean);
        }

        ChatBean last(String cmd) {
            ChatBean out = null;
            // Scans every received message and keeps the latest with the command, or null if none
            // came.
            for (ChatBean b : received) if (cmd.equals(b.cmd)) out = b;
            return out;
        }

        boolean got(String cmd) {
            for (ChatBean b : received) if (cmd.equals(b.cmd)) return true;
            return false;
        }

        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            // Only custom elements are parsed into ChatBeans; other element types are skipped.
            for (TIMMessage m : msgs)
                for (int i = 0; i < m.getElementCount(); i++)
                    if (m.getElement(i) instanceof TIMCustomElem)
                        received.add(new Gson().fromJson(new String(((TIMCustomElem) m.getElement(i)).getData(), StandardCharsets.UTF_8), ChatBean.class));
            return false;
        }
    }

    private static JsonObject last(java.util.List<JsonObject> rows) {
        // An empty list throws IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }

    /** Clicks the view showing the text (a layout button without an id). */
    private static void clickText(Activity activity, int stringRes) {
        clickText(activity.getWindow().getDecorView(), activity.getString(stringRes));
    }

    private static void clickText(View root, String text) {
        // Only a view shown on screen matches, so hidden views with the same text are skipped.
        View v = shownText(root, text);
        assertNotNull("no view showing " + text, v);
        v.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Once the anchor's room is created, the viewer enters it (live/enterLive); the request's parameters. */
    private static HashMap<String, Object> viewerEnters(JsonObject room) {
        // The viewer enters only once the room's status is "1". The returned map already holds
        // token, room and live, so callers add gift fields and reuse it for liveGiveGift.
        waitUntil("room created", () -> "1".equals(room.get("status").getAsString()));
        HashMap<String, Object> p = new HashMap<>();
        p.put("token", tokenOf(VIEWER));
        p.put("room_id", "1");
        p.put("live_id", room.get("id").getAsString());
        HSDRepository.getInstance().liveEnterLive(p).blockingFirst();
        return p;
    }
}
