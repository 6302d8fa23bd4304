// Part of the stand-in backend (see StubServer): the home tab's endpoints (ApiService) — the follow
// feed, the discover list and its filter, search and its recommended words, like / collect / follow,
// comments (list with paging, post, like) and the app update check — over the tables users, items,
// follows, likes, collects, comments, commentlikes, keywords and appversions.
package com.priritro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;

public final class HomeEndpoints implements StubServer.Endpoints {
    private static final String INDEX = "nms/dubbo/mallcenter/appApi/index/";
    private final StubState state;

    public HomeEndpoints(StubState state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(StubRequest r) {
        switch (r.path) {
            case INDEX + "follow/list": return followList(r);
            case INDEX + "discovery/list": return itemList(r, false);
            case INDEX + "search/list": return itemList(r, true);
            case INDEX + "search/keywords": return keywords();
            case "nms/dubbo/mallcenter/appApi/goodsDetails/allCritic": return comments(r);
            case "api/appv1/goods/comment-item": return postComment(r);
            case "api/appv1/goods/like-comment": return likeComment(r);
            case "api/appv1/goods/like-item": return likeItem(r);
            case "api/appv1/goods/collect-item": return collect(r, true);
            case "api/appv1/goods/un-collect-item": return collect(r, false);
            case "api/appv1/user/follow-user": return follow(r);
            case "api/appv1/extra/is-need-update": return needUpdate(r);
            default: return null;
        }
    }

    // ---- helpers ----

    private static String str(JsonObject row, String field, String def) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() ? def : v.getAsString();
    }

    private static int num(JsonObject row, String field) {
        String v = str(row, field, "0");
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double price(JsonObject row) {
        try {
            return Double.parseDouble(str(row, "price", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An id as the seed keeps it: a number when it is one. */
    private static JsonPrimitive id(String value) {
        return value.matches("\\d+") ? new JsonPrimitive(Long.parseLong(value)) : new JsonPrimitive(value);
    }

    private static int intParam(StubRequest r, String name, int def) {
        String v = r.get(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.table(table)) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private boolean has(String table, String field1, String value1, String field2, String value2) {
        return !rows(table, row -> value1.equals(str(row, field1, null)) && value2.equals(str(row, field2, null))).isEmpty();
    }

    private void remove(String table, String field1, String value1, String field2, String value2) {
        JsonArray t = state.table(table);
        for (int i = t.size() - 1; i >= 0; i--) {
            JsonObject row = t.get(i).getAsJsonObject();
            if (value1.equals(str(row, field1, null)) && value2.equals(str(row, field2, null))) {
                t.remove(i);
            }
        }
    }

    private JsonObject addRow(String table, JsonObject row) {
        row.addProperty("id", state.newId());
        state.table(table).add(row);
        return row;
    }

    private JsonObject user(String id) {
        return state.find("users", "id", id);
    }

    private JsonObject item(String tokenId) {
        return tokenId == null ? null : state.find("items", "tokenId", tokenId);
    }

    /** {avatar, name, userId, userLevel} of a user; userId as text when asText. */
    private JsonObject userInfo(String id, boolean asText) {
        JsonObject u = user(id);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", str(u, "avatar", ""));
        o.addProperty("name", str(u, "nickname", ""));
        if (asText) {
            o.addProperty("userId", id);
        } else {
            o.addProperty("userId", num(u, "id"));
        }
        o.addProperty("userLevel", num(u, "userLevel"));
        return o;
    }

    private JsonObject cover(JsonObject item) {
        JsonElement c = item.get("coverImage");
        if (c != null && c.isJsonObject()) {
            return c.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("src", str(item, "coverImage", ""));
        o.addProperty("w", 1);
        o.addProperty("h", 1);
        return o;
    }

    private int count(String table, String field, String value) {
        return rows(table, row -> value.equals(str(row, field, null))).size();
    }

    private static MockResponse needLogin() {
        return StubServer.fail(1002, "请先登录");
    }

    private static JsonObject countOf(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(n));
        return o;
    }

    private static int pageCount(int total, int size) {
        return size <= 0 ? 1 : Math.max(1, (total + size - 1) / size);
    }

    // ---- the follow feed ----

    /** Works of the creators the caller follows; with none, every work, marked as not a follow list. */
    private MockResponse followList(StubRequest r) {
        String me = r.userId();
        List<String> followed = new ArrayList<>();
        if (me != null) {
            for (JsonObject f : rows("follows", row -> me.equals(str(row, "userId", null)))) {
                followed.add(str(f, "followUserId", ""));
            }
        }
        List<JsonObject> items = rows("items", row -> followed.contains(str(row, "createUserId", "")));
        boolean isFollowList = !items.isEmpty();
        if (!isFollowList) {
            items = rows("items", row -> true);
        }
        items.sort(Comparator.comparingInt((JsonObject row) -> num(row, "updated_at")).reversed());
        int pageNum = intParam(r, "pageNum", 1);
        int pageSize = intParam(r, "pageSize", 10);
        JsonArray list = new JsonArray();
        for (JsonObject it : page(items, pageNum, pageSize)) {
            String token = str(it, "tokenId", "");
            JsonObject e = new JsonObject();
            e.addProperty("type", 0);
            e.addProperty("notSaleSign", num(it, "notSaleSign"));
            e.add("createUser", userInfo(str(it, "createUserId", ""), true));
            e.addProperty("isCollect", me != null && has("collects", "userId", me, "itemTokenId", token));
            e.addProperty("isFond", me != null && has("likes", "userId", me, "itemTokenId", token));
            JsonObject item = new JsonObject();
            item.addProperty("collectCount", num(it, "collectCount"));
            item.addProperty("commentCount", count("comments", "itemTokenId", token));
            item.addProperty("content", str(it, "content", ""));
            item.add("coverImage", cover(it));
            item.addProperty("fondCount", num(it, "fondCount"));
            item.addProperty("id", num(it, "id"));
            item.addProperty("name", str(it, "name", ""));
            item.addProperty("tokenId", token);
            item.addProperty("link", str(it, "link", ""));
            e.add("item", item);
            JsonArray owners = new JsonArray();
            JsonObject owner = userInfo(str(it, "ownerUserId", ""), true);
            owner.remove("name");
            owner.remove("userId");
            owners.add(owner);
            e.add("ownerUser", owners);
            e.addProperty("price", str(it, "price", ""));
            e.addProperty("qrLink", str(it, "link", ""));
            list.add(e);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("isFollowList", isFollowList);
        result.addProperty("isEnd", pageNum >= pageCount(items.size(), pageSize));
        result.addProperty("totalCount", items.size());
        result.addProperty("pageCount", pageCount(items.size(), pageSize));
        result.addProperty("pageSize", pageSize);
        return StubServer.ok(result);
    }

    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    // ---- discover and search ----

    /** The discover grid (and, with the keyword, the search results) after the drawer's filter. */
    private MockResponse itemList(StubRequest r, boolean search) {
        String keyword = search ? r.get("keyword") : null;
        String min = r.get("minPrice");
        String max = r.get("maxPrice");
        String quantity = r.get("createQuantity");
        String isSale = r.get("isSale");
        List<JsonObject> items = rows("items", row -> {
            double price = price(row);
            if (keyword != null && !keyword.isEmpty() && !str(row, "name", "").contains(keyword)) return false;
            if (min != null && !min.isEmpty() && price < Double.parseDouble(min)) return false;
            if (max != null && !max.isEmpty() && price > Double.parseDouble(max)) return false;
            if ("1".equals(quantity) && num(row, "createQuantity") != 1) return false;
            if ("2".equals(quantity) && num(row, "createQuantity") <= 1) return false;
            return isSale == null || isSale.isEmpty() || isSale.equals(str(row, "isSale", ""));
        });
        String sortBy = r.get("sortBy");
        Comparator<JsonObject> order = "price".equals(sortBy)
                ? Comparator.comparingDouble(HomeEndpoints::price)
                : Comparator.comparingInt(row -> num(row, "updated_at"));
        items.sort("ASC".equals(r.get("sort")) ? order : order.reversed());
        int pageNum = intParam(r, "pageNum", 1);
        int pageSize = intParam(r, "pageSize", 10);
        String me = r.userId();
        JsonArray list = new JsonArray();
        for (JsonObject it : page(items, pageNum, pageSize)) {
            String token = str(it, "tokenId", "");
            JsonObject e = new JsonObject();
            e.addProperty("isFond", me != null && has("likes", "userId", me, "itemTokenId", token));
            JsonObject item = new JsonObject();
            item.add("coverImage", cover(it));
            item.addProperty("fondCount", num(it, "fondCount"));
            item.addProperty("id", num(it, "id"));
            item.addProperty("isFromMysteryBox", Boolean.parseBoolean(str(it, "isFromMysteryBox", "false")));
            item.addProperty("name", str(it, "name", ""));
            item.addProperty("price", str(it, "price", ""));
            item.addProperty("tokenId", token);
            item.addProperty("link", str(it, "link", ""));
            item.addProperty("notSaleSign", num(it, "notSaleSign"));
            e.add("item", item);
            e.add("ownerUser", userInfo(str(it, "ownerUserId", ""), true));
            e.add("createUser", userInfo(str(it, "createUserId", ""), false));
            list.add(e);
        }
        JsonObject result = new JsonObject();
        result.addProperty("isEnd", pageNum >= pageCount(items.size(), pageSize));
        result.add("list", list);
        result.addProperty("wp", String.valueOf(pageNum + 1));
        result.addProperty("pageCount", pageCount(items.size(), pageSize));
        return StubServer.ok(result);
    }

    private MockResponse keywords() {
        JsonArray list = new JsonArray();
        for (JsonObject k : rows("keywords", row -> true)) {
            list.add(str(k, "word", ""));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return StubServer.ok(result);
    }

    // ---- like, collect, follow ----

    private MockResponse likeItem(StubRequest r) {
        String me = r.userId();
        if (me == null) return needLogin();
        JsonObject it = item(r.get("itemTokenId"));
        if (it == null) return StubServer.fail(404, "作品不存在");
        String token = str(it, "tokenId", "");
        if (!has("likes", "userId", me, "itemTokenId", token)) {
            JsonObject like = new JsonObject();
            like.add("userId", id(me));
            like.addProperty("itemTokenId", token);
            addRow("likes", like);
            it.addProperty("fondCount", num(it, "fondCount") + 1);
        }
        return StubServer.ok(countOf(num(it, "fondCount")));
    }

    private MockResponse collect(StubRequest r, boolean on) {
        String me = r.userId();
        if (me == null) return needLogin();
        JsonObject it = item(r.get("itemTokenId"));
        if (it == null) return StubServer.fail(404, "作品不存在");
        String token = str(it, "tokenId", "");
        boolean collected = has("collects", "userId", me, "itemTokenId", token);
        if (on && !collected) {
            JsonObject c = new JsonObject();
            c.add("userId", id(me));
            c.addProperty("itemTokenId", token);
            addRow("collects", c);
            it.addProperty("collectCount", num(it, "collectCount") + 1);
        } else if (!on && collected) {
            remove("collects", "userId", me, "itemTokenId", token);
            it.addProperty("collectCount", Math.max(0, num(it, "collectCount") - 1));
        }
        return StubServer.ok(countOf(num(it, "collectCount")));
    }

    private MockResponse follow(StubRequest r) {
        String me = r.userId();
        if (me == null) return needLogin();
        String target = r.get("userId");
        if (target == null || user(target) == null) return StubServer.fail(404, "用户不存在");
        if (target.equals(me)) return StubServer.fail(400, "不能关注自己");
        if (!has("follows", "userId", me, "followUserId", target)) {
            JsonObject f = new JsonObject();
            f.add("userId", id(me));
            f.add("followUserId", id(target));
            addRow("follows", f);
        }
        return StubServer.ok(countOf(count("follows", "followUserId", target)));
    }

    // ---- comments ----

    private JsonObject commentJson(JsonObject c, String me, boolean withUserId) {
        String author = str(c, "userId", "");
        JsonObject u = user(author);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", str(u, "avatar", ""));
        o.addProperty("commentId", num(c, "id"));
        o.addProperty("content", str(c, "content", ""));
        o.addProperty("fondCount", num(c, "fondCount"));
        o.addProperty("isFond", me != null && has("commentlikes", "userId", me, "commentId", str(c, "id", "")));
        o.addProperty("name", str(u, "nickname", ""));
        o.addProperty("time", str(c, "time", ""));
        if (withUserId) {
            o.addProperty("userId", num(u, "id"));
        }
        o.addProperty("userLevel", num(u, "userLevel"));
        return o;
    }

    /** Top-level comments of an item, newest first, a page at a time, each with its replies. */
    private MockResponse comments(StubRequest r) {
        String token = r.get("itemTokenId");
        if (item(token) == null) return StubServer.fail(404, "作品不存在");
        String me = r.userId();
        List<JsonObject> all = rows("comments", row -> token.equals(str(row, "itemTokenId", null)) && num(row, "parentId") == 0);
        all.sort(Comparator.comparingInt((JsonObject row) -> num(row, "id")).reversed());
        int pageNum = intParam(r, "pageNum", 1);
        int pageSize = intParam(r, "pageSize", 10);
        JsonArray list = new JsonArray();
        for (JsonObject c : page(all, pageNum, pageSize)) {
            JsonObject o = commentJson(c, me, true);
            JsonArray subs = new JsonArray();
            String id = str(c, "id", "");
            for (JsonObject s : rows("comments", row -> id.equals(str(row, "parentId", null)))) {
                subs.add(commentJson(s, me, false));
            }
            o.add("subCommentList", subs);
            list.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("isEnd", pageNum >= pageCount(all.size(), pageSize));
        result.add("list", list);
        result.addProperty("total", all.size());
        result.addProperty("wp", String.valueOf(pageNum + 1));
        result.addProperty("totalCount", all.size());
        result.addProperty("pageCount", pageCount(all.size(), pageSize));
        result.addProperty("pageSize", pageSize);
        return StubServer.ok(result);
    }

    /** Stores a comment on an item (commentId "0") or a reply to a comment of it. */
    private MockResponse postComment(StubRequest r) {
        String me = r.userId();
        if (me == null) return needLogin();
        String content = r.get("content");
        if (content == null || content.trim().isEmpty()) return StubServer.fail(400, "评论内容不能为空");
        JsonObject it = item(r.get("itemTokenId"));
        if (it == null) return StubServer.fail(404, "作品不存在");
        String parentId = r.get("commentId") == null ? "0" : r.get("commentId");
        JsonObject parent = "0".equals(parentId) ? null : state.find("comments", "id", parentId);
        if (!"0".equals(parentId) && parent == null) return StubServer.fail(404, "评论不存在");
        JsonObject c = new JsonObject();
        c.addProperty("itemTokenId", str(it, "tokenId", ""));
        c.add("userId", id(me));
        c.add("parentId", id(parentId));
        c.addProperty("content", content.trim());
        c.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        c.addProperty("fondCount", 0);
        addRow("comments", c);
        JsonObject result = new JsonObject();
        result.add("parentComment", commentJson(parent == null ? c : parent, me, true));
        result.add("subComment", commentJson(c, me, false));
        return StubServer.ok(result);
    }

    private MockResponse likeComment(StubRequest r) {
        String me = r.userId();
        if (me == null) return needLogin();
        String id = r.get("commentId");
        JsonObject c = id == null ? null : state.find("comments", "id", id);
        if (c == null) return StubServer.fail(404, "评论不存在");
        if (!has("commentlikes", "userId", me, "commentId", id)) {
            JsonObject like = new JsonObject();
            like.add("userId", id(me));
            like.add("commentId", id(id));
            addRow("commentlikes", like);
            c.addProperty("fondCount", num(c, "fondCount") + 1);
        }
        return StubServer.ok(countOf(num(c, "fondCount")));
    }

    // ---- app update ----

    /** update_status "1" when the caller's version is the latest, else the stored status ("2" or "3"). */
    private MockResponse needUpdate(StubRequest r) {
        String type = r.get("type");
        JsonObject latest = type == null ? null : state.find("appversions", "type", type);
        if (latest == null) return StubServer.fail(404, "未知的客户端类型");
        String current = str(latest, "version", "");
        boolean due = compareVersions(r.get("userVersion"), current) < 0;
        JsonObject result = new JsonObject();
        result.addProperty("update_status", due ? str(latest, "update_status", "2") : "1");
        result.addProperty("versionDesc", str(latest, "versionDesc", ""));
        // The package itself is served by ProjectEndpoints under files/.
        result.addProperty("downloadUrl", System.getProperty(StubServer.URL_PROPERTY) + str(latest, "downloadUrl", ""));
        result.addProperty("currentVersion", current);
        return StubServer.ok(result);
    }

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "" : a).split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
