package com.brivinia.hsd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.guide.GuideActivity;
import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.live.PrepareActivity;
import com.brivinia.hsd.home.live.video.EditVideoActivity;
import com.brivinia.hsd.home.live.video.VideoSelectActivity;
import com.brivinia.hsd.login.LoginActivity;
import com.brivinia.hsd.widget.RedEnvelopesView;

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
import java.util.function.BooleanSupplier;

/**
 * The start command (README): runs the app from its launcher activity against the server replacement, grants the
 * permissions the splash asks for, follows the screens it opens (splash countdown, agreement, guide, login with a
 * seeded user, home and each tab, the feed's first video with the gold ring, a clip recorded and an 8 s video picked
 * for publishing, each in the editor), prints what each shows and writes a screenshot of each under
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

        // the video tab again: the feed's first video plays and the gold ring counts down
        clickText(home, home.getString(R.string.act_video));
        RedEnvelopesView ring = home.findViewById(R.id.revView);
        until("the gold ring", () -> ring.getSweepAngle() > 0);
        System.out.println("[start] first video playing: " + playing(home.getWindow().getDecorView()) + ", gold ring at " + ring.getSweepAngle() + "°");
        show("video-gold", home);

        // publish: a clip recorded with the camera goes on to the editor
        clickText(home, home.getString(R.string.act_publish));
        PrepareActivity prepare = await(PrepareActivity.class);
        clickText(prepare, "录制60秒");
        clickText(prepare, "开始录制");
        until("3 s recorded", () -> screen(prepare).contains("57s"));
        show("recording", prepare);
        prepare.findViewById(R.id.tvStopRecord).performClick(); // the stop icon
        editor("editor-recorded");

        // publish: a video of the phone (an 8 s one in a media folder of the start's own) goes on to the editor
        File media = new File(System.getProperty("user.dir"), "target/start-media");
        media.mkdirs();
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=8:size=320x240:rate=25",
                "-f", "lavfi", "-i", "sine=duration=8", "-shortest", "-pix_fmt", "yuv420p", new File(media, "clip-8s.mp4").getPath())
                .inheritIO().start();
        if (ffmpeg.waitFor() != 0) throw new AssertionError("ffmpeg made no video");
        System.setProperty("hsd.media.dir", media.getPath());
        clickText(home, home.getString(R.string.act_publish));
        clickText(await(PrepareActivity.class), "相册");
        VideoSelectActivity select = await(VideoSelectActivity.class);
        show("pick-video", select);
        View row = shownText(select.getWindow().getDecorView(), "clip-8s.mp4");
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        editor("editor-picked");
        System.clearProperty("hsd.media.dir");
    }

    /** The editor the app opens next, once its thumbnails are in. */
    private void editor(String name) throws Exception {
        EditVideoActivity edit = await(EditVideoActivity.class);
        RecyclerView strip = edit.findViewById(R.id.rvClip);
        until("the thumbnails", () -> strip.getAdapter().getItemCount() == 10);
        System.out.println("[start] editor of " + edit.getIntent().getStringExtra("videoPath") + ": "
                + strip.getAdapter().getItemCount() + " thumbnails");
        show(name, edit);
    }

    /** Advances the clock until the app starts an activity of this class; that activity, created and resumed. */
    private static <A extends Activity> A await(Class<A> cls) {
        Intent[] next = new Intent[1];
        until(cls.getSimpleName(), () -> (next[0] = poll(cls)) != null);
        return track(Robolectric.buildActivity(cls, next[0]).setup());
    }

    /** Advances the clock (and lets background work run) until the condition holds. */
    private static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Whether a video view on screen plays. */
    private static boolean playing(View v) {
        if (v instanceof VideoView && v.isShown()) return ((VideoView) v).isPlaying();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (playing(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The activity of the class that was started last, created and resumed, as its controller. */
    private static <A extends Activity> ActivityController<A> controller(Class<A> cls) {
        return Robolectric.buildActivity(cls, nextOf(cls)).setup();
    }

    private static Intent nextOf(Class<?> cls) {
        Intent intent = poll(cls);
        if (intent == null) throw new AssertionError("no " + cls.getSimpleName() + " started");
        return intent;
    }

    /** The next started activity of this class, those of other classes before it passed over; null if none. */
    private static Intent poll(Class<?> cls) {
        Intent intent;
        while ((intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) return intent;
            System.out.println("[start] also started: " + (intent.getComponent() != null ? intent.getComponent().getClassName() : intent));
        }
        return null;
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
