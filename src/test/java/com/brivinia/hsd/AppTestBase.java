package com.brivinia.hsd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDRepository;
import com.brivinia.hsd.utils.DataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against a fresh server replacement (stubs/) per test: the setting hsd.server points
 * every host the code names at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** A seeded user (stubs/resources/stubserver/seed.json). */
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "123456";

    protected StubServer server;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() {
        server = StubServer.start();
        System.setProperty("hsd.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        // screens left open would still get the app's events in the next test
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            try {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that fails to close must not fail the next test
            }
        }
        opened.clear();
        server.stop();
        System.clearProperty("hsd.server");
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets pending requests and posted work finish for a moment. */
    protected static void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs a seeded user in through user/mobileLogin and stores the login as LoginActivity does. */
    protected LoginInfoBean loginAs(String phone, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_code", "86");
        params.put("mobile", phone);
        params.put("password", password);
        params.put("device_token", "test-device");
        LoginInfoBean bean = HSDRepository.getInstance().userMobileLogin(params).blockingFirst();
        DataUtils.saveLoginInfo(bean);
        return bean;
    }

    protected LoginInfoBean login() {
        return loginAs(PHONE, PASSWORD);
    }

    protected static <A extends Activity> A start(Class<A> cls) {
        return track(Robolectric.buildActivity(cls).setup());
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        return track(Robolectric.buildActivity(cls, intent).setup());
    }

    /** The activity that `from` started last, created and resumed; fails when it is not of the class given. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!cls.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " but " + intent.getComponent().getClassName() + " was started");
        }
        return track(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Keeps a screen a test built itself, to be closed after the test like those of start and next. */
    protected static <A extends Activity> A track(ActivityController<A> controller) {
        opened.add(controller);
        return controller.get();
    }

    protected static Intent nextIntent(Activity from) {
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    protected static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text shown under a view, in order (for asserting what a screen shows). */
    protected static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** The first view under root that shows exactly this text, hidden ones included. */
    protected static View findText(View root, String text) {
        return findText(root, text, false);
    }

    /** The first view under root that shows exactly this text and is shown on screen. */
    protected static View shownText(View root, String text) {
        return findText(root, text, true);
    }

    private static View findText(View v, String text, boolean shown) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && (!shown || v.isShown())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text, shown);
                if (f != null) return f;
            }
        }
        return null;
    }

    protected static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The fragments of an activity that are dialogs, shown now. */
    protected static List<DialogFragment> dialogFragments(FragmentActivity activity) {
        List<DialogFragment> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) out.add((DialogFragment) f);
        }
        return out;
    }

    /** Points the media pickers (setting hsd.media.dir) at a folder of the app's cache that holds one picture of this name. */
    protected static void photoFolder(String name) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("hsd.media.dir", dir.getPath());
    }
}
