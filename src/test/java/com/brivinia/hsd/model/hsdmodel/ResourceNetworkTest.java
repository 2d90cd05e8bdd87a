/*
 * Checks how HSDRepository turns the server's code/msg/data envelope into beans. It covers an
 * object whose fields fill the bean and whose code/msg fill statusInfo, a list with its total, a
 * primitive data placed in the bean's data field, and a bare array whose total sits at the top
 * level, passed straight to ResourceNetwork.fromEnvelope. An unknown token must come back as the
 * not-logged-in status carrying the server's message. Two more tests read the cache size
 * SettingActivity shows and the counter and time formats FormatUtils gives the live action bar.
 */
package com.brivinia.hsd.model.hsdmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brivinia.hsd.AppTestBase;
import com.brivinia.hsd.R;
import com.brivinia.hsd.home.mine.set.SettingActivity;
import com.brivinia.hsd.model.bean.LiveCategoryListBean;
import com.brivinia.hsd.model.bean.PersonInfoBean;
import com.brivinia.hsd.model.bean.ShareTextBean;
import com.brivinia.hsd.databinding.LayoutLiveActionBinding;
import com.brivinia.hsd.utils.FormatUtils;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/** The envelope conversion through HSDRepository against the server; cache sizes; FormatUtils. */
public class ResourceNetworkTest extends AppTestBase {

    /**
     * Builds a fresh mutable map holding only the token, so a caller such as the share request can
     * add its own keys without touching another request's params.
     */
    private static HashMap<String, Object> token(String token) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("token", token);
        return p;
    }

    @Test
    public void envelopeConversion() {
        String t = login().token;
        // blockingFirst on each repository call waits for the first emission, so every assertion
        // below reads an already converted bean.
        HSDRepository repo = HSDRepository.getInstance();
        // object data: the bean's own fields, and statusInfo from code / msg
        PersonInfoBean me = repo.getPersonInfo(token(t)).blockingFirst();
        assertEquals("张小明", me.nick_name);
        assertTrue(me.statusInfo.isSuccessful());
        // a list with its total
        LiveCategoryListBean cats = repo.liveGetCategoryList().blockingFirst();
        assertEquals(3, cats.totalCount);
        assertEquals("带货", cats.result.get(1).title);
        // a primitive data becomes the bean's "data"
        HashMap<String, Object> share = token(t);
        share.put("object_type", "video");
        share.put("object_id", "1");
        ShareTextBean text = repo.getShareText(share).blockingFirst();
        // The message argument prints the actual text if it lacks the expected prefix.
        assertTrue(text.data, text.data.startsWith("##好视多##"));
        // a bare array with a top-level total (the converter's other list form)
        LiveCategoryListBean bare = (LiveCategoryListBean) ResourceNetwork.fromEnvelope(
                "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"9\",\"title\":\"游戏\"}],\"count\":7}", LiveCategoryListBean.class);
        // The total is read from the top-level count, not from the list size: 7 here against a
        // single item.
        assertEquals(7, bare.totalCount);
        assertEquals("游戏", bare.result.get(0).title);
        // an unknown token: the not-logged-in status, with the server's message
        PersonInfoBean stale = repo.getPersonInfo(token("expired")).blockingFirst();
        // The stale token is reported through statusInfo on a normal bean, not as a stream error,
        // since blockingFirst returns a value.
        assertTrue(stale.statusInfo.isUnlogin());
        assertEquals("账号已在别的地方登录，请重新登录", stale.statusInfo.statusMessage);
    }

    @Test
    public void settingsShowTheCacheSize() throws IOException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // 512 KiB in a nested internal directory plus 1 MiB in the external cache make 1536 KiB =
        // 1.5 MiB, shown as 1.50MB; the expected figure only holds if both roots and
        // subdirectories are counted.
        write(new File(app.getCacheDir(), "a/b.bin"), 512 * 1024);
        write(new File(app.getExternalCacheDir(), "c.bin"), 1024 * 1024);
        SettingActivity s = start(SettingActivity.class);
        // Polls the screen text with waitUntil instead of asserting once, so the size may appear
        // after the activity starts.
        waitUntil("size", () -> screen(s).contains("1.50MB"));
    }

    private static void write(File f, int bytes) throws IOException {
        // Creates missing parents such as a/ before writing; the bytes are zeros because only the
        // length matters.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void liveCountersAndTimers() {
        // the live room's action bar formats its counters through FormatUtils
        LayoutLiveActionBinding b = DataBindingUtil.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.layout_live_action, null, false);
        // 12345 watchers are expected to read as 1.2万, while the 9999 set as idol appears
        // unchanged.
        b.setWatcherNumber(12345);
        b.setIdol(9999);
        // Applies the pending variables now; without it the bound text views would not yet hold
        // the new values.
        b.executePendingBindings();
        assertTrue(b.tvWatcherCount.getText().toString(), b.tvWatcherCount.getText().toString().contains("1.2万"));
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("9999"));
        // 65 s gives one minute and five seconds, 01:05; a negative count comes out as 00:00.
        assertEquals("01:05", FormatUtils.secToTime(65));
        assertEquals("00:00", FormatUtils.secToTime(-3));
    }
}
