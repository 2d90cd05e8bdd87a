/*
 * Drives the app's video, search, user-page and live-list screens under Robolectric against the
 * server field from AppTestBase, checking both the text the screens show and the rows the server
 * stores. Each test starts an activity, taps views, then polls with waitUntil until screen text or
 * server tables reach the expected state, since the screens load their data asynchronously.
 * Several tests edit server tables directly to shape what a screen sees, such as copying rows for
 * paging or changing a room's status after the list is shown. The helpers at the end find
 * fragments, pager pages and list rows by type, tag, scroll position or text.
 */
package com.brivinia.hsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityUserHomeBindingImpl;
import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.index.NewIndexFrament;
import com.brivinia.hsd.home.index.live.LiveListActivity;
import com.brivinia.hsd.home.index.recommend.NewRecommendFragment;
import com.brivinia.hsd.home.index.search.SearchKeyActivity;
import com.brivinia.hsd.home.index.search.SearchResultActivity;
import com.brivinia.hsd.home.index.search.usercenter.UserHomeActivity;
import com.brivinia.hsd.home.live.watcher.WatcherActivity;
import com.brivinia.hsd.home.mall.MallUrlActivity;
import com.brivinia.hsd.home.video.CommentActivity;
import com.brivinia.hsd.home.video.VideoDetailsActivity;
import com.brivinia.hsd.home.video.VideoDetailsFragment;
import com.brivinia.hsd.login.LoginActivity;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.widget.RedEnvelopesView;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs 12–18: video feed, gold for watching, video details, comments, search, user page, live list. */
@Config(qualifiers = "w360dp-h2400dp")
public class VideoSearchJobsTest extends AppTestBase {
    private static final String VIEWER = "13800000003"; // 王观众: 50 coins, follows and likes nobody

    // Job 12
    @Test
    public void feedShowsRecommendedAndFollowedVideosAndPublishProgress() {
        login();
        HomeActivity home = start(HomeActivity.class);
        // Opening the video tab by its label, then idling the main looper inside clickText, lets
        // the tab fragment attach before fragment() looks it up.
        clickText(home, home.getString(R.string.act_video));
        NewIndexFrament tab = fragment(home, NewIndexFrament.class);
        // Feed 0 is the recommended list and feed 1 the followed one, picked by the pager tag
        // suffix in feed(); both sizes must match before their order is checked.
        waitUntil("both feeds", () -> feed(tab, 0).getIds().size() == 6 && feed(tab, 1).getIds().size() == 3);
        // The six seeded videos arrive in descending id order, and the followed feed keeps that
        // order for the three videos it holds.
        assertEquals(Arrays.asList("6", "5", "4", "3", "2", "1"), feed(tab, 0).getIds());
        assertEquals(Arrays.asList("6", "2", "1"), feed(tab, 1).getIds()); // videos of 李主播, whom user 1 follows
        waitUntil("first video", () -> texts(feed(tab, 0).getCurrentVideoFragment().getView()).contains("上海外滩夜景"));

        // A publish-progress event carrying 40 and a cover path replaces the tab header with the
        // progress, so the header text then begins with the number.
        EventUtils.postData(HSDEventAction.VIDEO_PUBLISH, 40, "/sdcard/cover.png"); // as PublishVideoService reports
        ShadowLooper.idleMainLooper();
        assertTrue(texts(tab.getView()).startsWith("40 | "));
        // The looper is advanced 1100 ms after the finish event, so the header must be back to the
        // two tab labels within that span.
        EventUtils.post(HSDEventAction.VIDEO_PUBLISH_FINISH);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertTrue(texts(tab.getView()).startsWith("推荐 | 关注"));
    }

    // Job 13
    @Test
    public void watchingAVideoEarnsGold() {
        login();
        HomeActivity home = start(HomeActivity.class);
        clickText(home, home.getString(R.string.act_video));
        NewIndexFrament tab = fragment(home, NewIndexFrament.class);
        waitUntil("first video", () -> feed(tab, 0).getIds().size() == 6
                && texts(feed(tab, 0).getCurrentVideoFragment().getView()).contains("上海外滩夜景"));
        // Advancing the looper 600 ms lets delayed main-thread work run; the gold then comes back
        // from the server, so it is polled rather than asserted at once.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitUntil("gold credited", () -> "310.00".equals(server.user(PHONE).get("gold_coin").getAsString()));
        // The credit is keyed to the video watched: gold_videos lists only video 6, the first in
        // the feed.
        assertEquals("[\"6\"]", server.user(PHONE).get("gold_videos").toString());
        RedEnvelopesView envelope = tab.getView().findViewById(R.id.revView);
        // A positive sweep angle is taken as the sign that the countdown ring has started drawing.
        waitUntil("countdown ring runs", () -> envelope.getSweepAngle() > 0);
    }

    // Job 14
    @Test
    public void videoDetailsLikeFollowShareGiftGoodsAuthor() {
        loginAs(VIEWER, PASSWORD);
        VideoDetailsActivity details = start(VideoDetailsActivity.class, videos("2"));
        // The expected text lists title, author line and like count 8 in screen order, separated
        // by ' | '.
        waitUntil("video shown", () -> screen(details).contains("广州早茶探店 | 李主播的原创 | 8"));
        VideoDetailsFragment page = currentPage(details);

        // One tap raises the count from 8 to 9 on screen and adds video id 2 to the viewer's likes
        // on the server.
        click(details, R.id.tvLike);
        waitUntil("liked", () -> screen(details).contains("李主播的原创 | 9"));
        assertTrue(has(server.user(VIEWER).get("likes").toString(), "2"));
        // Following from the video page stores user 2, the video's author, in the viewer's
        // follows.
        click(details, R.id.ivFollow);
        waitUntil("followed", () -> has(server.user(VIEWER).get("follows").toString(), "2"));

        // The row count is taken before sharing so the wait below can tell a new share code from
        // earlier ones.
        int codes = server.table("share_codes").size();
        click(details, R.id.tvShare);
        // The share and gift panels are child fragments of the visible page, looked up by tag in
        // its child manager, not the activity's.
        Fragment share = page.getChildFragmentManager().findFragmentByTag("ShareVideoFragment");
        share.getView().findViewById(R.id.tvWeChat).performClick();
        // The wait needs a new code row and a share whose text carries that newest code, so the
        // shared text is built from the server's reply.
        waitUntil("shared", () -> server.table("share_codes").size() > codes && ShareAction.last() != null
                && ShareAction.last().getText().contains(last(server.table("share_codes")).get("code").getAsString()));
        JsonObject code = last(server.table("share_codes"));
        // The new code must point at video 2, with object_type compared as the server stores it.
        assertEquals("10/2", code.get("object_type").getAsString() + "/" + code.get("object_id").getAsString());
        assertTrue(ShareAction.last().getText().contains(code.get("code").getAsString()));

        click(details, R.id.tvGift);
        Fragment gift = page.getChildFragmentManager().findFragmentByTag("videoFragment2");
        ((View) findText(gift.getView(), "玫瑰").getParent()).performClick();
        gift.getView().findViewById(R.id.tvSend).performClick();
        waitUntil("gift sent", () -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The gift costs one coin here: the viewer's ai_coin goes from 50 to 49.00.
        assertEquals("49.00", server.user(VIEWER).get("ai_coin").getAsString());

        click(details, R.id.llGoods);
        // The goods row opens a page whose url ends with goods id 3.
        assertTrue(nextIntent(details).getStringExtra("url").endsWith("details?id=3"));
        click(details, R.id.iv_head);
        // The avatar opens the author's page, which fills in the name only after its server call
        // returns.
        UserHomeActivity author = next(details, UserHomeActivity.class);
        waitUntil("author's page", () -> "李主播".equals(text(author, R.id.tvName)));
    }

    // Job 15
    @Test
    public void commentsAndReplies() {
        login();
        // Video 1 starts with two comments, so the header reads 2 before and 3 after the new
        // comment.
        VideoDetailsActivity details = start(VideoDetailsActivity.class, videos("1"));
        waitUntil("video shown", () -> screen(details).contains("深圳湾的日落"));
        click(details, R.id.tvComment);
        CommentActivity comments = next(details, CommentActivity.class);
        waitUntil("comments", () -> screen(comments).contains("好美的日落！"));
        assertTrue(screen(comments).startsWith("2条评论"));

        // tvReply opens the input dialog; send() fills the latest dialog and presses its send
        // button.
        click(comments, R.id.tvReply);
        send("拍得真好");
        // The new comment goes at the top of the list, directly after the count header.
        waitUntil("new comment on top", () -> screen(comments).startsWith("3条评论 | 张小明 | 拍得真好"));

        RecyclerView list = comments.findViewById(R.id.recyclerView);
        // Rows are found by text because positions shift once the new comment is on top; llMore
        // expands the replies under the comment.
        rowWith(list, "好美的日落！").findViewById(R.id.llMore).performClick();
        waitUntil("replies", () -> screen(comments).contains("谢谢喜欢") && screen(comments).contains("回复李主播主播好"));
        // Tapping the comment body opens the input as a reply to that comment rather than to the
        // video.
        rowWith(list, "好美的日落！").findViewById(R.id.llContent).performClick();
        send("同意");
        waitUntil("reply stored", () -> last(server.table("comments")).get("content").getAsString().equals("同意"));
        JsonObject reply = last(server.table("comments"));
        // The stored reply points at comment 1 both as comment_id and pid, and the expand label
        // then counts three replies.
        assertEquals("1/1", reply.get("comment_id").getAsString() + "/" + reply.get("pid").getAsString());
        waitUntil("reply count", () -> screen(comments).contains("展开3条回复"));
    }

    // Job 16
    @Test
    public void searchVideosUsersGoodsWithHistory() {
        login();
        // The controller is kept so the key screen can later be paused and resumed, which makes it
        // show its history again.
        ActivityController<SearchKeyActivity> keysController = Robolectric.buildActivity(SearchKeyActivity.class).setup();
        SearchKeyActivity keys = keysController.get();
        type(keys, R.id.edContent, "日落");
        click(keys, R.id.tvSearch);
        SearchResultActivity result = next(keys, SearchResultActivity.class);
        // Advances the main looper 250 ms on the new result screen before the search for the typed
        // key is polled for.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        waitUntil("video found", () -> screen(result).contains("深圳湾的日落 | 李主播 | 12"));
        item(findText(result.getWindow().getDecorView(), "深圳湾的日落")).performClick();
        Intent video = nextIntent(result);
        assertEquals(VideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        // Tapping a hit opens details with an ids list holding only that video's id.
        assertEquals(Arrays.asList("1"), video.getSerializableExtra("ids"));

        type(result, R.id.edContent, "主播");
        click(result, R.id.tvSearch);
        // Each user row shows follow and fan counts and a follow state; the first anchor is
        // already followed by the logged-in user, the second is not.
        waitUntil("users found", () -> screen(result).contains("李主播 | 2 | 关注 | 2 | 粉丝 | 已关注 | 孙主播"));
        View sun = item(findText(result.getWindow().getDecorView(), "孙主播"));
        sun.findViewById(R.id.tvFollow).performClick(); // the row shows the follow the tap made
        // The same row changes to the followed label and selected state, without a new search.
        waitUntil("followed", () -> texts(sun).endsWith("粉丝 | 已关注 | ") && sun.findViewById(R.id.tvFollow).isSelected());
        type(result, R.id.edContent, "大米");
        click(result, R.id.tvSearch);
        waitUntil("goods found", () -> screen(result).contains("有机大米5kg | ￥59.90"));

        // Only the first key, typed on the key screen, is expected in the history; the searches
        // made on the result screen are not listed.
        keysController.pause().resume(); // back on the key screen
        RecyclerView history = keys.findViewById(R.id.rvLocal);
        settle();
        assertEquals("日落 | ", texts(history));
        // A history entry starts a new search with that key.
        history.getChildAt(0).findViewById(R.id.tvContent).performClick();
        assertEquals("日落", nextIntent(keys).getStringExtra("key"));
    }

    // Job 17
    @Test
    public void userHomePageWorksLikesFollowShopShare() throws ReflectiveOperationException {
        loginAs(VIEWER, PASSWORD);
        // The page takes the user id as the 'id' string extra.
        UserHomeActivity user = start(UserHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserHomeActivity.class).putExtra("id", "2"));
        // The follow button starts unfollowed; the works and likes tabs and three counts close the
        // screen text.
        waitUntil("profile and works", () -> screen(user).contains("李主播 | ID:2 | 关注") && screen(user).endsWith("作品 | 喜欢 | 19 | 8 | 12 | "));

        click(user, R.id.tvFollow);
        waitUntil("followed", () -> screen(user).contains("李主播 | ID:2 | 已关注"));
        assertTrue(has(server.user(VIEWER).get("follows").toString(), "2"));

        // The shop entry opens a page addressed by the user's id 2.
        click(user, R.id.tvStore);
        assertTrue(nextIntent(user).getStringExtra("url").endsWith("Shop?id=2"));
        click(user, R.id.ivToolbarRight);
        assertNotNull(user.getSupportFragmentManager().findFragmentByTag("ShareVideoFragment"));

        // The works list is the pager page in view; tapping its second row starts details with all
        // of the user's works and index 1.
        RecyclerView works = visibleList(user.findViewById(R.id.viewPager));
        works.getChildAt(1).performClick();
        Intent video = nextIntent(user);
        assertEquals(Arrays.asList("6", "2", "1"), video.getSerializableExtra("ids"));
        assertEquals(1, video.getIntExtra("index", -1));

        // 孙主播's shop_id is "": no shop row
        UserHomeActivity noShop = start(UserHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserHomeActivity.class).putExtra("id", "5"));
        // A user with an empty shop_id gets the same page with the shop row hidden.
        waitUntil("profile", () -> screen(noShop).contains("孙主播 | ID:5"));
        assertEquals(View.GONE, shopRow(noShop).getVisibility());
    }

    /** The row that the user page shows only for a user with a shop (bound view 8 of activity_user_home, no id). */
    private static View shopRow(UserHomeActivity user) throws ReflectiveOperationException {
        // The shop row has no id, so it is read from the generated binding's field; a layout
        // change that renumbers bound views breaks this lookup.
        Field row = ActivityUserHomeBindingImpl.class.getDeclaredField("mboundView8");
        row.setAccessible(true);
        // The binding is found from the first child of the content view, the inflated layout root.
        return (View) row.get(DataBindingUtil.getBinding(((ViewGroup) user.findViewById(android.R.id.content)).getChildAt(0)));
    }

    // Job 18
    @Test
    public void liveRoomsByCategoryAndEnteringARoom() {
        loginAs(VIEWER, PASSWORD);
        LiveListActivity live = start(LiveListActivity.class);
        waitUntil("rooms", () -> screen(live).contains("李主播带货专场") && screen(live).contains("全部 | 才艺 | 带货 | 聊天"));
        // a room that ended after the list was shown: its toast only, no player
        server.table("lives").get(0).addProperty("status", "2");
        // The status changed on the server after the list loaded, so the toast shows the tap asks
        // the server again before entering.
        item(findText(live.getWindow().getDecorView(), "李主播带货专场")).performClick();
        waitUntil("ended room", () -> ShadowToast.showedToast("主播已经下播了"));
        // No activity is started for an ended room.
        assertNull(Shadows.shadowOf(live).peekNextStartedActivity());
        // With status back to 1 the same tap enters the room.
        server.table("lives").get(0).addProperty("status", "1");
        item(findText(live.getWindow().getDecorView(), "李主播带货专场")).performClick();
        waitUntil("room entered", () -> Shadows.shadowOf(live).peekNextStartedActivity() != null);
        Intent watch = nextIntent(live);
        assertEquals(WatcherActivity.class.getName(), watch.getComponent().getClassName());
        // The room reaches the watcher screen as a serializable RoomInfoBean extra.
        assertEquals("李主播带货专场", ((RoomInfoBean) watch.getSerializableExtra("roomInfoBean")).title);
        // Entering adds id 3 to the room's viewers on the server.
        assertTrue(has(server.table("lives").get(0).get("viewers").toString(), "3"));
    }

    // ---- rules the jobs rest on

    @Test
    public void pagingAppendsPage2() {
        // Eight copies of the first video, ids 100 to 107, join the six seeded ones: 14 in all, so
        // page 1 shows 10 and page 2 the last 4.
        for (int i = 0; i < 8; i++) { // 14 videos: page 1 holds 10
            JsonObject v = server.table("videos").get(0).deepCopy();
            v.addProperty("id", String.valueOf(100 + i));
            v.addProperty("title", "新视频" + i);
            server.table("videos").add(v);
        }
        HomeActivity home = start(HomeActivity.class);
        clickText(home, home.getString(R.string.act_video));
        NewRecommendFragment feed = feed(fragment(home, NewIndexFrament.class), 0);
        waitUntil("page 1", () -> feed.getIds().size() == 10);
        ((cn.youngkaaa.yviewpager.YViewPager) feed.getView().findViewById(R.id.viewPager)).setCurrentItem(8);
        waitUntil("page 2", () -> feed.getIds().size() == 14);
        // Seed videos 2 and 1 sit at positions 12 and 13, so page 2 is appended after page 1, not
        // put in front.
        assertEquals(Arrays.asList("2", "1"), feed.getIds().subList(12, 14));

        // Nine copies of comment row 1 join video 1's two comments: 11 in all, one more than a
        // page.
        for (int i = 0; i < 9; i++) { // 11 comments on video 1: page 1 holds the 10 newest
            JsonObject c = server.table("comments").get(1).deepCopy();
            c.addProperty("id", String.valueOf(100 + i));
            c.addProperty("content", "评论" + i);
            server.table("comments").add(c);
        }
        CommentActivity comments = start(CommentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("video_id", "1"));
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        // Page 1 holds the ten newest comments, which leaves the seeded comment checked below for
        // page 2.
        waitUntil("page 1 of comments", () -> screen(comments).contains("评论8"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // to the load row
        waitUntil("page 2 of comments", () -> screen(comments).contains("好美的日落！"));
        assertTrue(screen(comments).startsWith("11条评论 | "));
    }

    @Test
    public void likesToggle() {
        login();
        VideoDetailsActivity details = start(VideoDetailsActivity.class, videos("1"));
        waitUntil("video shown", () -> screen(details).contains("深圳湾的日落 | 轻快午后 | 12"));
        // A second tap undoes the like: the count goes 12, 13, 12, and the server's like_nums ends
        // at 12.
        click(details, R.id.tvLike);
        waitUntil("liked", () -> screen(details).contains("轻快午后 | 13"));
        click(details, R.id.tvLike);
        waitUntil("unliked", () -> screen(details).contains("轻快午后 | 12"));
        assertEquals(12, server.table("videos").get(0).get("like_nums").getAsInt());

        click(details, R.id.tvComment);
        CommentActivity comments = next(details, CommentActivity.class);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        waitUntil("comments", () -> screen(comments).contains("张小明 | 去过"));
        // A comment like toggles the same way: the row count goes to 1 with user 1 in the
        // comment's likes, then back to 0 with an empty array.
        rowWith(list, "去过").findViewById(R.id.tvLike).performClick();
        waitUntil("comment liked", () -> texts(rowWith(list, "去过")).endsWith(" | 1 | ")
                && server.table("comments").get(1).get("likes").toString().equals("[\"1\"]"));
        rowWith(list, "去过").findViewById(R.id.tvLike).performClick();
        waitUntil("comment unliked", () -> texts(rowWith(list, "去过")).endsWith(" | 0 | ")
                && server.table("comments").get(1).get("likes").toString().equals("[]"));
    }

    @Test
    public void actionsNeedingLoginOpenLogin() {
        // No login here: the like tap starts LoginActivity instead of changing the count.
        VideoDetailsActivity details = start(VideoDetailsActivity.class, videos("1"));
        waitUntil("video shown", () -> screen(details).contains("深圳湾的日落 | 轻快午后 | 12"));
        click(details, R.id.tvLike);
        assertEquals(LoginActivity.class.getName(), nextIntent(details).getComponent().getClassName());
        // Settling before the check makes sure no late request changed like_nums.
        settle();
        assertEquals(12, server.table("videos").get(0).get("like_nums").getAsInt());

        HomeActivity home = start(HomeActivity.class);
        // Without a login the home screen first starts the splash screen; that intent is taken off
        // so the next check sees the login one.
        nextIntent(home); // the splash screen
        clickText(home, home.getString(R.string.act_video));
        fragment(home, NewIndexFrament.class).getView().findViewById(R.id.ivSearch).performClick();
        assertEquals(LoginActivity.class.getName(), nextIntent(home).getComponent().getClassName());
    }

    // ---- helpers

    private static void send(String text) {
        // The latest dialog is the comment input opened just before by the caller.
        android.app.Dialog input = latestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText(text);
        input.findViewById(R.id.tvSend).performClick();
    }

    /**
     * The id is matched with its quotes so '2' is not found inside '12': has on ["12"] with "2" is
     * false.
     */
    private static boolean has(String jsonArray, String id) {
        return jsonArray.contains("\"" + id + "\"");
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list.
     */
    private static JsonObject last(List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }

    /**
     * The ids go in as an ArrayList so the extra is Serializable, and index 0 starts at the first
     * of them.
     */
    private static Intent videos(String... ids) {
        return new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class)
                .putExtra("ids", new ArrayList<>(Arrays.asList(ids))).putExtra("index", 0);
    }

    /**
     * The page in view is the fragment whose user-visible hint is set; other pages stay attached
     * in the pager.
     */
    private static VideoDetailsFragment currentPage(VideoDetailsActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof VideoDetailsFragment && f.getUserVisibleHint()) return (VideoDetailsFragment) f;
        throw new AssertionError("no page shown");
    }

    /**
     * Pager fragments are tagged with ':' and their position at the end, so index 0 and 1 pick the
     * two feeds.
     */
    private static NewRecommendFragment feed(NewIndexFrament tab, int index) {
        for (Fragment f : tab.getChildFragmentManager().getFragments())
            if (f instanceof NewRecommendFragment && f.getTag().endsWith(":" + index)) return (NewRecommendFragment) f;
        throw new AssertionError("no feed " + index);
    }

    /**
     * Returns the first fragment of the class that the activity's manager holds.
     */
    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * The page in view is the child whose left edge equals the pager's scroll offset.
     */
    private static RecyclerView visibleList(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return (RecyclerView) page.findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no page shown");
    }

    /** The list row that holds a view. */
    private static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Only rows laid out as children are searched, so the row must be on screen.
     */
    private static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row with " + text);
    }

    private static void clickText(FragmentActivity a, String text) {
        View v = findText(a.getWindow().getDecorView(), text);
        assertNotNull("no view showing " + text, v);
        v.performClick();
        // Idling after the click lets posted work such as fragment transactions finish before the
        // caller looks for results.
        ShadowLooper.idleMainLooper();
    }

}
