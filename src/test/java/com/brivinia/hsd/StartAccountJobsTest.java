/*
 * Robolectric tests that drive the start, home shell and account flows through the app's real
 * screens against the test server, then check what the server, stored login, IM session and posted
 * events hold afterwards. The @Before method resets process-wide static state and subscribes to
 * the default EventBus, and onEvent records every HSDEventAction posted while a test runs. Each
 * test starts a screen, acts on it, and steps the main looper or polls with waitUntil until the
 * asynchronous result shows. The private helpers at the end read the shadow activity queue,
 * fragments, data bindings and drawn bitmaps.
 */
package com.brivinia.hsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.guide.GuideActivity;
import com.brivinia.hsd.home.AppUpdateService;
import com.brivinia.hsd.home.CopyDialog;
import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.index.search.usercenter.UserHomeActivity;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.home.mine.gift.GiftActivity;
import com.brivinia.hsd.login.AgreementActivity;
import com.brivinia.hsd.login.FindPasswordActivity;
import com.brivinia.hsd.login.LoginActivity;
import com.brivinia.hsd.login.RegisterActivity;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs 1–11 of JOBS.md (start, home shell, account) and the rules they rest on. */
public class StartAccountJobsTest extends AppTestBase {
    /**
     * Actions of every HSDEvent posted during the test, in arrival order. JUnit creates a new
     * instance for each test, so the list starts empty every time.
     */
    private final List<HSDEventAction> events = new ArrayList<>();

    /**
     * Clears the IM login user, city, location and skip-ad flag so no test sees what another left
     * behind. Registering on the default bus is what makes onEvent receive posts.
     */
    @Before
    public void resetProcessState() {
        TIMManager.reset();
        MyApplication.setCurrentCityBean(null);
        MyApplication.tencentLocation = null;
        MyApplication.setSkipAd(false);
        EventBus.getDefault().register(this);
    }

    /**
     * The default EventBus is a process singleton, so without this each finished test instance
     * would keep receiving events and the bus would hold on to it.
     */
    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus delivers the event on the posting thread and the list
     * is filled before post returns.
     */
    @Subscribe
    public void onEvent(HSDEvent event) {
        events.add(event.hsdEventAction);
    }

    // Job 1: launcher → home → splash (permissions, countdown) → first run: agreement → guide
    @Test
    public void launchFirstRunAgreementThenGuide() {
        // The launcher screen opens home, and home opens the splash screen on top of itself.
        HomeActivity home = next(start(EmptyLaunchActivity.class), HomeActivity.class);
        MainActivity splash = next(home, MainActivity.class);
        // The countdown is only checked after permissions are granted, which the assertions that
        // follow rely on.
        grantAsked(splash);
        // The countdown starts at 5s; after 3 seconds of main-looper time it reads 2s (5 - 3).
        // Another 3 seconds runs it past zero, and that is when the agreement dialog shows.
        assertTrue(screen(splash).contains("5s"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen(splash).contains("2s"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("《用户协议》"));
        // Agreeing clears the first-run flag, which the checkIsFirstUser assertion confirms, and
        // moves on to the guide.
        agreement.findViewById(R.id.btn_agree).performClick();
        ShadowLooper.idleMainLooper();
        GuideActivity guide = next(splash, GuideActivity.class);
        assertFalse(DataUtils.checkIsFirstUser());
        // the last guide page offers "enter", which leads to login while nobody is logged in
        ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.vpGuide)).setCurrentItem(2, false);
        // Because nobody is logged in, enter must lead to LoginActivity and not to home.
        click(guide, R.id.tvEnter);
        next(guide, LoginActivity.class);
    }

    // Job 2: home tabs, the login gate, double Back
    @Test
    public void homeTabsLoginGateAndDoubleBack() {
        HomeActivity home = startHome();
        // Tapping the mine tab while logged out opens login. The assertion after it checks that
        // the shown tab did not change to mine.
        clickText(home, "我的");
        next(home, LoginActivity.class);
        // shownTab joins the names of every visible non-dialog fragment, so an exact match also
        // proves that only one tab is visible.
        assertEquals("MallFragment", shownTab(home));
        clickText(home, "首页");
        assertEquals("NewIndexFrament", shownTab(home));
        // After logging in, the same tab tap shows MineFragment instead of opening login.
        login();
        clickText(home, "我的");
        assertEquals("MineFragment", shownTab(home));
        // The first Back only shows the exit toast and keeps home open; the second Back finishes
        // it.
        home.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次返回键退出好视多"));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    // Job 3: auto-login at start with IM login
    @Test
    public void autoLoginAtStartLogsIntoIm() {
        // login() leaves a stored login behind, so starting home takes the auto-login path.
        LoginInfoBean stored = login();
        HomeActivity home = startHome();
        // Auto-login is only complete once the IM SDK reports the stored userID as its login user.
        waitUntil("IM login", () -> stored.userID.equals(TIMManager.getInstance().getLoginUser()));
        assertEquals(stored.token, DataUtils.getToken());
        // The auto-login request sent this device's token, and the server saved it on the user.
        assertEquals(MyApplication.getDeviceToken(), server.user(PHONE).get("device_token").getAsString());
        assertTrue(MyApplication.isAutoLogin());
        // If auto-login succeeds, no login screen may have been started.
        assertNull(nextStarted(LoginActivity.class));
        assertNotNull(home);
    }

    // Job 4: the location fix is resolved to a city (index/getMyAddr) and LOCALTION_CHANGE is posted
    @Test
    public void locationResolvesCity() {
        startHome();
        waitUntil("city", () -> MyApplication.getCurrentCityBean() != null);
        // The resolved city bean's title is "*" and its shortname 深圳, while getCurrentCity reports
        // the full name 深圳市.
        assertEquals("*", MyApplication.getCurrentCityBean().title);
        assertEquals("深圳", MyApplication.getCurrentCityBean().shortname);
        assertEquals("深圳市", MyApplication.getCurrentCity());
        assertTrue(events.contains(HSDEventAction.LOCALTION_CHANGE));
    }

    // Job 5: update check → tips dialog → AppUpdateService downloads the package
    @Test
    public void updateDialogStartsDownload() {
        HomeActivity home = startHome();
        // The update check runs on its own after home starts, so the test polls until the tips
        // dialog shows.
        waitUntil("update dialog", () -> find(home, CommonBaseTipsDialog.class) != null);
        DialogFragment tips = find(home, CommonBaseTipsDialog.class);
        assertTrue(texts(tips.getDialog().getWindow().getDecorView()).contains("App更新"));
        // Confirming the update starts AppUpdateService with the download URL built from the
        // server's base URL.
        tips.getDialog().findViewById(R.id.btnConfirm).performClick();
        ShadowLooper.idleMainLooper();
        Intent service = Shadows.shadowOf(home).getNextStartedService();
        assertEquals(AppUpdateService.class.getName(), service.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/download/hsd-1.0.17.apk", service.getStringExtra("downloadUrl"));
        // The service is created and started by hand with that same intent, because Robolectric
        // only records a started service and does not run it.
        AppUpdateService updater = Robolectric.buildService(AppUpdateService.class, service).create().startCommand(0, 1).get();
        File apk = new File(updater.getFilesDir(), "update/hsd_update.apk");
        // The download is finished once the service starts an activity with the Android
        // package-archive MIME type. Only after that is the file checked.
        waitUntil("installer", () -> {
            Intent next = nextStarted(null);
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        });
        assertTrue(apk.length() > 0);
    }

    // Job 6: a share code on the clipboard → CopyDialog → the page it names (an unknown code opens nothing)
    @Test
    public void clipboardShareCodeOpensTarget() {
        login();
        // The first share code's object_type is set to "50", and the code's target is then
        // expected to open UserHomeActivity.
        server.table("share_codes").get(0).addProperty("object_type", "50");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // An unknown share code is on the clipboard before home starts; the test asserts that no
        // CopyDialog appears for it.
        cm.setPrimaryClip(ClipData.newPlainText("", "##好视多##NOSUCH## 复制这段文字，打开好视多查看"));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Using a controller instead of start() lets the test pause and resume this same home
        // later.
        HomeActivity home = track(controller);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertNull(find(home, CopyDialog.class));
        // The known code is placed on the clipboard only after home is running. The pause and
        // resume then make home read the clipboard again.
        cm.setPrimaryClip(ClipData.newPlainText("", "##好视多##HSDTEST1## 复制这段文字，打开好视多查看"));
        controller.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil("copy dialog", () -> find(home, CopyDialog.class) != null);
        Dialog dialog = find(home, CopyDialog.class).getDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("HSDTEST1"));
        dialog.findViewById(R.id.tv_ok).performClick();
        Intent target = nextStarted(UserHomeActivity.class);
        assertNotNull(target);
        // The opened page gets the share code's object id "1" as its id extra.
        assertEquals("1", target.getStringExtra("id"));
    }

    // Job 7: log in by password, and by SMS code
    @Test
    public void loginByPasswordAndBySmsCode() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edPhone, PHONE);
        type(login, R.id.edPassword, PASSWORD);
        click(login, R.id.btnLogin);
        // A successful login finishes the login screen, so isFinishing marks when the request has
        // completed.
        waitUntil("password login", login::isFinishing);
        assertEquals(server.user(PHONE).get("token").getAsString(), DataUtils.getToken());
        assertEquals(server.user(PHONE).get("id").getAsString(), DataUtils.getUserId());

        // Clearing the login lets the second half log in again.
        DataUtils.cleanLoginInfo();
        LoginActivity sms = start(LoginActivity.class);
        // The new screen already shows the last phone number used.
        assertEquals(PHONE, text(sms, R.id.edPhone));
        // tvCode switches the screen to SMS-code login; tvGetCode then asks the server to send a
        // code.
        click(sms, R.id.tvCode);
        click(sms, R.id.tvGetCode);
        waitUntil("sms code", () -> server.lastSmsCode(PHONE) != null);
        // Once the code is sent, the button counts down, and its text then starts with 重新获取(.
        waitUntil("countdown", () -> text(sms, R.id.tvGetCode).startsWith("重新获取("));
        type(sms, R.id.edCode, server.lastSmsCode(PHONE));
        click(sms, R.id.btnLogin);
        waitUntil("sms login", sms::isFinishing);
        assertEquals(server.user(PHONE).get("token").getAsString(), DataUtils.getToken());
        // The SMS login also posts the event that closes any login page still open.
        assertTrue(events.contains(HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE));
    }

    // Job 8: register with the captcha shown and SMS code; a wrong captcha is refused and a new one shown
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void registerNewAccount() {
        // A phone number the test server does not know yet, so registration creates a new user.
        String phone = "13900000009";
        RegisterActivity reg = start(RegisterActivity.class);
        // The register screen fetches a captcha as soon as it opens, and the form can only be
        // checked once that captcha is present.
        waitUntil("captcha", () -> captcha(reg) != null);
        // The existing user's invite code is entered, and the new user's pid must end up as that
        // user's id.
        type(reg, R.id.edPid, server.user(PHONE).get("invite_code").getAsString());
        type(reg, R.id.edPhone, phone);
        click(reg, R.id.tvGetCode);
        waitUntil("sms code", () -> server.lastSmsCode(phone) != null);
        // The first captcha key is kept so the test can prove that a refusal loads a different
        // one.
        String first = captcha(reg).captcha_key;
        type(reg, R.id.edCaptch, "x");
        type(reg, R.id.edCode, server.lastSmsCode(phone));
        type(reg, R.id.edPassword, "abc123");
        type(reg, R.id.edRePassword, "abc123");
        clickText(reg, "我已阅读并同意");
        // The enabled button shows that all fields, including the agreement tick, pass the
        // screen's checks even with the wrong captcha "x".
        assertTrue(reg.findViewById(R.id.btnRegister).isEnabled());
        click(reg, R.id.btnRegister);
        // A wrong captcha shows a toast and makes the screen load a new captcha with a different
        // key.
        waitUntil("refused", () -> ShadowToast.showedToast("图形验证码错误") && !first.equals(captcha(reg).captcha_key));
        // shownCaptcha also checks that the new captcha picture was really drawn before it returns
        // that captcha's answer.
        type(reg, R.id.edCaptch, shownCaptcha(reg));
        click(reg, R.id.btnRegister);
        waitUntil("register", reg::isFinishing);
        JsonObject user = server.user(phone);
        assertEquals("abc123", user.get("password").getAsString());
        assertEquals(server.user(PHONE).get("id").getAsString(), user.get("pid").getAsString());
        assertEquals(user.get("token").getAsString(), DataUtils.getToken());
    }

    // Job 9: find (reset) the password
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void findPasswordResetsIt() {
        // Reset needs a captcha, an SMS code and a password typed twice; finishing the screen
        // marks success.
        FindPasswordActivity find = start(FindPasswordActivity.class);
        waitUntil("captcha", () -> captcha(find) != null);
        type(find, R.id.edPhone, PHONE);
        click(find, R.id.tvGetCode);
        waitUntil("sms code", () -> server.lastSmsCode(PHONE) != null);
        type(find, R.id.edCaptch, shownCaptcha(find));
        type(find, R.id.edCode, server.lastSmsCode(PHONE));
        type(find, R.id.edPassword, "newpass1");
        type(find, R.id.edRePassword, "newpass1");
        click(find, R.id.btnComplete);
        waitUntil("reset", find::isFinishing);
        assertEquals("newpass1", server.user(PHONE).get("password").getAsString());
        // The reset request stores the new password on the server and also logs the user in with
        // the returned token.
        assertEquals(server.user(PHONE).get("token").getAsString(), DataUtils.getToken());
    }

    // Job 10: the agreement article in the web view
    @Test
    public void agreementArticleShown() {
        // The type extra "register" selects the registration agreement, which is shown under the
        // title 注册协议.
        AgreementActivity page = start(AgreementActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AgreementActivity.class).putExtra("type", "register"));
        waitUntil("title", () -> screen(page).contains("注册协议"));
        android.webkit.WebView web = findView(page.getWindow().getDecorView(), android.webkit.WebView.class);
        assertNotNull(web);
        // The article arrives as HTML passed to loadDataWithBaseURL, so the shadow WebView's last
        // call holds the text.
        String html = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("注册即表示同意本协议"));
    }

    // Job 11: forced logout by a "not logged in" status from the server, and by IM forced offline
    @Test
    public void forcedLogout() {
        LoginInfoBean me = login();
        loginAs(PHONE, PASSWORD); // the account logs in elsewhere: the stored token is no longer valid
        // The old login, with its now-invalid token, is stored again, so the next server request
        // is answered with a not-logged-in status.
        DataUtils.saveLoginInfo(me);
        // NoticeActivity's own request gets that status, which clears the stored login and shows
        // the toast.
        start(com.brivinia.hsd.home.mine.notice.NoticeActivity.class);
        waitUntil("logout", () -> DataUtils.getLoginInfo() == null);
        assertTrue(ShadowToast.showedToast("账号已在别的地方登录，请重新登录"));
        // the same status to a screen's page (a fragment) logs IM out too
        DataUtils.saveLoginInfo(me);
        // IM is logged in again by hand so that the logout after this can be seen in the IM SDK.
        IMUtils.getInstance().login(RuntimeEnvironment.getApplication(), me);
        waitUntil("IM login", () -> me.userID.equals(TIMManager.getInstance().getLoginUser()));
        start(GiftActivity.class);
        waitUntil("logout from a page", () -> DataUtils.getLoginInfo() == null);
        // An empty login user means the page-level logout also logged out of IM.
        assertEquals("", TIMManager.getInstance().getLoginUser());

        LoginActivity screen = start(LoginActivity.class);
        type(screen, R.id.edPhone, PHONE);
        type(screen, R.id.edPassword, PASSWORD);
        click(screen, R.id.btnLogin);
        // This login is through the screen, so the IM session belongs to the current user and
        // token.
        waitUntil("IM login", () -> DataUtils.getLoginInfo() != null && TIMManager.getInstance().getLoginUser().equals(DataUtils.getUserId()));
        LoginInfoBean again = DataUtils.getLoginInfo();
        // A second IM session logging in with the same user and signature makes the first session
        // go offline. The app has to answer that by clearing the login, showing a toast, posting
        // LOGIN_OUT and opening login.
        TIMManager other = TIMManager.newSession(); // the same user on another device
        other.init(screen, new TIMSdkConfig(again.sdkAppID));
        other.login(again.userID, again.userSig, null);
        waitUntil("forced offline", () -> DataUtils.getLoginInfo() == null);
        assertTrue(ShadowToast.showedToast("账号在别的地方登录了"));
        assertTrue(events.contains(HSDEventAction.LOGIN_OUT));
        assertNotNull(nextStarted(LoginActivity.class));
    }

    // ---- rules the jobs rest on ----

    // Job 1 rule: skip and Back jump to the end of the countdown; a later run goes to login or home
    @Test
    public void countdownSkipAndLaterRuns() {
        // Marks the launcher as already run, so the splash screen ends without the agreement or
        // guide.
        DataUtils.changeLauncherKeyStateNotFirst();
        MainActivity splash = start(MainActivity.class);
        grantAsked(splash);
        // Skip ends the countdown at once. With nobody logged in, the splash screen goes to login.
        splash.skip(null);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertNotNull(nextStarted(LoginActivity.class));

        login();
        MainActivity again = start(MainActivity.class);
        grantAsked(again);
        // Back also ends the countdown; after login() the splash screen goes to home.
        again.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(again.isFinishing());
        assertNotNull(nextStarted(HomeActivity.class));
    }

    // Job 7 rule: the login button needs a valid phone and a password of 5+ characters (or a code)
    @Test
    public void loginButtonEnableRule() {
        LoginActivity login = start(LoginActivity.class);
        View button = login.findViewById(R.id.btnLogin);
        // Ten digits are not a valid phone, so even a 5-character password leaves the button
        // disabled.
        type(login, R.id.edPhone, "1380000000");
        type(login, R.id.edPassword, "12345");
        assertFalse(button.isEnabled());
        type(login, R.id.edPhone, PHONE);
        // With a valid phone, 4 characters are too few and 5 are enough.
        type(login, R.id.edPassword, "1234");
        assertFalse(button.isEnabled());
        type(login, R.id.edPassword, "12345");
        assertTrue(button.isEnabled());
        // In code mode the password no longer counts, so the button stays disabled until a code of
        // at least one character is typed.
        click(login, R.id.tvCode);
        assertFalse(button.isEnabled());
        type(login, R.id.edCode, "1");
        assertTrue(button.isEnabled());
    }

    // Job 7 rule: a refused login shows the server's message and stores nothing
    @Test
    public void refusedLoginShowsServerMessage() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edPhone, PHONE);
        type(login, R.id.edPassword, "wrong-pass");
        click(login, R.id.btnLogin);
        // The toast text comes from the server's refusal message, and the screen stays open.
        waitUntil("refusal", () -> ShadowToast.showedToast("账号或密码错误"));
        assertFalse(login.isFinishing());
        assertNull(DataUtils.getLoginInfo());
    }

    // Job 3 rule: a refused auto-login logs out and opens login
    @Test
    public void refusedAutoLoginOpensLogin() {
        LoginInfoBean me = login();
        // A token the server refuses makes the auto-login at start fail.
        me.token = "expired";
        DataUtils.saveLoginInfo(me);
        startHome();
        waitUntil("logout", () -> DataUtils.getLoginInfo() == null);
        settle(); // IM and the tabs would answer meanwhile
        assertTrue(events.contains(HSDEventAction.LOGIN_OUT));
        // The refused auto-login must not post the login-success event.
        assertFalse(events.contains(HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE));
        assertTrue(server.table("bugs").isEmpty()); // no IM login tried (it reports its failure here)
        assertNotNull(nextStarted(LoginActivity.class));
    }

    // ---- helpers ----

    private HomeActivity startHome() {
        // settle lets home's start-up requests and handlers run before the test looks at it.
        HomeActivity home = start(HomeActivity.class);
        settle();
        return home;
    }

    /**
     * Grants every permission the activity asked for last, and passes an all-granted result back
     * the same way the system would.
     */
    private static void grantAsked(Activity activity) {
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (ask == null) return; // granted before: nothing was asked
        Shadows.shadowOf(activity.getApplication()).grantPermissions(ask.requestedPermissions);
        // The results array must have one entry per requested permission, and each entry is filled
        // with PERMISSION_GRANTED.
        int[] granted = new int[ask.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
    }

    /** The first started activity of the class among those started since the last look (null: any service). */
    private static Intent nextStarted(Class<?> cls) {
        Intent intent;
        // Each call removes the intent from the shadow queue, so intents skipped before a match
        // are lost to later calls.
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // With cls null, the first intent of any kind is returned. An intent without a
            // component never matches a named class.
            if (cls == null || cls.getName().equals(intent.getComponent() == null ? "" : intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Returns the simple class names of all visible non-dialog fragments joined together, or an
     * empty string if none are visible.
     */
    private static String shownTab(HomeActivity home) {
        String shown = "";
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && !(f instanceof DialogFragment)) shown += f.getClass().getSimpleName();
        }
        return shown;
    }

    /** The captcha the screen holds (its binding's captchBean). */
    private static com.brivinia.hsd.model.bean.CaptchaBean captcha(Activity activity) {
        // The data binding sits on the first child of the content view, which is the layout root
        // the activity set.
        Object binding = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        try {
            // The binding's class is generated, so getCaptchBean is called by reflection. A
            // missing method makes the test fail with an AssertionError.
            return (com.brivinia.hsd.model.bean.CaptchaBean) binding.getClass().getMethod("getCaptchBean").invoke(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The code of the captcha the screen shows: its picture is drawn (more than one pixel, more than one colour). */
    private String shownCaptcha(Activity activity) {
        // Under native graphics the bitmap holds real pixels; the test reads the row through the
        // middle of the picture.
        android.widget.ImageView iv = activity.findViewById(R.id.ivCaptch);
        waitUntil("captcha picture", () -> iv.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) iv.getDrawable()).getBitmap();
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int x = 0; x < b.getWidth(); x++) colours.add(b.getPixel(x, b.getHeight() / 2));
        // A width above 1 and more than one colour in that row show that the picture was drawn and
        // is not blank. The message reports the size and colours when the check fails.
        assertTrue(b.getWidth() + "x" + b.getHeight() + " " + colours, b.getWidth() > 1 && colours.size() > 1);
        // The answer is looked up on the server by the key of the captcha the screen holds.
        return server.captchaAnswer(captcha(activity).captcha_key);
    }

    /**
     * Returns the first dialog fragment of the class whose dialog is showing, or null; fragments
     * with a dismissed or missing dialog are skipped.
     */
    private static <D extends DialogFragment> D find(androidx.fragment.app.FragmentActivity a, Class<D> cls) {
        for (DialogFragment d : dialogFragments(a)) {
            if (cls.isInstance(d) && d.getDialog() != null && d.getDialog().isShowing()) return cls.cast(d);
        }
        return null;
    }

    /**
     * Fails with the text in its message if no view shows that text. Otherwise it clicks the view
     * and runs the main looper so the click's effects happen before returning.
     */
    private static void clickText(Activity activity, String text) {
        View v = shownText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search, parent before children, so the first match in layout order is returned.
     */
    private static <V> V findView(View v, Class<V> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V f = findView(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        }
        return null;
    }
}
