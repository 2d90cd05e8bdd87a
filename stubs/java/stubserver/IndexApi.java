/*
 * Part of the stand-in for the app's server (see StubServer): index (location, cities, region tree, app update,
 * about, WeChat, share), articles (agreement, college, lists, detail, customer-service chat), feedback, notices,
 * messages, recharge plans, error reports, uploads.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import static stubserver.StubServer.*;

final class IndexApi {
    private IndexApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("upload/image", r -> s.storeUpload(r, "image"));
        s.on("upload/video", r -> s.storeUpload(r, "video"));
        s.on("bug/bugPost", r -> st.insert("bugs", obj("content", r.p.toString())));
        s.on("index/appUpdate", r -> st.config.get("app_update"));
        s.on("index/about", r -> st.config.get("about"));
        s.on("index/wx", r -> st.config.get("wx"));
        s.on("index/share", r -> {
            JsonObject u = r.user();
            return obj("invite_code", str(u, "invite_code"), "invite_code_qrcode", s.baseUrl() + "/static/qrcode-" + str(u, "invite_code") + ".png",
                    "title", "邀请好友加入好视多", "describe", "我的邀请码：" + str(u, "invite_code"));
        });
        s.on("index/getMyAddr", r -> {
            double lng = r.d("lng"), lat = r.d("lat"), best = Double.MAX_VALUE;
            JsonObject city = null;
            for (JsonObject p : st.t("regions"))
                for (JsonElement c : p.getAsJsonArray("data")) {
                    JsonObject co = c.getAsJsonObject();
                    double dx = num(co, "lng") - lng, dy = num(co, "lat") - lat;
                    if (dx * dx + dy * dy < best) {
                        best = dx * dx + dy * dy;
                        city = co;
                    }
                }
            if (city == null) throw new ApiError("无法定位城市");
            return cityBean(city);
        });
        s.on("index/addr", r -> {
            TreeMap<String, JsonArray> byLetter = new TreeMap<>();
            // every letter A-Z is listed, an empty one with no cities: the app drops those from its letter bar
            for (char l = 'A'; l <= 'Z'; l++) byLetter.put(String.valueOf(l), new JsonArray());
            JsonArray hot = new JsonArray();
            for (JsonObject p : st.t("regions"))
                for (JsonElement c : p.getAsJsonArray("data")) {
                    JsonObject co = c.getAsJsonObject();
                    byLetter.computeIfAbsent(str(co, "letter"), k -> new JsonArray()).add(cityBean(co));
                    if ("1".equals(str(co, "hot"))) hot.add(cityBean(co));
                }
            JsonArray az = new JsonArray(), list = new JsonArray();
            for (String l : byLetter.keySet()) {
                az.add(l);
                list.add(obj("title", l, "city", byLetter.get(l)));
            }
            return obj("az", az, "hot_city", hot, "list", list);
        });
        s.on("index/getCacheTree", r -> obj("data", tree(st.t("regions"))));
        s.on("recharge/planLists", r -> {
            JsonObject u = r.optUser();
            return obj("ai_coin", u == null ? "0.00" : str(u, "ai_coin"), "data", arr(st.t("recharge_plans")));
        });
        s.on("article/agreement", r -> {
            JsonObject a = st.find("agreements", "type", r.s("type"));
            if (a == null) throw new ApiError("文章不存在");
            return a;
        });
        s.on("article/college", r -> obj("data", arr(st.t("college_categories"))));
        s.on("article/lists", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : st.where("articles", "category_id", r.s("category_id")))
                l.add(obj("article_id", (int) num(a, "id"), "article_title", str(a, "title"), "image", str(a, "image"), "create_time", str(a, "create_time")));
            return obj("list", r.page(l, "data", "total"));
        });
        s.on("article/detail", r -> {
            JsonObject a = st.get("articles", r.s("article_id"), "文章不存在");
            return obj("detail", obj("article_title", str(a, "title"), "article_content", str(a, "content")));
        });
        s.on("article/kfChat", r -> {
            JsonObject kf = st.config.getAsJsonObject("kf");
            JsonArray asks = new JsonArray();
            String msg = str(kf, "welcome"), q = r.s("chat_msg").trim();
            if (!r.s("article_id").isEmpty()) {
                msg = str(st.get("articles", r.s("article_id"), "问题不存在"), "content");
            } else if (!q.isEmpty()) {
                msg = str(kf, "unknown");
            }
            for (JsonObject a : st.where("articles", "category_id", str(kf, "category_id")))
                if (q.isEmpty() || str(a, "title").contains(q) || q.contains(str(a, "title")))
                    asks.add(obj("article_id", (int) num(a, "id"), "article_title", str(a, "title")));
            if (!q.isEmpty() && asks.size() > 0) msg = str(kf, "related");
            return obj("chat_msg", msg, "chat_msg_bottom", str(kf, "bottom"), "chat_ask_list", asks);
        });
        s.on("feedback/add", r -> {
            JsonObject u = r.user();
            if (r.s("content").trim().isEmpty()) throw new ApiError("请输入反馈内容");
            st.insert("feedbacks", obj("user_id", str(u, "id"), "content", r.s("content")));
            return new JsonObject();
        });
        s.on("feedback/lists", r -> r.page(st.where("feedbacks", "user_id", str(r.user(), "id"))));
        s.on("notice", r -> {
            JsonObject n = st.find("notices", "type", r.s("type"));
            if (n == null) throw new ApiError("暂无公告");
            return n;
        });
        s.on("msg/lists", r -> {
            String me = str(r.user(), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : st.t("messages")) if (str(m, "user_id").isEmpty() || me.equals(str(m, "user_id"))) l.add(m);
            return r.page(l);
        });
    }

    static JsonObject cityBean(JsonObject c) {
        return obj("id", str(c, "id"), "title", str(c, "name"), "shortname", str(c, "shortname"));
    }

    /** The region tree as LocationBean reads it: {id, name, data:[children]}. */
    static JsonArray tree(List<JsonObject> nodes) {
        JsonArray a = new JsonArray();
        for (JsonObject n : nodes) {
            JsonObject o = obj("id", (int) num(n, "id"), "name", str(n, "name"));
            if (n.has("data")) {
                List<JsonObject> kids = new ArrayList<>();
                for (JsonElement k : n.getAsJsonArray("data")) kids.add(k.getAsJsonObject());
                o.add("data", tree(kids));
            }
            a.add(o);
        }
        return a;
    }

    /** {province, city} of a city id, or null. */
    static JsonObject[] cityById(Store st, String id) {
        for (JsonObject p : st.t("regions"))
            for (JsonElement c : p.getAsJsonArray("data"))
                if (str(c.getAsJsonObject(), "id").equals(id)) return new JsonObject[]{p, c.getAsJsonObject()};
        return null;
    }

    /** {province, city, district} names of a district id (or a city id: district ""), or null. */
    static String[] regionNames(Store st, String id) {
        for (JsonObject p : st.t("regions"))
            for (JsonElement c : p.getAsJsonArray("data")) {
                JsonObject co = c.getAsJsonObject();
                if (str(co, "id").equals(id)) return new String[]{str(p, "name"), str(co, "name"), ""};
                if (co.has("data")) for (JsonElement d : co.getAsJsonArray("data"))
                    if (str(d.getAsJsonObject(), "id").equals(id))
                        return new String[]{str(p, "name"), str(co, "name"), str(d.getAsJsonObject(), "name")};
            }
        return null;
    }
}
