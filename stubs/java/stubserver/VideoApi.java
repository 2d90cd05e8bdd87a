/*
 * Part of the stand-in for the app's server (see StubServer): short videos (lists, detail, likes, publish, user
 * works / likes, my videos, collected videos), music, comments and replies, comment likes, video gifts, gold for
 * watching, the gift list and my gift records.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.StubServer.*;

final class VideoApi {
    private VideoApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("video/lists", r -> {
            JsonObject me = r.optUser();
            String type = r.s("type"), q = r.s("search").trim(), city = r.s("city_id");
            if ("follow".equals(type) && me == null) throw new ApiError(CODE_NOT_LOGGED_IN, "请先登录");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : published(st)) {
                if ("follow".equals(type) && !has(list(me, "follows"), str(v, "user_id"))) continue;
                if ("search".equals(type) && !str(v, "title").contains(q)) continue;
                if ("nearby".equals(type) && !city.isEmpty() && !"0".equals(city) && !city.equals(str(v, "city_id"))) continue;
                l.add(view(s, v, me, r));
            }
            return r.page(l);
        });
        s.on("video/detail", r -> view(s, st.get("videos", r.s("video_id"), "视频不存在"), r.optUser(), r));
        s.on("video.operation/edit", r -> {
            JsonObject me = r.user(), v = st.get("videos", r.s("video_id"), "视频不存在");
            if (!"do_like".equals(r.s("type"))) throw new ApiError("操作类型有误");
            boolean on = toggle(list(me, "likes"), str(v, "id"));
            v.addProperty("like_nums", (int) num(v, "like_nums") + (on ? 1 : -1));
            return obj("is_like", on ? 1 : 0, "like_nums", (int) num(v, "like_nums"));
        });
        s.on("video/publish", r -> {
            JsonObject me = r.user();
            String video = s.fileUrl(r.s("file_id")), img = s.fileUrl(r.s("img_id"));
            if (video.isEmpty()) throw new ApiError("视频文件不存在");
            if (r.s("title").trim().isEmpty()) throw new ApiError("请输入标题");
            JsonObject music = st.find("music", "id", r.s("music_id"));
            JsonObject goods = r.s("goods_id").isEmpty() ? null : st.find("goods", "goods_id", r.s("goods_id"));
            JsonObject[] pc = null;
            JsonObject v = obj("user_id", str(me, "id"), "title", r.s("title"), "video_path", video, "img_path", img,
                    "timelen", r.i("timelen", 0), "music_id", music == null ? 0 : (int) num(music, "id"),
                    "music_title", music == null ? "" : str(music, "title"), "goods_id", goods == null ? 0 : (int) num(goods, "goods_id"),
                    "goods_name", goods == null ? "" : str(goods, "goods_name"), "lng", r.s("lng"), "lat", r.s("lat"),
                    "city_id", str(me, "city_id"), "like_nums", 0, "forward_num", "0", "status", 1);
            st.insert("videos", v);
            return view(s, v, me, r);
        });
        s.on("music/lists", r -> r.page(st.t("music")));
        s.on("video/userOpus", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : published(st))
                if (str(v, "user_id").equals(r.s("user_id"))) l.add(obj("id", str(v, "id"), "img_path", str(v, "img_path"), "like_nums", str(v, "like_nums")));
            return r.page(l);
        });
        s.on("video/userLike", r -> {
            JsonObject u = st.get("users", r.s("user_id"), "用户不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : published(st))
                if (has(list(u, "likes"), str(v, "id"))) l.add(obj("id", str(v, "id"), "img_path", str(v, "img_path"), "like_nums", str(v, "like_nums")));
            return r.page(l);
        });
        s.on("video/myList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : st.where("videos", "user_id", str(r.user(), "id")))
                l.add(obj("id", str(v, "id"), "status", (int) num(v, "status"), "img_path", str(v, "img_path"), "video_path", str(v, "video_path"),
                        "like_nums", str(v, "like_nums"), "timelen", str(v, "timelen"), "user_id", str(v, "user_id")));
            return r.page(l);
        });
        s.on("user/video/collect", r -> {
            JsonObject me = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : published(st))
                if (has(list(me, "likes"), str(v, "id")))
                    l.add(obj("video_id", (int) num(v, "id"), "img_path", str(v, "img_path"), "like_nums", (int) num(v, "like_nums")));
            return r.page(l, "list", "totalCount");
        });
        s.on("video.comment/lists", r -> {
            JsonObject me = r.optUser();
            st.get("videos", r.s("video_id"), "视频不存在");
            String parent = r.s("comment_id").isEmpty() ? "0" : r.s("comment_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.where("comments", "video_id", r.s("video_id")))
                if (str(c, "comment_id").equals(parent)) l.add(comment(s, c, me));
            if ("0".equals(parent)) Collections.reverse(l);
            return r.page(l);
        });
        s.on("video.comment/add", r -> {
            JsonObject me = r.user(), v = st.get("videos", r.s("video_id"), "视频不存在");
            String content = r.s("content").trim(), top = r.s("comment_id").isEmpty() ? "0" : r.s("comment_id");
            if (content.isEmpty()) throw new ApiError("请输入评论内容");
            if (!"0".equals(top)) st.get("comments", top, "评论不存在");
            String pid = r.s("pid").isEmpty() ? "0" : r.s("pid");
            if (!"0".equals(pid)) st.get("comments", pid, "评论不存在");
            JsonObject c = st.insert("comments", obj("video_id", str(v, "id"), "user_id", str(me, "id"), "comment_id", top,
                    "pid", pid, "content", content));
            return comment(s, c, me);
        });
        s.on("video.operation/commentLike", r -> {
            JsonObject me = r.user(), c = st.get("comments", r.s("comment_id"), "评论不存在");
            boolean on = toggle(list(c, "likes"), str(me, "id"));
            return obj("is_like", on ? 1 : 0, "like_num", list(c, "likes").size());
        });
        s.on("gift/lists", r -> r.page(st.t("gifts")));
        s.on("video.gift/add", r -> {
            JsonObject me = r.user(), v = st.get("videos", r.s("video_id"), "视频不存在");
            JsonObject g = st.get("gifts", r.s("gift_id"), "礼物不存在");
            int n = Math.max(1, r.i("gift_num", 1));
            JsonObject to = st.get("users", str(v, "user_id"), "作者不存在");
            double cost = giveGift(st, me, to, g, n, "video", str(v, "id"));
            return obj("ai_coin", str(me, "ai_coin"), "cost", money(cost));
        });
        s.on("user.gift/lists", r -> {
            String me = str(r.user(), "id");
            boolean received = "1".equals(r.s("type"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject gl : st.t("gift_logs"))
                if (me.equals(str(gl, received ? "to_user_id" : "user_id"))) {
                    JsonObject other = st.find("users", "id", str(gl, received ? "user_id" : "to_user_id"));
                    l.add(obj("text", (received ? "收到 " : "送给 ") + str(other, "nick_name") + " " + str(gl, "gift_name"),
                            "gift_num", str(gl, "gift_num"), "gift_img", str(gl, "gift_img"), "create_time", str(gl, "create_time")));
                }
            Collections.reverse(l);
            return r.page(l);
        });
        s.on("video.gold/secAfter", r -> {
            r.user();
            return obj("sec", (int) num(st.config.getAsJsonObject("gold"), "seconds"));
        });
        s.on("video.gold/add", r -> {
            JsonObject me = r.user(), v = st.get("videos", r.s("video_id"), "视频不存在");
            String expect = md5(md5(str(v, "id") + str(v, "user_id") + (int) num(v, "timelen")) + str(me, "token"));
            if (!expect.equalsIgnoreCase(r.s("auth_code"))) throw new ApiError("校验失败");
            // One reward per countdown: while the last one runs, the answer is the time left and no reward.
            JsonObject gold = st.config.getAsJsonObject("gold");
            long now = System.currentTimeMillis(), next = me.has("gold_next") ? me.get("gold_next").getAsLong() : 0;
            if (now < next) return obj("seconds", (int) ((next - now + 999) / 1000), "gold_coin", str(me, "gold_coin"));
            me.addProperty("gold_next", now + (long) num(gold, "seconds") * 1000);
            list(me, "gold_videos").add(str(v, "id"));
            MineApi.book(st, me, "20", num(gold, "per_video"), "观看视频奖励");
            return obj("seconds", (int) num(gold, "seconds"), "gold_coin", str(me, "gold_coin"));
        });
    }

    static List<JsonObject> published(Store st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : st.t("videos")) if ((int) num(v, "status") == 1) l.add(v);
        Collections.reverse(l);
        return l;
    }

    /** A video as RoomInfoBean reads it. */
    static JsonObject view(StubServer s, JsonObject v, JsonObject me, StubServer.Req r) {
        JsonObject u = s.store.find("users", "id", str(v, "user_id"));
        int comments = s.store.where("comments", "video_id", str(v, "id")).size();
        JsonObject o = obj("id", str(v, "id"), "user_id", str(v, "user_id"), "nick_name", str(u, "nick_name"),
                "avatar_url", str(u, "avatar_url"), "title", str(v, "title"), "video_path", str(v, "video_path"),
                "img_path", str(v, "img_path"), "cover_img", str(v, "img_path"), "timelen", (int) num(v, "timelen"),
                "music_id", (int) num(v, "music_id"), "music_title", str(v, "music_title"),
                "goods_id", (int) num(v, "goods_id"), "goods_name", str(v, "goods_name"),
                "like_nums", (int) num(v, "like_nums"), "comment_num", String.valueOf(comments), "forward_num", str(v, "forward_num"),
                "is_like", me != null && has(list(me, "likes"), str(v, "id")) ? 1 : 0,
                "is_follow", me != null && has(list(me, "follows"), str(v, "user_id")) ? 1 : 0,
                "create_time", str(v, "create_time"));
        if (!r.s("lng").isEmpty() && !str(v, "lng").isEmpty()) {
            try {
                double dx = (Double.parseDouble(r.s("lng")) - num(v, "lng")) * 94, dy = (Double.parseDouble(r.s("lat")) - num(v, "lat")) * 111;
                o.addProperty("distance", money(Math.sqrt(dx * dx + dy * dy)) + "km");
            } catch (NumberFormatException ignored) {
            }
        }
        return o;
    }

    /** A comment as CommentBean reads it; a top-level one with its reply count (the replies are a list of their own). */
    static JsonObject comment(StubServer s, JsonObject c, JsonObject me) {
        JsonObject u = s.store.find("users", "id", str(c, "user_id"));
        JsonObject o = obj("id", str(c, "id"), "content", str(c, "content"), "create_time", str(c, "create_time"),
                "nick_name", str(u, "nick_name"), "avatar_url", str(u, "avatar_url"), "user_id", str(c, "user_id"),
                "comment_id", str(c, "comment_id"), "pid", str(c, "pid"), "like_num", list(c, "likes").size(),
                "is_like", me != null && has(list(c, "likes"), str(me, "id")) ? 1 : 0);
        if (!"0".equals(str(c, "pid"))) {
            JsonObject p = s.store.find("comments", "id", str(c, "pid"));
            JsonObject pu = p == null ? null : s.store.find("users", "id", str(p, "user_id"));
            if (pu != null) o.add("puser", obj("user_id", str(pu, "id"), "nick_name", str(pu, "nick_name"), "avatar_url", str(pu, "avatar_url")));
        }
        if ("0".equals(str(c, "comment_id"))) {
            o.addProperty("comment_num", s.store.where("comments", "comment_id", str(c, "id")).size());
        }
        return o;
    }

    /** Moves gift_num × gift price in coins (ai_coin) from one user to another and logs it; refuses above the balance. */
    static double giveGift(Store st, JsonObject from, JsonObject to, JsonObject gift, int n, String where, String whereId) {
        double cost = num(gift, "ai_coin") * n, have = num(from, "ai_coin");
        if (cost > have + 1e-9) throw new ApiError("余额不足，请先充值");
        MineApi.book(st, from, "40", -cost, "送出礼物 " + str(gift, "title") + "×" + n);
        MineApi.book(st, to, "40", cost, "收到礼物 " + str(gift, "title") + "×" + n);
        st.insert("gift_logs", obj("user_id", str(from, "id"), "to_user_id", str(to, "id"), "gift_id", str(gift, "id"),
                "gift_name", str(gift, "title"), "gift_img", str(gift, "file_path"), "gift_num", n, "ai_coin", money(cost),
                "object_type", where, "object_id", whereId));
        return cost;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
