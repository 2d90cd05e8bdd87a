/*
 * Part of the stand-in for the app's server (see StubServer): mall orders on the shop host (lists by type and source,
 * detail, payment providers, payment by balance / voucher / WeChat / Alipay, cancel, delete, confirm receipt, remind,
 * refund, comment, logistics, express companies) and receiving addresses (list, labels, add, edit, detail, default,
 * delete).
 * Order status (total.status): 0 unpaid, 1 paid / to deliver, 2 delivered, 3 received / to comment, 4 commented,
 * 5 cancelled, 6 refunding, 7 refunded, 8 closed. Sources: 10,20,30,50 mall, 40 prize (box), 60 voucher.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static stubserver.StubServer.*;

final class MallApi {
    private MallApi() {
    }

    static final String[] STATE = {"待付款", "待发货", "待收货", "待评价", "已完成", "已取消", "售后中", "已退款", "已关闭"};

    static void register(StubServer s) {
        Store st = s.store;
        s.on("mall/user/orders", r -> {
            JsonObject u = r.user();
            List<String> sources = Arrays.asList(r.s("source").split(","));
            String type = r.s("type"), key = r.s("keyword").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : st.where("orders", "user_id", str(u, "id"))) {
                int stt = (int) num(o, "status");
                if (!sources.contains(str(o, "source")) || o.has("deleted")) continue;
                if ("payment".equals(type) && stt != 0 || "delivery".equals(type) && stt != 1 || "delivered".equals(type) && stt != 2
                        || "received".equals(type) && stt != 3 || "refund".equals(type) && stt != 6 && stt != 7) continue;
                if (!key.isEmpty() && !str(o, "order_no").contains(key) && !o.getAsJsonArray("goods").toString().contains(key)) continue;
                JsonObject t = total(o);
                JsonArray gl = new JsonArray();
                for (JsonElement g : o.getAsJsonArray("goods"))
                    gl.add(obj("goods_name", str(g.getAsJsonObject(), "goods_name"), "goods_price", str(g.getAsJsonObject(), "goods_price"),
                            "image", obj("file_path", str(g.getAsJsonObject(), "goods_image"))));
                JsonArray shops = new JsonArray();
                shops.add(obj("shop", shop(st, o), "goodslist", gl));
                l.add(obj("total", t, "list", shops));
            }
            Collections.reverse(l);
            return r.page(l, "data", "totalCount");
        });
        s.on("mall/user/order_detail", r -> {
            JsonObject o = order(st, r);
            JsonArray gl = new JsonArray();
            for (JsonElement g : o.getAsJsonArray("goods")) {
                JsonObject x = g.getAsJsonObject();
                gl.add(obj("goods_image", str(x, "goods_image"), "goods_name", str(x, "goods_name"), "goods_attr", str(x, "goods_attr"),
                        "goods_price", str(x, "goods_price"), "order_goods_id", (int) num(x, "order_goods_id"), "goods_id", (int) num(x, "goods_id")));
            }
            JsonArray shops = new JsonArray();
            shops.add(obj("shop", shop(st, o), "goodslist", gl));
            return obj("total", total(o), "address", o.get("address"), "list", shops);
        });
        s.on("mall/order/get_payment_providers", r -> {
            r.user();
            return obj("data", st.config.getAsJsonObject("wallet").get("pay_providers"));
        });
        s.on("mall/order/payment", r -> {
            JsonObject u = r.user(), o = order(st, r);
            if ((int) num(o, "status") != 0) throw new ApiError("订单不是待付款状态");
            double price = num(o, "pay_price");
            if (Math.abs(r.d("total_amount") - price) > 0.001) throw new ApiError("支付金额有误");
            String type = r.s("pay_type");
            // a balance payment always needs the pay password; a password sent with another way is checked too
            String password = r.s("pay_password");
            if (("balance".equals(type) || !password.isEmpty())
                    && (password.isEmpty() || !password.equals(str(u, "pay_password")))) throw new ApiError("支付密码错误");
            if ("balance".equals(type) || "voucher".equals(type)) {
                String acc = "balance".equals(type) ? "ai_coin" : "voucher";
                if ("voucher".equals(type) != "60".equals(str(o, "source"))) throw new ApiError("该订单不支持此支付方式");
                if (price > num(u, acc) + 1e-9) throw new ApiError("balance".equals(type) ? "余额不足" : "购物券不足");
                if ("balance".equals(type)) MineApi.book(st, u, "40", -price, "订单支付 " + str(o, "order_no"));
                else u.addProperty("voucher", money(num(u, "voucher") - price));
                paid(o, type);
                return obj("status", "success");
            }
            if (!"wxpay".equals(type) && !"alipay".equals(type)) throw new ApiError("请选择支付方式");
            o.addProperty("pay_type", type);
            return obj("status", "success", "pay_info", MineApi.payInfo(type, str(o, "order_no"), price));
        });
        s.on("mall/order/cancel", r -> {
            JsonObject o = order(st, r);
            if ((int) num(o, "status") != 0) throw new ApiError("该订单不能取消");
            o.addProperty("status", 5);
            for (JsonObject lg : st.where("luck_logs", "order_id", str(o, "id"))) {
                lg.addProperty("status", 10);
                lg.addProperty("status_text", "待领取");
            }
            return new JsonObject();
        });
        s.on("mall/order/delete", r -> {
            JsonObject o = order(st, r);
            int stt = (int) num(o, "status");
            if (stt != 4 && stt != 5 && stt != 7 && stt != 8) throw new ApiError("该订单不能删除");
            o.addProperty("deleted", 1);
            return new JsonObject();
        });
        s.on("mall/order/confirm_receipt", r -> {
            JsonObject o = order(st, r);
            if ((int) num(o, "status") != 2) throw new ApiError("订单不是待收货状态");
            o.addProperty("status", 3);
            o.addProperty("receipt_time", now());
            return new JsonObject();
        });
        s.on("mall/order/remind_delivery", r -> {
            JsonObject o = order(st, r);
            if ((int) num(o, "status") != 1) throw new ApiError("订单不是待发货状态");
            if (o.has("reminded")) throw new ApiError("已提醒过商家，请耐心等待");
            o.addProperty("reminded", now());
            return new JsonObject();
        });
        s.on("mall/order/track_express_package", r -> {
            JsonObject o = order(st, r);
            if (str(o, "express_no").isEmpty()) throw new ApiError("暂无物流信息");
            return obj("state", (int) num(o, "status") >= 3 ? "已签收" : "运输中", "express_name", str(o, "express_name"),
                    "express_no", str(o, "express_no"), "list", o.has("express") ? o.get("express") : new JsonArray());
        });
        s.on("mall/order/express", r -> {
            r.user();
            return obj("data", arr(st.t("express_companies")));
        });
        s.on("mall/order/get_comment_goods", r -> {
            JsonObject o = order(st, r);
            if ((int) num(o, "status") != 3) throw new ApiError("订单不是待评价状态");
            JsonArray a = new JsonArray();
            for (JsonElement g : o.getAsJsonArray("goods")) {
                JsonObject x = g.getAsJsonObject();
                a.add(obj("goods_id", (int) num(x, "goods_id"), "order_goods_id", (int) num(x, "order_goods_id"), "goods_name", str(x, "goods_name"),
                        "image_url", str(x, "goods_image"), "goods_comment", obj("order_goods_id", (int) num(x, "order_goods_id"),
                                "goods_id", (int) num(x, "goods_id"), "content", "", "describe_score", 0, "express_score", 0, "service_score", 0,
                                "uploaded", new JsonArray())));
            }
            return obj("data", a);
        });
        s.on("mall/order/comment", r -> {
            JsonObject o = order(st, r);
            if ((int) num(o, "status") != 3) throw new ApiError("订单不是待评价状态");
            JsonArray list = r.json == null || !r.json.has("goods_list") ? null : r.json.getAsJsonArray("goods_list");
            if (list == null || list.size() == 0) throw new ApiError("请填写评价");
            for (JsonElement e : list) {
                JsonObject c = e.getAsJsonObject();
                for (String k : new String[]{"describe_score", "express_score", "service_score"}) {
                    double v = num(c, k);
                    if (v < 1 || v > 5) throw new ApiError("请为商品评分");
                }
                if (!hasGoods(o, str(c, "order_goods_id"))) throw new ApiError("商品不属于该订单");
            }
            for (JsonElement e : list) st.insert("goods_comments", e.getAsJsonObject().deepCopy());
            o.addProperty("status", 4);
            o.addProperty("is_comment", 1);
            return new JsonObject();
        });
        s.on("mall/order/refund", r -> {
            JsonObject o = order(st, r);
            int stt = (int) num(o, "status");
            boolean sendBack = "1".equals(r.s("is_user_send"));
            if (stt != 1 && stt != 2 && stt != 3) throw new ApiError("该订单不能申请售后");
            if (stt == 1 && sendBack) throw new ApiError("未发货订单请申请仅退款");
            JsonObject g = null;
            for (JsonElement e : o.getAsJsonArray("goods"))
                if (str(e.getAsJsonObject(), "order_goods_id").equals(r.s("order_goods_id"))) g = e.getAsJsonObject();
            if (g == null) throw new ApiError("商品不属于该订单");
            double m = r.d("refund_money");
            if (m <= 0 || m > num(g, "goods_price") * Math.max(1, num(g, "total_num")) + 1e-9) throw new ApiError("退款金额有误");
            if (r.s("apply_desc").trim().isEmpty()) throw new ApiError("请填写退款原因");
            if (sendBack && (r.s("express_id").isEmpty() || r.s("express_no").isEmpty())) throw new ApiError("请填写退货物流");
            st.insert("refunds", obj("order_id", str(o, "id"), "order_goods_id", r.s("order_goods_id"), "refund_type", r.s("refund_type"),
                    "apply_desc", r.s("apply_desc"), "refund_money", money(m), "is_user_send", r.s("is_user_send"),
                    "express_id", r.s("express_id"), "express_no", r.s("express_no"), "status", "10"));
            o.addProperty("status", 6);
            return new JsonObject();
        });
        s.on("address/lists", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : st.where("addresses", "user_id", str(u, "id"))) l.add(address(a));
            return obj("list", arr(l), "default_id", (int) num(u, "default_address_id"));
        });
        s.on("address/getAddressLabel", r -> {
            r.user();
            return obj("list", st.config.get("address_labels"));
        });
        s.on("address/add", r -> {
            JsonObject u = r.user(), a = new JsonObject();
            a.addProperty("user_id", str(u, "id"));
            fillAddress(r, a);
            st.insert("addresses", a);
            if ("1".equals(r.s("is_default")) || num(u, "default_address_id") == 0) u.addProperty("default_address_id", str(a, "id"));
            return obj("address_id", str(a, "id"));
        });
        s.on("address/edit", r -> {
            JsonObject u = r.user(), a = myAddress(st, r, u);
            fillAddress(r, a);
            if ("1".equals(r.s("is_default"))) u.addProperty("default_address_id", str(a, "id"));
            else if ("0".equals(r.s("is_default")) && str(a, "id").equals(str(u, "default_address_id"))) u.addProperty("default_address_id", 0);
            return new JsonObject();
        });
        s.on("address/detail", r -> {
            JsonObject u = r.user(), a = myAddress(st, r, u);
            return obj("data", obj("detail", address(a), "default_id", (int) num(u, "default_address_id")));
        });
        s.on("address/setDefault", r -> {
            JsonObject u = r.user(), a = myAddress(st, r, u);
            u.addProperty("default_address_id", str(a, "id"));
            return new JsonObject();
        });
        s.on("address/delete", r -> {
            JsonObject u = r.user(), a = myAddress(st, r, u);
            st.t("addresses").remove(a);
            if (str(a, "id").equals(str(u, "default_address_id"))) {
                List<JsonObject> rest = st.where("addresses", "user_id", str(u, "id"));
                u.addProperty("default_address_id", rest.isEmpty() ? "0" : str(rest.get(0), "id"));
            }
            return new JsonObject();
        });
    }

    static JsonObject order(Store st, StubServer.Req r) {
        JsonObject u = r.user(), o = st.find("orders", "id", r.s("order_id"));
        if (o == null || !str(o, "user_id").equals(str(u, "id")) || o.has("deleted")) throw new ApiError("订单不存在");
        return o;
    }

    static boolean hasGoods(JsonObject o, String orderGoodsId) {
        for (JsonElement e : o.getAsJsonArray("goods")) if (str(e.getAsJsonObject(), "order_goods_id").equals(orderGoodsId)) return true;
        return false;
    }

    /** Marks an unpaid order paid. */
    static void paid(JsonObject o, String type) {
        o.addProperty("status", 1);
        o.addProperty("pay_type", type);
        o.addProperty("pay_time", now());
    }

    static JsonObject shop(Store st, JsonObject o) {
        JsonObject sh = st.find("stores", "id", str(o, "shop_id"));
        return obj("shop_id", (int) num(o, "shop_id"), "shop_name", str(sh, "shop_name"), "logo_image", str(sh, "logo_image"));
    }

    /** The "total" block of an order as MallUserOrdersBean / MallUserOrderDetail read it. */
    static JsonObject total(JsonObject o) {
        int stt = (int) num(o, "status");
        int ov = stt == 5 || stt == 8 ? 20 : stt == 3 || stt == 4 || stt == 7 ? 30 : 10;
        int refund = stt == 1 ? 1 : stt == 2 || stt == 3 ? 2 : 0;
        double express = num(o, "express_price");
        return obj("order_id", (int) num(o, "id"), "order_no", str(o, "order_no"), "create_time", str(o, "create_time"),
                "pay_time", epoch(str(o, "pay_time")), "delivery_time", epoch(str(o, "delivery_time")), "receipt_time", epoch(str(o, "receipt_time")),
                "order_price", str(o, "pay_price"), "pay_price", str(o, "pay_price"), "total_price", str(o, "total_price"),
                "express_price", money(express), "express_no", str(o, "express_no"), "status", stt, "state_text", STATE[stt],
                "is_comment", (int) num(o, "is_comment"), "refundState", refund,
                "refundStateText", refund == 1 ? "申请退款" : refund == 2 ? "申请售后" : "",
                "expressPriceState", express > 0 ? "运费￥" + money(express) : "包邮",
                "order_status", obj("value", ov, "text", ov == 20 ? "已取消" : ov == 30 ? "已完成" : "进行中"),
                "pay_status", obj("value", stt == 0 || stt == 5 ? 10 : 20, "text", stt == 0 || stt == 5 ? "未付款" : "已付款"));
    }

    /** "yyyy-MM-dd HH:mm:ss" as epoch seconds text; "0" when not yet. */
    static String epoch(String time) {
        try {
            return time.isEmpty() ? "0" : String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000);
        } catch (java.text.ParseException e) {
            return "0";
        }
    }

    static JsonObject myAddress(Store st, StubServer.Req r, JsonObject u) {
        JsonObject a = st.find("addresses", "id", r.s("address_id"));
        if (a == null || !str(a, "user_id").equals(str(u, "id"))) throw new ApiError("地址不存在");
        return a;
    }

    static void fillAddress(StubServer.Req r, JsonObject a) {
        String[] reg = r.need("region", "请选择所在地区").split(",", -1);
        if (reg.length < 2 || reg[0].isEmpty() || reg[1].isEmpty()) throw new ApiError("请选择所在地区");
        if (r.s("name").trim().isEmpty()) throw new ApiError("请输入收货人");
        if (!r.s("phone").matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        if (r.s("detail").trim().isEmpty()) throw new ApiError("请输入详细地址");
        a.add("region", obj("province", reg[0], "city", reg[1], "region", reg.length > 2 ? reg[2] : ""));
        a.addProperty("name", r.s("name"));
        a.addProperty("phone", r.s("phone"));
        a.addProperty("area_code", r.s("area_code"));
        a.addProperty("detail", r.s("detail"));
        a.addProperty("label", r.s("label"));
    }

    /** An address as AddressListBean.ListBean / AddressDetailBean.DetailBean read it. */
    static JsonObject address(JsonObject a) {
        return obj("address_id", (int) num(a, "id"), "name", str(a, "name"), "phone", str(a, "phone"), "phone_hide", MineApi.hide(str(a, "phone")),
                "detail", str(a, "detail"), "label", str(a, "label"), "region", a.get("region"));
    }
}
