package com.brivinia.hsd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brivinia.hsd.guide.GuideActivity;
import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (README): runs the app from its launcher activity against the server replacement, grants the
 * permissions the splash asks for, follows the screens it opens (splash countdown, agreement, guide, login with a
 * seeded user, home and each tab), prints what each shows and writes a screenshot of each under
 * app/target/screenshots/. Not a test of the suite (no "Test" in the name):
 * mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart extends AppTestBase {
    private static final File DIR = new File(System.getProperty("user.dir"), "target/screenshots");
    private int shot;

    @Test
    public void run() throws Exception {
        DIR.mkdirs();
        Activity launcher = start(EmptyLaunchActivity.class);
        show("launcher", launcher);
        ActivityController<HomeActivity> homeController = controller(HomeActivity.class);
        HomeActivity home = homeController.get();

        // the splash asks for its permissions; they are granted as a user would
        Activity splash = next(home, MainActivity.class);
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(splash).getLastRequestedPermission();
        System.out.println("[start] splash asks for " + Arrays.toString(ask.requestedPermissions));
        Shadows.shadowOf(splash.getApplication()).grantPermissions(ask.requestedPermissions);
        int[] granted = new int[ask.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
        show("splash", splash);
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("[start] splash countdown: " + screen(splash));
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // first run: the agreement dialog, then the guide
        Dialog agreement = latestDialog();
        show("agreement", splash, agreement);
        agreement.findViewById(R.id.btn_agree).performClick();
        ShadowLooper.idleMainLooper();
        GuideActivity guide = next(splash, GuideActivity.class);
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.vpGuide);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
            show("guide-" + (i + 1), guide);
        }
        click(guide, R.id.tvEnter);

        // nobody is logged in: the login screen, with a seeded user
        LoginActivity login = next(guide, LoginActivity.class);
        show("login", login);
        type(login, R.id.edPhone, PHONE);
        type(login, R.id.edPassword, PASSWORD);
        show("login-filled", login);
        click(login, R.id.btnLogin);
        waitUntil("login", login::isFinishing);

        // home again (singleTask): the tabs
        Intent toHome = nextOf(HomeActivity.class);
        homeController.newIntent(toHome);
        settle();
        // the update check found a newer version: its dialog is shown, then closed with Back
        show("home-update", home);
        for (DialogFragment d : dialogFragments(home)) {
            if (d.getDialog() != null) d.getDialog().onBackPressed();
        }
        String[] tabs = {"mall", "video", "luck", "mine"};
        for (String tab : tabs) {
            clickText(home, home.getResources().getString(
                    home.getResources().getIdentifier("act_" + tab, "string", home.getPackageName())));
            settle();
            show("home-" + tab, home);
        }
    }

    /** The activity of the class that was started last, created and resumed, as its controller. */
    private static <A extends Activity> ActivityController<A> controller(Class<A> cls) {
        return Robolectric.buildActivity(cls, nextOf(cls)).setup();
    }

    private static Intent nextOf(Class<?> cls) {
        Intent intent;
        while ((intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (cls.getName().equals(intent.getComponent().getClassName())) return intent;
            System.out.println("[start] also started: " + intent.getComponent().getClassName());
        }
        throw new AssertionError("no " + cls.getSimpleName() + " started");
    }

    private static void clickText(Activity activity, String text) {
        View v = shownText(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Prints the texts of the screen and of the dialogs shown over it, and writes one screenshot of them all. */
    private void show(String name, Activity activity, Dialog... dialogs) throws Exception {
        ShadowLooper.idleMainLooper();
        List<Dialog> shown = new ArrayList<>(Arrays.asList(dialogs));
        if (activity instanceof FragmentActivity) {
            for (DialogFragment d : dialogFragments((FragmentActivity) activity)) {
                if (d.getDialog() != null && d.getDialog().isShowing()) shown.add(d.getDialog());
            }
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("[screen " + name + " (" + activity.getClass().getSimpleName() + ")] " + texts(decor));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : shown) {
            View dv = d.getWindow().getDecorView();
            System.out.println("[dialog " + d.getClass().getSimpleName() + "] " + texts(dv));
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - dv.getWidth()) / 2f, (bitmap.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        String file = String.format("%02d-%s.png", ++shot, name);
        try (FileOutputStream out = new FileOutputStream(new File(DIR, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screenshot] app/target/screenshots/" + file);
    }
}
