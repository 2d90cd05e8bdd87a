/*
 * Drives the wallet and other "mine" screens of the app under Robolectric and checks both what the
 * screens show and what the fake server's tables and user record hold afterwards. Every test
 * starts on the mine page of HomeActivity through openMine and reaches each later screen with
 * next. The helpers chain together: openWithdraw goes through openWallet, then waits for the
 * withdraw screen to show the balance, and pickWay then chooses a way in that screen's dialog. The
 * tests rely on seeded server data, such as a balance of 1000 and one earlier withdraw record, and
 * most of them read their result back through user or server.table.
 */
package com.brivinia.hsd;

import static com.brivinia.hsd.MineOrdersJobsTest.clickText;
import static com.brivinia.hsd.MineOrdersJobsTest.list;
import static com.brivinia.hsd.MineOrdersJobsTest.openMine;
import static com.brivinia.hsd.MineOrdersJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.mine.wallet.ChargeActivity;
import com.brivinia.hsd.home.mine.wallet.GoldenBeansActivity;
import com.brivinia.hsd.home.mine.wallet.MoneyDetailActivity;
import com.brivinia.hsd.home.mine.wallet.MyWalletActivity;
import com.brivinia.hsd.home.mine.wallet.WithdrawActivity;
import com.brivinia.hsd.home.mine.wallet.WithdrawListDetailActivity;
import com.brivinia.hsd.home.mine.wallet.WithdrawDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 53-61 (wallet, charge, golden beans, withdraw, addresses, box, store, profit, profile) through the app's own screens. */
public class MineWalletJobsTest extends AppTestBase {

    /**
     * Opens the wallet from the mine page by clicking tv_wallet, then checks its recyclerView
     * through list with a count of 3 before handing the activity to the test.
     */
    MyWalletActivity openWallet() {
        HomeActivity home = openMine(this);
        home.findViewById(R.id.tv_wallet).performClick();
        MyWalletActivity wallet = next(home, MyWalletActivity.class);
        list(wallet.getWindow().getDecorView(), R.id.recyclerView, 3);
        return wallet;
    }

    /**
     * Reads one numeric field of the server's record for PHONE as a double, so the wallet tests
     * can compare balances with a tolerance of 0.001.
     */
    double user(String field) {
        return server.user(PHONE).get(field).getAsDouble();
    }

    // Job 53
    @Test
    public void walletBalanceAndRecords() {
        MyWalletActivity wallet = openWallet();
        // The seeded balance of 1000 is shown with two decimals.
        assertTrue(screen(wallet).contains("1000.00"));
        click(wallet, R.id.tvYueDetails);
        MoneyDetailActivity details = next(wallet, MoneyDetailActivity.class);
        waitUntil("records", () -> screen(details).contains("提现到微信"));
    }

    // Job 55
    @Test
    public void goldenBeansWithdrawAll() {
        MyWalletActivity wallet = openWallet();
        RecyclerView rows = wallet.findViewById(R.id.recyclerView);
        int beans = -1;
        // Scans every adapter row for the text 金豆; if several rows match, the last one wins.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) if (row(rows, i).contains("金豆")) beans = i;
        rows.findViewHolderForAdapterPosition(beans).itemView.performClick();
        GoldenBeansActivity gold = next(wallet, GoldenBeansActivity.class);
        waitUntil("records", () -> screen(gold).contains("观看视频奖励"));
        // The button is clicked only once it shows the bean amount of 3.00.
        waitUntil("button", () -> text(gold, R.id.btnWithdrawAll).contains("3.00"));
        click(gold, R.id.btnWithdrawAll);
        waitUntil("withdrawn", () -> user("gold_coin") == 0);
        // All 3.00 of the beans are withdrawn into the balance, so 1000 becomes 1003, while
        // gold_coin drops to 0.
        assertEquals(1003.0, user("ai_coin"), 0.001);
    }

    WithdrawActivity openWithdraw() {
        return openWithdraw("1000");
    }

    /**
     * Waits until the withdraw screen shows the given balance, so the screen's info has loaded
     * before the caller types an amount; the default of "1000" matches the seeded balance.
     */
    WithdrawActivity openWithdraw(String balance) {
        MyWalletActivity wallet = openWallet();
        click(wallet, R.id.llWithdraw);
        WithdrawActivity w = next(wallet, WithdrawActivity.class);
        waitUntil("withdraw info", () -> screen(w).contains(balance));
        return w;
    }

    /** Picks a withdraw way in the way dialog by its title. */
    static void pickWay(WithdrawActivity w, String title) {
        click(w, R.id.llCheckWay);
        // Lets the way dialog come up before latestDialog is read, so that title is looked for in
        // that dialog.
        settle();
        clickText(latestDialog().getWindow().getDecorView(), title);
    }

    // Job 56
    @Test
    public void withdrawToWeChatAndRecords() {
        WithdrawActivity w = openWithdraw();
        pickWay(w, "微信");
        type(w, R.id.etMoney, "50");
        clickText(w, w.getString(R.string.act_withdraw));
        // The table reaching 2 rows means the seeded record plus this one; withdrawLimits shows
        // that the table starts with 1.
        waitUntil("withdrawn", () -> server.table("withdraws").size() == 2);
        // 1000 minus the 50 withdrawn gives 950, and the withdraw screen closes itself after
        // success.
        assertEquals(950.0, user("ai_coin"), 0.001);
        assertTrue(w.isFinishing());

        // Reopens the screen with the reduced balance of "950", so the wait in openWithdraw sees
        // the new amount.
        WithdrawActivity again = openWithdraw("950");
        click(again, R.id.tvToolbarRight);
        WithdrawListDetailActivity records = next(again, WithdrawListDetailActivity.class);
        RecyclerView rows = list(records.getWindow().getDecorView(), R.id.rvMain, 2);
        // The new withdrawal is expected in the first row, ahead of the seeded record.
        assertTrue(row(rows, 0).contains("提现到微信 ￥50.00"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        WithdrawDetailActivity detail = next(records, WithdrawDetailActivity.class);
        waitUntil("detail", () -> screen(detail).contains("审核中"));
    }

    /** Rule: the way's limits are checked on screen, the day limit and the balance by the server. */
    @Test
    public void withdrawLimits() {
        WithdrawActivity w = openWithdraw();
        pickWay(w, "微信");
        // A lone "." gives no amount, which the screen rejects with the empty-amount toast.
        type(w, R.id.etMoney, ".");
        clickText(w, w.getString(R.string.act_withdraw));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // 0.5 is below the way's minimum and 2500 is above its limit; both are refused on screen
        // without a request.
        type(w, R.id.etMoney, "0.5");
        clickText(w, w.getString(R.string.act_withdraw));
        assertEquals("提现金额小于最低金额", ShadowToast.getTextOfLatestToast());
        type(w, R.id.etMoney, "2500");
        clickText(w, w.getString(R.string.act_withdraw));
        assertEquals("提现金额超过限额", ShadowToast.getTextOfLatestToast());
        // 1500 passes the on-screen checks but is more than the 1000 balance, so the refusal comes
        // back from the server as a toast that is waited for.
        type(w, R.id.etMoney, "1500");
        clickText(w, w.getString(R.string.act_withdraw));
        waitUntil("refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // After all four refusals, no withdraw row has been added and the balance is unchanged.
        assertEquals(1, server.table("withdraws").size());
        assertEquals(1000.0, user("ai_coin"), 0.001);
    }

    // Job 54
    @Test
    public void chargeByWeChat() {
        MyWalletActivity wallet = openWallet();
        click(wallet, R.id.llRecharge);
        ChargeActivity charge = next(wallet, ChargeActivity.class);
        RecyclerView ways = list(charge.getWindow().getDecorView(), R.id.rvMain, 2);
        ways.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // the chosen channel's row shows it, the other does not
        assertEquals("true false", ways.getChildAt(0).isSelected() + " " + ways.getChildAt(1).isSelected());
        type(charge, R.id.etMoney, "0"); // the server refuses it, and the screen says why
        click(charge, R.id.tvRecharge);
        waitUntil("refusal shown", () -> "请输入充值金额".equals(ShadowToast.getTextOfLatestToast()));
        // The refused amount of 0 leaves the recharges table empty.
        assertEquals(0, server.table("recharges").size());
        type(charge, R.id.etMoney, "10");
        click(charge, R.id.tvRecharge);
        waitUntil("recharge order", () -> server.table("recharges").size() == 1);
        // The server stores the amount 10 as the two-decimal string "10.00".
        assertEquals("10.00", server.table("recharges").get(0).get("amount").getAsString());
        settle();
        // After the recharge order exists, the next activity that the application started should
        // be the WeChat pay entry screen.
        android.content.Intent wx = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.brivinia.hsd.wxapi.WXPayEntryActivity.class.getName(), wx.getComponent().getClassName());
    }

    // Job 57
    @Test
    public void receivingAddresses() {
        HomeActivity home = openMine(this);
        home.findViewById(R.id.tvReceiveAddress).performClick();
        com.brivinia.hsd.home.mine.address.ReceivingAddressActivity addresses = next(home, com.brivinia.hsd.home.mine.address.ReceivingAddressActivity.class);
        RecyclerView rows = list(addresses.getWindow().getDecorView(), R.id.rvAddress, 2);
        // The first of the two seeded addresses is expected to contain 科技园1号.
        assertTrue(row(rows, 0).contains("科技园1号"));
        clickText(addresses, addresses.getString(R.string.act_addNew));
        com.brivinia.hsd.home.mine.address.ReceivingAddressAddActivity add = next(addresses, com.brivinia.hsd.home.mine.address.ReceivingAddressAddActivity.class);
        RecyclerView tags = list(add.getWindow().getDecorView(), R.id.rvTag, 3);
        add.findViewById(R.id.ivAdd).performClick();
        type(add, R.id.etTag, "我 家"); // a custom tag with a space inside is kept as typed
        assertEquals("我 家", text(add, R.id.tvTag));
        // Picking the preset tag 学校 after typing a custom one decides the saved label, as the
        // check on the saved label shows.
        clickText(tags, "学校");
        type(add, R.id.etName, "王五");
        type(add, R.id.etMobile, "13900000000");
        type(add, R.id.etDetail, "文三路3号");
        clickText(add, add.getString(R.string.act_selectLocation));
        waitUntil("region picker", () -> latestDialog() != null && latestDialog().isShowing());
        // The region picker is confirmed without changing its choice, and the saved region's
        // province is checked as 广东省.
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        clickText(add, add.getString(R.string.act_save));
        // Two seeded addresses plus the new one give 3 rows, so the new one is at index 2.
        waitUntil("added", () -> server.table("addresses").size() == 3);
        JsonObject a = server.table("addresses").get(2);
        assertEquals("学校", a.get("label").getAsString());
        assertEquals("广东省", a.getAsJsonObject("region").get("province").getAsString());
    }

    // Job 58
    @Test
    public void boxPrizeOrders() {
        HomeActivity home = openMine(this);
        home.findViewById(R.id.tv_box).performClick();
        com.brivinia.hsd.home.mine.box.BoxActivity box = next(home, com.brivinia.hsd.home.mine.box.BoxActivity.class);
        RecyclerView all = list(MineOrdersJobsTest.page(box), R.id.rvGoods, 3);
        assertEquals(3, all.getAdapter().getItemCount());
        int delivered = -1;
        // Finds the prize row containing 保温杯; its confirm-receipt button is then clicked and the
        // dialog confirmed.
        for (int i = 0; i < 3; i++) if (row(all, i).contains("保温杯")) delivered = i;
        MineOrdersJobsTest.clickInRow(all, delivered, R.id.tvConfirmReceipt);
        MineOrdersJobsTest.confirmDialog();
        waitUntil("received", () -> {
            // Receipt is confirmed once the order with id "10" reaches status 3; if no order has
            // that id, the check stays false.
            for (JsonObject o : server.table("orders")) if ("10".equals(o.get("id").getAsString())) return o.get("status").getAsInt() == 3;
            return false;
        });
        click(box, R.id.ivToolbarRight);
        com.brivinia.hsd.home.mine.box.BoxSearchActivity search = next(box, com.brivinia.hsd.home.mine.box.BoxSearchActivity.class);
        type(search, R.id.etContent, "耳机");
        click(search, R.id.tvSearch);
        // Searching for 耳机 among the box prizes should return exactly one row, 蓝牙耳机.
        RecyclerView found = list(search.getWindow().getDecorView(), R.id.rvResult, 1);
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(row(found, 0).contains("蓝牙耳机"));
    }

    // Job 60
    @Test
    public void profitAndIntegralTransfer() {
        HomeActivity home = openMine(this);
        home.findViewById(R.id.tvMyProfit).performClick();
        com.brivinia.hsd.home.mine.profit.MyProfitActivity profit = next(home, com.brivinia.hsd.home.mine.profit.MyProfitActivity.class);
        RecyclerView groups = list(profit.getWindow().getDecorView(), R.id.recyclerView, 3);
        assertTrue(screen(profit).contains("累计收入"));
        clickText(profit, "累计支出"); // of 余额, the first group
        com.brivinia.hsd.home.mine.profit.ProfitDeatilsActivity spent = next(profit, com.brivinia.hsd.home.mine.profit.ProfitDeatilsActivity.class);
        waitUntil("expenses", () -> screen(spent).contains("提现到微信"));
        // The expense list shows the seeded withdrawal as a negative amount.
        assertTrue(screen(spent).contains("-100.00"));

        MyWalletActivity wallet = openWallet();
        RecyclerView rows = wallet.findViewById(R.id.recyclerView);
        View transfer = null;
        // Stops at the first wallet row whose transfer button is visible.
        for (int i = 0; i < rows.getAdapter().getItemCount() && transfer == null; i++) {
            row(rows, i);
            View t = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTransformation);
            if (t.getVisibility() == View.VISIBLE) transfer = t;
        }
        // The points are read before the transfer, so the wait can compare against that value
        // minus 10.
        double points = user("points");
        transfer.performClick();
        settle();
        View dialog = latestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.etActionCode)).setText("10");
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil("transferred", () -> user("points") == points - 10);
        // Transferring 10 points adds 10 to the balance, so 1000 becomes 1010.
        assertEquals(1010.0, user("ai_coin"), 0.001);
    }

    // Job 61
    @Test
    public void editPersonInfo() {
        HomeActivity home = openMine(this);
        home.findViewById(R.id.llUserInfo).performClick();
        com.brivinia.hsd.home.mine.personInfo.PersonInfoActivity info = next(home, com.brivinia.hsd.home.mine.personInfo.PersonInfoActivity.class);
        // Waits for the profile to load before the gender label is checked against the man string.
        waitUntil("profile", () -> text(info, R.id.et_name).equals("张小明"));
        assertEquals(info.getString(R.string.lbl_tv_man), text(info, R.id.tv_gender));
        type(info, R.id.et_name, "张大明");
        // Typing the new nickname, with no save click, is enough for the server record to change.
        waitUntil("nickname", () -> server.user(PHONE).get("nick_name").getAsString().equals("张大明"));
        click(info, R.id.ll_gender);
        clickText(latestDialog().getWindow().getDecorView(), info.getString(R.string.lbl_tv_woman));
        // The woman option is stored as gender "2", and the screen's label follows.
        waitUntil("gender", () -> server.user(PHONE).get("gender").getAsString().equals("2"));
        assertEquals(info.getString(R.string.lbl_tv_woman), text(info, R.id.tv_gender));
    }
}
