/*
 * Part of the stand-in for the app's server (see StubServer): wallet (balance = ai_coin, golden beans = gold_coin,
 * integral = points) and its ledger, recharge orders, withdrawals with limits, bank card, profit and share bonus,
 * family / team, activation codes and stalls, store application and categories, real-name authentication.
 * Ledger types (user/profit/detail "type"): 40 balance, 20 golden beans, 30 integral; field "useful" / "frozen" / "assets", "" (every row),
 * or "income" / "expend" (user.profit/my's 累计收入 / 累计支出: every row of the type with is_plus 1 / 0); outside
 * useful / frozen an expense's value carries its "-".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.StubServer.*;

final class MineApi {
    private MineApi() {
    }

    static final String[][] ACCOUNTS = {{"40", "ai_coin", "余额", "useful"}, {"20", "gold_coin", "金豆", "assets"}, {"30", "points", "积分", "useful"}};

    /** Adds delta to the user's account of this ledger type and writes a ledger row. */
    static void book(Store st, JsonObject u, String type, double delta, String describe) {
        for (String[] a : ACCOUNTS)
            if (a[0].equals(type)) {
                u.addProperty(a[1], money(num(u, a[1]) + delta));
                st.insert("profit_logs", obj("user_id", str(u, "id"), "type", type, "field", a[3], "value", money(Math.abs(delta)),
                        "describe", describe, "is_plus", delta >= 0 ? 1 : 0, "status", "10", "status_text", "已到账"));
            }
    }

    static JsonObject balanceRow(JsonObject u, String[] a, String describe) {
        return obj("text", a[2], "value", str(u, a[1]), "type", a[0], "price", str(u, a[1]), "describe", describe, "field", a[3]);
    }

    static void register(StubServer s) {
        Store st = s.store;
        JsonObject cfg = st.config.getAsJsonObject("wallet");
        s.on("user.profit/wallet", r -> {
            JsonObject u = r.user();
            JsonArray l = new JsonArray();
            for (String[] a : ACCOUNTS) l.add(balanceRow(u, a, "20".equals(a[0]) ? num(cfg, "gold_rate") + "金豆=1元" : ""));
            double assets = num(u, "ai_coin") + num(u, "gold_coin") / num(cfg, "gold_rate");
            return obj("assets", (int) assets, "frozen", (int) num(u, "frozen"), "type", 3, "balance", balanceRow(u, ACCOUNTS[0], ""),
                    "gold_coin_convert_ai_coin", obj("text", "金豆提现", "value", money(Math.floor(num(u, "gold_coin")) / num(cfg, "gold_rate")),
                            "type", "20", "describe", "", "field", "assets"), "list", l);
        });
        s.on("user/wallet", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (String[] a : ACCOUNTS) l.add(obj("type", Integer.parseInt(a[0]), "balance", balanceRow(u, a, "")));
            return r.page(l);
        });
        s.on("user/profit/detail", r -> {
            String me = str(r.user(), "id"), field = r.s("field");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.t("profit_logs"))
                if (me.equals(str(g, "user_id")) && r.s("type").equals(str(g, "type")) && (field.isEmpty() || field.equals(str(g, "field"))
                        || "income".equals(field) && (int) num(g, "is_plus") == 1 || "expend".equals(field) && (int) num(g, "is_plus") == 0)) {
                    // the wallet's useful / frozen details sign a row by is_plus; the other details carry the sign in value
                    if (!"useful".equals(field) && !"frozen".equals(field) && (int) num(g, "is_plus") == 0) {
                        g = g.deepCopy();
                        g.addProperty("value", "-" + str(g, "value"));
                    }
                    l.add(g);
                }
            Collections.reverse(l);
            return r.page(l);
        });
        s.on("user.profit/goldCoinWithdraw", r -> {
            JsonObject u = r.user();
            double beans = Math.floor(num(u, "gold_coin"));
            if (beans <= 0) throw new ApiError("暂无可提现的金豆");
            book(st, u, "20", -beans, "金豆提现到余额");
            book(st, u, "40", beans / num(cfg, "gold_rate"), "金豆提现");
            return new JsonObject();
        });
        s.on("user.profit/my", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (String[] a : ACCOUNTS) {
                JsonArray items = new JsonArray();
                items.add(obj("text", "可用", "field", "", "value", str(u, a[1]), "type", a[0]));
                items.add(obj("text", "累计收入", "field", "income", "value", money(sum(st, u, a[0], 1)), "type", a[0]));
                items.add(obj("text", "累计支出", "field", "expend", "value", money(sum(st, u, a[0], 0)), "type", a[0]));
                l.add(obj("text", a[2], "type", a[0], "field", a[3], "value", str(u, a[1]), "items", items));
            }
            return r.page(l);
        });
        s.on("mall/user/deduct_points_wallet", r -> {
            JsonObject u = r.user();
            double p = r.d("points");
            if (p <= 0) throw new ApiError("请输入转换积分");
            if (p > num(u, "points") + 1e-9) throw new ApiError("积分不足");
            book(st, u, "30", -p, "积分转入余额");
            book(st, u, "40", p / num(cfg, "points_rate"), "积分转入");
            return new JsonObject();
        });
        s.on("user.profit/bonus", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.where("profit_logs", "user_id", str(r.user(), "id"))) if ("bonus".equals(str(g, "field"))) l.add(g);
            return r.page(l);
        });
        s.on("user.profit/bonusTotal", r -> {
            double t = 0;
            for (JsonObject g : st.where("profit_logs", "user_id", str(r.user(), "id"))) if ("bonus".equals(str(g, "field"))) t += num(g, "value");
            return obj("total", money(t));
        });
        s.on("user.recharge/index", r -> {
            r.user();
            return obj("third", cfg.get("recharge_channels"));
        });
        s.on("user.recharge/add", r -> {
            JsonObject u = r.user();
            String pay = r.s("payment");
            if (!"wxpay".equals(pay) && !"alipay".equals(pay)) throw new ApiError("请选择支付方式");
            double amount, coins;
            if ("20".equals(r.s("recharge_type"))) {
                JsonObject plan = st.find("recharge_plans", "plan_id", r.s("plan_id"));
                if (plan == null) throw new ApiError("充值套餐不存在");
                amount = num(plan, "money");
                coins = num(plan, "ai_coin");
            } else {
                amount = r.d("amount");
                coins = amount;
            }
            if (amount <= 0) throw new ApiError("请输入充值金额");
            JsonObject o = st.insert("recharges", obj("user_id", str(u, "id"), "payment", pay, "amount", money(amount),
                    "ai_coin", money(coins), "status", "10"));
            String no = "RC" + System.currentTimeMillis() + str(o, "id");
            o.addProperty("order_no", no);
            return payInfo(pay, no, amount);
        });
        s.on("user.withdraw/index", r -> {
            JsonObject u = r.user();
            JsonObject o = obj("ai_coin", str(u, "ai_coin"), "bank", cfg.get("bank"), "fee", str(cfg, "fee"), "day_max", str(cfg, "day_max"),
                    "is_set_pay_pwd", str(u, "pay_password").isEmpty() ? "0" : "1", "third", cfg.get("withdraw_channels"));
            JsonObject card = u.has("bank_card") ? u.getAsJsonObject("bank_card") : null;
            if (card != null) {
                JsonObject b = cfg.getAsJsonObject("bank");
                String no = str(card, "card_no");
                o.add("user_bank", obj("id", str(card, "id"), "text", "银行卡", "name", "bank", "bank_name", str(card, "bank_name"),
                        "card_no_hide", "**** " + no.substring(Math.max(0, no.length() - 4)), "card_holder", str(card, "card_holder"),
                        "min", str(b, "min"), "max", str(b, "max")));
            }
            if (u.has("alipay_account")) o.add("alipay_account", u.get("alipay_account"));
            return o;
        });
        s.on("user.withdraw/add", r -> {
            JsonObject u = r.user();
            String type = r.s("object_type");
            double amount = r.d("amount");
            JsonObject limit = null;
            String text;
            if ("10".equals(type)) {
                if (!u.has("bank_card") || !str(u.getAsJsonObject("bank_card"), "id").equals(r.s("user_bank_id"))) throw new ApiError("请选择银行卡");
                limit = cfg.getAsJsonObject("bank");
                text = "提现到银行卡";
            } else {
                String name = "20".equals(type) ? "wx" : "30".equals(type) ? "ali" : "";
                for (com.google.gson.JsonElement c : cfg.getAsJsonArray("withdraw_channels"))
                    if (name.equals(str(c.getAsJsonObject(), "name"))) limit = c.getAsJsonObject();
                if (limit == null) throw new ApiError("提现方式有误");
                if ("30".equals(type)) {
                    if (r.s("true_name").isEmpty() || r.s("account").isEmpty()) throw new ApiError("请填写支付宝账号");
                    u.add("alipay_account", obj("true_name", r.s("true_name"), "account", r.s("account")));
                }
                text = "20".equals(type) ? "提现到微信" : "提现到支付宝";
            }
            if (amount < num(limit, "min")) throw new ApiError("提现金额小于最低金额");
            if (amount > num(limit, "max")) throw new ApiError("提现金额超过限额");
            double today = 0;
            String day = now().substring(0, 10);
            for (JsonObject w : st.where("withdraws", "user_id", str(u, "id")))
                if (str(w, "create_time").startsWith(day) && !"30".equals(str(w, "status"))) today += num(w, "amount");
            if (today + amount > num(cfg, "day_max")) throw new ApiError("超过每日提现限额");
            if (amount > num(u, "ai_coin") + 1e-9) throw new ApiError("余额不足");
            double fee = Math.round(amount * num(cfg, "fee")) / 100.0;
            book(st, u, "40", -amount, text);
            JsonObject w = st.insert("withdraws", obj("user_id", str(u, "id"), "object_type", type, "amount", money(amount),
                    "fee_amount", money(fee), "text", text, "status", "10", "status_text", "审核中", "account", r.s("account")));
            w.addProperty("order_no", "WD" + System.currentTimeMillis() + str(w, "id"));
            return obj("id", str(w, "id"));
        });
        s.on("user.withdraw/lists", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : st.where("withdraws", "user_id", str(r.user(), "id")))
                l.add(obj("id", (int) num(w, "id"), "text", str(w, "text") + " ￥" + str(w, "amount"), "create_time", str(w, "create_time"),
                        "moneyStatus", str(w, "status_text"), "serviceCharge", "手续费￥" + str(w, "fee_amount")));
            Collections.reverse(l);
            return r.page(l, "data", "totalCount");
        });
        s.on("user.withdraw/detail", r -> {
            JsonObject w = st.get("withdraws", r.s("id"), "提现记录不存在");
            if (!str(w, "user_id").equals(str(r.user(), "id"))) throw new ApiError("提现记录不存在");
            return obj("amount", str(w, "amount"), "fee_amount", str(w, "fee_amount"), "text", str(w, "text"), "status_text", str(w, "status_text"),
                    "create_time", str(w, "create_time"), "verify_time", str(w, "verify_time"), "order_no", str(w, "order_no"), "admin_note", str(w, "admin_note"));
        });
        s.on("user.bank/add", r -> {
            JsonObject u = r.user();
            if (str(u, "pay_password").isEmpty()) throw new ApiError("请先设置支付密码");
            if (!str(u, "pay_password").equals(r.s("pay_pwd"))) throw new ApiError("支付密码错误");
            String no = r.s("card_no").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw new ApiError("银行卡号有误");
            if (r.s("card_holder").trim().isEmpty()) throw new ApiError("请输入持卡人");
            if (!r.s("mobile").matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
            u.add("bank_card", obj("id", String.valueOf(st.seq++), "card_no", no, "card_holder", r.s("card_holder"),
                    "mobile", r.s("mobile"), "bank_name", "储蓄卡"));
            return new JsonObject();
        });
        s.on("user.bank/delete", r -> {
            JsonObject u = r.user();
            if (!u.has("bank_card") || !str(u.getAsJsonObject("bank_card"), "id").equals(r.s("id"))) throw new ApiError("银行卡不存在");
            u.remove("bank_card");
            return new JsonObject();
        });
        s.on("user.team/index", r -> {
            JsonObject u = r.user();
            List<JsonObject> all = descendants(st, u), direct = st.where("users", "pid", str(u, "id"));
            JsonArray a = new JsonArray();
            a.add(obj("text", "家族总成员", "value", all.size()));
            a.add(obj("text", "直系亲属", "value", direct.size()));
            a.add(obj("text", "活跃成员", "value", active(all)));
            return obj("data", a);
        });
        s.on("user.team/family", r -> {
            JsonObject me = r.user();
            JsonObject root = r.s("user_id").isEmpty() ? me : st.get("users", r.s("user_id"), "用户不存在");
            List<JsonObject> l = new ArrayList<>(), level = st.where("users", "pid", str(root, "id"));
            for (int n = 1; !level.isEmpty(); n++) {
                l.add(obj("text", "第" + n + "代", "value", String.valueOf(level.size())));
                List<JsonObject> next = new ArrayList<>();
                for (JsonObject x : level) next.addAll(st.where("users", "pid", str(x, "id")));
                level = next;
            }
            return r.page(l);
        });
        s.on("user.referee/lineal", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : st.where("users", "pid", str(r.user(), "id"))) {
                // user_num: everyone under the member; vip_num: the active ones among them
                List<JsonObject> family = descendants(st, d);
                l.add(obj("user_id", str(d, "id"), "nick_name", str(d, "nick_name"), "user_num", String.valueOf(family.size()),
                        "role_text", d.has("team") ? str(d.getAsJsonObject("team"), "role_text") : "会员",
                        "vip_num", String.valueOf(active(family)), "mobile_hide", hide(str(d, "mobile"))));
            }
            return r.page(l);
        });
        s.on("user.referee/active", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : descendants(st, r.user()))
                if ("1".equals(str(d, "active")))
                    l.add(obj("user_id", str(d, "id"), "nick_name", str(d, "nick_name"), "grade_text", d.has("vip") ? str(d.getAsJsonObject("vip"), "name") : "",
                            "mobile_hide", hide(str(d, "mobile"))));
            return r.page(l);
        });
        s.on("stall/lists", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.t("stalls"))
                l.add(obj("id", str(x, "id"), "text", str(x, "text"), "amount", str(x, "amount"),
                        "stall_count", has(list(u, "stalls"), str(x, "id")) ? "1" : "0"));
            return r.page(l);
        });
        s.on("user.team/upgrade", r -> {
            JsonObject u = r.user();
            JsonObject c = LiveApi.useCode(st, u, r.s("action_code"), "team");
            JsonObject team = st.config.getAsJsonObject("teams").getAsJsonObject(str(c, "level"));
            u.add("team", team);
            return new JsonObject();
        });
        s.on("store.stall/open", r -> {
            JsonObject u = r.user();
            JsonObject stall = st.get("stalls", r.s("stall_id"), "请选择档位");
            if (has(list(u, "stalls"), str(stall, "id"))) throw new ApiError("该档位已开通");
            LiveApi.useCode(st, u, r.s("action_code"), "stall");
            list(u, "stalls").add(str(stall, "id"));
            return new JsonObject();
        });
        s.on("store.category/lists", r -> obj("data", arr(st.t("store_categories"))));
        s.on("shop/apply", r -> {
            JsonObject u = r.user();
            if ("1".equals(str(u, "shop_verify")) || "2".equals(str(u, "shop_verify"))) throw new ApiError("您已提交过申请");
            for (String k : new String[]{"category_id", "shop_hours", "shop_name", "linkman", "phone", "province_id", "city_id", "region_id",
                    "address", "summary"})
                r.need(k, "请完善店铺信息");
            for (String k : new String[]{"idcard_front", "idcard_back", "license_image_id", "logo_image_id", "other_image_id"})
                if (s.fileUrl(r.s(k)).isEmpty()) throw new ApiError("请上传全部图片");
            if ("0".equals(r.s("is_online")) && (s.fileUrl(r.s("shop_face_image_id")).isEmpty() || s.fileUrl(r.s("shop_inner_image_id")).isEmpty()))
                throw new ApiError("请上传门头照和店内照");
            if (IndexApi.regionNames(st, r.s("region_id")) == null) throw new ApiError("请选择所在地区");
            st.get("store_categories", r.s("category_id"), "请选择店铺类型");
            LiveApi.useCode(st, u, r.s("action_code"), "shop");
            JsonObject a = new JsonObject();
            for (String k : r.p.keySet()) if (!"token".equals(k)) a.addProperty(k, r.s(k));
            a.addProperty("user_id", str(u, "id"));
            st.insert("shop_applies", a);
            u.addProperty("shop_verify", "1");
            u.addProperty("shop_verify_text", "审核中");
            return new JsonObject();
        });
        s.on("user.attestation/index", r -> {
            r.user();
            return obj("cost", str(st.config, "attestation_cost"));
        });
        s.on("user/add/attestation", r -> {
            JsonObject u = r.user();
            if ("1".equals(str(u, "sm_status")) || "2".equals(str(u, "sm_status"))) throw new ApiError("您已提交过认证");
            if (r.s("username").trim().isEmpty()) throw new ApiError("请输入真实姓名");
            if (!r.s("card_num").matches("\\d{17}[\\dXx]")) throw new ApiError("身份证号有误");
            for (String k : new String[]{"card_above_img", "card_back_img", "card_hold_img"})
                if (s.fileUrl(r.s(k)).isEmpty()) throw new ApiError("请上传身份证照片");
            u.add("attestation", obj("username", r.s("username"), "card_num", r.s("card_num"), "card_above_img", r.s("card_above_img"),
                    "card_back_img", r.s("card_back_img"), "card_hold_img", r.s("card_hold_img")));
            u.addProperty("sm_status", "1");
            u.addProperty("sm_text", "审核中");
            return new JsonObject();
        });
    }

    static double sum(Store st, JsonObject u, String type, int plus) {
        double t = 0;
        for (JsonObject g : st.where("profit_logs", "user_id", str(u, "id")))
            if (type.equals(str(g, "type")) && (int) num(g, "is_plus") == plus) t += num(g, "value");
        return t;
    }

    /** How many of these users are active. */
    static int active(List<JsonObject> users) {
        int n = 0;
        for (JsonObject x : users) if ("1".equals(str(x, "active"))) n++;
        return n;
    }

    static List<JsonObject> descendants(Store st, JsonObject u) {
        List<JsonObject> all = new ArrayList<>(), level = st.where("users", "pid", str(u, "id"));
        while (!level.isEmpty()) {
            all.addAll(level);
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject x : level) next.addAll(st.where("users", "pid", str(x, "id")));
            level = next;
        }
        return all;
    }

    static String hide(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** What the app hands to WeChat Pay (prepay_id = the order number) or Alipay (alipay_str). */
    static JsonObject payInfo(String pay, String orderNo, double amount) {
        // Unlike a real WeChat Pay or Alipay launch, where WeChat's order API issues the prepay id
        // and the parameters are signed with the merchant key, this stub returns fixed app and
        // merchant ids, the order number itself as prepay_id, a paySign worked out from the order
        // number alone, and an Alipay string with no sign field.
        if ("alipay".equals(pay))
            return obj("alipay_str", "app_id=hsd&biz_content={\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + money(amount) + "\"}");
        return obj("appid", "wxhsd", "mch_id", "1000001", "prepay_id", orderNo, "paySign", VideoApi.md5(orderNo).toUpperCase(),
                "nonceStr", VideoApi.md5("n" + orderNo).substring(0, 16), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "package", "Sign=WXPay");
    }
}
