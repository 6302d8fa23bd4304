// Part of the stand-in backend (see StubServer): the mall's endpoints (MallApi). Items, their likes,
// collects, comments and trade history; follows; rankings computed from the trades; orders, where a
// paid order moves the price from the buyer to the seller and the item to the buyer; addresses,
// bank cards, balance top-ups and fuel packages. Seed rows are in mall.json (ids 200-299).
package com.priritro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;

public final class MallEndpoints implements StubServer.Endpoints {
    /** Order states as the order screens read them. */
    static final int SUCCESS = 1, PENDING = 2, CANCELLED = 3;
    /** Seconds a pending order waits for its payment. */
    static final int PAY_WINDOW = 15 * 60;
    private static final String JAVA = "nms/dubbo/mallcenter/appApi/";

    private final StubState state;
    private final Random random = new Random();

    public MallEndpoints(StubState state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(StubRequest r) {
        switch (r.path) {
            // ---- the mall tab and its lists
            case JAVA + "mall/mallHome": return mallHome();
            case JAVA + "mall/recommendGoods": return page(r, state.table("items"), i -> i.get("status").getAsInt() == 1, this::recommendRow);
            case JAVA + "goodsDetails/recommend": return page(r, state.table("items"), i -> same(i, "creatorId", r.get("userId")), i -> {
                JsonObject row = recommendRow(i);
                row.addProperty("isFond", has(i, "likes", r.userId()));
                return row;
            });
            case JAVA + "mall/hotSaleIpGoods": return page(r, state.table("items"), i -> same(i, "creatorId", r.get("hotSaleId")), this::listRow);
            case JAVA + "mall/choiceGoods": return page(r, state.table("items"), i -> same(i, "wall", r.get("type")) || "3".equals(r.get("type")) && i.get("wall").getAsInt() > 0, this::listRow);
            case JAVA + "mall/screenLabelGoods": return page(r, state.table("items"), i -> same(i, "label", r.get("type")), this::labelRow);
            case JAVA + "rank/mallRank": return mallRank(r);
            // ---- an item
            case JAVA + "goodsDetails/goodsDetails": return detail(r, false);
            case JAVA + "goodsDetails/mysteryBoxDetails": return detail(r, true);
            case JAVA + "goodsDetails/allTransaction": return page(r, trades(r.get("itemTokenId")), t -> true, this::tradeRow);
            case JAVA + "goodsDetails/allCritic": return comments(r);
            default: break;
        }
        if (r.is("nms/dubbo/osscenter/appApi/uploadImage")) return upload(r);
        if (!r.path.startsWith("api/appv1/") && !r.is("operate/remind/item") && !r.is("order/delete")) return null;
        String me = r.userId();
        if (me == null) return StubServer.fail(1002, "请先登录");
        JsonObject user = state.find("users", "id", me);
        switch (r.path) {
            case "api/appv1/goods/like-item": return toggle(item(r), "likes", me, true);
            case "api/appv1/goods/collect-item": return toggle(item(r), "collects", me, true);
            case "api/appv1/goods/un-collect-item": return toggle(item(r), "collects", me, false);
            case "operate/remind/item":
                if (item(r) == null) return StubServer.fail(404, "藏品不存在");
                toggle(item(r), "reminds", me, true);
                return StubServer.ok(new JsonObject());
            case "api/appv1/goods/like-comment": return toggle(state.find("comments", "id", r.get("commentId")), "likes", me, true);
            case "api/appv1/goods/comment-item": return addComment(r, me);
            case "api/appv1/goods/complain-item": return report(r, me);
            case "api/appv1/user/follow-user": return follow(me, r.get("userId"), true);
            case "api/appv1/user/un-follow-user": return follow(me, r.get("userId"), false);
            case "api/appv1/order/confirm": return confirmOrder(r, user);
            case "api/appv1/order/order-pay": return payOrder(r, user);
            case "api/appv1/order/recall-pay": return recallPay(r, user);
            case "api/appv1/order/order-pay-confirm": return confirmBankPay(r, user);
            case "api/appv1/order/gas-order-pay": return payGas(r, user);
            case "api/appv1/order/list": return orders(r, me);
            case "api/appv1/order/info": return orderInfo(r, me);
            case "api/appv1/order/cancel-pay": return cancelOrder(r, me);
            case "order/delete": return deleteOrder(r, me);
            case "api/appv1/user/consignee-list": return addresses(me);
            case "api/appv1/user/consignee-create": return saveAddress(r, me, null);
            case "api/appv1/user/consignee-edit": return saveAddress(r, me, state.find("addresses", "id", r.get("consigneeId")));
            case "api/appv1/user/consignee-delete": return deleteAddress(r, me);
            case "api/appv1/user/consignee-set-default": return setDefaultAddress(r, me);
            case "api/appv1/account/bank-list": return bankCards(me);
            case "api/appv1/account/deposit": return deposit(r, user);
            case "api/appv1/account/deposit-bank-confirm": return confirmDeposit(r, user);
            case "api/appv1/order/gas-show-info": return gasInfo();
            case "api/appv1/extra/send-email-captcha": return emailCaptcha(user);
            case "api/appv1/user/trade-pass-reset": return resetTradePass(r, user);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- reading

    private MockResponse mallHome() {
        JsonObject home = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement b : state.table("banners")) banners.add(b.deepCopy());
        home.add("banners", banners);
        JsonArray artists = new JsonArray();
        for (JsonElement a : state.table("artists")) artists.add(a.deepCopy());
        home.add("artists", artists);
        // The hot IP ranking: creators by the value of their items' trades.
        Map<String, BigDecimal> amount = new HashMap<>();
        Map<String, Integer> deals = new HashMap<>();
        for (JsonElement e : state.table("trades")) {
            JsonObject item = state.find("items", "tokenId", e.getAsJsonObject().get("itemTokenId").getAsString());
            String creator = item.get("creatorId").getAsString();
            amount.merge(creator, money(e.getAsJsonObject(), "price"), BigDecimal::add);
            deals.merge(creator, 1, Integer::sum);
        }
        BigDecimal total = amount.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        int totalDeals = deals.values().stream().mapToInt(Integer::intValue).sum();
        List<String> creators = new ArrayList<>(amount.keySet());
        creators.sort(Comparator.comparing((String c) -> amount.get(c)).reversed());
        JsonArray hot = new JsonArray();
        for (int n = 0; n < creators.size(); n++) {
            String c = creators.get(n);
            JsonObject creator = state.find("users", "id", c);
            JsonObject top = null;
            for (JsonElement e : state.table("items")) {
                if (same(e.getAsJsonObject(), "creatorId", c)) top = e.getAsJsonObject();
            }
            JsonObject row = new JsonObject();
            row.addProperty("amount", amount.get(c).toPlainString());
            row.addProperty("amountPercentage", percent(amount.get(c), total));
            row.addProperty("holderCount", String.valueOf(deals.get(c)));
            row.addProperty("holderPercentage", percent(new BigDecimal(deals.get(c)), new BigDecimal(totalDeals)));
            row.addProperty("floorPrice", top.get("price").getAsString());
            row.addProperty("itemNum", String.valueOf(n + 1));
            JsonObject artist = new JsonObject();
            artist.addProperty("avatar", creator.get("avatar").getAsString());
            artist.addProperty("name", creator.get("nickname").getAsString());
            artist.addProperty("link", "nftcn://user?userId=" + c);
            row.add("artist", artist);
            JsonObject item = new JsonObject();
            item.addProperty("image", top.getAsJsonObject("image").get("src").getAsString());
            item.addProperty("name", top.get("name").getAsString());
            item.addProperty("link", "nftcn://hotip?id=" + c + "&title=" + creator.get("nickname").getAsString());
            row.add("item", item);
            hot.add(row);
        }
        home.add("hotIP", hot);
        return StubServer.ok(home);
    }

    private MockResponse detail(StubRequest r, boolean box) {
        JsonObject i = item(r);
        if (i == null) return StubServer.fail(404, "藏品不存在");
        String me = r.userId();
        JsonObject d = new JsonObject();
        d.addProperty("itemId", i.get("itemId").getAsInt());
        for (String k : new String[]{"name", "tokenId", "desc", "content", "artistIntro", "price", "tags", "showVersion"}) {
            d.add(k, i.get(k));
        }
        d.addProperty("status", i.get("status").getAsInt());
        d.addProperty("category", i.get("category").getAsInt());
        d.addProperty("risk", 0);
        d.addProperty("notSaleSign", 0);
        d.add("image", i.get("image").deepCopy());
        d.addProperty("fondCount", i.getAsJsonArray("likes").size());
        d.addProperty("collectCount", i.getAsJsonArray("collects").size());
        d.addProperty("commentCount", count("comments", c -> same(c, "itemTokenId", i.get("tokenId").getAsString())));
        d.addProperty("isFond", has(i, "likes", me));
        d.addProperty("isCollect", has(i, "collects", me));
        d.addProperty("isFollowAuthor", me != null && following(me, i.get("creatorId").getAsString()));
        d.add("ownerUser", userRef(i.get("ownerId").getAsString(), !box));
        d.add("createUser", userRef(i.get("creatorId").getAsString(), !box));
        if (box) {
            d.add("itemList", i.get("itemList"));
            JsonArray recommend = new JsonArray();
            for (JsonElement e : state.table("items")) {
                JsonObject o = e.getAsJsonObject();
                if (o != i && same(o, "creatorId", i.get("creatorId").getAsString())) {
                    JsonObject row = recommendRow(o);
                    row.getAsJsonObject("item").addProperty("isFond", has(o, "likes", me));
                    recommend.add(row);
                }
            }
            d.add("recommendList", recommend);
            d.add("commentList", commentRows(i.get("tokenId").getAsString(), me));
        }
        return StubServer.ok(d);
    }

    private MockResponse comments(StubRequest r) {
        JsonArray all = commentRows(r.get("itemTokenId"), r.userId());
        JsonObject answer = pageOf(r, all);
        answer.addProperty("total", all.size());
        return StubServer.ok(answer);
    }

    private JsonArray commentRows(String itemTokenId, String me) {
        JsonArray rows = new JsonArray();
        List<JsonObject> found = rows("comments", c -> same(c, "itemTokenId", itemTokenId) && same(c, "parentId", "0"));
        found.sort(Comparator.comparing((JsonObject c) -> c.get("time").getAsString()).reversed());
        for (JsonObject c : found) rows.add(commentRow(c, me));
        return rows;
    }

    private JsonObject commentRow(JsonObject c, String me) {
        JsonObject author = state.find("users", "id", c.get("userId").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("avatar", author.get("avatar").getAsString());
        row.addProperty("commentId", c.get("id").getAsString());
        row.addProperty("content", c.get("content").getAsString());
        row.addProperty("fondCount", c.getAsJsonArray("likes").size());
        row.addProperty("isFond", has(c, "likes", me));
        row.addProperty("name", author.get("nickname").getAsString());
        row.add("subCommentList", new JsonArray());
        row.addProperty("time", c.get("time").getAsString());
        row.addProperty("userId", c.get("userId").getAsString());
        row.addProperty("userLevel", author.get("userLevel").getAsInt());
        return row;
    }

    private MockResponse mallRank(StubRequest r) {
        // type 1/2: all deals by count/amount, 3/4: resales (the seller is not the creator) by
        // count/amount, 5: new fans.
        int type = Integer.parseInt(r.get("type"));
        Map<String, int[]> count = new HashMap<>();
        Map<String, BigDecimal> sum = new HashMap<>();
        Map<String, int[]> resales = new HashMap<>();
        Map<String, BigDecimal> resaleSum = new HashMap<>();
        Map<String, int[]> fans = new HashMap<>();
        for (JsonObject u : rows("users", u -> true)) {
            String id = u.get("id").getAsString();
            if (rows("items", i -> same(i, "creatorId", id)).isEmpty()) continue;
            count.put(id, new int[1]);
            sum.put(id, BigDecimal.ZERO);
            resales.put(id, new int[1]);
            resaleSum.put(id, BigDecimal.ZERO);
            fans.put(id, new int[]{count("follows", f -> same(f, "followedUserId", id))});
        }
        for (JsonObject t : rows("trades", t -> true)) {
            String creator = state.find("items", "tokenId", t.get("itemTokenId").getAsString()).get("creatorId").getAsString();
            count.get(creator)[0]++;
            sum.merge(creator, money(t, "price"), BigDecimal::add);
            if (!same(t, "sellerId", creator)) {
                resales.get(creator)[0]++;
                resaleSum.merge(creator, money(t, "price"), BigDecimal::add);
            }
        }
        List<String> ids = new ArrayList<>(count.keySet());
        Comparator<String> by;
        switch (type) {
            case 2: by = Comparator.comparing(sum::get); break;
            case 3: by = Comparator.comparingInt(id -> resales.get(id)[0]); break;
            case 4: by = Comparator.comparing(resaleSum::get); break;
            case 5: by = Comparator.comparingInt(id -> fans.get(id)[0]); break;
            default: by = Comparator.comparingInt(id -> count.get(id)[0]); break;
        }
        ids.sort(by.reversed());
        String deadline = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        JsonArray list = new JsonArray();
        for (int n = 0; n < ids.size(); n++) {
            String id = ids.get(n);
            JsonObject u = state.find("users", "id", id);
            JsonObject row = new JsonObject();
            row.addProperty("sort", String.valueOf(n + 1));
            row.addProperty("ownerId", id);
            row.addProperty("ownerName", u.get("nickname").getAsString());
            row.addProperty("ownerPhoto", u.get("avatar").getAsString());
            row.addProperty("appLink", "nftcn://user?userId=" + id);
            row.addProperty("deadline", deadline);
            row.addProperty("transactionCount", String.valueOf(count.get(id)[0]));
            row.addProperty("transactionNum", sum.get(id).toPlainString());
            row.addProperty("twoTransactionCount", String.valueOf(resales.get(id)[0]));
            row.addProperty("twoTransactionNum", resaleSum.get(id).toPlainString());
            row.addProperty("addFanNum", String.valueOf(fans.get(id)[0]));
            row.addProperty("peopleBuy", String.valueOf(count("trades", t -> same(t, "sellerId", id))));
            row.addProperty("worksNum", String.valueOf(count("items", i -> same(i, "creatorId", id))));
            row.addProperty("totalValue", sum.get(id).toPlainString());
            for (String k : new String[]{"chainRelativeRatio", "twoChainRelativeRatio", "totalValueRatio", "frontStr", "ownerContentAddress"}) {
                row.addProperty(k, "");
            }
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return StubServer.ok(answer);
    }

    // ---------------------------------------------------------------- acting on items

    private MockResponse toggle(JsonObject row, String field, String me, boolean on) {
        if (row == null) return StubServer.fail(404, "不存在");
        JsonArray who = row.getAsJsonArray(field);
        JsonPrimitive id = new JsonPrimitive(Long.parseLong(me));
        if (on && !who.contains(id)) who.add(id);
        if (!on) who.remove(id);
        JsonObject answer = new JsonObject();
        answer.addProperty("count", String.valueOf(who.size()));
        return StubServer.ok(answer);
    }

    private MockResponse addComment(StubRequest r, String me) {
        String content = r.get("content");
        if (content == null || content.trim().isEmpty()) return StubServer.fail(400, "请输入评论内容");
        if (item(r) == null) return StubServer.fail(404, "藏品不存在");
        JsonObject c = new JsonObject();
        c.addProperty("id", state.newId());
        c.addProperty("itemTokenId", r.get("itemTokenId"));
        c.addProperty("userId", Long.parseLong(me));
        c.addProperty("content", content.trim());
        c.addProperty("time", now());
        c.addProperty("parentId", r.get("commentId") == null ? "0" : r.get("commentId"));
        c.add("likes", new JsonArray());
        state.table("comments").add(c);
        JsonObject answer = new JsonObject();
        answer.add("parentComment", commentRow(c, me));
        answer.add("subComment", commentRow(c, me));
        return StubServer.ok(answer);
    }

    private MockResponse report(StubRequest r, String me) {
        if (item(r) == null) return StubServer.fail(404, "藏品不存在");
        JsonObject row = new JsonObject();
        row.addProperty("id", state.newId());
        row.addProperty("userId", Long.parseLong(me));
        for (String k : new String[]{"itemTokenId", "reason", "images", "desc", "contact_information"}) {
            row.addProperty(k, r.get(k));
        }
        state.table("reports").add(row);
        return StubServer.ok(new JsonObject());
    }

    private MockResponse upload(StubRequest r) {
        if (r.userId() == null) return StubServer.fail(1002, "请先登录");
        long id = state.newId();
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("userId", r.userId());
        row.addProperty("url", "nftcn-stub://upload/" + id + ".jpg");
        state.table("uploads").add(row);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", row.get("url").getAsString());
        return StubServer.ok(answer);
    }

    private MockResponse follow(String me, String userId, boolean on) {
        if (userId == null || state.find("users", "id", userId) == null) return StubServer.fail(404, "用户不存在");
        if (userId.equals(me)) return StubServer.fail(400, "不能关注自己");
        JsonArray follows = state.table("follows");
        JsonObject row = first("follows", f -> same(f, "userId", me) && same(f, "followedUserId", userId));
        if (on && row == null) {
            row = new JsonObject();
            row.addProperty("id", state.newId());
            row.addProperty("userId", Long.parseLong(me));
            row.addProperty("followedUserId", Long.parseLong(userId));
            row.addProperty("date", now());
            follows.add(row);
        } else if (!on && row != null) {
            follows.remove(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", String.valueOf(count("follows", f -> same(f, "followedUserId", userId))));
        return StubServer.ok(answer);
    }

    // ---------------------------------------------------------------- buying

    private MockResponse confirmOrder(StubRequest r, JsonObject user) {
        JsonObject i = forSale(r.get("itemId"), r.get("version"));
        if (i == null) return StubServer.fail(400, "该藏品已售出");
        if (same(i, "ownerId", user.get("id").getAsString())) return StubServer.fail(400, "不能购买自己的藏品");
        JsonObject item = new JsonObject();
        item.addProperty("id", i.get("id").getAsInt());
        for (String k : new String[]{"name", "desc", "price", "showVersion", "tokenId"}) item.add(k, i.get(k));
        item.add("coverImage", i.get("image").deepCopy());
        item.add("balance", user.get("balance"));
        JsonObject answer = new JsonObject();
        answer.add("item", item);
        answer.add("balance", user.get("balance"));
        answer.addProperty("alipay", true);
        answer.addProperty("wechat", false);
        answer.addProperty("needConsignee", i.get("entity").getAsBoolean());
        answer.addProperty("is_first", 0);
        return StubServer.ok(answer);
    }

    /** Places the order of an item on sale, then pays it by the chosen method. */
    private MockResponse payOrder(StubRequest r, JsonObject user) {
        JsonObject i = forSale(r.get("itemId"), r.get("version"));
        if (i == null) return StubServer.fail(400, "该藏品已售出");
        String me = user.get("id").getAsString();
        if (same(i, "ownerId", me)) return StubServer.fail(400, "不能购买自己的藏品");
        if (i.get("entity").getAsBoolean() && state.find("addresses", "id", r.get("consigneeId")) == null) {
            return StubServer.fail(400, "请选择收货地址");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(state.newId()));
        order.addProperty("type", 1);
        order.addProperty("itemTokenId", i.get("tokenId").getAsString());
        order.addProperty("buyerId", Long.parseLong(me));
        order.addProperty("sellerId", i.get("ownerId").getAsLong());
        order.add("price", i.get("price"));
        order.addProperty("consigneeId", r.get("consigneeId"));
        order.addProperty("status", PENDING);
        order.addProperty("orderTime", now());
        order.addProperty("createdAt", System.currentTimeMillis());
        order.addProperty("payTime", "");
        // The item waits for this order's payment, off sale.
        i.addProperty("status", 6);
        state.table("orders").add(order);
        return pay(order, r, user);
    }

    private MockResponse recallPay(StubRequest r, JsonObject user) {
        JsonObject order = state.find("orders", "id", r.get("orderId"));
        if (order == null || !same(order, "buyerId", user.get("id").getAsString())) return StubServer.fail(404, "订单不存在");
        if (order.get("status").getAsInt() != PENDING) return StubServer.fail(400, "订单不是待付款状态");
        if (expired(order)) {
            cancel(order);
            return StubServer.fail(400, "订单已超时");
        }
        return pay(order, r, user);
    }

    /** A fuel package: an order of its own, paid like the others. */
    private MockResponse payGas(StubRequest r, JsonObject user) {
        JsonObject pack = state.find("gaspackages", "itemId", r.get("itemId"));
        if (pack == null) return StubServer.fail(404, "套餐不存在");
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(state.newId()));
        order.addProperty("type", 2);
        order.addProperty("gasItemId", pack.get("itemId").getAsInt());
        order.addProperty("buyerId", user.get("id").getAsLong());
        order.addProperty("price", new BigDecimal(pack.get("price").getAsInt()).setScale(2).toPlainString());
        order.addProperty("status", PENDING);
        order.addProperty("orderTime", now());
        order.addProperty("createdAt", System.currentTimeMillis());
        order.addProperty("payTime", "");
        state.table("orders").add(order);
        return pay(order, r, user);
    }

    /**
     * payMethod 10 pays from the balance at once (trade password checked); 3 answers an Alipay order
     * string and leaves the order pending until Alipay reports it; 5 (bank card) sends an SMS code
     * that order-pay-confirm checks.
     */
    private MockResponse pay(JsonObject order, StubRequest r, JsonObject user) {
        String method = r.get("payMethod");
        JsonObject answer = new JsonObject();
        answer.addProperty("orderNo", order.get("id").getAsString());
        answer.addProperty("orderId", order.get("id").getAsString());
        if ("10".equals(method)) {
            if (!user.get("tradePassword").getAsString().equals(r.get("tradePassword"))) {
                return StubServer.fail(400, "支付密码错误");
            }
            if (money(user, "balance").compareTo(money(order, "price")) < 0) return StubServer.fail(400, "余额不足");
            user.addProperty("balance", money(user, "balance").subtract(money(order, "price")).toPlainString());
            complete(order);
        } else if ("5".equals(method)) {
            JsonObject card = state.find("bankcards", "id", r.get("bankCardId"));
            if (card == null || !same(card, "userId", user.get("id").getAsString())) return StubServer.fail(400, "请先绑定银行卡");
            order.addProperty("bankCardId", card.get("id").getAsString());
            order.addProperty("prePayCode", "P" + state.newId());
            order.addProperty("smsCode", String.format(Locale.US, "%06d", random.nextInt(1000000)));
            answer.addProperty("prePayCode", order.get("prePayCode").getAsString());
            answer.addProperty("bankCardId", card.get("id").getAsString());
            answer.addProperty("phone", card.get("phone").getAsString());
        } else if ("3".equals(method)) {
            answer.addProperty("payInfo", "app_id=stub&out_trade_no=" + order.get("id").getAsString()
                    + "&total_amount=" + order.get("price").getAsString());
        } else {
            return StubServer.fail(400, "不支持的支付方式");
        }
        return StubServer.ok(answer);
    }

    private MockResponse confirmBankPay(StubRequest r, JsonObject user) {
        JsonObject order = state.find("orders", "id", r.get("orderId"));
        if (order == null || !same(order, "buyerId", user.get("id").getAsString())) return StubServer.fail(404, "订单不存在");
        if (order.get("status").getAsInt() != PENDING || !order.has("smsCode")
                || !order.get("prePayCode").getAsString().equals(r.get("prePayCode"))) {
            return StubServer.fail(400, "订单不是待付款状态");
        }
        if (!order.get("smsCode").getAsString().equals(r.get("captcha"))) return StubServer.fail(400, "验证码错误");
        complete(order);
        return StubServer.ok(new JsonObject());
    }

    /** A paid order: the seller gets the price and the buyer the item (or the fuel). */
    private void complete(JsonObject order) {
        order.addProperty("status", SUCCESS);
        order.addProperty("payTime", now());
        JsonObject buyer = state.find("users", "id", order.get("buyerId").getAsString());
        if (order.get("type").getAsInt() == 2) {
            JsonObject pack = state.find("gaspackages", "itemId", order.get("gasItemId").getAsString());
            buyer.addProperty("gas", buyer.get("gas").getAsInt() + pack.get("times").getAsInt());
            return;
        }
        JsonObject seller = state.find("users", "id", order.get("sellerId").getAsString());
        seller.addProperty("balance", money(seller, "balance").add(money(order, "price")).toPlainString());
        JsonObject item = state.find("items", "tokenId", order.get("itemTokenId").getAsString());
        item.addProperty("ownerId", buyer.get("id").getAsLong());
        item.addProperty("status", 2);
        JsonObject trade = new JsonObject();
        trade.addProperty("id", state.newId());
        trade.addProperty("itemTokenId", item.get("tokenId").getAsString());
        trade.addProperty("ownerId", buyer.get("id").getAsLong());
        trade.addProperty("sellerId", seller.get("id").getAsLong());
        trade.add("price", order.get("price"));
        trade.add("version", item.get("showVersion"));
        trade.addProperty("date", order.get("payTime").getAsString());
        state.table("trades").add(trade);
    }

    private void cancel(JsonObject order) {
        order.addProperty("status", CANCELLED);
        if (order.get("type").getAsInt() == 1) {
            state.find("items", "tokenId", order.get("itemTokenId").getAsString()).addProperty("status", 1);
        }
    }

    private boolean expired(JsonObject order) {
        return countdown(order) <= 0;
    }

    private int countdown(JsonObject order) {
        long waited = (System.currentTimeMillis() - order.get("createdAt").getAsLong()) / 1000;
        return (int) Math.max(0, PAY_WINDOW - waited);
    }

    // ---------------------------------------------------------------- orders

    /** status "0" all; buyer "1" pending, "2" bought; seller "1" paid awaiting delivery, "2" sold. */
    private MockResponse orders(StubRequest r, String me) {
        boolean buyer = "1".equals(r.get("isBuyer"));
        String status = r.get("status");
        JsonArray list = new JsonArray();
        List<JsonObject> mine = rows("orders", o -> o.get("type").getAsInt() == 1
                && same(o, buyer ? "buyerId" : "sellerId", me) && !o.has(buyer ? "deletedByBuyer" : "deletedBySeller"));
        mine.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsLong()).reversed());
        for (JsonObject o : mine) {
            if (o.get("status").getAsInt() == PENDING && expired(o)) cancel(o);
            int s = o.get("status").getAsInt();
            boolean keep = "1".equals(status) ? (buyer ? s == PENDING : s == 4) : !"2".equals(status) || s == SUCCESS;
            if (!keep) continue;
            JsonObject row = new JsonObject();
            row.add("item", orderItem(o));
            row.add("order", orderState(o));
            JsonObject other = userRef(o.get(buyer ? "sellerId" : "buyerId").getAsString(), true);
            other.addProperty("link", "nftcn://user?userId=" + other.get("userId").getAsString());
            other.addProperty("userId", other.get("userId").getAsInt());
            row.add("user", other);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("isEnd", true);
        answer.addProperty("wp", "");
        return StubServer.ok(answer);
    }

    private MockResponse orderInfo(StubRequest r, String me) {
        JsonObject o = state.find("orders", "id", r.get("orderId"));
        boolean buyer = "1".equals(r.get("isBuyer"));
        if (o == null || !same(o, buyer ? "buyerId" : "sellerId", me)) return StubServer.fail(404, "订单不存在");
        if (o.get("status").getAsInt() == PENDING && expired(o)) cancel(o);
        JsonObject answer = new JsonObject();
        answer.add("item", orderItem(o));
        answer.add("order", orderState(o));
        answer.addProperty("countdown", o.get("status").getAsInt() == PENDING ? countdown(o) : 0);
        JsonObject other = userRef(o.get(buyer ? "sellerId" : "buyerId").getAsString(), true);
        other.addProperty("userLevel", other.get("userLevel").getAsString());
        answer.add("user", other);
        return StubServer.ok(answer);
    }

    private MockResponse cancelOrder(StubRequest r, String me) {
        JsonObject o = state.find("orders", "id", r.get("orderId"));
        if (o == null || !same(o, "buyerId", me)) return StubServer.fail(404, "订单不存在");
        if (o.get("status").getAsInt() != PENDING) return StubServer.fail(400, "订单不是待付款状态");
        cancel(o);
        return StubServer.ok(new JsonObject());
    }

    private MockResponse deleteOrder(StubRequest r, String me) {
        JsonObject o = state.find("orders", "id", r.get("orderId"));
        boolean buyer = "1".equals(r.get("isBuyer"));
        if (o == null || !same(o, buyer ? "buyerId" : "sellerId", me)) return StubServer.fail(404, "订单不存在");
        if (o.get("status").getAsInt() == PENDING) return StubServer.fail(400, "待付款订单不能删除");
        o.addProperty(buyer ? "deletedByBuyer" : "deletedBySeller", true);
        return StubServer.ok(new JsonObject());
    }

    private JsonObject orderItem(JsonObject o) {
        JsonObject i = state.find("items", "tokenId", o.get("itemTokenId").getAsString());
        JsonObject item = new JsonObject();
        for (String k : new String[]{"name", "desc", "tokenId", "showVersion", "content"}) item.add(k, i.get(k));
        item.addProperty("id", i.get("id").getAsString());
        item.add("price", o.get("price"));
        item.add("coverImage", i.get("image").deepCopy());
        item.addProperty("image", i.getAsJsonObject("image").get("src").getAsString());
        item.addProperty("link", "nftcn://goods?itemTokenId=" + i.get("tokenId").getAsString());
        return item;
    }

    private JsonObject orderState(JsonObject o) {
        int s = o.get("status").getAsInt();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", o.get("id").getAsString());
        order.add("orderTime", o.get("orderTime"));
        order.add("payTime", o.get("payTime"));
        order.addProperty("status", s);
        order.addProperty("statusForShow", s == SUCCESS ? "交易成功" : s == PENDING ? "待付款" : "交易取消");
        order.addProperty("type", o.get("type").getAsInt());
        // 1 view, 2 cancel, 3 pay, 4 delete
        JsonArray buttons = new JsonArray();
        buttons.add(1);
        if (s == PENDING) {
            buttons.add(2);
            buttons.add(3);
        } else {
            buttons.add(4);
        }
        order.add("buttons", buttons);
        return order;
    }

    // ---------------------------------------------------------------- addresses, cards, balance, fuel

    private MockResponse addresses(String me) {
        JsonArray list = new JsonArray();
        for (JsonObject a : rows("addresses", a -> same(a, "userId", me))) {
            JsonObject row = a.deepCopy();
            row.addProperty("consigneeId", a.get("id").getAsInt());
            row.addProperty("isEdit", false);
            row.addProperty("isShow", false);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("isEnd", true);
        answer.addProperty("wp", "");
        return StubServer.ok(answer);
    }

    private MockResponse saveAddress(StubRequest r, String me, JsonObject row) {
        for (String k : new String[]{"name", "phone", "district", "address"}) {
            if (r.get(k) == null || r.get(k).trim().isEmpty()) return StubServer.fail(400, "请填写完整的收货信息");
        }
        if (row == null) {
            if (r.is("api/appv1/user/consignee-edit")) return StubServer.fail(404, "地址不存在");
            row = new JsonObject();
            row.addProperty("id", state.newId());
            row.addProperty("userId", Long.parseLong(me));
            state.table("addresses").add(row);
        } else if (!same(row, "userId", me)) {
            return StubServer.fail(404, "地址不存在");
        }
        for (String k : new String[]{"name", "phone", "district", "address"}) row.addProperty(k, r.get(k).trim());
        row.addProperty("province", "");
        row.addProperty("city", "");
        boolean isDefault = "1".equals(r.get("isDefault"));
        if (isDefault) clearDefault(me);
        row.addProperty("isDefault", isDefault);
        return StubServer.ok(new JsonObject());
    }

    private MockResponse deleteAddress(StubRequest r, String me) {
        JsonObject row = state.find("addresses", "id", r.get("consigneeId"));
        if (row == null || !same(row, "userId", me)) return StubServer.fail(404, "地址不存在");
        state.table("addresses").remove(row);
        return StubServer.ok(new JsonObject());
    }

    private MockResponse setDefaultAddress(StubRequest r, String me) {
        JsonObject row = state.find("addresses", "id", r.get("consigneeId"));
        if (row == null || !same(row, "userId", me)) return StubServer.fail(404, "地址不存在");
        clearDefault(me);
        row.addProperty("isDefault", true);
        return StubServer.ok(new JsonObject());
    }

    private void clearDefault(String me) {
        for (JsonObject a : rows("addresses", a -> same(a, "userId", me))) a.addProperty("isDefault", false);
    }

    private MockResponse bankCards(String me) {
        JsonArray list = new JsonArray();
        for (JsonObject c : rows("bankcards", c -> same(c, "userId", me))) {
            JsonObject row = c.deepCopy();
            row.addProperty("id", c.get("id").getAsString());
            row.addProperty("bankCardId", c.get("id").getAsString());
            row.addProperty("isSelected", false);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return StubServer.ok(answer);
    }

    private MockResponse deposit(StubRequest r, JsonObject user) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.get("amount"));
        } catch (RuntimeException e) {
            return StubServer.fail(400, "请输入充值金额");
        }
        if (amount.signum() <= 0) return StubServer.fail(400, "请输入充值金额");
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(state.newId()));
        row.addProperty("userId", user.get("id").getAsLong());
        row.addProperty("amount", amount.setScale(2).toPlainString());
        row.addProperty("status", PENDING);
        JsonObject answer = new JsonObject();
        answer.addProperty("depositId", row.get("id").getAsString());
        if ("5".equals(r.get("payMethod"))) {
            JsonObject card = state.find("bankcards", "id", r.get("bankCardId"));
            if (card == null || !same(card, "userId", user.get("id").getAsString())) return StubServer.fail(400, "请先绑定银行卡");
            row.addProperty("prePayCode", "D" + state.newId());
            row.addProperty("smsCode", String.format(Locale.US, "%06d", random.nextInt(1000000)));
            answer.addProperty("prePayCode", row.get("prePayCode").getAsString());
            answer.addProperty("phone", card.get("phone").getAsString());
        } else {
            answer.addProperty("payInfo", "app_id=stub&out_trade_no=" + row.get("id").getAsString() + "&total_amount=" + row.get("amount").getAsString());
        }
        state.table("deposits").add(row);
        return StubServer.ok(answer);
    }

    private MockResponse confirmDeposit(StubRequest r, JsonObject user) {
        JsonObject row = state.find("deposits", "id", r.get("depositId"));
        if (row == null || !same(row, "userId", user.get("id").getAsString()) || row.get("status").getAsInt() != PENDING
                || !row.has("prePayCode") || !row.get("prePayCode").getAsString().equals(r.get("prePayCode"))) {
            return StubServer.fail(404, "充值订单不存在");
        }
        if (!row.get("smsCode").getAsString().equals(r.get("captcha"))) return StubServer.fail(400, "验证码错误");
        row.addProperty("status", SUCCESS);
        user.addProperty("balance", money(user, "balance").add(money(row, "amount")).toPlainString());
        return StubServer.ok(new JsonObject());
    }

    private MockResponse gasInfo() {
        JsonArray list = new JsonArray();
        for (JsonObject p : rows("gaspackages", p -> true)) list.add(p.deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return StubServer.ok(answer);
    }

    private MockResponse emailCaptcha(JsonObject user) {
        user.addProperty("emailCaptcha", String.format(Locale.US, "%06d", random.nextInt(1000000)));
        return StubServer.ok(new JsonObject());
    }

    private MockResponse resetTradePass(StubRequest r, JsonObject user) {
        if (!user.has("emailCaptcha") || !user.get("emailCaptcha").getAsString().equals(r.get("captcha"))) {
            return StubServer.fail(400, "验证码错误");
        }
        String password = r.get("password");
        if (password == null || !password.matches("\\d{6}")) return StubServer.fail(400, "支付密码为6位数字");
        user.addProperty("tradePassword", password);
        user.remove("emailCaptcha");
        return StubServer.ok(new JsonObject());
    }

    // ---------------------------------------------------------------- rows and helpers

    private JsonObject item(StubRequest r) {
        String token = r.get("itemTokenId");
        return token == null ? null : state.find("items", "tokenId", token);
    }

    /** The item of this itemId on sale, of this version when one is named. */
    private JsonObject forSale(String itemId, String version) {
        return first("items", i -> same(i, "itemId", itemId) && i.get("status").getAsInt() == 1
                && (version == null || version.isEmpty() || same(i, "version", version)));
    }

    private JsonObject recommendRow(JsonObject i) {
        JsonObject item = new JsonObject();
        for (String k : new String[]{"name", "price", "tokenId", "content", "desc", "showVersion"}) item.add(k, i.get(k));
        item.addProperty("id", i.get("id").getAsInt());
        item.add("coverImage", i.get("image").deepCopy());
        item.addProperty("image", i.getAsJsonObject("image").get("src").getAsString());
        item.addProperty("fondCount", i.getAsJsonArray("likes").size());
        item.addProperty("collectCount", i.getAsJsonArray("collects").size());
        item.addProperty("isFromMysteryBox", false);
        item.addProperty("isBlind", i.get("isBlind").getAsBoolean());
        item.addProperty("link", "nftcn://goods?itemTokenId=" + i.get("tokenId").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("createUserName", state.find("users", "id", i.get("creatorId").getAsString()).get("nickname").getAsString());
        row.add("item", item);
        row.addProperty("isFond", false);
        return row;
    }

    private JsonObject listRow(JsonObject i) {
        return recommendRow(i);
    }

    private JsonObject labelRow(JsonObject i) {
        JsonObject row = new JsonObject();
        row.addProperty("title", i.get("name").getAsString());
        row.addProperty("nickName", state.find("users", "id", i.get("creatorId").getAsString()).get("nickname").getAsString());
        row.add("price", i.get("price"));
        row.add("tokenId", i.get("tokenId"));
        row.add("coverImage", i.get("image").deepCopy());
        row.addProperty("category", i.get("category").getAsInt());
        row.addProperty("likeCount", i.getAsJsonArray("likes").size());
        row.addProperty("notSaleSign", 0);
        row.addProperty("isFromMysteryBox", 0);
        row.addProperty("link", "nftcn://goods?itemTokenId=" + i.get("tokenId").getAsString());
        row.addProperty("av", "");
        return row;
    }

    private JsonObject tradeRow(JsonObject t) {
        JsonObject row = new JsonObject();
        row.add("date", t.get("date"));
        row.add("price", t.get("price"));
        row.add("version", t.get("version"));
        row.add("ownerUser", userRef(t.get("ownerId").getAsString(), true));
        return row;
    }

    private List<JsonObject> trades(String itemTokenId) {
        List<JsonObject> list = rows("trades", t -> same(t, "itemTokenId", itemTokenId));
        list.sort(Comparator.comparing((JsonObject t) -> t.get("date").getAsString()).reversed());
        return list;
    }

    private JsonObject userRef(String id, boolean idAsText) {
        JsonObject u = state.find("users", "id", id);
        JsonObject ref = new JsonObject();
        ref.addProperty("avatar", u.get("avatar").getAsString());
        ref.addProperty("name", u.get("nickname").getAsString());
        if (idAsText) ref.addProperty("userId", id); else ref.addProperty("userId", Long.parseLong(id));
        ref.addProperty("userLevel", u.get("userLevel").getAsInt());
        return ref;
    }

    private boolean following(String me, String userId) {
        return first("follows", f -> same(f, "userId", me) && same(f, "followedUserId", userId)) != null;
    }

    /** One page of the rows that pass, in the paged shape the lists read. */
    private MockResponse page(StubRequest r, Iterable<? extends JsonElement> source, Predicate<JsonObject> keep,
                              java.util.function.Function<JsonObject, JsonObject> row) {
        JsonArray all = new JsonArray();
        for (JsonElement e : source) {
            if (keep.test(e.getAsJsonObject())) all.add(row.apply(e.getAsJsonObject()));
        }
        return StubServer.ok(pageOf(r, all));
    }

    private JsonObject pageOf(StubRequest r, JsonArray all) {
        int size = r.get("pageSize") == null ? 10 : Integer.parseInt(r.get("pageSize"));
        int num = r.get("pageNum") == null ? 1 : Integer.parseInt(r.get("pageNum"));
        JsonArray list = new JsonArray();
        for (int n = (num - 1) * size; n < Math.min(all.size(), num * size); n++) list.add(all.get(n));
        int pages = (all.size() + size - 1) / size;
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("pageCount", pages);
        answer.addProperty("pageSize", size);
        answer.addProperty("totalCount", all.size());
        answer.addProperty("isEnd", num >= pages);
        answer.addProperty("wp", String.valueOf(num + 1));
        return answer;
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.table(table)) {
            if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject first(String table, Predicate<JsonObject> keep) {
        List<JsonObject> found = rows(table, keep);
        return found.isEmpty() ? null : found.get(0);
    }

    private int count(String table, Predicate<JsonObject> keep) {
        return rows(table, keep).size();
    }

    private static boolean same(JsonObject row, String field, String value) {
        JsonElement v = row.get(field);
        return value != null && v != null && !v.isJsonNull() && v.getAsString().equals(value);
    }

    private static boolean has(JsonObject row, String field, String userId) {
        return userId != null && row.getAsJsonArray(field).contains(new JsonPrimitive(Long.parseLong(userId)));
    }

    private static BigDecimal money(JsonObject row, String field) {
        return new BigDecimal(row.get(field).getAsString());
    }

    private static double percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? 0 : part.multiply(new BigDecimal(100)).divide(whole, 2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
