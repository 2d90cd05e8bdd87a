/*
 * Drives the nearby, mall, in-app web viewer, lucky-draw, prize and image-browser screens under
 * Robolectric against the fake server that the base class holds, and checks both what the screens
 * show and what the server's tables hold afterwards. Most tests log in, start a screen, then tap
 * views or call the page's JavaScript bridge objects directly, and wait for asynchronous results
 * with waitUntil. Helpers walk view trees to find text and the inner system WebView, read private
 * fields by reflection, and hand activity results back by hand. Luck tests keep the home
 * controller in a field so the After method can tear it down, and that method also clears the
 * app-wide city the nearby tests set.
 */
package com.brivinia.hsd;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.index.nearby.CityAdapter;
import com.brivinia.hsd.home.index.nearby.CityIndexActivity;
import com.brivinia.hsd.home.index.nearby.NearBYActivity;
import com.brivinia.hsd.home.luck.ImgBrowserActivity;
import com.brivinia.hsd.home.luck.LuckDrawVoucherDialog;
import com.brivinia.hsd.home.luck.LuckFragment;
import com.brivinia.hsd.home.luck.MyPrizeActivity;
import com.brivinia.hsd.home.luck.PrizeReceiveActivity;
import com.brivinia.hsd.home.luck.widget.LuckyMonkeyPanelView;
import com.brivinia.hsd.home.mall.MallFragment;
import com.brivinia.hsd.home.mall.MallUrlActivity;
import com.brivinia.hsd.home.mine.address.ReceivingAddressActivity;
import com.brivinia.hsd.home.mine.order.LogisticsActivity;
import com.brivinia.hsd.home.mine.pay.PayActivity;
import com.brivinia.hsd.home.video.VideoDetailsActivity;
import com.brivinia.hsd.model.bean.CityBean;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.brivinia.hsd.wxapi.WXPayEntryActivity;
import com.brivinia.sourcecode.widget.LetterNavigationView;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Jobs 19-25 (nearby, mall, web viewer, lucky draw, prizes, image browser) through the app's screens, and their rules. */
public class MallLuckJobsTest extends AppTestBase {

    // Job 19
    @Test
    public void nearbyWithCityPicker() throws Exception {
        // openNearby has already set Shenzhen as the current city and waited for its videos, so
        // the later asserts can tell the old list from the new one.
        NearBYActivity nearby = openNearby();
        click(nearby, R.id.tvChange);
        CityIndexActivity picker = next(nearby, CityIndexActivity.class);
        waitUntil("city index", () -> withText(picker.findViewById(R.id.recyclerView), "北京") != null);
        // the letter bar lists exactly the rows' letters: entry i is row i
        CityAdapter cities = read(picker, CityIndexActivity.class, "cityAdapter");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < cities.getItemCount(); i++) rows.add(cities.getItem(i).title);
        // The letter bar's private data field is read by reflection and compared as a whole list,
        // so a missing, extra or reordered letter fails.
        assertEquals(rows, read(picker.findViewById(R.id.navigationView), LetterNavigationView.class, "data"));
        withText(picker.findViewById(R.id.recyclerView), "北京").performClick();
        // Picking a row must close the picker at once; the nearby list reloads afterwards.
        assertTrue(picker.isFinishing());
        waitUntil("Beijing videos", () -> screen(nearby).contains("北京胡同漫步"));
        assertTrue(screen(nearby).contains("当前：北京"));
        // The Shenzhen video must be gone, which shows the list was replaced rather than appended
        // to.
        assertFalse(screen(nearby).contains("深圳湾的日落"));
    }

    // Job 20
    @Test
    public void mallTabJsBridge() throws Exception {
        String token = login().token;
        HomeActivity home = start(HomeActivity.class);
        MallFragment mall = fragment(home, MallFragment.class);
        ShadowWebView web = Shadows.shadowOf(innerWebView(mall.getView()));
        // The fragment hands over the token by loading a javascript: URL, and only the last loaded
        // URL is visible here, so the wait polls until that exact call is the latest.
        waitUntil("token handed to the page", () -> ("javascript:setToken('" + token + "')").equals(web.getLastLoadedUrl()));
        String goods = "https://mall.example/h5/#/pageShop/pages/details?id=1";
        // Calling the client's shouldOverrideUrlLoading directly stands for the page navigating; a
        // goods page is expected to open another screen that carries it in the "url" extra.
        web.getWebViewClient().shouldOverrideUrlLoading(innerWebView(mall.getView()), goods);
        assertEquals(goods, nextIntent(home).getStringExtra("url"));
        String other = "https://other.example/page"; // another site's page opens in the browser, not with the bridge
        web.getWebViewClient().shouldOverrideUrlLoading(innerWebView(mall.getView()), other);
        // getDataString is the intent's data URI, which is how the outside page is passed to the
        // browser.
        assertEquals(other, nextIntent(home).getDataString());
        MallFragment.JSCall js = (MallFragment.JSCall) web.getJavascriptInterface("android");
        assertEquals(token, fromPage(js::getToken));
        fromPage(() -> js.goLiveRoom("2", "1"));
        waitUntil("live room opened", () -> isNext(home, "WatcherActivity"));
        // The JSON holds the pay parameters the bridge reads; the wait ends once the next started
        // activity is the WeChat entry screen.
        fromPage(() -> js.payWx("{\"appid\":\"wx1\",\"prepay_id\":\"P1\",\"package\":\"Sign=WXPay\"}"));
        waitUntil("WeChat answered", () -> isNext(home, "WXPayEntryActivity"));
        // Building that entry activity from the captured intent plays back the payment answer,
        // which the page then receives as payType('-2').
        Robolectric.buildActivity(WXPayEntryActivity.class, nextIntent(home)).setup();
        waitUntil("pay result handed to the page", () -> "javascript:payType('-2')".equals(web.getLastLoadedUrl()));
    }

    // Job 21
    @Test
    public void inAppWebViewer() throws Exception {
        login();
        String goods = "https://shop.example/h5/#/pageShop/pages/details?id=1";
        MallUrlActivity page = start(MallUrlActivity.class, new Intent().putExtra("url", goods));
        assertTrue(screen(page).contains("商品详情"));
        android.webkit.WebView inner = innerWebView(page.getWindow().getDecorView());
        ShadowWebView web = Shadows.shadowOf(inner);
        assertEquals(goods, web.getLastLoadedUrl());
        String shop = "https://shop.example/h5/#/pageShop/pages/Shop?id=9";
        web.getWebViewClient().shouldOverrideUrlLoading(inner, shop);
        assertEquals(shop, web.getLastLoadedUrl());
        // A shop page on the same site loads in place, so no activity is started.
        assertNull(nextIntent(page));
        String other = "https://other.example/page"; // another site's page opens in the browser, not with the bridge
        web.getWebViewClient().shouldOverrideUrlLoading(inner, other);
        // The outside URL is not loaded in the viewer, so its last loaded URL stays the shop page.
        assertEquals(shop, web.getLastLoadedUrl());
        assertEquals(other, nextIntent(page).getDataString());
        MallUrlActivity.JSCall js = (MallUrlActivity.JSCall) web.getJavascriptInterface("android");
        fromPage(js::goAddress);
        pickAddress(page, 0);
        // After the address pick, the screen calls the page's address_fun with four quoted
        // arguments built from the picked row.
        assertEquals("javascript:address_fun('广东省深圳市南山区科技园1号','1' ,'13800000001','张小明')", web.getLastLoadedUrl());
        fromPage(() -> js.playShopVideo("{\"video\":[{\"video_id\":\"1\"},{\"video_id\":\"3\"}],\"index\":1}"));
        Intent video = nextIntent(page);
        assertEquals(VideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        // The index from the JSON is passed through unchanged, so the second of the two videos
        // opens.
        assertEquals(1, video.getIntExtra("index", -1));
    }

    // Job 22
    @Test
    public void luckyDrawVoucherReceived() {
        LuckFragment luck = openLuck();
        // Setting prize 3's weight to 1 and every other weight to 0 makes the draw land on the
        // voucher.
        onlyPrize("3");
        luck.getView().findViewById(R.id.btnAction).performClick();
        waitUntil("voucher dialog", () -> dialog(luck, LuckDrawVoucherDialog.class) != null);
        View d = dialog(luck, LuckDrawVoucherDialog.class).getView();
        assertTrue(texts(d).contains("恭喜您,获得5元购物券"));
        d.findViewById(R.id.btnReceive).performClick();
        waitUntil("voucher dialog closed", () -> dialog(luck, LuckDrawVoucherDialog.class) == null);
        // The last row of luck_logs is the log of this draw, since the draw appends it.
        JsonObject log = server.table("luck_logs").get(server.table("luck_logs").size() - 1);
        assertEquals(20, log.get("status").getAsInt());
        // The balance is compared as a double with a 0.001 delta to absorb floating-point error in
        // the JSON number.
        assertEquals(205.0, server.user(PHONE).get("voucher").getAsDouble(), 0.001);
    }

    // Job 23
    @Test
    public void myPrizes() {
        LuckFragment luck = openLuck();
        luck.getView().findViewById(R.id.btnMyPrize).performClick();
        MyPrizeActivity prizes = next(luck.getActivity(), MyPrizeActivity.class);
        RecyclerView rv = prizes.findViewById(R.id.rvPrize);
        // The adapter is set only after the list loads, so the wait checks for null before
        // counting the three rows.
        waitUntil("prizes", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(rv, 0)).startsWith("运费￥0.00 | 数据线 | 已领取"));
        assertTrue(texts(row(rv, 1)).startsWith("￥5.00 | 5元购物券 | 待领取"));
        assertTrue(texts(row(rv, 2)).startsWith("运费￥10.00 | 蓝牙耳机"));
        row(rv, 1).performClick();
        // Tapping the pending voucher row receives it on the server; the log at index 1 turns to
        // status 20.
        waitUntil("voucher received", () -> server.table("luck_logs").get(1).get("status").getAsInt() == 20);
        waitUntil("row received", () -> texts(row(rv, 1)).startsWith("￥5.00 | 5元购物券 | 已领取"));
        row(rv, 1).performClick(); // a tap on it says so too
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    }

    /** Rule: the treasure rules page lists each of its three rules once. */
    @Test
    public void treasureRulesListedOnce() {
        RecyclerView rules = start(com.brivinia.hsd.home.luck.LuckDrawRuleActivity.class).findViewById(R.id.rvRule);
        // Exactly three rows, so a rule listed twice would fail.
        assertEquals(3, rules.getAdapter().getItemCount());
    }

    // Job 24
    @Test
    public void claimPhysicalPrize() {
        login();
        MyPrizeActivity prizes = start(MyPrizeActivity.class);
        RecyclerView rv = prizes.findViewById(R.id.rvPrize);
        waitUntil("prizes", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        // Row 2 is the earphone prize, which carries a freight charge of 10.00.
        row(rv, 2).performClick();
        PrizeReceiveActivity claim = next(prizes, PrizeReceiveActivity.class);
        waitUntil("prize detail", () -> screen(claim).contains("蓝牙耳机"));
        assertTrue(screen(claim).contains("运费￥10.00"));
        assertTrue(screen(claim).contains("张小明"));
        withText(claim.getWindow().getDecorView(), "选择地址").performClick();
        // Row 1 of the address list replaces the default address shown on the claim screen.
        pickAddress(claim, 1);
        assertTrue(screen(claim).contains("朝阳门外大街2号"));
        withText(claim.getWindow().getDecorView(), "确定").performClick();
        waitUntil("claimed", claim::isFinishing);
        Intent pay = nextIntent(claim);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The amount to pay is the freight shown on the claim screen.
        assertEquals("10.00", pay.getStringExtra("money"));
        JsonObject order = null;
        // The order is found by the id in the pay intent; the loop keeps the last match.
        for (JsonObject o : server.table("orders")) if (o.get("id").getAsString().equals(pay.getStringExtra("orderId"))) order = o;
        assertEquals("40", order.get("source").getAsString());
        // Address id "2" is the one picked from row 1.
        assertEquals("2", order.getAsJsonObject("address").get("address_id").getAsString());
    }

    // Job 25
    @Test
    public void imageBrowser() {
        ArrayList<String> images = new ArrayList<>();
        images.add(server.baseUrl() + "/static/luck1.png");
        images.add(server.baseUrl() + "/static/luck3.png");
        login();
        // The image list goes in under the "mImgList" extra, and tapping the cover opens the
        // browser on it.
        LogisticsActivity order = start(LogisticsActivity.class, new Intent().putExtra("order_id", "12").putStringArrayListExtra("mImgList", images));
        click(order, R.id.ivCover);
        ImgBrowserActivity browser = next(order, ImgBrowserActivity.class);
        ViewPager pager = browser.findViewById(R.id.pager);
        // The position text is one-based over the list size.
        assertEquals("1 / 2", text(browser, R.id.tvPosition));
        pager.setCurrentItem(1);
        // Idling the main looper lets the page-change callback update the position text.
        ShadowLooper.idleMainLooper();
        assertEquals("2 / 2", text(browser, R.id.tvPosition));
        // Tapping a page image closes the browser.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        assertTrue(browser.isFinishing());
    }

    // Rules of job 22: a failed draw stops the wheel with the server's message and lets it start again; a draw
    // costs the points the wheel shows.
    @Test
    public void failedDrawLetsTheWheelStartAgainAndADrawCostsPoints() {
        LuckFragment luck = openLuck();
        // No prize has id "none", so every weight becomes 0 and the server refuses the draw.
        onlyPrize("none");
        View start = luck.getView().findViewById(R.id.btnAction);
        start.performClick();
        waitUntil("draw refused", () -> "暂无奖品".equals(ShadowToast.getTextOfLatestToast()));
        LuckyMonkeyPanelView panel = luck.getView().findViewById(R.id.luckyPanel);
        waitUntil("wheel stopped", () -> !panel.isGameRunning());
        // Advancing 500 ms runs the screen's delayed wheel reload before the points are checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        settle();
        // A refused draw costs no points.
        assertEquals(500, server.user(PHONE).get("points").getAsDouble(), 0.001);
        // Points are stored as a string, as the server table keeps them.
        server.table("users").get(0).addProperty("points", "300.00");
        // Pausing and resuming the home screen makes the luck tab fetch the wheel again.
        homeController.pause().resume();
        waitUntil("wheel reloaded on return", () -> texts(panel).contains("300"));
        onlyPrize("2");
        start.performClick();
        // The wheel starts spinning at the tap, before the server answers.
        assertTrue(panel.isGameRunning());
        // the screen reloads the wheel 500 ms after the draw starts: let the draw reach the server first
        waitUntil("draw taken by the server", () -> server.user(PHONE).get("points").getAsDouble() == 290);
        // 300 less the 10 points per draw gives 290; only then is the 500 ms reload let run, so it
        // shows the new total.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        waitUntil("points shown after the draw", () -> texts(panel).contains("290"));
        waitUntil("no-prize tips", () -> dialog(luck, CommonBaseTipsDialog.class) != null);
        assertTrue(texts(dialog(luck, CommonBaseTipsDialog.class).getView()).contains("很遗憾"));
        assertEquals(290, server.user(PHONE).get("points").getAsDouble(), 0.001);
    }

    // Rule of job 19: a city found through the picker's search box becomes the nearby city and the list reloads.
    @Test
    public void cityFoundBySearchReloadsNearby() {
        NearBYActivity nearby = openNearby();
        click(nearby, R.id.tvChange);
        CityIndexActivity picker = next(nearby, CityIndexActivity.class);
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        waitUntil("city index", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2);
        // Typing a single character fills the search results list.
        type(picker, R.id.edContent, "杭");
        ((View) withText(picker.findViewById(R.id.rvSearch), "杭州").getParent()).performClick();
        // Both halves must hold together: the new city's label and no Shenzhen video left.
        waitUntil("Hangzhou list", () -> screen(nearby).contains("当前：杭州") && !screen(nearby).contains("深圳湾的日落"));
        assertFalse(screen(nearby).contains("我的第一条视频"));
    }

    /** The view of a list row, scrolled into sight. */
    private static View row(RecyclerView rv, int position) {
        // Scrolling then idling lays the row out; without it findViewHolderForAdapterPosition can
        // return null for an off-screen row.
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Set only by openLuck, so it stays null in the other tests.
     */
    private ActivityController<HomeActivity> homeController;

    @After
    public void forgetCityAndCloseHome() {
        // The current city is app-wide static state and would leak into the next test.
        MyApplication.setCurrentCityBean(null);
        // Detaching the wheel ends its light-chain thread.
        if (homeController != null) homeController.pause().stop().destroy();
    }

    /** The luck tab of the home screen, its wheel loaded. */
    private LuckFragment openLuck() {
        login();
        // The controller is kept instead of using start so teardown and the pause/resume in the
        // failed-draw test can drive its lifecycle.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        // The luck tab is reached by its label text.
        withText(home.getWindow().getDecorView(), "抽奖").performClick();
        LuckFragment luck = fragment(home, LuckFragment.class);
        // The cost label appears only once the wheel data has loaded.
        waitUntil("wheel loaded", () -> texts(luck.getView()).contains("10积分/次"));
        return luck;
    }

    /** Lets the draw land on this prize only. */
    private void onlyPrize(String id) {
        // The id is compared as a string against every row in luck_goods: 1 for the match, 0 for
        // the rest.
        for (JsonObject g : server.table("luck_goods")) g.addProperty("weight", id.equals(g.get("id").getAsString()) ? 1 : 0);
    }

    /**
     * Only visible instances count, so a dismissed dialog still held by the fragment manager
     * returns null, which is what the close waits rely on.
     */
    private static <D extends DialogFragment> D dialog(Fragment host, Class<D> cls) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (cls.isInstance(f) && f.isVisible()) return cls.cast(f);
        return null;
    }

    /** Opens the address list that the screen asked for, taps the address at this row and hands the result back. */
    private static void pickAddress(Activity from, int row) {
        // The request is captured first because receiveResult needs the intent that started the
        // list.
        Intent request = Shadows.shadowOf(from).peekNextStartedActivity();
        ReceivingAddressActivity list = next(from, ReceivingAddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvAddress);
        waitUntil("addresses", () -> texts(rv).contains("张小明"));
        row(rv, row).performClick();
        assertTrue(list.isFinishing());
        // Hands the list's result code and intent back to the requesting activity, as the
        // framework would on finish.
        Shadows.shadowOf(from).receiveResult(request, Shadows.shadowOf(list).getResultCode(), Shadows.shadowOf(list).getResultIntent());
        // Runs whatever the result handler posts, such as the javascript: load.
        ShadowLooper.idleMainLooper();
    }

    // Rules of job 20: the page's share goes to the platform it names, its address pick comes back escaped for
    // JavaScript, and its login call opens the login screen.
    @Test
    public void mallBridgeSharesPicksAddressAndLogsIn() throws Exception {
        login();
        // An apostrophe in the stored detail checks that the address is escaped before it goes
        // into the quoted JavaScript argument.
        server.table("addresses").get(0).addProperty("detail", "科技园'1号");
        HomeActivity home = start(HomeActivity.class);
        ShadowWebView web = Shadows.shadowOf(innerWebView(fragment(home, MallFragment.class).getView()));
        MallFragment.JSCall js = (MallFragment.JSCall) web.getJavascriptInterface("android");
        fromPage(() -> js.share("2", "好物分享"));
        // Share type "2" must map to WeChat Moments, and the text must pass through unchanged.
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.last().getPlatform());
        assertEquals("好物分享", ShareAction.last().getText());
        settle();
        fromPage(js::goAddress);
        pickAddress(home, 0);
        // The apostrophe reaches the page as a backslash-escaped quote.
        assertEquals("javascript:address_fun('广东省深圳市南山区科技园\\'1号','1' ,'13800000001','张小明')", web.getLastLoadedUrl());
        fromPage(js::goLogin);
        assertTrue(isNext(home, "LoginActivity"));
    }

    /** Calls a bridge method on a background thread, as the page's JavaScript does. */
    private static <T> T fromPage(Callable<T> call) throws Exception {
        // The FutureTask runs the call on a fresh thread; get blocks until it ends and rethrows a
        // failure wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        T result = task.get();
        // Bridge methods post their work to the main thread, so idling it runs that work before
        // returning.
        ShadowLooper.idleMainLooper();
        return result;
    }

    private static void fromPage(Runnable call) throws Exception {
        // Adapts a void bridge call to the Callable form; its result is always null.
        fromPage(() -> {
            call.run();
            return null;
        });
    }

    private static boolean isNext(Activity from, String simpleName) {
        Intent i = Shadows.shadowOf(from).peekNextStartedActivity();
        // Matches by the class name's suffix so screens that are not imported here can be named; a
        // null intent or component gives false.
        return i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith("." + simpleName);
    }

    /** The system web view that the X5 web view under this container renders with. */
    private static android.webkit.WebView innerWebView(View v) {
        // Depth-first in child order; the first WebView found wins, and null comes back if there
        // is none.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = innerWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        // Fails the test with the missing class's name instead of returning null.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private NearBYActivity openNearby() {
        login();
        // The city is set app-wide before start so the screen loads that city's videos.
        CityBean located = new CityBean();
        located.id = "4403";
        located.shortname = "深圳";
        located.title = "*";
        MyApplication.setCurrentCityBean(located);
        NearBYActivity nearby = start(NearBYActivity.class);
        waitUntil("Shenzhen videos", () -> screen(nearby).contains("深圳湾的日落"));
        return nearby;
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(Object o, Class<?> cls, String name) throws Exception {
        // The field is looked up on the given class, not on o's runtime class, so a superclass
        // field can be read by passing that class; a wrong type T fails with a ClassCastException
        // at the caller.
        java.lang.reflect.Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    /** The visible TextView under root showing exactly this text, or null. */
    private static View withText(View root, String text) {
        // Idling first applies pending layout and text updates before the search.
        ShadowLooper.idleMainLooper();
        return find(root, text);
    }

    private static View find(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text under a gone parent is never
        // found.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals needs the whole text to match exactly, not a substring.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}

