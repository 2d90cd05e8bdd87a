/*
 * Drives the mine page, the order list, order detail, refund, comment, logistics and payment
 * screens of the running app against the test server, then checks both what the screens show and
 * what the server's tables hold afterwards. Static helpers find clickable views by their shown
 * text, wait for recycler rows, pick the resumed pager page and confirm the last dialog. Tests
 * chain them: openMine logs in and opens the tab, openOrders opens the order list from it, and
 * tabs, rows and detail screens follow from there. Order ids such as "1" to "5" and "11" refer to
 * the server's seed rows, and status() reads the status the server stored for one of them.
 */
package com.brivinia.hsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.brivinia.hsd.databinding.ActivityOrderDetailBinding;
import com.brivinia.hsd.databinding.ItemMineOrderBinding;
import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.mall.MallUrlActivity;
import com.brivinia.hsd.home.mine.box.BoxActivity;
import com.brivinia.hsd.home.mine.box.BoxSearchActivity;
import com.brivinia.hsd.home.mine.order.LogisticsActivity;
import com.brivinia.hsd.home.mine.order.OrderActivity;
import com.brivinia.hsd.home.mine.order.OrderCommentActivity;
import com.brivinia.hsd.home.mine.order.OrderDetailActivity;
import com.brivinia.hsd.home.mine.order.OrderRefundGoodsActivity;
import com.brivinia.hsd.home.mine.order.OrderRefundMoneyActivity;
import com.brivinia.hsd.home.mine.order.OrderSearchActivity;
import com.brivinia.hsd.home.mine.pay.PayActivity;
import com.brivinia.hsd.home.mine.pay.VoucherPayActivity;
import com.brivinia.hsd.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Jobs 46-52 and 58 (mine page, orders, payment, box) through the app's own screens. */
public class MineOrdersJobsTest extends AppTestBase {

    /** Logs in, starts the home screen and opens the mine tab by its tab view. */
    static HomeActivity openMine(AppTestBase t) {
        // Logging in comes before the home screen starts, so the profile request made by the mine
        // tab has a user to answer for.
        t.login();
        HomeActivity home = start(HomeActivity.class);
        // Taking this intent off the queue means a later nextIntent or next on home returns the
        // screen a test opened, not the splash launch.
        nextIntent(home); // the splash screen started over home
        // The tab is found by its label, the act_mine string, and clicked like a user tap.
        findText(home.getWindow().getDecorView(), home.getString(R.string.act_mine)).performClick();
        // The seeded user's name in tv_name shows the profile answer has arrived, so checks that
        // follow can read profile fields such as the invite code.
        waitUntil("profile", () -> text(home, R.id.tv_name).equals("张小明"));
        return home;
    }

    /** Clicks the visible view showing the text. */
    static void clickText(Activity a, String s) {
        clickText(a.getWindow().getDecorView(), s);
    }

    /** Clicks the nearest clickable view around the visible view showing the text. */
    static void clickText(View root, String s) {
        // findClickable returns null both when no visible view shows the text and when the
        // matching view has no clickable ancestor; the assertion turns either case into a message
        // instead of a NullPointerException.
        View v = findClickable(root, s);
        assertNotNull("no clickable view showing " + s, v);
        v.performClick();
        settle();
    }

    /**
     * Depth-first search in child order. An invisible view cuts off its whole subtree. At the
     * first visible TextView whose text equals s, it walks from that view up through its parents
     * and returns the first one with a click listener. For example, a row whose label has no
     * listener but whose enclosing layout does yields that layout. If no ancestor has a listener,
     * the search ends with null and later views showing the same text are not tried.
     */
    static View findClickable(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled or spanned text matches as well as a plain
        // String.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findClickable(((ViewGroup) v).getChildAt(i), s);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The rows of the recycler view with the id inside root, after its data arrived. */
    static RecyclerView list(View root, int id, int atLeast) {
        RecyclerView rv = root.findViewById(id);
        // Ready means an adapter is set, it holds at least atLeast items, and at least one row is
        // laid out. Math.min(atLeast, 1) drops the row requirement when atLeast is 0. With atLeast
        // 8, for example, the adapter needs 8 or more items and one or more child views.
        waitUntil("rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast && rv.getChildCount() >= Math.min(atLeast, 1));
        return rv;
    }

    /** The resumed page of a tabbed activity (the pager resumes only the current one). */
    static View page(FragmentActivity a) {
        // The first fragment that is resumed and has a view wins, in the manager's list order; an
        // activity with no such fragment fails the test here.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.isResumed() && f.getView() != null) return f.getView();
        throw new AssertionError("no resumed page");
    }

    /** The texts of a row, scrolled into view. */
    static String row(RecyclerView rv, int pos) {
        // Scrolling first and settling makes the row laid out; findViewHolderForAdapterPosition
        // returns null for a position with no bound view.
        rv.scrollToPosition(pos);
        settle();
        return texts(rv.findViewHolderForAdapterPosition(pos).itemView);
    }

    static void clickInRow(RecyclerView rv, int pos, int id) {
        rv.scrollToPosition(pos);
        settle();
        // Same scrolling step as row(), so the holder exists before the view with this id is
        // clicked inside it.
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
        settle();
    }

    /** Confirms the CustomCommonDialog shown last. */
    static void confirmDialog() {
        settle();
        // btnSubmit is looked up on whatever dialog latestDialog reports, so the call must follow
        // the action that opened that dialog.
        latestDialog().findViewById(R.id.btnSubmit).performClick();
        settle();
    }

    JsonObject order(String id) {
        // Linear scan of the server's orders table matching the id as a string; an unknown id
        // returns null, and status() on it then throws.
        for (JsonObject o : server.table("orders")) if (id.equals(o.get("id").getAsString())) return o;
        return null;
    }

    int status(String id) {
        return order(id).get("status").getAsInt();
    }

    static void selectTab(OrderActivity a, int i) {
        com.google.android.material.tabs.TabLayout tl = a.findViewById(R.id.tl_main);
        // Clicks the tab's own view so the tab switch goes through the tab layout's click
        // handling. Across these tests the indices used are 1 to-pay, 2 to-deliver, 3 to-receive,
        // 4 to-comment and 5 after-sales.
        tl.getTabAt(i).view.performClick();
        settle();
    }

    OrderActivity openOrders(HomeActivity home) {
        // tv_order is the order entry on the mine page; next waits for the OrderActivity it
        // starts.
        home.findViewById(R.id.tv_order).performClick();
        return next(home, OrderActivity.class);
    }

    // Job 46
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void minePage() throws Exception {
        HomeActivity home = openMine(this);
        assertEquals("邀请码:HSD100001", text(home, R.id.tv_invite_code));
        ViewGroup notices = home.findViewById(R.id.vfNotice);
        // Two children in the notice flipper means both seeded notices were added.
        waitUntil("notices", () -> notices.getChildCount() == 2);
        assertTrue(texts(notices.getChildAt(0)).contains("好视多平台公告"));

        // The copy icon puts the invite code on the clipboard without the label prefix shown in
        // tv_invite_code.
        home.findViewById(R.id.iv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HSD100001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // Encodes a shop payload for shop id 2 as a 200 by 200 QR matrix.
        BitMatrix m = new QRCodeWriter().encode("{\"type\":\"shop\",\"shop_id\":\"2\"}", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        // Set modules become black (0) and unset ones white (0xFFFFFF), giving a plain image a
        // decoder can read.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File png = File.createTempFile("qrcode", ".png");
        ImageIO.write(img, "png", png);
        // The image path is handed over in the hsd.qr.image property only for the scan below, and
        // cleared in finally even if the scan fails, so other tests do not see it.
        System.setProperty("hsd.qr.image", png.getPath());
        try {
            home.findViewById(R.id.iv_scan).performClick();
            // peekNextStartedActivityForResult reads the scan request without removing it; the
            // capture activity is started from that same intent and its result code and intent are
            // fed back to home as if the scanner had returned.
            Intent scan = shadowOf(home).peekNextStartedActivityForResult().intent;
            Activity capture = start(com.yzq.zxinglibrary.android.CaptureActivity.class, scan);
            shadowOf(home).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        } finally {
            System.clearProperty("hsd.qr.image");
        }
        // The scan result sends home to the mall web page, and the url ending in Shop?id=2 matches
        // the shop_id in the encoded payload.
        Intent web = nextIntent(home);
        assertEquals(MallUrlActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("Shop?id=2"));
    }

    // Job 47
    @Test
    public void ordersByStatusAndSearch() {
        OrderActivity orders = openOrders(openMine(this));
        // The all tab lists all eight seeded orders.
        RecyclerView all = list(page(orders), R.id.rvMain, 8);
        assertEquals(8, all.getAdapter().getItemCount());
        selectTab(orders, 1);
        // The to-pay tab holds two orders; row 0 is the one shown with the unpaid label.
        RecyclerView unpaid = list(page(orders), R.id.rvMain, 2);
        assertEquals(2, unpaid.getAdapter().getItemCount());
        assertTrue(row(unpaid, 0).contains("待付款"));
        selectTab(orders, 5);
        assertTrue(row(list(page(orders), R.id.rvMain, 1), 0).contains("售后中")); // order 8

        click(orders, R.id.ivToolbarRight);
        OrderSearchActivity search = next(orders, OrderSearchActivity.class);
        // Searching by a goods name returns three orders in rvResult.
        type(search, R.id.etContent, "木耳");
        click(search, R.id.tvSearch);
        RecyclerView found = list(search.getWindow().getDecorView(), R.id.rvResult, 3);
        assertEquals(3, found.getAdapter().getItemCount());
        assertTrue(texts(found).contains("东北木耳"));

        // a deleted history key leaves the screen
        click(search, R.id.etContent);
        // Tapping the search field shows the history list; row 0 is the key just searched, and its
        // delete icon removes it.
        RecyclerView history = search.findViewById(R.id.rvHistory);
        history.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        settle();
        assertNull(shownText(history, "木耳"));
    }

    /** The state flags (bars) a detail screen shows. */
    static ActivityOrderDetailBinding bars(OrderDetailActivity detail) {
        // Data binding inflates the layout root as the first child of the content frame, so the
        // binding is read from that view.
        return DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }

    // Job 48
    @Test
    public void orderDetailActions() {
        OrderActivity orders = openOrders(openMine(this));
        selectTab(orders, 1);
        RecyclerView unpaid = list(page(orders), R.id.rvMain, 2);
        // Row 0 of the to-pay tab is order 2, whose number the detail wait below checks.
        unpaid.getChildAt(0).performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitUntil("detail", () -> screen(detail).contains("HSD202612002"));
        clickText(detail, detail.getString(R.string.act_cancelOrder));
        confirmDialog();
        // The server stores status 5 for a cancelled order.
        waitUntil("cancelled", () -> status("2") == 5);
        // unpaid still refers to the list behind the detail screen; its row 0 now shows the
        // cancelled label as well.
        assertTrue(row(unpaid, 0).contains("已取消"));
        // a cancelled order shows as closed, not as a successful trade
        assertTrue(bars(detail).getTransactionCloseState() && !bars(detail).getSuccessfulTradeState());
        assertFalse(bars(detail).getToBePaidState());

        clickText(detail, detail.getString(R.string.act_deleteOrder));
        confirmDialog();
        waitUntil("deleted", () -> order("2").has("deleted"));
        // Deleting the order finishes the detail screen.
        assertTrue(detail.isFinishing());

        selectTab(orders, 2);
        RecyclerView toDeliver = list(page(orders), R.id.rvMain, 1);
        clickInRow(toDeliver, 0, R.id.tvRemindDelivery);
        // Remind delivery on order 3's row sets a reminded field on the server's order row.
        waitUntil("reminded", () -> order("3").has("reminded"));

        // confirm receipt in the detail: it and the list both move on to the comment
        selectTab(orders, 3);
        RecyclerView toReceive = list(page(orders), R.id.rvMain, 1);
        toReceive.getChildAt(0).performClick();
        OrderDetailActivity received = next(orders, OrderDetailActivity.class);
        waitUntil("detail", () -> screen(received).contains("HSD202612004"));
        clickText(received, received.getString(R.string.act_confirmReceipt));
        confirmDialog();
        // Confirming receipt moves order 4 to status 3 on the server.
        waitUntil("received", () -> status("4") == 3);
        assertTrue(bars(received).getToBeEvaluatedState() && !bars(received).getToBeReceivedState());
        // row() scrolls and settles so the list's first child is rebound before its binding is
        // read.
        row(toReceive, 0);
        // The list row's binding switches to the comment state, matching the detail screen's bars.
        assertTrue(((ItemMineOrderBinding) DataBindingUtil.getBinding(toReceive.getChildAt(0))).getIsCommentState());
    }

    /** Opens the detail of the only order of the to-receive tab (order 4, delivered). */
    OrderDetailActivity deliveredOrder() {
        // Tab 3 holds only order 4, so row 0 is it.
        OrderActivity orders = openOrders(openMine(this));
        selectTab(orders, 3);
        list(page(orders), R.id.rvMain, 1).getChildAt(0).performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitUntil("detail", () -> screen(detail).contains("HSD202612004"));
        return detail;
    }

    // Job 49
    @Test
    public void refundReturnGoods() {
        OrderDetailActivity detail = deliveredOrder();
        clickText(detail, detail.getString(R.string.act_refund));
        // The refund dialog lists the order's goods; tapping a goods name in it opens the
        // return-goods form for that item.
        clickText(latestDialog().getWindow().getDecorView(), "广式虾饺");
        OrderRefundGoodsActivity refund = next(detail, OrderRefundGoodsActivity.class);
        type(refund, R.id.etReason, "尺寸不对");
        clickText(refund, refund.getString(R.string.act_selectCompany));
        // Choosing the express company opens a dialog; the tracking number is typed into tvNo
        // while it is shown, then confirmed.
        waitUntil("express companies", () -> latestDialog() != null && latestDialog().isShowing());
        type(refund, R.id.tvNo, "SF999");
        settle();
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        clickText(refund, refund.getString(R.string.lbl_btnSubmit));
        // Status 6 is what the server stores for order 4 once the refund is requested.
        waitUntil("refund", () -> status("4") == 6);
        JsonObject r = server.table("refunds").get(0);
        // is_user_send "1" marks the goods as sent back by the user, and express_no is the number
        // typed above.
        assertEquals("1", r.get("is_user_send").getAsString());
        assertEquals("SF999", r.get("express_no").getAsString());
    }

    // Job 50
    @Test
    public void commentWithRatings() {
        OrderActivity orders = openOrders(openMine(this));
        selectTab(orders, 4);
        RecyclerView toComment = list(page(orders), R.id.rvMain, 1);
        // Row 0 of the to-comment tab is order 5, the one whose status is checked below.
        clickInRow(toComment, 0, R.id.tvComment);
        OrderCommentActivity comment = next(orders, OrderCommentActivity.class);
        RecyclerView goods = list(comment.getWindow().getDecorView(), R.id.rvMain, 2);
        for (int i = 0; i < 2; i++) {
            // Each goods row is scrolled into view so its holder exists before the three rating
            // bars and the comment text are set.
            goods.scrollToPosition(i);
            settle();
            View row = goods.findViewHolderForAdapterPosition(i).itemView;
            ((BaseRatingBar) row.findViewById(R.id.srb_description_match)).setRating(5);
            ((BaseRatingBar) row.findViewById(R.id.srb_service_attitude)).setRating(4);
            ((BaseRatingBar) row.findViewById(R.id.srb_logistics_services)).setRating(3);
            ((TextView) row.findViewById(R.id.etComment)).setText("好评" + i);
        }
        goods.getAdapter().notifyDataSetChanged(); // every row is bound again
        settle();
        // Both the rating label and the comment text survive the rebind, so they are kept in the
        // adapter's data and not only in the views.
        assertTrue(row(goods, 0).contains("很好") && row(goods, 0).contains("好评0"));
        clickText(comment, comment.getString(R.string.act_confirm));
        // Status 4 is what the server stores once the comment is sent.
        waitUntil("commented", () -> status("5") == 4);
        assertEquals("好评0", server.table("goods_comments").get(0).get("content").getAsString());
        // The second goods' service score is the 4 given to srb_service_attitude, stored on the
        // second comment row.
        assertEquals(4, server.table("goods_comments").get(1).get("service_score").getAsInt());
    }

    /** Rule: a money refund takes up to three photos; the third one takes the add slot's place. The empty slot offers add only, a filled one delete only. */
    @Test
    public void refundMoneyThreePhotos() throws Exception {
        // The folder property is cleared in finally, so a failing step does not leave it for later
        // tests.
        photoFolder("photo.png");
        try {
            OrderActivity orders = openOrders(openMine(this));
            selectTab(orders, 2);
            list(page(orders), R.id.rvMain, 1).getChildAt(0).performClick();
            OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
            waitUntil("detail", () -> screen(detail).contains("HSD202612003"));
            clickText(detail, detail.getString(R.string.act_refund));
            clickText(latestDialog().getWindow().getDecorView(), "东北木耳");
            OrderRefundMoneyActivity refund = next(detail, OrderRefundMoneyActivity.class);
            RecyclerView photos = refund.findViewById(R.id.rvImg);
            // With no photo yet, the only slot offers add and hides delete.
            assertFalse(photos.getChildAt(0).findViewById(R.id.ivDel).isShown());
            // Each round taps add in slot i, which is the add slot after i photos, takes the
            // picker launch the tap made, picks the first file and hands the picker's result back
            // to the refund screen.
            for (int i = 0; i < 3; i++) {
                clickInRow(photos, i, R.id.ivAdd);
                Intent pick = nextIntent(refund);
                BGAPhotoPickerActivity picker = start(BGAPhotoPickerActivity.class, pick);
                // The file list is the first child of the first child of the picker's content
                // frame, so a different picker layout breaks this lookup.
                ListView files = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
                files.performItemClick(files.getChildAt(0), 0, 0);
                shadowOf(refund).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
                settle();
            }
            // Three items after three photos means no extra add slot follows the third one.
            assertEquals(3, photos.getAdapter().getItemCount());
            assertFalse(photos.getChildAt(2).findViewById(R.id.ivAdd).isShown());
            assertTrue(photos.getChildAt(2).findViewById(R.id.ivDel).isShown());
        } finally {
            System.clearProperty("hsd.media.dir");
        }
    }

    // Job 51
    @Test
    public void logisticsTimeline() {
        OrderDetailActivity detail = deliveredOrder();
        clickText(detail, detail.getString(R.string.act_viewLogistics));
        LogisticsActivity logistics = next(detail, LogisticsActivity.class);
        RecyclerView rows = list(logistics.getWindow().getDecorView(), R.id.rvMain, 2);
        assertTrue(screen(logistics).contains("SF1004"));
        assertTrue(row(rows, 0).contains("快递员正在派送"));
        assertTrue(row(rows, 1).contains("商家已发货"));
    }

    /** Opens the pay screen of an unpaid order from the to-pay tab (row 0: order 2, 1280.00; row 1: order 1, 59.90). */
    PayActivity payScreen(int row, RecyclerView[] rows) {
        // rows[0] hands the to-pay list back to the caller alongside the pay screen, since a Java
        // method returns one value.
        OrderActivity orders = openOrders(openMine(this));
        selectTab(orders, 1);
        rows[0] = list(page(orders), R.id.rvMain, 2);
        clickInRow(rows[0], row, R.id.tvPaymentPay);
        PayActivity pay = next(orders, PayActivity.class);
        // Waiting for three payment method rows makes the pay choices clickable before the test
        // goes on.
        list(pay.getWindow().getDecorView(), R.id.rvPay, 3);
        return pay;
    }

    /** Pays by balance: the pay password dialog takes the password, then the order is paid. */
    static void payByBalance(PayActivity pay, String password) {
        // Pay now with balance opens the pay password dialog; the password is typed and confirmed
        // in that dialog.
        clickText(pay, pay.getString(R.string.act_payNow));
        View dialog = latestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.etPassword)).setText(password);
        dialog.findViewById(R.id.btnConfirm).performClick();
        settle();
    }

    // Job 52
    @Test
    public void payOrder() {
        // paid in the detail opened by tapping the goods of row 1 (order 1): row 1 shows it
        OrderActivity orders = openOrders(openMine(this));
        selectTab(orders, 1);
        RecyclerView unpaid = list(page(orders), R.id.rvMain, 2);
        // Scrolling row 1 into view makes its holder exist so the nested shop list and its goods
        // list can be reached.
        row(unpaid, 1);
        RecyclerView shops = unpaid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvShop);
        ((RecyclerView) shops.getChildAt(0).findViewById(R.id.rvGoods)).getChildAt(0).performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitUntil("detail", () -> screen(detail).contains("HSD202612001"));
        clickText(detail, detail.getString(R.string.act_payment));
        PayActivity pay = next(detail, PayActivity.class);
        list(pay.getWindow().getDecorView(), R.id.rvPay, 3);
        payByBalance(pay, "123456");
        waitUntil("paid", () -> status("1") == 1);
        assertTrue(pay.isFinishing());
        // The seeded balance is 1000.00 and order 1 costs 59.90, so 1000.00 - 59.90 leaves 940.10.
        assertEquals(940.10, server.user(PHONE).get("ai_coin").getAsDouble(), 0.001);
        // The list behind the screens is refreshed later, so the check waits; row 0, order 2,
        // stays unpaid.
        waitUntil("row", () -> row(unpaid, 1).contains("已付款"));
        assertTrue(row(unpaid, 0).contains("待付款"));

        // voucher orders are paid with the shopping vouchers
        HomeActivity home = openMine(this);
        home.findViewById(R.id.tvMyVoucherOrder).performClick();
        OrderActivity vOrders = next(home, OrderActivity.class);
        clickInRow(list(page(vOrders), R.id.rvMain, 1), 0, R.id.tvPaymentPay);
        VoucherPayActivity voucher = next(vOrders, VoucherPayActivity.class);
        clickText(voucher, voucher.getString(R.string.act_payNow));
        // Order 11 is the voucher order; paying it sets its status to 1 and leaves 161.0 vouchers
        // on the server.
        waitUntil("voucher paid", () -> status("11") == 1);
        assertEquals(161.0, server.user(PHONE).get("voucher").getAsDouble(), 0.001);
    }

    /** Rule: WeChat Pay and Alipay hand their answer (the user cancelled) back through PAY_NOTIFY; the order stays unpaid. */
    @Test
    public void thirdPartyPaymentCancelled() {
        // One-element array that payScreen fills with the to-pay list.
        RecyclerView[] unpaid = new RecyclerView[1];
        PayActivity pay = payScreen(1, unpaid);
        clickText(pay, "微信支付");
        clickText(pay, pay.getString(R.string.act_payNow));
        Intent wx = null;
        // The WeChat launch is polled from the application for up to five seconds of wall-clock
        // time, settling each round, and the loop stops as soon as an intent appears.
        for (long end = System.currentTimeMillis() + 5000; wx == null && System.currentTimeMillis() < end; settle()) {
            wx = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(WXPayEntryActivity.class.getName(), wx.getComponent().getClassName());
        // The entry activity finishes at once after handing back the cancelled answer.
        assertTrue(start(WXPayEntryActivity.class, wx).isFinishing());
        settle();
        // After the cancel the pay screen stays open and order 1 keeps status 0.
        assertTrue(!pay.isFinishing() && status("1") == 0);

        clickText(pay, "支付宝支付");
        clickText(pay, pay.getString(R.string.act_payNow));
        // The server records pay_type alipay once the order is placed with Alipay; a missing field
        // reads as "" so the wait keeps polling.
        waitUntil("alipay order", () -> "alipay".equals(order("1").has("pay_type") ? order("1").get("pay_type").getAsString() : ""));
        settle();
        assertTrue(!pay.isFinishing() && status("1") == 0);
        assertTrue(row(unpaid[0], 1).contains("待付款"));
    }

    /** Rule: a balance payment above the balance, or with an empty or wrong pay password, is refused with the server's word. */
    @Test
    public void balancePaymentRefused() {
        // Row 0 is order 2 at 1280.00, more than the seeded balance of 1000.00.
        PayActivity pay = payScreen(0, new RecyclerView[1]);
        // An empty password is refused with the same word as a wrong one.
        payByBalance(pay, "");
        waitUntil("refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The right password reaches the balance check, and 1280.00 against 1000.00 is refused as
        // too little balance.
        payByBalance(pay, "123456");
        waitUntil("refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        payByBalance(pay, "654321");
        waitUntil("refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After three refusals order 2 is still unpaid, the balance is untouched and the pay
        // screen stays open.
        assertEquals(0, status("2"));
        assertEquals(1000.0, server.user(PHONE).get("ai_coin").getAsDouble(), 0.001);
        assertTrue(!pay.isFinishing());
    }
}
