/*
 * Exercises the server's business rules through HSDRepository with params shaped as the view
 * models send them, then reads the stub server's tables to confirm state changed only when a
 * request was accepted. Each test logs in first and keeps the token in a field that params copies
 * into every request; outcomes are compared as "ok" or the server's refusal text. It covers a
 * stale token on the shop host, order cancel and receipt allowed only from the right state,
 * balance payment capped by the balance, and withdrawal minimum, maximum and balance checks.
 */
package com.brivinia.hsd.model.hsdmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivinia.hsd.AppTestBase;
import com.brivinia.hsd.model.bean.MallOrderPaymentBean;
import com.brivinia.sourcecode.basic.model.BasicBean;

import org.junit.Test;

import java.util.HashMap;

/** The server's rules the jobs rest on, through the app's HSDRepository with the params its view model sends. */
public class ServerRulesTest extends AppTestBase {
    private final HSDRepository repo = HSDRepository.getInstance();
    private String token;

    /**
     * Reads kv as key, value, key, value, so it expects an even number of arguments; token is read
     * at call time, so the field must be set first.
     */
    private HashMap<String, Object> params(Object... kv) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("token", token);
        for (int i = 0; i < kv.length; i += 2) p.put((String) kv[i], kv[i + 1]);
        return p;
    }

    /**
     * Reduces a response to "ok" on success or the server's message on refusal, letting one
     * assertEquals cover both outcomes.
     */
    private static String refusal(BasicBean b) {
        return b.statusInfo.isSuccessful() ? "ok" : b.statusInfo.statusMessage;
    }

    /**
     * Reads a user's stored field straight from the stub server rather than through the app, to
     * confirm a side effect such as a balance change.
     */
    private String field(String mobile, String key) {
        return server.user(mobile).get(key).getAsString();
    }

    /**
     * Linear scan of the orders table; null when no order has that id.
     */
    private String orderStatus(String id) {
        for (com.google.gson.JsonObject o : server.table("orders")) if (o.get("id").getAsString().equals(id)) return o.get("status").getAsString();
        return null;
    }

    @Test
    public void badTokenOnTheShopHostIsNotLoggedIn() {
        token = "expired";
        // The shop host's answer to a stale token still maps to the not-logged-in status.
        BasicBean b = repo.mallUserOrders(params("type", "all", "source", "10", "page", 1)).blockingFirst();
        assertTrue(b.statusInfo.isUnlogin());
        // After a real login the same request succeeds, so the refusal came from the token alone.
        token = login().token;
        assertEquals("ok", refusal(repo.mallUserOrders(params("type", "all", "source", "10", "page", 1)).blockingFirst()));
    }

    @Test
    public void orderStatesChangeOnlyFromTheirState() {
        token = login().token;
        // Order 1 can be cancelled once and moves to status 5; the second cancel is refused
        // because status 5 no longer allows it.
        assertEquals("ok", refusal(repo.mallOrderCancel(params("order_id", "1")).blockingFirst()));
        assertEquals("5", orderStatus("1"));
        assertEquals("该订单不能取消", refusal(repo.mallOrderCancel(params("order_id", "1")).blockingFirst()));
        // Order 3 is refused as not awaiting receipt; order 4 is accepted and moves to status 3.
        assertEquals("订单不是待收货状态", refusal(repo.mallOrderConfirmReceipt(params("order_id", "3")).blockingFirst()));
        assertEquals("ok", refusal(repo.mallOrderConfirmReceipt(params("order_id", "4")).blockingFirst()));
        assertEquals("3", orderStatus("4"));
    }

    @Test
    public void balancePaymentRefusesMoreThanTheBalance() {
        token = login().token; // balance 1000.00
        // 1280.00 exceeds the 1000.00 balance, so the payment is refused and order 2 stays at
        // status 0.
        MallOrderPaymentBean refused = repo.mallOrderPayment(params("pay_type", "balance", "total_amount", "1280.00",
                "order_id", "2", "pay_way", "APP", "pay_password", PASSWORD)).blockingFirst();
        assertEquals("余额不足", refusal(refused));
        assertEquals("0", orderStatus("2"));
        // 59.90 is accepted: order 1 moves to status 1 and ai_coin drops to 1000.00 − 59.90 =
        // 940.10.
        MallOrderPaymentBean paid = repo.mallOrderPayment(params("pay_type", "balance", "total_amount", "59.90",
                "order_id", "1", "pay_way", "APP", "pay_password", PASSWORD)).blockingFirst();
        assertEquals("success", paid.getStatus());
        assertEquals("1", orderStatus("1"));
        assertEquals("940.10", field(PHONE, "ai_coin"));
    }

    @Test
    public void withdrawLimits() {
        token = login().token; // WeChat: 1 to 2000 a time
        // For object type 20, 0.5 is below the minimum and 2500 above the limit; 100 passes and
        // leaves 1000.00 − 100 = 900.00.
        assertEquals("提现金额小于最低金额", refusal(repo.userWithdrawAdd(params("object_type", "20", "amount", "0.5")).blockingFirst()));
        assertEquals("提现金额超过限额", refusal(repo.userWithdrawAdd(params("object_type", "20", "amount", "2500")).blockingFirst()));
        assertEquals("ok", refusal(repo.userWithdrawAdd(params("object_type", "20", "amount", "100")).blockingFirst()));
        assertEquals("900.00", field(PHONE, "ai_coin"));
        // A user holding 50.00 is refused 60 on balance even though 60 lies within the channel's
        // limits.
        token = loginAs("13800000003", PASSWORD).token; // balance 50.00
        assertEquals("余额不足", refusal(repo.userWithdrawAdd(params("object_type", "20", "amount", "60")).blockingFirst()));
    }
}
