/*
 * Exercises the services reached from the Mine tab and from Settings: each test logs in as a
 * seeded user, opens the Mine tab through openMine, taps one entry and follows the screens it
 * starts, then checks the texts shown, the intents launched and the rows the test server stored.
 * The home field holds the home screen the latest openMine started, so mineFragment and next(home,
 * ...) refer to it. pickPhoto answers a photo picker that the previous tap opened, using a
 * one-file temp folder passed through the hsd.media.dir property. Several tests grow a seed table
 * with copyRows to make a full page of ten. The rule tests at the end start single screens
 * straight after login and check refusals.
 */
package com.brivinia.hsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.mine.MineFragment;
import com.brivinia.hsd.home.mine.auth.RealNameAuthActivity;
import com.brivinia.hsd.home.mine.code.ActiveCodeActivity;
import com.brivinia.hsd.home.mine.collect.CollectActivity;
import com.brivinia.hsd.home.mine.collect.CollectFollowFragment;
import com.brivinia.hsd.home.mine.collect.CollectFollowUserFragment;
import com.brivinia.hsd.home.mine.collect.CollectVideoFragment;
import com.brivinia.hsd.home.mine.family.ActiveFamilyFragment;
import com.brivinia.hsd.home.mine.family.ActiveFamilyItemFragment;
import com.brivinia.hsd.home.mine.family.AllFamilyFragment;
import com.brivinia.hsd.home.mine.family.DirectFamilyFragment;
import com.brivinia.hsd.home.mine.family.MyFamilyActivity;
import com.brivinia.hsd.home.mine.film.MyFilmActivity;
import com.brivinia.hsd.home.mine.gift.GiftActivity;
import com.brivinia.hsd.home.mine.gift.ReceiveGiftFragment;
import com.brivinia.hsd.home.mine.gift.SendGiftFragment;
import com.brivinia.hsd.home.mine.live.LiveAuthActivity;
import com.brivinia.hsd.home.mine.live.MyLiveActivity;
import com.brivinia.hsd.home.mine.notice.NoticeActivity;
import com.brivinia.hsd.home.mine.server.GongZongHaoActivity;
import com.brivinia.hsd.home.mine.server.MyCustomerServiceActivity;
import com.brivinia.hsd.home.mine.server.PrivateActivity;
import com.brivinia.hsd.home.mine.server.SchoolActivity;
import com.brivinia.hsd.home.mine.server.SchoolArticleDetailActivity;
import com.brivinia.hsd.home.mine.server.SchoolArticleListActivity;
import com.brivinia.hsd.home.mine.server.WechatCommunityActivity;
import com.brivinia.hsd.home.mine.set.AboutActivity;
import com.brivinia.hsd.home.mine.share.ShareFriendsActivity;
import com.brivinia.hsd.home.mine.shopkeeper.ShareBonusActivity;
import com.brivinia.hsd.home.mine.set.ChangePasswordActivity;
import com.brivinia.hsd.home.mine.set.ChangePayPasswordActivity;
import com.brivinia.hsd.home.mine.set.CommonSettingActivity;
import com.brivinia.hsd.home.mine.set.CustomCommonDialog;
import com.brivinia.hsd.home.mine.set.FeedBackCommitActivity;
import com.brivinia.hsd.home.mine.set.FeedBackListActivity;
import com.brivinia.hsd.home.mine.set.PrivateSettingActivity;
import com.brivinia.hsd.home.mine.set.SettingActivity;
import com.brivinia.hsd.home.luck.ImgBrowserActivity;
import com.brivinia.hsd.login.AgreementActivity;
import com.brivinia.hsd.login.LoginActivity;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.home.video.VideoDetailsActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/** Jobs 62–76: the services under the Mine tab and Settings, driven from the screens the app opens for them. */
public class MineServicesJobsTest extends AppTestBase {
    /**
     * Seeded user whose real-name state is "0" before the tests that verify it.
     */
    private static final String USER3 = "13800000003";
    /**
     * Set by each openMine call; mineFragment and next(home, ...) read the screen it holds, so
     * they work only after openMine.
     */
    private HomeActivity home;

    /** Logs in, starts the home screen and opens its Mine tab; waits until the profile shows. */
    private View openMine(String phone) {
        // Every seeded user here logs in with the shared PASSWORD.
        loginAs(phone, PASSWORD);
        home = start(HomeActivity.class);
        // Takes every launch home made while starting off the queue, so next(home, ...) later
        // returns the screen the test's tap opened.
        while (nextIntent(home) != null) {
            // the home screen's own launches (splash) are not what the tests follow
        }
        // Switches to the Mine tab by calling the activity's method directly, not by tapping the
        // tab.
        home.mine(null);
        View mine = mineFragment().getView();
        // Any non-empty name counts, so the wait works for every seeded phone used here.
        waitUntil("profile", () -> ((TextView) mine.findViewById(R.id.tv_name)).length() > 0);
        return mine;
    }

    private MineFragment mineFragment() {
        // Only top-level fragments of home are searched; the first MineFragment found is returned.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no MineFragment");
    }

    /** Taps a Mine tab entry and returns the screen it opens. */
    private <A extends Activity> A fromMine(int id, Class<A> cls) {
        return fromMine(PHONE, id, cls);
    }

    private <A extends Activity> A fromMine(String phone, int id, Class<A> cls) {
        View mine = openMine(phone);
        mine.findViewById(id).performClick();
        // Running the main looper's queued tasks lets the click's screen start be recorded before
        // next looks for it.
        ShadowLooper.idleMainLooper();
        return next(home, cls);
    }

    /** Taps the view that shows this text. */
    private static void clickText(Activity activity, String text) {
        // The view showing the text is clicked itself, unlike MineOrdersJobsTest.clickText, which
        // climbs to the nearest clickable ancestor.
        View v = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view showing " + text, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the list row that shows this text. */
    private static void clickRow(Activity activity, String text) {
        View v = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no row showing " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the photo picker that `from` opened by picking the one picture of a folder. */
    private static void pickPhoto(Activity from, String name) throws IOException {
        // A new folder per call, named with nanoTime, holds only this one file, so the picker's
        // first list row is always it.
        File dir = new File(System.getProperty("java.io.tmpdir"), "hsd-pick-" + System.nanoTime());
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // Writes four fixed bytes under the given name.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The property is set only while the picker runs and is cleared in finally.
        System.setProperty("hsd.media.dir", dir.getAbsolutePath());
        try {
            // The picker launch must be the next one queued on from, so a tap on the photo slot
            // has to come right before this call.
            Intent intent = nextIntent(from);
            // setup() takes the picker through create, start and resume so its file list is laid
            // out before it is clicked.
            BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, intent).setup().get();
            ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            list.performItemClick(list.getChildAt(0), 0, 0);
            // The picker's result intent goes back to from as RESULT_OK, as if the picker had
            // returned on its own.
            Shadows.shadowOf(from).receiveResult(intent, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        } finally {
            System.clearProperty("hsd.media.dir");
        }
    }

    // Job 62
    @Test
    public void realNameAuth() throws IOException {
        // 13800000003 is not yet verified
        RealNameAuthActivity auth = fromMine(USER3, R.id.tvAuth, RealNameAuthActivity.class);
        // The fee from the server is shown before the form is filled.
        waitUntil("fee", () -> text(auth, R.id.tvPrice).contains("9.9"));
        MineOrdersJobsTest.clickText(auth, "身份证正面");
        pickPhoto(auth, "front.jpg");
        MineOrdersJobsTest.clickText(auth, "身份证反面");
        pickPhoto(auth, "back.jpg");
        MineOrdersJobsTest.clickText(auth, "手持身份证");
        pickPhoto(auth, "hold.jpg");
        type(auth, R.id.etName, "张三");
        type(auth, R.id.etId, "11010519491231002X "); // sent as checked, without the trailing space
        clickText(auth, "确定");
        // sm_status turns "1" once the server accepts the submission.
        waitUntil("auth submitted", () -> "1".equals(server.user(USER3).get("sm_status").getAsString()));
        assertEquals("张三", server.user(USER3).getAsJsonObject("attestation").get("username").getAsString());
        waitUntil("closed", auth::isFinishing);
    }

    // Job 63
    @Test
    public void activationCodes() {
        ActiveCodeActivity codes = fromMine(R.id.tv_key, ActiveCodeActivity.class);
        RecyclerView stalls = codes.findViewById(R.id.rv_main);
        // Three stall rows are seeded; the second one is chosen below.
        waitUntil("stalls", () -> stalls.getChildCount() == 3);
        assertTrue(screen(codes).contains("中级档位"));
        // Choosing the second stall is why "2" shows up in the user's stalls after the valid code.
        stalls.getChildAt(1).performClick();
        type(codes, R.id.et_code, "NOSUCH"); // a refused code shows the server's word
        click(codes, R.id.tv_commit);
        waitUntil("refusal", () -> ShadowToast.showedToast("激活码无效"));
        type(codes, R.id.et_code, "STALL001");
        click(codes, R.id.tv_commit);
        waitUntil("stall opened", () -> server.user(PHONE).getAsJsonArray("stalls").toString().contains("\"2\""));
        waitUntil("result dialog", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("恭喜您"));

        // tv_common switches the form to the other kind of code; the team code sent with it
        // upgrades the user's team name.
        click(codes, R.id.tv_common);
        type(codes, R.id.et_code, "TEAM0001");
        click(codes, R.id.tv_commit);
        waitUntil("team upgraded", () -> "高级社区".equals(server.user(PHONE).getAsJsonObject("team").get("name").getAsString()));
    }

    // Job 64
    @Test
    public void collections() {
        CollectActivity collect = fromMine(R.id.tv_collect, CollectActivity.class);
        // The goods tab shows both collected goods.
        waitUntil("collected goods", () -> screen(collect).contains("有机大米5kg") && screen(collect).contains("东北木耳"));

        ((TabLayout) collect.findViewById(R.id.tl_main)).getTabAt(1).select();
        RecyclerView videos = fragment(collect, CollectVideoFragment.class).getView().findViewById(R.id.rvMain);
        waitUntil("collected video", () -> videos.getChildCount() == 1);
        videos.getChildAt(0).performClick();
        Intent play = nextIntent(collect);
        assertEquals(VideoDetailsActivity.class.getName(), play.getComponent().getClassName());
        // The ids extra is printed as a list, so one collected video gives "[3]".
        assertEquals("[3]", String.valueOf(play.getExtras().get("ids")));

        ((TabLayout) collect.findViewById(R.id.tl_main)).getTabAt(2).select();
        TabLayout follow = fragment(collect, CollectFollowFragment.class).getView().findViewById(R.id.tlMain);
        // The follow tab titles carry counts, so "(1)" on the users tab shows one followed user.
        waitUntil("counts", () -> "用户(1)".contentEquals(follow.getTabAt(1).getText()));
        follow.getTabAt(1).select();
        View users = fragment(collect, CollectFollowUserFragment.class).getView();
        waitUntil("followed user", () -> texts(users).contains("李主播 | ") && texts(users).contains("已互关"));
        // tvState toggles the follow; afterwards the server's follows array is empty and the tab
        // count drops to 0.
        users.findViewById(R.id.tvState).performClick();
        waitUntil("unfollowed", () -> texts(users).contains("关注 | ") && !texts(users).contains("已互关"));
        assertEquals("[]", server.user(PHONE).getAsJsonArray("follows").toString());
        waitUntil("counts refreshed", () -> "用户(0)".contentEquals(follow.getTabAt(1).getText()));
    }

    // Job 65
    @Test
    public void myFamily() {
        // seed: 13800000001 invited 王观众, who invited 赵新人; both are active. 王观众 also invited 钱闲人, who is not
        JsonObject idle = server.user("13800000004");
        // The record is given a new id, phone, token, name and inactive flag, then added to the
        // users table as a further member of the family.
        idle.addProperty("id", "90");
        idle.addProperty("mobile", "13800000090");
        idle.addProperty("token", "token-user90");
        idle.addProperty("nick_name", "钱闲人");
        idle.addProperty("active", "0");
        server.table("users").add(idle);
        MyFamilyActivity family = fromMine(R.id.tv_my_family, MyFamilyActivity.class);
        // Counts: all family 3, direct 1, active 2.
        waitUntil("counts", () -> text(family, R.id.tv_all_family_num).equals("3") && text(family, R.id.tv_direct_family_num).equals("1")
                && text(family, R.id.tv_active_family_num).equals("2"));
        View all = fragment(family, AllFamilyFragment.class).getView();
        // One member in the first generation and two in the second.
        waitUntil("generations", () -> texts(all).contains("第1代 | 1 | 第2代 | 2"));

        click(family, R.id.ll_direct_family);
        View direct = fragment(family, DirectFamilyFragment.class).getView();
        // The direct member's phone is shown masked; their own family has 2 members, of whom 1
        // counts as valid.
        waitUntil("direct member", () -> texts(direct).contains("王观众") && texts(direct).contains("138****0003")
                && texts(direct).contains("家族成员 | 2") && texts(direct).contains("有效成员 | 1"));
        ((RecyclerView) direct.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Tapping the direct member adds an ActiveFamilyItemFragment in DirectFamilyFragment's
        // child manager; it is looked up on each poll because it appears only after the tap.
        waitUntil("member's family", () -> {
            ActiveFamilyItemFragment item = find(fragment(family, DirectFamilyFragment.class).getChildFragmentManager(), ActiveFamilyItemFragment.class);
            return item != null && item.getView() != null && texts(item.getView()).contains("第1代 | 2");
        });

        click(family, R.id.ll_active_family);
        View active = fragment(family, ActiveFamilyFragment.class).getView();
        waitUntil("active members", () -> texts(active).contains("王观众") && texts(active).contains("赵新人"));
    }

    // Job 66
    @Test
    public void myVideos() {
        // 13800000002 made videos 1, 2 and 6
        MyFilmActivity films = fromMine("13800000002", R.id.tv_film, MyFilmActivity.class);
        RecyclerView grid = films.findViewById(R.id.recyclerView);
        // The seeded user made three videos.
        waitUntil("my videos", () -> grid.getChildCount() == 3);
        // Tapping the second tile hands the player all three ids and the tapped index 1.
        grid.getChildAt(1).performClick();
        Intent play = nextIntent(films);
        assertEquals(VideoDetailsActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("[1, 2, 6]", String.valueOf(play.getExtras().get("ids")));
        assertEquals(1, play.getIntExtra("index", -1));
    }

    // Job 67
    @Test
    public void giftsReceivedAndSent() {
        // seed: 王观众 gave 13800000001 three roses; 13800000001 gave none
        copyRows("gift_logs", 0, 9); // a full page of 10: the request sends no page, so none is asked for again
        GiftActivity gifts = fromMine(R.id.tv_gift, GiftActivity.class);
        View received = fragment(gifts, ReceiveGiftFragment.class).getView();
        waitUntil("received gifts", () -> texts(received).contains("收到 王观众 玫瑰 | X 3"));
        // Settling lets any further page request finish, so the count of 10 shows no second page
        // was appended.
        settle();
        assertEquals(10, ((RecyclerView) received.findViewById(R.id.rvMain)).getAdapter().getItemCount());
        ((TabLayout) gifts.findViewById(R.id.tl_main)).getTabAt(1).select();
        SendGiftFragment sent = fragment(gifts, SendGiftFragment.class);
        // The sent tab loads only when selected, so the wait checks the view exists before reading
        // its empty image.
        waitUntil("sent tab loaded, empty", () -> sent.getView() != null && sent.getView().findViewById(R.id.ivEmpty) != null
                && sent.getView().findViewById(R.id.ivEmpty).getVisibility() == View.VISIBLE);
        // The tab's texts are the failure message, so a failing run shows what the tab held.
        assertTrue(texts(sent.getView()), !texts(sent.getView()).contains("玫瑰"));
    }

    // Job 68
    @Test
    public void liveCertificationAndRecords() throws IOException {
        // 13800000002 has no live certificate yet and hosted live 1
        String anchor = "13800000002";
        LiveAuthActivity auth = fromMine(anchor, R.id.tv_live_auth, LiveAuthActivity.class);
        // The file count before the upload; the new file row lands at this index.
        int files = server.table("files").size();
        clickText(auth, "选择直播");
        pickPhoto(auth, "certificate.jpg");
        waitUntil("certificate uploaded", () -> server.table("files").size() == files + 1);
        // existing comment kept as is.
        settle(); // the upload's answer reaches the screen
        clickText(auth, "确定");
        waitUntil("certificate sent", () -> server.user(anchor).has("live_certificate"));
        // The certificate sent refers to the file_id of the file just uploaded.
        assertEquals(server.table("files").get(files).get("file_id").getAsString(),
                server.user(anchor).getAsJsonObject("live_certificate").getAsJsonObject("object_data").get("file_id").getAsString());
        waitUntil("closed", auth::isFinishing);

        // home is still the screen openMine started, so its Mine tab opens the live records.
        mineFragment().getView().findViewById(R.id.tv_live).performClick();
        MyLiveActivity records = next(home, MyLiveActivity.class);
        // The wait ends once the hosted live's record is listed.
        waitUntil("live record", () -> screen(records).contains("2026-12-16"));
    }

    // Job 69
    @Test
    public void notices() {
        NoticeActivity notices = fromMine(R.id.iv_notice, NoticeActivity.class);
        // Both seeded notices show with their kind, title and time.
        waitUntil("notices", () -> screen(notices).contains("系统通知 | 欢迎来到好视多 | 2026-12-01 08:00:00 | ")
                && screen(notices).contains("订单通知 | 您的订单已发货 | 2026-12-03 18:00:00 | "));
    }

    // Job 70
    @Test
    public void customerServiceChat() {
        MyCustomerServiceActivity chat = fromMine(R.id.tv_customer, MyCustomerServiceActivity.class);
        // The chat opens with a greeting and suggested questions.
        waitUntil("suggested questions", () -> screen(chat).contains("您好，我是好视多客服") && screen(chat).contains("· 如何充值？"));
        clickText(chat, "· 如何充值？");
        // Tapping a suggestion shows it as the question paired with its stored answer.
        waitUntil("answer", () -> screen(chat).contains("如何充值？ | 在“我的-钱包”点击充值"));
        type(chat, R.id.etContent, "怎么提现");
        clickText(chat, chat.getString(R.string.act_sendMsg));
        // Free text with no stored match gets the no-answer reply.
        waitUntil("free-text answer", () -> screen(chat).contains("怎么提现 | 抱歉，暂时没有找到答案"));
    }

    // Job 71
    @Test
    public void weChatPages() {
        WechatCommunityActivity group = fromMine(R.id.tv_wechat_community, WechatCommunityActivity.class);
        waitUntil("group", () -> text(group, R.id.tv_name).equals("好视多官方群") && text(group, R.id.tvDescribe).equals("扫码加入"));
        // The back control finishes the group screen, so the Mine tab is again usable for the
        // official account entry.
        click(group, R.id.m_back);
        assertTrue(group.isFinishing());

        mineFragment().getView().findViewById(R.id.tv_gongzhonghao).performClick();
        GongZongHaoActivity account = next(home, GongZongHaoActivity.class);
        waitUntil("official account", () -> text(account, R.id.tv_name).equals("好视多公众号"));
    }

    // Job 72
    @Test
    public void collegeArticles() {
        // Row 1 copied eight times; with the seed rows this gives the 10 categories the assertion
        // below expects.
        copyRows("college_categories", 1, 8); // a full page of 10: the request sends no page, so none is asked for again
        SchoolActivity school = fromMine(R.id.tv_school, SchoolActivity.class);
        waitUntil("categories", () -> screen(school).contains("短视频学院") && screen(school).contains("电商学院"));
        // Settling after the wait lets any second page request finish before the count is checked.
        settle();
        assertEquals(10, ((RecyclerView) school.findViewById(R.id.rvMain)).getAdapter().getItemCount());
        clickRow(school, "短视频学院");
        SchoolArticleListActivity list = next(school, SchoolArticleListActivity.class);
        waitUntil("articles", () -> screen(list).contains("短视频学院") && screen(list).contains("直播新手指南"));
        // clickRow taps the article's row, not just its title text.
        clickRow(list, "如何拍出好看的短视频");
        SchoolArticleDetailActivity detail = next(list, SchoolArticleDetailActivity.class);
        waitUntil("article", () -> screen(detail).contains("如何拍出好看的短视频"));
        // The article body is given to the web view through loadDataWithBaseURL, and the shadow
        // keeps the last data passed.
        android.webkit.WebView web = webView(detail.findViewById(R.id.llContainer));
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("光线、构图与节奏。"));
    }

    /**
     * Depth-first search for the first WebView under v; null when none is found.
     */
    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    // Job 73
    @Test
    public void privacyAgreementAbout() {
        SettingActivity settings = fromMine(R.id.ivSet, SettingActivity.class);
        click(settings, R.id.tv_private);
        PrivateActivity privacy = next(settings, PrivateActivity.class);
        // The page title shows and the web view has been given the policy text.
        waitUntil("privacy policy", () -> screen(privacy).contains("隐私政策 | ")
                && Shadows.shadowOf(webView(privacy.getWindow().getDecorView())).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(webView(privacy.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data.contains("我们重视您的隐私"));

        click(settings, R.id.tv_user_ageement);
        AgreementActivity agreement = next(settings, AgreementActivity.class);
        waitUntil("user agreement", () -> webView(agreement.getWindow().getDecorView()) != null
                && Shadows.shadowOf(webView(agreement.getWindow().getDecorView())).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(webView(agreement.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data.contains("欢迎使用好视多"));

        click(settings, R.id.tv_about);
        AboutActivity about = next(settings, AboutActivity.class);
        waitUntil("about", () -> text(about, R.id.tv_phone).equals("400-000-0000"));
        click(about, R.id.ll_phone);
        // The phone row starts a dial intent with the number shown.
        Intent dial = nextIntent(about);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        click(about, R.id.ll_web);
        // The web row opens the site in a browser with ACTION_VIEW.
        Intent browser = nextIntent(about);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://app.example", browser.getDataString());
        click(about, R.id.ll_email);
        // The email row copies the address instead of starting a mail app.
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@app.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(about, R.id.llLicense);
        Intent licence = nextIntent(about);
        assertEquals(ImgBrowserActivity.class.getName(), licence.getComponent().getClassName());
        // The licence row opens the image browser with one image URL on the test server's base.
        assertEquals("[" + server.baseUrl() + "/static/license.png]", String.valueOf(licence.getExtras().get("imgList")));
    }

    // Job 74
    @Test
    public void settings() {
        SettingActivity settings = fromMine(R.id.ivSet, SettingActivity.class);

        click(settings, R.id.tv_change_password);
        ChangePasswordActivity password = next(settings, ChangePasswordActivity.class);
        // changeWithSmsCode sends the code, types the one the server recorded and commits the new
        // password twice.
        changeWithSmsCode(password, "654321");
        waitUntil("password changed", () -> "654321".equals(server.user(PHONE).get("password").getAsString()));
        // The password screen finishes after a successful change.
        waitUntil("closed", password::isFinishing);

        click(settings, R.id.tv_change_pay_password);
        ChangePayPasswordActivity pay = next(settings, ChangePayPasswordActivity.class);
        changeWithSmsCode(pay, "112233");
        waitUntil("pay password changed", () -> "112233".equals(server.user(PHONE).get("pay_password").getAsString()));

        click(settings, R.id.tv_feedback);
        FeedBackListActivity help = next(settings, FeedBackListActivity.class);
        RecyclerView helpRows = help.findViewById(R.id.rv_main);
        // Three seeded help articles; the third row opens the feedback form.
        waitUntil("help articles", () -> screen(help).contains("常见问题：视频无法上传") && helpRows.getChildCount() == 3);
        helpRows.getChildAt(2).performClick();
        FeedBackCommitActivity feedback = next(help, FeedBackCommitActivity.class);
        type(feedback, R.id.et_content, "  "); // refused by the server: its word
        click(feedback, R.id.tv_commit);
        // The server's refusal word for blank content is shown as a toast.
        waitUntil("refusal", () -> ShadowToast.showedToast("请输入反馈内容"));
        type(feedback, R.id.et_content, "希望增加夜间模式");
        click(feedback, R.id.tv_commit);
        waitUntil("feedback stored", () -> server.table("feedbacks").stream().anyMatch(f -> f.get("content").getAsString().equals("希望增加夜间模式")));
        // Row 6 copied eight times gives a full page of 10 help articles.
        copyRows("articles", 6, 8); // a full page of 10 help articles: the request sends no page, so none is asked for again
        click(settings, R.id.tv_feedback);
        RecyclerView fullPage = next(settings, FeedBackListActivity.class).findViewById(R.id.rv_main);
        // Waits for 11, then settles and checks for exactly 11, so no second page was appended
        // after the first.
        waitUntil("full page", () -> fullPage.getAdapter().getItemCount() >= 11);
        settle();
        // existing comment kept as is.
        assertEquals(11, fullPage.getAdapter().getItemCount()); // 10 articles and the feedback row

        click(settings, R.id.tv_common_set);
        CommonSettingActivity notify = next(settings, CommonSettingActivity.class);
        // Comment notices start on; unchecking sends hd_comment "2".
        waitUntil("notification settings", () -> ((CheckBox) notify.findViewById(R.id.cb_comment)).isChecked());
        click(notify, R.id.cb_comment);
        waitUntil("comment notices off", () -> "2".equals(server.user(PHONE).getAsJsonObject("set").get("hd_comment").getAsString()));

        click(settings, R.id.tv_private_set);
        PrivateSettingActivity privacy = next(settings, PrivateSettingActivity.class);
        waitUntil("privacy settings", () -> text(privacy, R.id.tv_view_like).equals("仅自己和作者"));
        // Checking the private account box sends is_private "1".
        click(privacy, R.id.cb_private_accout);
        waitUntil("private account", () -> "1".equals(server.user(PHONE).getAsJsonObject("set").get("is_private").getAsString()));
        // 取消 and the choice in force send nothing and leave the row usable; the other choice is sent
        click(privacy, R.id.ll_view_like);
        // Cancel closes the chooser without a request.
        latestDialog().findViewById(R.id.tv_cancle).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(privacy.findViewById(R.id.ll_view_like).isEnabled());
        click(privacy, R.id.ll_view_like);
        // the chooser names the choice in force as the row does
        assertEquals(text(privacy, R.id.tv_view_like), ((TextView) latestDialog().findViewById(R.id.tv_self)).getText().toString());
        // Picking the choice already in force sends nothing, so view_like stays "1".
        latestDialog().findViewById(R.id.tv_self).performClick();
        settle();
        assertTrue(privacy.findViewById(R.id.ll_view_like).isEnabled());
        assertEquals("1", server.user(PHONE).getAsJsonObject("set").get("view_like").getAsString());
        click(privacy, R.id.ll_view_like);
        // Picking the other choice sends "2" and the row's text follows it.
        latestDialog().findViewById(R.id.tv_all).performClick();
        waitUntil("likes shown to all", () -> "2".equals(server.user(PHONE).getAsJsonObject("set").get("view_like").getAsString())
                && text(privacy, R.id.tv_view_like).equals("所有人"));

        click(settings, R.id.tvLogout);
        // Logging out clears the stored login info, starts the login screen and finishes settings.
        assertEquals(null, DataUtils.getLoginInfo());
        assertEquals(LoginActivity.class.getName(), nextIntent(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    // Job 75
    @Test
    public void shareToFriends() {
        ShareFriendsActivity share = fromMine(R.id.tv_share, ShareFriendsActivity.class);
        // The poster shows the user's invite code.
        waitUntil("invite poster", () -> screen(share).contains("HSD100001"));
        clickText(share, "复制邀请码");
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HSD100001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        clickText(share, "分享微信");
        // The share goes to the WeChat platform and carries media.
        waitUntil("shared", () -> ShareAction.last() != null && ShareAction.last().getPlatform() == SHARE_MEDIA.WEIXIN);
        assertNotNull(ShareAction.last().getMedia());

        File saved = new File(Constants.getSaveImagePath("我的邀请码:HSD100001.jpg"));
        // Deleting the file first makes a non-empty file afterwards the result of this save.
        saved.delete();
        clickText(share, "保存二维码");
        waitUntil("poster saved", () -> "我的邀请码保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.length() > 0);
    }

    // Job 76
    @Test
    public void shareBonus() {
        ShareBonusActivity bonus = fromMine(R.id.tv_shopkeeper, ShareBonusActivity.class);
        // The bonus total is shown with two decimals.
        waitUntil("bonus total", () -> text(bonus, R.id.tv_num).equals("20.00"));
        View rows = bonus.findViewById(R.id.rv_main);
        // The bonus row shows its text, amount and time separated by " | ".
        waitUntil("bonus rows", () -> texts(rows).contains("邀请好友奖励已到账 | 20.00 | 2026-12-02 11:00:00"));
    }

    // Rule (job 74): clearing the cache empties the app's cache folders, the web view's among them, and shows the new size.
    @Test
    public void clearCacheEmptiesTheCache() throws IOException {
        login();
        // Three 4096-byte files: one in the image cache, one in the web view cache, one in the
        // external web cache, 3 × 4096 = 12288 bytes, shown as 12.00KB.
        File[] files = {new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin"),
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "webviewCache/b.bin"),
                new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "webcache/c.bin")};
        for (File f : files) {
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[4096]);
            }
        }
        SettingActivity settings = start(SettingActivity.class);
        waitUntil("cache size", () -> screen(settings).contains("12.00KB"));
        click(settings, R.id.ll_clear_cache);
        // The confirmation is a dialog fragment found by its tag.
        CustomCommonDialog confirm = (CustomCommonDialog) settings.getSupportFragmentManager().findFragmentByTag("ClearCacheDialog");
        assertTrue(texts(confirm.getView()).contains("是否清除缓存?"));
        confirm.getView().findViewById(R.id.btnSubmit).performClick();
        // After clearing, the 12.00KB size is gone and the size shows 0K.
        waitUntil("cache cleared", () -> !screen(settings).contains("12.00KB") && screen(settings).contains("0K"));
        for (File f : files) assertTrue(f + " left", !f.exists());
        // The two web cache folders are removed themselves, not only emptied.
        assertTrue(!files[1].getParentFile().exists() && !files[2].getParentFile().exists());
    }

    // Rule (job 74): a password change needs matching passwords and the SMS code the server sent; the server's refusal is shown.
    @Test
    public void passwordChangeRules() {
        login();
        ChangePasswordActivity password = start(ChangePasswordActivity.class);
        // A seven-digit phone is refused on the screen before any request, so the toast is read at
        // once.
        type(password, R.id.et_phone, "1380000");
        click(password, R.id.tv_send);
        assertEquals(password.getString(R.string.please_input_right_phone), ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_phone, PHONE);
        type(password, R.id.et_code, "000000");
        type(password, R.id.et_password, "654321");
        // Mismatched passwords are refused on the screen too, before any request.
        type(password, R.id.et_re_password, "654320");
        click(password, R.id.tv_commit);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_re_password, "654321");
        // The code "000000" was never sent, so the server refuses it and the password keeps its
        // old value.
        click(password, R.id.tv_commit);
        waitUntil("refusal", () -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PASSWORD, server.user(PHONE).get("password").getAsString());
        assertTrue(!password.isFinishing());

        ChangePayPasswordActivity pay = start(ChangePayPasswordActivity.class);
        type(pay, R.id.et_phone, PHONE);
        click(pay, R.id.tv_send);
        waitUntil("sms code", () -> server.lastSmsCode(PHONE) != null);
        type(pay, R.id.et_code, server.lastSmsCode(PHONE));
        // Matching passwords that are not six digits are refused by the server, and the pay
        // password stays "123456".
        type(pay, R.id.et_password, "abc");
        type(pay, R.id.et_re_password, "abc");
        click(pay, R.id.tv_commit);
        waitUntil("refusal", () -> "支付密码须为6位数字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", server.user(PHONE).get("pay_password").getAsString());
    }

    // Rule (job 62): the ID number is checked before any photo is uploaded.
    @Test
    public void realNameAuthChecksIdNumber() throws IOException {
        loginAs(USER3, PASSWORD);
        RealNameAuthActivity auth = start(RealNameAuthActivity.class);
        // Submitting with no photo picked is refused with the front photo message first.
        clickText(auth, "确定");
        assertEquals("请选择正面照片", ShadowToast.getTextOfLatestToast());
        for (String side : new String[]{"身份证正面", "身份证反面", "手持身份证"}) {
            MineOrdersJobsTest.clickText(auth, side);
            pickPhoto(auth, "id.jpg");
        }
        type(auth, R.id.etName, "张三");
        type(auth, R.id.etId, "12345");
        // The file count before submitting; it is unchanged afterwards, so the bad ID number
        // stopped the submission before any upload.
        int files = server.table("files").size();
        clickText(auth, "确定");
        assertEquals("身份证号码格式错误", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(files, server.table("files").size());
        assertEquals("0", server.user(USER3).get("sm_status").getAsString());
    }

    /** Adds n copies of a table's row (each with a new id) to the server's data. */
    private void copyRows(String table, int row, int n) {
        // Each copy is a deep copy of row row with ids "100" upward; copyRows("articles", 6, 8),
        // for example, adds ids 100 to 107.
        for (int i = 0; i < n; i++) {
            JsonObject copy = server.table(table).get(row).deepCopy();
            copy.addProperty("id", String.valueOf(100 + i));
            server.table(table).add(copy);
        }
    }

    /** The fragment of this class under the activity, at any depth. */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        F f = find(activity.getSupportFragmentManager(), cls);
        // A missing fragment fails with its class name.
        assertNotNull("no " + cls.getSimpleName(), f);
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        // Depth-first: each fragment is checked, then its children, before the next sibling.
        // Fragments not added are not searched, since getChildFragmentManager throws for a
        // fragment not attached to a host.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return (F) f;
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Fills a change-password form (phone, SMS code from the server, new password twice) and commits it. */
    private void changeWithSmsCode(Activity form, String newPassword) {
        type(form, R.id.et_phone, PHONE);
        // The code request has to reach the server before the wait below can see a recorded code
        // for PHONE.
        click(form, R.id.tv_send);
        waitUntil("sms code", () -> server.lastSmsCode(PHONE) != null);
        type(form, R.id.et_code, server.lastSmsCode(PHONE));
        type(form, R.id.et_password, newPassword);
        type(form, R.id.et_re_password, newPassword);
        click(form, R.id.tv_commit);
    }
}
