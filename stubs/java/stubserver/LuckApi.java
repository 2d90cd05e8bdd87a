/*
 * Part of the stand-in for the app's server (see StubServer): the lucky-draw wheel (home, draw paid with integral
 * points), prize logs (list, detail, receive with an address and a freight order of source 40, discard) and the
 * treasure-dig calls.
 * Prize object_type: 10 goods, 20 voucher, 30 nothing. Log status: 10 to receive, 20 received, 30 given up.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import static stubserver.StubServer.*;

final class LuckApi {
    private LuckApi() {
    }

    static final Random RANDOM = new Random();

    static void register(StubServer s) {
        Store st = s.store;
        JsonObject cfg = st.config.getAsJsonObject("luck");
        s.on("luck/home", r -> {
            JsonObject u = r.user();
            JsonArray goods = new JsonArray();
            for (JsonObject g : st.t("luck_goods"))
                goods.add(obj("id", (int) num(g, "id"), "goods_name", str(g, "goods_name"), "complete_img", str(g, "complete_img")));
            JsonArray log = new JsonArray();
            List<JsonObject> logs = new ArrayList<>(st.t("luck_logs"));
            Collections.reverse(logs);
            for (JsonObject l : logs) {
                if (log.size() >= 10) break;
                JsonObject w = st.find("users", "id", str(l, "user_id"));
                log.add("恭喜 " + str(w, "nick_name") + " 抽中 " + str(l, "goods_name"));
            }
            return obj("goods", goods, "luck_points", (int) num(cfg, "points"), "my_points", (int) num(u, "points"), "luck_log", log);
        });
        s.on("luck/draw", r -> {
            JsonObject u = r.user();
            double cost = num(cfg, "points");
            if (num(u, "points") < cost) throw new ApiError("您的积分不足");
            int total = 0;
            for (JsonObject g : st.t("luck_goods")) total += (int) num(g, "weight");
            int pick = RANDOM.nextInt(Math.max(1, total));
            JsonObject prize = null;
            for (JsonObject g : st.t("luck_goods")) {
                pick -= (int) num(g, "weight");
                if (pick < 0) {
                    prize = g;
                    break;
                }
            }
            if (prize == null) throw new ApiError("暂无奖品");
            MineApi.book(st, u, "30", -cost, "幸运抽奖");
            String type = str(prize, "object_type"), logId = "";
            if (!"30".equals(type)) {
                JsonObject l = st.insert("luck_logs", obj("user_id", str(u, "id"), "luck_id", str(prize, "id"), "object_type", type,
                        "status", 10, "status_text", "待领取", "goods_name", str(prize, "goods_name"), "complete_img", str(prize, "complete_img"),
                        "express_price", str(prize, "express_price"), "coupon_amount", str(prize, "coupon_amount")));
                logId = str(l, "id");
            }
            return obj("object_type", type, "coupon_amount", str(prize, "coupon_amount"), "luck_id", (int) num(prize, "id"),
                    "log_id", logId, "goods_name", str(prize, "goods_name"), "complete_img", str(prize, "complete_img"));
        });
        s.on("luck.log/lists", r -> {
            List<JsonObject> l = new ArrayList<>(st.where("luck_logs", "user_id", str(r.user(), "id")));
            Collections.reverse(l);
            return r.page(l, "data", "totalCount");
        });
        s.on("luck.log/detail", r -> {
            JsonObject u = r.user(), l = myLog(st, r, u);
            JsonObject o = obj("id", (int) num(l, "id"), "goods_name", str(l, "goods_name"), "complete_img", str(l, "complete_img"),
                    "express_price", str(l, "express_price"));
            JsonObject a = st.find("addresses", "id", str(u, "default_address_id"));
            if (a != null) o.add("address_default", MallApi.address(a));
            return o;
        });
        s.on("luck.log/receive", r -> {
            JsonObject u = r.user(), l = myLog(st, r, u);
            if ((int) num(l, "status") != 10) throw new ApiError("该奖品不能领取");
            String orderId = "";
            double freight = num(l, "express_price");
            if ("10".equals(str(l, "object_type"))) {
                JsonObject a = st.find("addresses", "id", r.s("address_id"));
                if (a == null || !str(a, "user_id").equals(str(u, "id"))) throw new ApiError("请选择收货地址");
                JsonArray goods = new JsonArray();
                goods.add(obj("order_goods_id", String.valueOf(st.seq++), "goods_id", str(l, "luck_id"), "goods_name", str(l, "goods_name"),
                        "goods_image", str(l, "complete_img"), "goods_attr", "", "goods_price", "0.00", "total_num", 1));
                JsonObject o = st.insert("orders", obj("user_id", str(u, "id"), "source", "40", "status", freight > 0 ? 0 : 1,
                        "shop_id", str(cfg, "shop_id"), "goods", goods, "express_price", money(freight), "total_price", money(freight),
                        "pay_price", money(freight), "address", MallApi.address(a), "is_comment", 0));
                o.addProperty("order_no", "LK" + System.currentTimeMillis() + str(o, "id"));
                l.addProperty("order_id", str(o, "id"));
                if (freight > 0) orderId = str(o, "id");
            } else {
                u.addProperty("voucher", money(num(u, "voucher") + num(l, "coupon_amount")));
            }
            l.addProperty("status", 20);
            l.addProperty("status_text", "已领取");
            return obj("order_id", orderId, "total_amount", orderId.isEmpty() ? "0.00" : money(freight));
        });
        s.on("luck.log/discard", r -> {
            JsonObject l = myLog(st, r, r.user());
            if ((int) num(l, "status") != 10) throw new ApiError("该奖品不能放弃");
            l.addProperty("status", 30);
            l.addProperty("status_text", "已放弃");
            return new JsonObject();
        });
        s.on("treasure/home", r -> obj("my_points", (int) num(r.user(), "points"), "dig_points", (int) num(cfg, "points")));
        s.on("treasure/dig", r -> {
            JsonObject u = r.user();
            if (num(u, "points") < num(cfg, "points")) throw new ApiError("您的积分不足");
            MineApi.book(st, u, "30", -num(cfg, "points"), "挖宝");
            JsonObject t = st.insert("treasures", obj("user_id", str(u, "id"), "name", "宝箱", "is_dig", 1, "status", 10));
            return obj("id", (int) num(t, "id"), "is_dig", 1, "name", "宝箱");
        });
        s.on("treasure/logs", r -> r.page(st.where("treasures", "user_id", str(r.user(), "id"))));
        s.on("treasure/comment", r -> r.page(st.t("treasure_comments")));
        s.on("treasure/detail", r -> myTreasure(st, r));
        s.on("treasure/comment/submit", r -> {
            JsonObject t = myTreasure(st, r);
            if (r.s("content").trim().isEmpty()) throw new ApiError("请输入评价内容");
            st.insert("treasure_comments", obj("treasure_id", str(t, "id"), "user_id", str(t, "user_id"), "score", r.s("score"), "content", r.s("content")));
            return new JsonObject();
        });
        s.on("treasure/discard", r -> {
            myTreasure(st, r).addProperty("status", 30);
            return new JsonObject();
        });
    }

    static JsonObject myLog(Store st, StubServer.Req r, JsonObject u) {
        JsonObject l = st.find("luck_logs", "id", r.s("id"));
        if (l == null || !str(l, "user_id").equals(str(u, "id"))) throw new ApiError("奖品不存在");
        return l;
    }

    static JsonObject myTreasure(Store st, StubServer.Req r) {
        JsonObject u = r.user(), t = st.find("treasures", "id", r.s("id"));
        if (t == null || !str(t, "user_id").equals(str(u, "id"))) throw new ApiError("宝箱不存在");
        return t;
    }
}
