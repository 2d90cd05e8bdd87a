/*
 * Robolectric tests that apply for a store and edit, set as default and delete receiving
 * addresses, driving the app's own screens and then reading the test server's tables. openApply
 * logs in a user who has not applied yet, opens the application screen from the mine tab, and
 * prepares a photo folder for the picker. fillForm and pickPhoto fill the form and photo slots,
 * and each upload is confirmed by the files table growing. The address test delivers the edit
 * screen's results to the list by hand, so the list reloads. Native graphics mode is on for the
 * whole class.
 */
package com.brivinia.hsd;

import static com.brivinia.hsd.MineOrdersJobsTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.mine.address.ReceivingAddressActivity;
import com.brivinia.hsd.home.mine.address.ReceivingAddressAddActivity;
import com.brivinia.hsd.home.mine.businesscenter.BusinessApplyActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/** Job 59 (store application) and the rest of job 57 (addresses: edit, default, delete) through the app's own screens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreApplyJobTest extends AppTestBase {
    /** A seeded user who has not applied for a store yet. */
    private static final String APPLICANT = "13800000005";

    /**
     * The media folder is passed as a JVM system property, which outlives the test unless it is
     * cleared here.
     */
    @After
    public void clearMedia() {
        System.clearProperty("hsd.media.dir");
    }

    /** Opens the store application from the mine tab's 商家中心 entry, with a folder of one photo for the picker. */
    private BusinessApplyActivity openApply() throws Exception {
        photoFolder("photo.png");
        // The applicant must be logged in before home starts, so the mine tab opens the profile
        // and not the login screen.
        loginAs(APPLICANT, PASSWORD);
        HomeActivity home = start(HomeActivity.class);
        nextIntent(home); // the splash screen started over home
        findText(home.getWindow().getDecorView(), home.getString(R.string.act_mine)).performClick();
        // Waiting for the profile name makes sure the user data has loaded before the
        // business-center entry is tapped.
        waitUntil("profile", () -> text(home, R.id.tv_name).equals("孙主播"));
        home.findViewById(R.id.tvBusinessCenter).performClick();
        return next(home, BusinessApplyActivity.class);
    }

    /** Taps a photo slot, picks the photo in the picker and waits for its upload. */
    private void pickPhoto(BusinessApplyActivity apply, int slot) {
        // The files row count is taken before the tap, so the wait below can see that exactly this
        // pick led to an upload.
        int files = server.table("files").size();
        clickText(apply, apply.getString(slot));
        Intent pick = nextIntent(apply);
        // The picker is built from the intent the apply screen started, because Robolectric only
        // records that intent and does not open the picker.
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, pick).setup().get();
        // The photo list is the first child of the layout root; clicking item 0 picks the one
        // photo in the folder.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The picker's own result intent is passed back to the apply screen as if the picker had
        // finished.
        Shadows.shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        waitUntil("photo uploaded", () -> server.table("files").size() > files);
        settle();
    }

    /** Fills every field but the photos: offline shop, first category, default hours, first region. */
    private static void fillForm(BusinessApplyActivity apply) {
        type(apply, R.id.etTrueName, "孙小二");
        type(apply, R.id.etMobile, "13800000005");
        type(apply, R.id.etStoreName, "孙记小店");
        type(apply, R.id.etAddress, "科技园2号");
        type(apply, R.id.etSummary, "小吃");
        findText(apply.getWindow().getDecorView(), apply.getString(R.string.lbl_offline)).performClick();
        clickText(apply, apply.getString(R.string.act_selectStoreType));
        // The confirm button is pressed without choosing anything, which keeps the first category.
        // The hours and region pickers are confirmed with their defaults in the same way.
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        clickText(apply, apply.getString(R.string.act_selectBusinessHours));
        latestDialog().findViewById(R.id.tvConfirm).performClick();
        clickText(apply, apply.getString(R.string.act_selectLocation));
        // The region picker loads its data first, so the test waits until its 确定 button exists.
        waitUntil("region picker", () -> latestDialog() != null && latestDialog().isShowing() && findText(latestDialog().getWindow().getDecorView(), "确定") != null);
        clickText(latestDialog().getWindow().getDecorView(), "确定");
    }

    // Job 59
    @Test
    public void applyForStore() throws Exception {
        BusinessApplyActivity apply = openApply();
        fillForm(apply);
        // All seven photo slots are filled, including both shop photos an offline shop needs.
        for (int slot : new int[]{R.string.act_selectIdRight, R.string.act_selectIdBack, R.string.act_selectBusinessLicense,
                R.string.act_selectStoreLogo, R.string.act_selectShopFace, R.string.act_selectShopInner, R.string.act_selectOther}) {
            pickPhoto(apply, slot);
        }
        clickText(apply, apply.getString(R.string.act_apply));
        View code = latestDialog().getWindow().getDecorView();
        ((TextView) code.findViewById(R.id.etActionCode)).setText("SHOP0001");
        code.findViewById(R.id.tvConfirm).performClick();
        waitUntil("applied", () -> server.table("shop_applies").size() == 1);
        JsonObject a = server.table("shop_applies").get(0);
        assertEquals("孙记小店", a.get("shop_name").getAsString());
        // is_online "0" records the offline choice, and category 1 and hours 00:00-23:59 are the
        // defaults that fillForm accepted.
        assertEquals("0", a.get("is_online").getAsString());
        assertEquals("1", a.get("category_id").getAsString());
        assertEquals("00:00-23:59", a.get("shop_hours").getAsString());
        // A successful application also sets the applicant's shop_verify on the server to "1".
        assertEquals("1", server.user(APPLICANT).get("shop_verify").getAsString());
        waitUntil("closed", apply::isFinishing);
    }

    /** Rule: an offline shop is not submitted without its shop photos; the form names the first one missing. */
    @Test
    public void offlineShopNeedsShopPhotos() throws Exception {
        BusinessApplyActivity apply = openApply();
        fillForm(apply);
        // The shop-face and shop-inner photos are left out, so the check fails on the shop-face
        // slot first.
        for (int slot : new int[]{R.string.act_selectIdRight, R.string.act_selectIdBack, R.string.act_selectBusinessLicense,
                R.string.act_selectStoreLogo, R.string.act_selectOther}) {
            pickPhoto(apply, slot);
        }
        clickText(apply, apply.getString(R.string.act_apply));
        assertEquals("请选择店铺门脸照", ShadowToast.getTextOfLatestToast());
        // No action-code dialog may have opened, so nothing was sent.
        assertNull(latestDialog().findViewById(R.id.etActionCode));
        assertEquals(0, server.table("shop_applies").size());
    }

    /** Opens the edit screen of a row through its edit icon, once the address has loaded into it. */
    private static ReceivingAddressAddActivity editRow(ReceivingAddressActivity addresses, RecyclerView rows, int pos, String detail) {
        // Clicks the edit icon inside the row at that position. The test then waits until the edit
        // screen shows the expected detail, which proves the address loaded.
        MineOrdersJobsTest.clickInRow(rows, pos, R.id.ivEdit);
        ReceivingAddressAddActivity edit = next(addresses, ReceivingAddressAddActivity.class);
        waitUntil("address loaded", () -> text(edit, R.id.etDetail).equals(detail));
        return edit;
    }

    // Job 57 (edit, set default, delete)
    @Test
    public void editDefaultAndDeleteAddress() {
        HomeActivity home = MineOrdersJobsTest.openMine(this);
        home.findViewById(R.id.tvReceiveAddress).performClick();
        ReceivingAddressActivity addresses = next(home, ReceivingAddressActivity.class);
        RecyclerView rows = MineOrdersJobsTest.list(addresses.getWindow().getDecorView(), R.id.rvAddress, 2);
        // The second row holds the address at 朝阳门外大街2号, and it is the one edited here.
        assertTrue(MineOrdersJobsTest.row(rows, 1).contains("朝阳门外大街2号"));

        ReceivingAddressAddActivity edit = editRow(addresses, rows, 1, "朝阳门外大街2号");
        // The intent is kept so the result can be delivered to the list for it later.
        Intent editing = edit.getIntent();
        type(edit, R.id.etName, "李四");
        ((CheckBox) edit.findViewById(R.id.cbDefault)).setChecked(true);
        clickText(edit, edit.getString(R.string.act_save));
        waitUntil("edited", () -> edit.isFinishing());
        JsonObject a = server.table("addresses").get(1);
        assertEquals("李四", a.get("name").getAsString());
        assertEquals("北京市", a.getAsJsonObject("region").get("province").getAsString());
        // Ticking default makes the edited address, id 2, the user's default.
        assertEquals("2", server.user(PHONE).get("default_address_id").getAsString());
        // The edit screen does not report back by itself here, so RESULT_OK is delivered by hand
        // and the list reloads. The default address then moves to the first row with the 默认 mark.
        Shadows.shadowOf(addresses).receiveResult(editing, Activity.RESULT_OK, null);
        waitUntil("default first", () -> MineOrdersJobsTest.row(rows, 0).contains("李四") && MineOrdersJobsTest.row(rows, 0).contains("默认"));

        // After the reload the edited address is in row 0, and it is opened again to be deleted.
        ReceivingAddressAddActivity delete = editRow(addresses, rows, 0, "朝阳门外大街2号");
        Intent deleting = delete.getIntent();
        click(delete, R.id.tvToolbarRight);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("deleted", () -> server.table("addresses").size() == 1);
        // Deleting the default address makes the remaining address, id 1, the new default.
        assertEquals("1", server.user(PHONE).get("default_address_id").getAsString());
        Shadows.shadowOf(addresses).receiveResult(deleting, Activity.RESULT_OK, null);
        // Another result delivered by hand reloads the list, which then shows only the 科技园1号
        // address.
        waitUntil("one left", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(MineOrdersJobsTest.row(rows, 0).contains("科技园1号"));
    }
}
