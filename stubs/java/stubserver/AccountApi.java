/*
 * Part of the stand-in for the app's server (see StubServer): accounts, SMS codes, captchas, login / auto-login /
 * tokens, passwords, profile and settings, user pages and lists, follows, share codes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.*;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("sms/send", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
            boolean exists = st.find("users", "mobile", mobile) != null;
            int cate = r.i("cateid", 0);
            if (cate == 1 && exists) throw new ApiError("该手机号已注册");
            if (cate != 1 && !exists) throw new ApiError("该手机号未注册");
            s.newSmsCode(mobile);
            return new JsonObject();
        });
        s.on("user/getCaptcha", r -> s.newCaptcha());
        s.on("user/globalRoaming", r -> r.page(st.t("countries")));
        s.on("user/register", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if (st.find("users", "mobile", mobile) != null) throw new ApiError("该手机号已注册");
            s.checkCaptcha(r.s("captcha_key"), r.s("captcha"));
            s.checkSms(mobile, r.s("sms_code"));
            String pw = r.s("password");
            if (pw.length() < 6) throw new ApiError("密码至少6位");
            String pid = r.s("pid").trim();
            JsonObject inviter = pid.isEmpty() ? null : st.find("users", "invite_code", pid);
            if (!pid.isEmpty() && inviter == null) throw new ApiError("邀请码不存在");
            JsonObject u = obj("mobile", mobile, "area_code", r.s("area_code"), "password", pw, "pay_password", "",
                    "nick_name", "用户" + mobile.substring(7), "avatar_url", s.baseUrl() + "/static/avatar.png", "sign", "",
                    "gender", "0", "ai_coin", "0.00", "balance", "0.00", "gold_coin", "0", "profit", "0.00", "points", "0",
                    "pid", inviter == null ? "" : str(inviter, "id"), "first_login", "1");
            st.insert("users", u);
            u.addProperty("invite_code", "HSD" + (100000 + Long.parseLong(str(u, "id"))));
            u.addProperty("user_num", str(u, "id"));
            JsonObject set = obj("user_id", str(u, "id"), "update_time", now());
            for (String k : new String[]{"is_private", "is_push", "video_follow", "video_recommend", "view_like", "live_shut", "live_banner",
                    "hd_comment", "hd_follow", "hd_like"})
                set.addProperty(k, "is_private".equals(k) ? "2" : "1");
            u.add("set", set);
            return login(s, u);
        });
        s.on("user/mobileLogin", r -> {
            JsonObject u = st.find("users", "mobile", r.need("mobile", "请输入手机号"));
            if (u == null) throw new ApiError("该手机号未注册");
            if (!str(u, "password").equals(r.s("password"))) throw new ApiError("账号或密码错误");
            return login(s, u);
        });
        s.on("user/smsLogin", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            JsonObject u = st.find("users", "mobile", mobile);
            if (u == null) throw new ApiError("该手机号未注册");
            s.checkSms(mobile, r.s("sms_code"));
            return login(s, u);
        });
        s.on("user/autoLogin", r -> {
            JsonObject u = r.user();
            u.addProperty("device_token", r.s("device_token"));
            return view(s, u, u, true);
        });
        s.on("user/forgetPwd", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            JsonObject u = st.find("users", "mobile", mobile);
            if (u == null) throw new ApiError("该手机号未注册");
            if (r.p.containsKey("captcha_key")) s.checkCaptcha(r.s("captcha_key"), r.s("captcha"));
            s.checkSms(mobile, r.s("sms_code"));
            if (r.s("password").length() < 6) throw new ApiError("密码至少6位");
            u.addProperty("password", r.s("password"));
            return login(s, u);
        });
        s.on("user/resetLoginPwd", r -> {
            JsonObject u = r.user();
            if (!str(u, "mobile").equals(r.s("mobile"))) throw new ApiError("手机号与当前账号不符");
            s.checkSms(str(u, "mobile"), r.s("sms_code"));
            if (r.s("password").length() < 6) throw new ApiError("密码至少6位");
            u.addProperty("password", r.s("password"));
            return login(s, u);
        });
        s.on("user/resetPayPwd", r -> {
            JsonObject u = r.user();
            if (!str(u, "mobile").equals(r.s("mobile"))) throw new ApiError("手机号与当前账号不符");
            s.checkSms(str(u, "mobile"), r.s("sms_code"));
            if (!r.s("password").matches("\\d{6}")) throw new ApiError("支付密码须为6位数字");
            u.addProperty("pay_password", r.s("password"));
            return new JsonObject();
        });
        s.on("user/myDetail", r -> view(s, r.user(), r.user(), true));
        s.on("user/index", r -> {
            JsonObject viewer = r.optUser();
            return view(s, st.get("users", r.s("user_id"), "用户不存在"), viewer, false);
        });
        s.on("user/edit", r -> {
            JsonObject u = r.user();
            String type = r.s("object_type"), v = r.s("object_value");
            switch (type) {
                case "avatar_url":
                    String url = s.fileUrl(v);
                    if (url.isEmpty()) throw new ApiError("头像文件不存在");
                    u.addProperty("avatar_url", url);
                    break;
                case "nick_name":
                    if (v.trim().isEmpty()) throw new ApiError("昵称不能为空");
                case "sign":
                case "birthday":
                case "wallet_id":
                    u.addProperty(type, v);
                    break;
                case "gender":
                    if (!v.matches("[012]")) throw new ApiError("性别有误");
                    u.addProperty("gender", v);
                    break;
                case "city":
                    JsonObject[] pc = IndexApi.cityById(st, v);
                    if (pc == null) throw new ApiError("城市不存在");
                    u.addProperty("province", str(pc[0], "name"));
                    u.addProperty("city", str(pc[1], "name"));
                    u.addProperty("city_id", v);
                    break;
                default:
                    throw new ApiError("不支持的资料项");
            }
            return new JsonObject();
        });
        s.on("user.set/edit", r -> {
            JsonObject set = r.user().getAsJsonObject("set");
            String f = r.s("field");
            if (!set.has(f) || "user_id".equals(f) || "update_time".equals(f)) throw new ApiError("设置项不存在");
            set.addProperty(f, "1".equals(str(set, f)) ? "2" : "1");
            set.addProperty("update_time", now());
            return obj(f, str(set, f));
        });
        s.on("user/lists", r -> {
            JsonObject me = r.optUser();
            String q = r.s("search").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : st.t("users"))
                if (q.isEmpty() || str(u, "nick_name").contains(q) || str(u, "user_num").equals(q)) l.add(view(s, u, me, false));
            return r.page(l);
        });
        s.on("user.follow/submit", r -> {
            JsonObject me = r.user();
            String id = r.s("object_id");
            if (id.equals(str(me, "id"))) throw new ApiError("不能关注自己");
            st.get("users", id, "用户不存在");
            boolean on = toggle(list(me, "follows"), id);
            JsonObject live = LiveApi.current(st, id);
            if (live != null && "1".equals(str(live, "status")))
                live.addProperty("new_fans", (int) num(live, "new_fans") + (on ? 1 : -1));
            return obj("is_follow", on ? 1 : 0);
        });
        s.on("user.follow/lists", r -> {
            JsonObject me = r.user();
            List<JsonObject> l = new ArrayList<>();
            String myId = str(me, "id");
            for (JsonObject u : st.t("users")) {
                boolean iFollow = has(list(me, "follows"), str(u, "id")), followsMe = has(list(u, "follows"), myId);
                if (r.i("type", 1) == 1 ? iFollow : followsMe)
                    l.add(obj("user_id", str(u, "id"), "nick_name", str(u, "nick_name"), "avatar_url", str(u, "avatar_url"), "sign", str(u, "sign"),
                            "is_too", iFollow && followsMe ? 1 : iFollow ? 2 : 0, "be_noticed", followsMe));
            }
            return r.page(l, "data", "totalCount");
        });
        s.on("user.follow/MyFollowNums", r -> {
            JsonObject me = r.user();
            return obj("shop_nums", list(me, "collect_stores").size(), "follow_nums", list(me, "follows").size(),
                    "fans_nums", fans(st, me));
        });
        s.on("user.follow/getInviteList", r -> {
            JsonObject me = r.user();
            boolean mutual = "mutual".equals(r.s("invite_type"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : st.t("users")) {
                if (u == me) continue;
                boolean iFollow = has(list(me, "follows"), str(u, "id")), followsMe = has(list(u, "follows"), str(me, "id"));
                if (mutual ? iFollow && followsMe : iFollow) l.add(view(s, u, me, false));
            }
            return r.page(l);
        });
        s.on("user.share/kouling", r -> {
            JsonObject me = r.user();
            String code = "HSD" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            st.insert("share_codes", obj("code", code, "object_type", r.need("object_type", "分享类型有误"),
                    "object_id", r.need("object_id", "分享对象有误"), "user_id", str(me, "id")));
            return new com.google.gson.JsonPrimitive("##好视多##" + code + "## 复制这段文字，打开好视多查看");
        });
        s.on("user.share/getKoulingData", r -> {
            for (JsonObject c : st.t("share_codes"))
                if (r.s("code").contains(str(c, "code"))) {
                    String t = str(c, "object_type");
                    String text = "10".equals(t) ? "视频" : "20".equals(t) ? "直播" : "30".equals(t) ? "商品" : "40".equals(t) ? "店铺" : "用户";
                    return obj("object_type", t, "object_id", str(c, "object_id"), "object_type_text", text);
                }
            throw new ApiError("口令已失效");
        });
    }

    /** A new token (other sessions of the user are logged out) and the user's own view. */
    static JsonObject login(StubServer s, JsonObject u) {
        u.addProperty("token", "tk" + UUID.randomUUID().toString().replace("-", ""));
        JsonObject v = view(s, u, u, true);
        u.addProperty("first_login", "0");
        return v;
    }

    static int fans(Store st, JsonObject u) {
        int n = 0;
        for (JsonObject o : st.t("users")) if (has(list(o, "follows"), str(u, "id"))) n++;
        return n;
    }

    /** A user as LoginInfoBean / PersonInfoBean read it (gender as its label, as the person info page shows it); own = with token, IM sign and private fields. */
    static JsonObject view(StubServer s, JsonObject u, JsonObject viewer, boolean own) {
        Store st = s.store;
        String id = str(u, "id");
        JsonObject v = obj("user_id", id, "nick_name", str(u, "nick_name"), "avatar_url", str(u, "avatar_url"),
                "sign", str(u, "sign"), "gender", switch (str(u, "gender")) { case "1" -> "男"; case "2" -> "女"; default -> ""; }, "birthday", str(u, "birthday"),
                "province", str(u, "province"), "city", str(u, "city"), "user_num", str(u, "user_num"),
                "role_id", (int) num(u, "role_id"), "shop_id", str(u, "shop_id"),
                "follow_num", list(u, "follows").size(), "fans_num", fans(st, u), "like_num", likes(st, id),
                "is_follow", viewer != null && has(list(viewer, "follows"), id) ? 1 : 0, "ai_coin", str(u, "ai_coin"));
        if (u.has("vip")) v.add("vip", u.get("vip"));
        if (own) {
            v.addProperty("token", str(u, "token"));
            v.addProperty("sdk_app_id", (int) num(st.config.getAsJsonObject("im"), "sdk_app_id"));
            v.addProperty("user_sig", "sig-" + id);
            v.addProperty("first_login", str(u, "first_login"));
            v.addProperty("invite_code", str(u, "invite_code"));
            v.addProperty("wallet_id", str(u, "wallet_id"));
            v.addProperty("mobile", str(u, "mobile"));
            v.addProperty("is_set_pay_pwd", str(u, "pay_password").isEmpty() ? "0" : "1");
            for (String k : new String[]{"set", "team", "shop", "live_certificate"}) if (u.has(k)) v.add(k, u.get(k));
            for (String k : new String[]{"shop_verify", "shop_verify_text", "shop_refuse_reason", "sm_status", "sm_text",
                    "sm_refuse_reason", "is_can_live"})
                v.addProperty(k, str(u, k));
        }
        return v;
    }

    static int likes(Store st, String userId) {
        int n = 0;
        for (JsonObject vd : st.where("videos", "user_id", userId)) n += (int) num(vd, "like_nums");
        return n;
    }
}
