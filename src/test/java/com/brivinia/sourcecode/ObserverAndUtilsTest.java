/*
 * Checks the order in which DataObserver calls its hooks, and its handling of a not-logged-in
 * answer, using a recording subclass attached to AboutActivity's live data. The recorder notes
 * each hook and whether a login is saved at that moment, which places the logout between the
 * status hook and the recorded stop. Further tests check that PermissionUtils reports denied,
 * granted and already granted through its listener, and spot-check StrUtils' phone, ID card, MD5
 * and null-string helpers.
 */
package com.brivinia.sourcecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import com.brivinia.hsd.AppTestBase;
import com.brivinia.hsd.home.mine.set.AboutActivity;
import com.brivinia.hsd.model.bean.AboutBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.PersonInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.PermissionUtils;
import com.brivinia.sourcecode.utils.StrUtils;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The DataObserver order and its logout route, PermissionUtils callbacks, StrUtils checks. */
public class ObserverAndUtilsTest extends AppTestBase {

    /** Records the steps a screen's observer sees; the screen itself is the DataListener. */
    private static <T> DataObserver<T> recorder(AboutActivity a, List<String> calls) {
        return new DataObserver<T>(a) {
            @Override
            protected void dataStart() {
                // Calls super first so the base start handling still runs; the recorder only
                // appends afterwards.
                super.dataStart();
                calls.add("start");
            }

            @Override
            protected void dataResult(T bean) {
                calls.add("result");
            }

            @Override
            protected void dataStatus(StatusInfo s) {
                // Adds " out" when no login is saved at this moment, so the list shows when the
                // logout took effect.
                calls.add("status " + (s == null ? null : s.statusCode) + (DataUtils.getLoginInfo() == null ? " out" : ""));
            }

            @Override
            protected void dataStop() {
                // super.dataStop runs before the check, so a logout done in the base stop handling
                // already shows as " out".
                super.dataStop();
                calls.add("stop" + (DataUtils.getLoginInfo() == null ? " out" : ""));
            }
        };
    }

    @Test
    public void observerOrderAndLogoutRoute() {
        AboutActivity a = start(AboutActivity.class);
        settle();
        List<String> calls = new ArrayList<>();
        a.viewModel.getAboutLiveData().observe(a, ObserverAndUtilsTest.<AboutBean>recorder(a, calls));
        // Clearing after observe drops the replayed last value, so only the new request's steps
        // are counted.
        calls.clear(); // the last answer is replayed on observe
        a.viewModel.about();
        waitUntil("about", () -> calls.contains("stop out"));
        // With no login saved, every step carries " out"; the result comes before the status of
        // code 0.
        assertEquals("[start, result, status 0 out, stop out]", calls.toString());

        // not logged in (a token the server no longer knows): no result; status, then the logout route, then stop
        LoginInfoBean stale = login();
        // Saving a login whose token is replaced makes the next request carry a token the server
        // rejects.
        stale.token = "expired";
        DataUtils.saveLoginInfo(stale);
        List<String> calls2 = new ArrayList<>();
        a.viewModel.getPersonInfoLiveData().observe(a, ObserverAndUtilsTest.<PersonInfoBean>recorder(a, calls2));
        a.viewModel.getPersonInfo();
        // Three steps are expected because a refused answer delivers no result.
        waitUntil("person info", () -> calls2.size() == 3);
        // The status step still sees the login while stop does not, so the login is cleared after
        // dataStatus and before stop is recorded.
        assertEquals("[start, status 401, stop out]", calls2.toString());
        // The logout route shows the server's message as a toast.
        assertEquals("账号已在别的地方登录，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionCallbacks() {
        AboutActivity a = start(AboutActivity.class);
        List<String> calls = new ArrayList<>();
        PermissionUtils.OnPermissionListener listener = new PermissionUtils.OnPermissionListener() {
            public void onGranted() { calls.add("granted"); }
            public void onDenied() { calls.add("denied"); }
            public void onRationale(String... p) { calls.add("rationale"); }
        };
        String[] cam = {Manifest.permission.CAMERA};
        PermissionUtils.build(a).setOnPermissionListener(listener).requestPermissions(cam);
        // The request must go out under PermissionUtils.REQUEST_CODE, since the result below is
        // routed by that code.
        assertEquals(PermissionUtils.REQUEST_CODE, Shadows.shadowOf(a).getLastRequestedPermission().requestCode);
        // A denied result handed straight to the activity must reach onDenied.
        a.onRequestPermissionsResult(PermissionUtils.REQUEST_CODE, cam, new int[]{PackageManager.PERMISSION_DENIED});
        // (the system answers one request at a time per activity: a second screen asks the next)
        AboutActivity b = start(AboutActivity.class);
        PermissionUtils.build(b).setOnPermissionListener(listener).requestPermissions(cam);
        // A granted result on the second screen reaches onGranted.
        b.onRequestPermissionsResult(PermissionUtils.REQUEST_CODE, cam, new int[]{PackageManager.PERMISSION_GRANTED});
        Shadows.shadowOf(a.getApplication()).grantPermissions(cam);
        // Once the app holds the permission, the request reports onGranted with no result
        // callback, giving the third entry.
        PermissionUtils.build(a).setOnPermissionListener(listener).requestPermissions(cam); // already granted
        assertEquals("[denied, granted, granted]", calls.toString());
    }

    @Test
    public void strChecks() {
        // An 11-digit number with prefix 13 passes; prefix 12 or only 10 digits fail.
        assertTrue(StrUtils.isPhone("13800000001"));
        assertFalse(StrUtils.isPhone("12800000001"));
        assertFalse(StrUtils.isPhone("1380000000"));
        // The same 17 digits pass with check character X and fail with 1, so the final character
        // is verified.
        assertTrue(StrUtils.isIDCard18Exact("11010519491231002X"));
        assertFalse(StrUtils.isIDCard18Exact("110105194912310021"));
        assertFalse(StrUtils.isIDCard15("110105491331002")); // month 13
        // The digest is returned as lowercase hex.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", StrUtils.md5("123456"));
        // null becomes the empty string.
        assertEquals("", StrUtils.checkNullString(null));
    }
}
