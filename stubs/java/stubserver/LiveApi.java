/*
 * Part of the stand-in for the app's server (see StubServer): live categories and rooms (gates, create, 4-step
 * stream handshake, enter / leave / switch, heartbeat, detail, destroy, statistics, my live records), viewers and
 * managers (admin / mute / blacklist), gifts in a room and the ranking, PK start / end, live tokens, goods (search,
 * detail, my goods, room goods, collections of goods and stores), live certification and activation.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class LiveApi {
    private LiveApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        for (JsonObject lv : st.t("lives")) if (!lv.has("start")) lv.addProperty("start", System.currentTimeMillis() - 600_000);
        s.on("live/getCategoryList", r -> r.page(st.t("live_categories")));
        s.on("live/lists", r -> {
            JsonObject me = r.optUser();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject lv : st.t("lives"))
                if ("1".equals(str(lv, "status")) && (r.s("category_id").isEmpty() || "0".equals(r.s("category_id"))
                        || r.s("category_id").equals(str(lv, "category_id")))) l.add(room(s, lv, me));
            return r.page(l);
        });
        s.on("live/isCanLive", r -> {
            JsonObject me = r.user();
            if (!"2".equals(str(me, "sm_status"))) throw new ApiError(10, "请先完成实名认证");
            if (!"1".equals(str(me, "is_can_live"))) throw new ApiError(20, "请输入直播激活码");
            return new JsonObject();
        });
        s.on("user/liveActive", r -> {
            JsonObject me = r.user();
            useCode(st, me, r.s("action_code"), "live");
            me.addProperty("is_can_live", "1");
            return new JsonObject();
        });
        s.on("live/createLive", r -> {
            JsonObject me = r.user();
            if (!"1".equals(str(me, "is_can_live"))) throw new ApiError(20, "请输入直播激活码");
            String cover = s.fileUrl(r.s("file_id"));
            if (cover.isEmpty()) throw new ApiError("请上传封面");
            if (r.s("title").trim().isEmpty()) throw new ApiError("请输入直播标题");
            st.get("live_categories", r.s("category_id"), "请选择直播类型");
            for (JsonObject old : st.where("lives", "user_id", str(me, "id"))) if (!"2".equals(str(old, "status"))) end(old);
            JsonObject lv = st.insert("lives", obj("user_id", str(me, "id"), "room_id", str(me, "id"), "title", r.s("title"),
                    "cover_img", cover, "category_id", r.s("category_id"), "goods_ids", r.s("goods_ids"), "lat", r.s("lat"),
                    "lng", r.s("lng"), "city", r.s("city"), "status", "0", "step", 0, "start", System.currentTimeMillis()));
            String id = str(lv, "id");
            lv.addProperty("push_url", "rtmp://127.0.0.1/live/hsd_" + id);
            lv.addProperty("play_url", s.baseUrl() + "/static/live_" + id + ".flv");
            lv.addProperty("accelerate_url", "rtmp://127.0.0.1/live/hsd_" + id + "?acc=1");
            return room(s, lv, me);
        });
        s.on("live/createLiveTencent", r -> {
            JsonObject me = r.user(), lv = own(st, r, me);
            int step = r.i("step", 0);
            if (step != (int) num(lv, "step") + 1 || step > 4) throw new ApiError("直播间创建步骤有误");
            lv.addProperty("step", step);
            if (step == 4) {
                lv.addProperty("status", "1");
                lv.addProperty("heartbeat", System.currentTimeMillis());
            }
            JsonObject o = room(s, lv, me);
            if (step < 4) o.remove("push_url");
            return o;
        });
        s.on("live/getPushUrl", r -> {
            JsonObject me = r.user(), lv = current(st, str(me, "id"));
            if (lv == null || "2".equals(str(lv, "status"))) throw new ApiError("暂无直播");
            return room(s, lv, me);
        });
        s.on("live/anchorHeartbeat", r -> {
            JsonObject me = r.user(), lv = own(st, r, me);
            if (!"1".equals(str(lv, "status"))) throw new ApiError("直播已结束");
            lv.addProperty("heartbeat", System.currentTimeMillis());
            return room(s, lv, me);
        });
        s.on("live/destroyLive", r -> {
            JsonObject me = r.user(), lv = own(st, r, me);
            end(lv);
            return room(s, lv, me);
        });
        s.on("live/endDetail", r -> {
            JsonObject lv = st.get("lives", r.s("live_id"), "直播不存在");
            long end = lv.has("end") ? lv.get("end").getAsLong() : System.currentTimeMillis();
            return stats(st, lv, end);
        });
        s.on("live/myList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject lv : st.where("lives", "user_id", str(r.user(), "id"))) {
                JsonObject x = stats(st, lv, lv.has("end") ? lv.get("end").getAsLong() : System.currentTimeMillis());
                l.add(obj("total_user_num", str(x, "user_num"), "total_fans_num", str(x, "fans_num"), "total_gift_user_num",
                        str(x, "gift_user_num"), "total_ai_coin", str(x, "ai_coin"), "sdate", str(lv, "create_time").substring(0, 10), "num", "1"));
            }
            return r.page(l);
        });
        s.on("live/enterLive", r -> {
            JsonObject me = r.user();
            JsonObject lv = r.s("live_id").isEmpty() || "0".equals(r.s("live_id")) ? current(st, r.s("room_id")) : st.get("lives", r.s("live_id"), "直播不存在");
            if (lv == null || !"1".equals(str(lv, "status"))) throw new ApiError("主播已经下播了");
            if (has(list(lv, "blacklist"), str(me, "id"))) throw new ApiError("您已被当前直播间拉黑");
            enter(lv, me);
            return room(s, lv, me);
        });
        s.on("live/leaveLive", r -> {
            JsonObject me = r.user(), lv = st.get("lives", r.s("live_id"), "直播不存在");
            remove(list(lv, "viewers"), str(me, "id"));
            return room(s, lv, me);
        });
        s.on("live/updown", r -> {
            JsonObject me = r.user(), cur = st.get("lives", r.s("live_id"), "直播不存在");
            List<JsonObject> on = new ArrayList<>();
            for (JsonObject lv : st.t("lives")) if ("1".equals(str(lv, "status")) && !has(list(lv, "blacklist"), str(me, "id"))) on.add(lv);
            int i = on.indexOf(cur);
            if (on.isEmpty() || (on.size() == 1 && i == 0)) throw new ApiError("没有更多直播了");
            JsonObject next = on.get(Math.floorMod(i + ("up".equals(r.s("towards")) ? -1 : 1), on.size()));
            remove(list(cur, "viewers"), str(me, "id"));
            enter(next, me);
            return room(s, next, me);
        });
        s.on("live/ingDetail", r -> room(s, st.get("lives", r.s("live_id"), "直播不存在"), r.user()));
        s.on("live/userInLiveDetail", r -> {
            JsonObject me = r.user(), lv = st.get("lives", r.s("live_id"), "直播不存在");
            JsonObject you = st.get("users", r.s("user_id"), "用户不存在");
            return obj("mine", member(s, lv, me, me), "you", member(s, lv, you, me), "live_id", str(lv, "id"), "roomID", str(lv, "room_id"));
        });
        s.on("live/getLiveUserList", r -> {
            JsonObject me = r.user(), lv = st.get("lives", r.s("live_id"), "直播不存在");
            String type = r.s("live_user_type");
            String key = "manage".equals(type) ? "managers" : "notalk".equals(type) ? "notalk" : "blacklist".equals(type) ? "blacklist" : "viewers";
            List<JsonObject> l = new ArrayList<>();
            for (com.google.gson.JsonElement id : list(lv, key)) {
                JsonObject u = st.find("users", "id", id.getAsString());
                if (u != null) l.add(member(s, lv, u, me));
            }
            return r.page(l);
        });
        s.on("live/manage", r -> roleToggle(s, r, "managers", true));
        s.on("live/notalk", r -> roleToggle(s, r, "notalk", false));
        s.on("live/blacklist", r -> {
            JsonObject o = roleToggle(s, r, "blacklist", false);
            remove(list(st.get("lives", r.s("live_id"), ""), "viewers"), r.s("user_id"));
            return o;
        });
        s.on("live/giveGift", r -> {
            JsonObject me = r.user(), lv = st.get("lives", r.s("live_id"), "直播不存在");
            if (!"1".equals(str(lv, "status"))) throw new ApiError("直播已结束");
            JsonObject g = st.get("gifts", r.s("gift_id"), "礼物不存在");
            JsonObject anchor = st.get("users", str(lv, "user_id"), "主播不存在");
            VideoApi.giveGift(st, me, anchor, g, Math.max(1, r.i("gift_num", 1)), "live", str(lv, "id"));
            JsonObject pk = pkOf(st, r.s("pk_id"), lv);
            if (pk != null) {
                String side = str(pk, "live_id").equals(str(lv, "id")) ? "score1" : "score2";
                pk.addProperty(side, num(pk, side) + num(g, "ai_coin") * Math.max(1, r.i("gift_num", 1)));
            }
            return room(s, lv, me);
        });
        s.on("live/getLiveGift", r -> {
            JsonObject me = r.user(), lv = st.get("lives", r.s("live_id"), "直播不存在");
            JsonObject a = member(s, lv, st.find("users", "id", str(lv, "user_id")), me);
            a.addProperty("ai_coin", money(liveCoins(st, str(lv, "id"), null)));
            JsonObject o = obj("anchor", a, "mine", member(s, lv, me, me), "time", System.currentTimeMillis());
            JsonObject pk = pkOf(st, r.s("pk_id"), lv);
            if (pk != null) {
                boolean first = str(pk, "live_id").equals(str(lv, "id"));
                a.addProperty("pk_ai_coin", money(num(pk, first ? "score1" : "score2")));
                JsonObject other = st.find("lives", "id", str(pk, first ? "live_id2" : "live_id"));
                JsonObject pa = member(s, other, st.find("users", "id", str(other, "user_id")), me);
                // the app reads the opponent's PK score from pk_anchor.ai_coin
                pa.addProperty("ai_coin", money(num(pk, first ? "score2" : "score1")));
                o.add("pk_anchor", pa);
            }
            return o;
        });
        s.on("live/getGiftSortList", r -> {
            JsonObject me = r.user(), lv = st.get("lives", r.s("live_id"), "直播不存在");
            List<JsonObject> l = ranking(s, lv, me);
            return r.page(l);
        });
        s.on("live/myInLiveGift", r -> {
            JsonObject me = r.user(), lv = st.get("lives", r.s("live_id"), "直播不存在");
            JsonObject m = member(s, lv, me, me);
            m.addProperty("ai_coin", money(liveCoins(st, str(lv, "id"), str(me, "id"))));
            List<JsonObject> rank = ranking(s, lv, me);
            m.addProperty("sort", "0");
            for (int i = 0; i < rank.size(); i++) if (str(rank.get(i), "user_id").equals(str(me, "id"))) m.addProperty("sort", String.valueOf(i + 1));
            return m;
        });
        s.on("live.pk/start", r -> {
            JsonObject me = r.user(), lv = own(st, r, me), lv2 = st.get("lives", r.s("live_id2"), "对方直播不存在");
            if (!"1".equals(str(lv2, "status"))) throw new ApiError("对方已下播");
            if (r.s("merge_params").isEmpty()) throw new ApiError("混流参数有误");
            for (JsonObject p : st.t("pks"))
                if ("1".equals(str(p, "status")) && (p.get("live_id").getAsString().equals(str(lv, "id")) || str(p, "live_id2").equals(str(lv, "id"))
                        || str(p, "live_id").equals(str(lv2, "id")) || str(p, "live_id2").equals(str(lv2, "id")))) {
                    if (str(p, "live_id2").equals(str(lv, "id")) && str(p, "live_id").equals(str(lv2, "id")))
                        return room(s, lv, me);
                    throw new ApiError("正在PK中");
                }
            JsonObject pk = st.insert("pks", obj("live_id", str(lv, "id"), "live_id2", str(lv2, "id"), "status", "1",
                    "score1", 0, "score2", 0, "merge_params", r.s("merge_params"), "start", System.currentTimeMillis()));
            lv.addProperty("pk_id", str(pk, "id"));
            lv2.addProperty("pk_id", str(pk, "id"));
            return room(s, lv, me);
        });
        s.on("live.pk/end", r -> {
            JsonObject me = r.user(), pk = st.get("pks", r.s("pk_id"), "PK不存在");
            JsonObject lv = st.find("lives", "id", str(pk, "live_id")), lv2 = st.find("lives", "id", str(pk, "live_id2"));
            if (!str(me, "id").equals(str(lv, "user_id")) && !str(me, "id").equals(str(lv2, "user_id"))) throw new ApiError("无权结束该PK");
            pk.addProperty("status", "2");
            lv.remove("pk_id");
            lv2.remove("pk_id");
            return room(s, str(me, "id").equals(str(lv, "user_id")) ? lv : lv2, me);
        });
        s.on("live.account/keepToken", r -> {
            r.user().addProperty("live_token_time", System.currentTimeMillis());
            return new JsonObject();
        });
        s.on("live.account/freeToken", r -> {
            r.user().remove("live_token_time");
            return new JsonObject();
        });
        s.on("user.verify/liveCertificatePost", r -> {
            JsonObject me = r.user();
            String url = s.fileUrl(r.s("file_id"));
            if (url.isEmpty()) throw new ApiError("请上传证书");
            me.add("live_certificate", obj("id", r.s("file_id"), "object_type", "10", "verify", "10", "verify_text", "审核中",
                    "user_id", str(me, "id"), "create_time", now(), "object_data", obj("file_id", r.s("file_id"), "file_path", url, "complete_file_path", url)));
            return new JsonObject();
        });
        s.on("live/liveCertificatePost", r -> {
            JsonObject me = r.user();
            useCode(st, me, r.s("action_code"), "live");
            me.addProperty("is_can_live", "1");
            return new JsonObject();
        });
        s.on("goods/lists", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.t("goods")) if (str(g, "goods_name").contains(r.s("search").trim())) l.add(g);
            return r.page(l, "data", "total");
        });
        s.on("goods/detail", r -> obj("detail", goods(st, r.s("goods_id"))));
        s.on("goods/getMyGoodsList", r -> {
            JsonObject me = r.user();
            if (str(me, "shop_id").isEmpty()) throw new ApiError("您还没有店铺");
            JsonObject o = r.page(st.where("goods", "shop_id", str(me, "shop_id")), "data", "total");
            o.addProperty("shop_id", str(me, "shop_id"));
            return o;
        });
        s.on("live.goods/lists", r -> {
            r.user();
            JsonObject lv = st.get("lives", r.s("live_id"), "直播不存在");
            List<JsonObject> l = new ArrayList<>();
            for (String id : str(lv, "goods_ids").split(",")) if (!id.trim().isEmpty() && st.find("goods", "goods_id", id.trim()) != null) l.add(goods(st, id.trim()));
            JsonObject anchor = st.find("users", "id", str(lv, "user_id"));
            return obj("data", arr(l), "total", l.size(), "shop_id", str(anchor, "shop_id"));
        });
        s.on("goods.operation/lists", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (com.google.gson.JsonElement id : list(r.user(), "collect_goods")) {
                JsonObject g = st.find("goods", "goods_id", id.getAsString());
                if (g != null) l.add(obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "goods_image", str(g, "goods_image"), "goods_price", str(g, "goods_price")));
            }
            return r.page(l, "data", "total");
        });
        s.on("store.operation/lists", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (com.google.gson.JsonElement id : list(r.user(), "collect_stores")) {
                JsonObject sh = st.find("stores", "id", id.getAsString());
                if (sh == null) continue;
                JsonArray gl = new JsonArray();
                for (JsonObject g : st.where("goods", "shop_id", str(sh, "id"))) gl.add(obj("goods_image", str(g, "goods_image")));
                l.add(obj("shop_id", str(sh, "id"), "shop_name", str(sh, "shop_name"), "logo_image", str(sh, "logo_image"),
                        "praise_rate", str(sh, "praise_rate"), "shop_score", sh.get("shop_score"), "goods_list", gl));
            }
            return r.page(l, "data", "totalCount");
        });
    }

    static JsonObject goods(Store st, String id) {
        JsonObject g = st.find("goods", "goods_id", id);
        if (g == null) throw new ApiError("商品不存在");
        return g;
    }

    /** Marks an activation code of the kind used by the user; refuses unknown or used codes. */
    static JsonObject useCode(Store st, JsonObject me, String code, String kind) {
        JsonObject c = st.find("action_codes", "code", code.trim());
        if (c == null || (!kind.isEmpty() && !kind.equals(str(c, "kind")))) throw new ApiError("激活码无效");
        if (!str(c, "used_by").isEmpty()) throw new ApiError("激活码已被使用");
        c.addProperty("used_by", str(me, "id"));
        c.addProperty("used_time", now());
        return c;
    }

    static JsonObject own(Store st, StubServer.Req r, JsonObject me) {
        JsonObject lv = st.get("lives", r.s("live_id"), "直播不存在");
        if (!str(lv, "user_id").equals(str(me, "id"))) throw new ApiError("这不是您的直播间");
        return lv;
    }

    static JsonObject current(Store st, String roomId) {
        JsonObject last = null;
        for (JsonObject lv : st.where("lives", "room_id", roomId)) last = lv;
        return last;
    }

    static void end(JsonObject lv) {
        lv.addProperty("status", "2");
        lv.addProperty("end", System.currentTimeMillis());
        lv.add("viewers", new JsonArray());
    }

    static void enter(JsonObject lv, JsonObject me) {
        String id = str(me, "id");
        if (id.equals(str(lv, "user_id"))) return;
        if (!has(list(lv, "viewers"), id)) list(lv, "viewers").add(id);
        if (!has(list(lv, "all_viewers"), id)) list(lv, "all_viewers").add(id);
    }

    static void remove(JsonArray a, String v) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(v)) a.remove(i);
    }

    static JsonObject pkOf(Store st, String pkId, JsonObject lv) {
        JsonObject pk = pkId.isEmpty() || "0".equals(pkId) ? st.find("pks", "id", str(lv, "pk_id")) : st.find("pks", "id", pkId);
        return pk != null && "1".equals(str(pk, "status")) ? pk : null;
    }

    static double liveCoins(Store st, String liveId, String fromUser) {
        double n = 0;
        for (JsonObject g : st.t("gift_logs"))
            if ("live".equals(str(g, "object_type")) && liveId.equals(str(g, "object_id")) && (fromUser == null || fromUser.equals(str(g, "user_id"))))
                n += num(g, "ai_coin");
        return n;
    }

    static List<JsonObject> ranking(StubServer s, JsonObject lv, JsonObject me) {
        List<JsonObject> l = new ArrayList<>();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject g : s.store.t("gift_logs"))
            if ("live".equals(str(g, "object_type")) && str(lv, "id").equals(str(g, "object_id"))) seen.add(str(g, "user_id"));
        for (String id : seen) {
            JsonObject m = member(s, lv, s.store.find("users", "id", id), me);
            m.addProperty("ai_coin", money(liveCoins(s.store, str(lv, "id"), id)));
            l.add(m);
        }
        l.sort((a, b) -> Double.compare(num(b, "ai_coin"), num(a, "ai_coin")));
        for (int i = 0; i < l.size(); i++) l.get(i).addProperty("sort", String.valueOf(i + 1));
        return l;
    }

    static JsonObject stats(Store st, JsonObject lv, long end) {
        java.util.Set<String> givers = new java.util.HashSet<>();
        for (JsonObject g : st.t("gift_logs"))
            if ("live".equals(str(g, "object_type")) && str(lv, "id").equals(str(g, "object_id"))) givers.add(str(g, "user_id"));
        long start = lv.has("start") ? lv.get("start").getAsLong() : end;
        return obj("id", str(lv, "id"), "timelen", String.valueOf(Math.max(0, (end - start) / 1000)), "fans_num", str(lv, "new_fans").isEmpty() ? "0" : str(lv, "new_fans"),
                "user_num", String.valueOf(list(lv, "all_viewers").size()), "gift_user_num", String.valueOf(givers.size()),
                "ai_coin", money(liveCoins(st, str(lv, "id"), null)));
    }

    /** A user as seen in a room (LoginInfoBean): role_id 10 anchor / 20 admin / 30 viewer, is_notalk and is_blacklist 1 yes / 2 no. */
    static JsonObject member(StubServer s, JsonObject lv, JsonObject u, JsonObject me) {
        JsonObject v = AccountApi.view(s, u, me, false);
        String id = str(u, "id");
        v.addProperty("role_id", id.equals(str(lv, "user_id")) ? 10 : has(list(lv, "managers"), id) ? 20 : 30);
        v.addProperty("is_notalk", has(list(lv, "notalk"), id) ? 1 : 2);
        v.addProperty("is_blacklist", has(list(lv, "blacklist"), id) ? 1 : 2);
        v.addProperty("mine_is_manage", me != null && (str(me, "id").equals(str(lv, "user_id")) || has(list(lv, "managers"), str(me, "id"))) ? 1 : 0);
        return v;
    }

    /** Toggles the user in a room list; only the anchor may name admins, the anchor or an admin the rest. */
    static JsonObject roleToggle(StubServer s, StubServer.Req r, String key, boolean anchorOnly) {
        JsonObject me = r.user(), lv = s.store.get("lives", r.s("live_id"), "直播不存在");
        JsonObject you = s.store.get("users", r.s("user_id"), "用户不存在");
        boolean anchor = str(me, "id").equals(str(lv, "user_id")), admin = has(list(lv, "managers"), str(me, "id"));
        if (!anchor && (anchorOnly || !admin)) throw new ApiError("没有权限");
        if (str(you, "id").equals(str(lv, "user_id")) || (!anchor && has(list(lv, "managers"), str(you, "id")))) throw new ApiError("没有权限");
        boolean on = toggle(list(lv, key), str(you, "id"));
        return obj("status", on ? 1 : 2);
    }

    /** A live room as RoomInfoBean reads it, for the user me. */
    static JsonObject room(StubServer s, JsonObject lv, JsonObject me) {
        Store st = s.store;
        JsonObject anchorU = st.find("users", "id", str(lv, "user_id"));
        JsonObject anchor = member(s, lv, anchorU, me);
        anchor.addProperty("ai_coin", money(liveCoins(st, str(lv, "id"), null)));
        JsonArray viewer = new JsonArray();
        for (com.google.gson.JsonElement id : list(lv, "viewers")) {
            JsonObject u = st.find("users", "id", id.getAsString());
            if (u != null && viewer.size() < 10) viewer.add(member(s, lv, u, me));
        }
        JsonObject o = obj("id", str(lv, "id"), "live_id", str(lv, "id"), "roomID", str(lv, "room_id"), "roomCreator", str(lv, "user_id"),
                "user_id", str(lv, "user_id"), "nick_name", str(anchorU, "nick_name"), "avatar_url", str(anchorU, "avatar_url"),
                "title", str(lv, "title"), "cover_img", str(lv, "cover_img"), "img_path", str(lv, "cover_img"),
                "islive", "1".equals(str(lv, "status")) ? "1" : "0", "roomStatusCode", str(lv, "status"),
                "play_url", str(lv, "play_url"), "accelerate_url", str(lv, "accelerate_url"),
                "online_num", list(lv, "viewers").size(), "viewer_total", list(lv, "viewers").size(),
                "user_num", String.valueOf(list(lv, "all_viewers").size()), "audienceCount", String.valueOf(list(lv, "viewers").size()),
                "is_follow", me != null && has(list(me, "follows"), str(lv, "user_id")) ? 1 : 0, "anchor", anchor, "viewer", viewer,
                "agreement", str(st.find("agreements", "type", "live"), "content"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        if (me != null) {
            o.add("mine", member(s, lv, me, me));
            if (str(me, "id").equals(str(lv, "user_id"))) o.addProperty("push_url", str(lv, "push_url"));
        }
        JsonObject pk = pkOf(st, "", lv);
        o.addProperty("pk_status", pk == null ? "0" : "10");
        if (pk != null) {
            o.addProperty("pk_id", str(pk, "id"));
            // pk.anchor is this room's side, pk.anchor2 the opponent; the app reads their PK scores from ai_coin
            boolean first = str(pk, "live_id").equals(str(lv, "id"));
            JsonObject l1 = st.find("lives", "id", str(pk, first ? "live_id" : "live_id2")), l2 = st.find("lives", "id", str(pk, first ? "live_id2" : "live_id"));
            JsonObject a1 = member(s, l1, st.find("users", "id", str(l1, "user_id")), me), a2 = member(s, l2, st.find("users", "id", str(l2, "user_id")), me);
            a1.addProperty("ai_coin", money(num(pk, first ? "score1" : "score2")));
            a2.addProperty("ai_coin", money(num(pk, first ? "score2" : "score1")));
            long left = 300 - (System.currentTimeMillis() - pk.get("start").getAsLong()) / 1000;
            o.add("pk", obj("anchor", a1, "anchor2", a2, "seconds", (int) Math.max(0, left)));
            o.add("pk_anchor", a1);
            o.add("pk_anchor2", a2);
        }
        return o;
    }
}
