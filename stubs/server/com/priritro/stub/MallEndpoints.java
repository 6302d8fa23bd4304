// Part of the stand-in backend (see StubServer): the mall's endpoints (MallApi). Items and their trade
// history, reminders; rankings computed from the trades; orders, where a paid order moves the price
// from the buyer to the seller and the item to the buyer; addresses, balance top-ups and fuel packages,
// each writing its rows of the wallet log (accountlogs). Paths the home part serves (likes, collects,
// comments, follows), the personal part serves (bank cards, e-mail codes, trade password, unfollow) and
// the project part serves (image upload) are theirs; this part reads their rows
// (likes, collects, comments, commentlikes, follows, bankcards) and the items' shared fields
// (createUserId, ownerUserId, coverImage, fondCount, collectCount, isSale). Seed rows are in mall.json
// (ids 200-299).
package com.priritro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

import static com.priritro.stub.StubServer.num;

public final class MallEndpoints implements StubServer.Endpoints {
    /** Order states as the order screens read them. */
    static final int SUCCESS = 1, PENDING = 2, CANCELLED = 3;
    /** Seconds a pending order waits for its payment. */
    static final int PAY_WINDOW = 15 * 60;
    private static final String JAVA = "nms/dubbo/mallcenter/appApi/";

    private final StubState state;
    private final Random random = new Random();
    /** The item each caller (by its Authorization header) opened last: its recommendations leave it out. */
    private final Map<String, String> shown = new java.util.concurrent.ConcurrentHashMap<>();

    public MallEndpoints(StubState state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(StubRequest r) {
        switch (r.path) {
            // ---- the mall tab and its lists
            case JAVA + "mall/mallHome": return mallHome();
            case JAVA + "mall/recommendGoods": return page(r, state.table("items"), i -> status(i) == 1, this::recommendRow);
            case JAVA + "goodsDetails/recommend": return page(r, state.table("items"), i -> same(i, "createUserId", r.get("userId")) && !same(i, "tokenId", shown.get(String.valueOf(r.headers.get("Authorization")))), i -> {
                JsonObject row = recommendRow(i);
                row.addProperty("isFond", linked("likes", r.userId(), "itemTokenId", str(i, "tokenId", "")));
                return row;
            });
            case JAVA + "mall/hotSaleIpGoods": return page(r, state.table("items"), i -> same(i, "createUserId", r.get("hotSaleId")), this::listRow);
            case JAVA + "mall/choiceGoods": return page(r, state.table("items"), i -> text(i, "wall").equals(r.get("type")) || "3".equals(r.get("type")) && !text(i, "wall").matches("0?"), this::listRow);
            case JAVA + "mall/screenLabelGoods": return page(r, state.table("items"), i -> text(i, "label").equals(r.get("type")), this::labelRow);
            case JAVA + "rank/mallRank": return mallRank(r);
            // ---- an item
            case JAVA + "goodsDetails/goodsDetails": return detail(r, false);
            case JAVA + "goodsDetails/mysteryBoxDetails": return detail(r, true);
            case JAVA + "goodsDetails/allTransaction": return page(r, trades(r.get("itemTokenId")), t -> true, this::tradeRow);
            default: break;
        }
        if (!r.path.startsWith("api/appv1/") && !r.is("operate/remind/item") && !r.is("order/delete")) return null;
        String me = r.userId();
        if (me == null) return StubServer.fail(1002, "请先登录");
        JsonObject user = state.find("users", "id", me);
        switch (r.path) {
            case "operate/remind/item": return remind(item(r), me);
            case "api/appv1/goods/complain-item": return report(r, me);
            case "api/appv1/order/confirm": return confirmOrder(r, user);
            case "api/appv1/order/order-pay": return payOrder(r, user);
            case "api/appv1/order/recall-pay": return recallPay(r, user);
            case "api/appv1/order/order-pay-confirm": return confirmBankPay(r, user);
            case "api/appv1/order/gas-order-pay": return payGas(r, user);
            case "api/appv1/order/gas-pay": // the personal part's fuel screen: Alipay alone
                r.params.addProperty("payMethod", "3");
                return payGas(r, user);
            case "api/appv1/order/list": return orders(r, me);
            case "api/appv1/order/info": return orderInfo(r, me);
            case "api/appv1/order/cancel-pay": return cancelOrder(r, me);
            case "order/delete": return deleteOrder(r, me);
            case "api/appv1/user/consignee-list": return addresses(me);
            case "api/appv1/user/consignee-create": return saveAddress(r, me, null);
            case "api/appv1/user/consignee-edit": return saveAddress(r, me, state.find("addresses", "id", r.get("consigneeId")));
            case "api/appv1/user/consignee-delete": return deleteAddress(r, me);
            case "api/appv1/user/consignee-set-default": return setDefaultAddress(r, me);
            case "api/appv1/account/deposit": return deposit(r, user);
            case "api/appv1/account/deposit-bank-confirm": return confirmDeposit(r, user);
            case "api/appv1/order/gas-show-info": return gasInfo();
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
            String creator = creator(item);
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
                if (same(e.getAsJsonObject(), "createUserId", c)) top = e.getAsJsonObject();
            }
            JsonObject row = new JsonObject();
            row.addProperty("amount", amount.get(c).toPlainString());
            row.addProperty("amountPercentage", percent(amount.get(c), total));
            row.addProperty("holderCount", String.valueOf(deals.get(c)));
            row.addProperty("holderPercentage", percent(new BigDecimal(deals.get(c)), new BigDecimal(totalDeals)));
            row.addProperty("floorPrice", rows("items", i -> same(i, "createUserId", c) && status(i) == 1).stream()
                    .min(Comparator.comparing((JsonObject i) -> money(i, "price"))).map(i -> str(i, "price", "")).orElse(""));
            row.addProperty("itemNum", String.valueOf(n + 1));
            JsonObject artist = new JsonObject();
            artist.addProperty("avatar", str(creator, "avatar", ""));
            artist.addProperty("name", str(creator, "nickname", ""));
            artist.addProperty("link", "nftcn://user?userId=" + c);
            row.add("artist", artist);
            JsonObject item = new JsonObject();
            item.addProperty("image", image(top).get("src").getAsString());
            item.addProperty("name", top.get("name").getAsString());
            item.addProperty("link", "nftcn://hotip?id=" + c + "&title=" + str(creator, "nickname", ""));
            row.add("item", item);
            hot.add(row);
        }
        home.add("hotIP", hot);
        return StubServer.ok(home);
    }

    private MockResponse detail(StubRequest r, boolean box) {
        JsonObject i = item(r);
        if (i == null) return StubServer.fail(404, "藏品不存在");
        shown.put(String.valueOf(r.headers.get("Authorization")), i.get("tokenId").getAsString());
        String me = r.userId();
        JsonObject d = new JsonObject();
        d.addProperty("itemId", itemId(i));
        for (String k : new String[]{"name", "tokenId", "desc", "content", "artistIntro", "price", "tags", "showVersion"}) {
            d.add(k, field(i, k));
        }
        d.addProperty("status", status(i));
        d.addProperty("category", Math.max(1, num(i, "category")));
        d.addProperty("risk", 0);
        d.addProperty("notSaleSign", 0);
        d.add("image", image(i).deepCopy());
        d.addProperty("fondCount", num(i, "fondCount"));
        d.addProperty("collectCount", num(i, "collectCount"));
        d.addProperty("commentCount", count("comments", c -> same(c, "itemTokenId", i.get("tokenId").getAsString())));
        d.addProperty("isFond", linked("likes", me, "itemTokenId", str(i, "tokenId", "")));
        d.addProperty("isCollect", linked("collects", me, "itemTokenId", str(i, "tokenId", "")));
        d.addProperty("isFollowAuthor", me != null && following(me, creator(i)));
        d.add("ownerUser", userRef(str(i, "ownerUserId", ""), !box));
        d.add("createUser", userRef(creator(i), !box));
        if (box) {
            d.add("itemList", field(i, "itemList"));
            JsonArray recommend = new JsonArray();
            for (JsonElement e : state.table("items")) {
                JsonObject o = e.getAsJsonObject();
                if (o != i && same(o, "createUserId", creator(i))) {
                    JsonObject row = recommendRow(o);
                    row.getAsJsonObject("item").addProperty("isFond", linked("likes", me, "itemTokenId", str(o, "tokenId", "")));
                    recommend.add(row);
                }
            }
            d.add("recommendList", recommend);
            d.add("commentList", commentRows(i.get("tokenId").getAsString(), me));
        } else if (num(i, "createQuantity") > 1) {
            d.add("soldVersionList", editions(i));
        }
        return StubServer.ok(d);
    }

    /** The editions of the item's work (#1 to #createQuantity); one is sold unless its row of the work is on sale. */
    private JsonArray editions(JsonObject i) {
        int quantity = num(i, "createQuantity");
        JsonArray editions = new JsonArray();
        for (int n = 1; n <= quantity; n++) {
            String version = String.valueOf(n);
            JsonObject row = first("items", o -> itemId(o) == itemId(i) && version.equals(text(o, "version")));
            boolean sold = row == null || status(row) != 1;
            JsonObject edition = new JsonObject();
            edition.addProperty("isSold", sold);
            edition.addProperty("isSoldStr", sold ? "1" : "0");
            edition.addProperty("tokenId", str(row, "tokenId", ""));
            edition.addProperty("version", version);
            edition.addProperty("showVersion", "#" + n + "/" + quantity);
            edition.addProperty("isSelected", false);
            editions.add(edition);
        }
        return editions;
    }

    /** An item's top-level comments as the detail rows read them, newest first. */
    private JsonArray commentRows(String itemTokenId, String me) {
        JsonArray rows = new JsonArray();
        List<JsonObject> found = rows("comments", c -> same(c, "itemTokenId", itemTokenId) && num(c, "parentId") == 0);
        found.sort(Comparator.comparingInt((JsonObject c) -> num(c, "id")).reversed());
        for (JsonObject c : found) {
            JsonObject author = state.find("users", "id", str(c, "userId", ""));
            JsonObject row = new JsonObject();
            row.addProperty("avatar", str(author, "avatar", ""));
            row.addProperty("commentId", str(c, "id", ""));
            row.addProperty("content", str(c, "content", ""));
            row.addProperty("fondCount", num(c, "fondCount"));
            row.addProperty("isFond", linked("commentlikes", me, "commentId", str(c, "id", "")));
            row.addProperty("name", str(author, "nickname", ""));
            row.addProperty("time", str(c, "time", ""));
            row.addProperty("userLevel", num(author, "userLevel"));
            rows.add(row);
        }
        return rows;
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
            if (rows("items", i -> same(i, "createUserId", id)).isEmpty()) continue;
            count.put(id, new int[1]);
            sum.put(id, BigDecimal.ZERO);
            resales.put(id, new int[1]);
            resaleSum.put(id, BigDecimal.ZERO);
            fans.put(id, new int[]{count("follows", f -> same(f, "followUserId", id))});
        }
        for (JsonObject t : rows("trades", t -> true)) {
            String creator = creator(state.find("items", "tokenId", t.get("itemTokenId").getAsString()));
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
            row.addProperty("ownerName", str(u, "nickname", ""));
            row.addProperty("ownerPhoto", str(u, "avatar", ""));
            row.addProperty("appLink", "nftcn://user?userId=" + id);
            row.addProperty("deadline", deadline);
            // the app reads *Count as the amount and *Num as the number of deals
            row.addProperty("transactionCount", sum.get(id).toPlainString());
            row.addProperty("transactionNum", String.valueOf(count.get(id)[0]));
            row.addProperty("twoTransactionCount", resaleSum.get(id).toPlainString());
            row.addProperty("twoTransactionNum", String.valueOf(resales.get(id)[0]));
            row.addProperty("addFanNum", String.valueOf(fans.get(id)[0]));
            row.addProperty("peopleBuy", String.valueOf(count("trades", t -> same(t, "sellerId", id))));
            row.addProperty("worksNum", String.valueOf(count("items", i -> same(i, "createUserId", id))));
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

    private MockResponse remind(JsonObject item, String me) {
        if (item == null) return StubServer.fail(404, "藏品不存在");
        if (!linked("reminds", me, "itemTokenId", str(item, "tokenId", ""))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", state.newId());
            row.addProperty("userId", Long.parseLong(me));
            row.addProperty("itemTokenId", str(item, "tokenId", ""));
            state.table("reminds").add(row);
        }
        return StubServer.ok(new JsonObject());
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

    // ---------------------------------------------------------------- buying

    private MockResponse confirmOrder(StubRequest r, JsonObject user) {
        JsonObject i = forSale(r.get("itemId"), r.get("version"));
        if (i == null) return StubServer.fail(400, "该藏品已售出");
        if (same(i, "ownerUserId", user.get("id").getAsString())) return StubServer.fail(400, "不能购买自己的藏品");
        JsonObject item = new JsonObject();
        item.addProperty("id", i.get("id").getAsInt());
        for (String k : new String[]{"name", "desc", "price", "showVersion", "tokenId"}) item.add(k, field(i, k));
        item.add("coverImage", image(i).deepCopy());
        item.addProperty("balance", money(user, "balance").toPlainString());
        JsonObject answer = new JsonObject();
        answer.add("item", item);
        answer.addProperty("balance", money(user, "balance").toPlainString());
        answer.addProperty("alipay", true);
        answer.addProperty("wechat", false);
        answer.addProperty("needConsignee", "true".equals(text(i, "entity")));
        // a buyer's first order passes the captcha first
        answer.addProperty("is_first", first("orders", o -> same(o, "buyerId", user.get("id").getAsString())) == null ? 1 : 0);
        return StubServer.ok(answer);
    }

    /** Places the order of an item on sale, then pays it by the chosen method. */
    private MockResponse payOrder(StubRequest r, JsonObject user) {
        JsonObject i = forSale(r.get("itemId"), r.get("version"));
        if (i == null) return StubServer.fail(400, "该藏品已售出");
        String me = user.get("id").getAsString();
        if (same(i, "ownerUserId", me)) return StubServer.fail(400, "不能购买自己的藏品");
        if ("true".equals(text(i, "entity")) && state.find("addresses", "id", r.get("consigneeId")) == null) {
            return StubServer.fail(400, "请选择收货地址");
        }
        // A balance payment that cannot go through places no order.
        if ("10".equals(r.get("payMethod"))) {
            MockResponse refused = balanceRefusal(r, user, money(i, "price"));
            if (refused != null) return refused;
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(state.newId()));
        order.addProperty("type", 1);
        order.addProperty("itemTokenId", i.get("tokenId").getAsString());
        order.addProperty("buyerId", Long.parseLong(me));
        order.addProperty("sellerId", Long.parseLong(str(i, "ownerUserId", "0")));
        order.add("price", i.get("price"));
        order.addProperty("consigneeId", r.get("consigneeId"));
        order.addProperty("status", PENDING);
        order.addProperty("orderTime", now());
        order.addProperty("createdAt", System.currentTimeMillis());
        order.addProperty("payTime", "");
        // The item waits for this order's payment, off sale.
        setStatus(i, 6);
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
        if ("10".equals(r.get("payMethod"))) {
            MockResponse refused = balanceRefusal(r, user, new BigDecimal(pack.get("price").getAsInt()));
            if (refused != null) return refused;
        }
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
            MockResponse refused = balanceRefusal(r, user, money(order, "price"));
            if (refused != null) return refused;
            user.addProperty("balance", money(user, "balance").subtract(money(order, "price")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            complete(order);
        } else if ("5".equals(method)) {
            JsonObject card = state.find("bankcards", "id", r.get("bankCardId"));
            if (card == null || !same(card, "userId", user.get("id").getAsString())) return StubServer.fail(400, "请先绑定银行卡");
            order.addProperty("bankCardId", card.get("id").getAsString());
            order.addProperty("prePayCode", "P" + state.newId());
            // The six-digit code is drawn here and only stored on the order row; unlike a real
            // bank-card payment, nothing delivers it to the card's phone, yet order-pay-confirm
            // still requires it.
            order.addProperty("smsCode", String.format(Locale.US, "%06d", random.nextInt(1000000)));
            answer.addProperty("prePayCode", order.get("prePayCode").getAsString());
            answer.addProperty("bankCardId", card.get("id").getAsString());
            answer.addProperty("phone", card.get("phone").getAsString());
        } else if ("3".equals(method)) {
            // The Alipay order string is built here from the order id and price with a fixed
            // app_id and no sign field, unlike a real Alipay app-payment order string, which
            // carries a signature that Alipay checks before it takes the payment.
            answer.addProperty("payInfo", "app_id=stub&out_trade_no=" + order.get("id").getAsString()
                    + "&total_amount=" + order.get("price").getAsString());
        } else {
            return StubServer.fail(400, "不支持的支付方式");
        }
        return StubServer.ok(answer);
    }

    private static MockResponse balanceRefusal(StubRequest r, JsonObject user, BigDecimal price) {
        if (!str(user, "tradePassword", "").equals(r.get("tradePassword"))) return StubServer.fail(400, "支付密码错误");
        if (money(user, "balance").compareTo(price) < 0) return StubServer.fail(400, "余额不足");
        return null;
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
            buyer.addProperty("gasTimes", num(buyer, "gasTimes") + pack.get("times").getAsInt());
            StubServer.logMoney(state, str(buyer, "id", ""), "购买燃料", money(order, "price"), true, 3);
            return;
        }
        JsonObject seller = state.find("users", "id", order.get("sellerId").getAsString());
        seller.addProperty("balance", money(seller, "balance").add(money(order, "price")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        JsonObject item = state.find("items", "tokenId", order.get("itemTokenId").getAsString());
        item.addProperty("ownerUserId", buyer.get("id").getAsLong());
        setStatus(item, 2);
        StubServer.logMoney(state, str(buyer, "id", ""), "购买 " + text(item, "name"), money(order, "price"), true, 2);
        StubServer.logMoney(state, str(seller, "id", ""), "出售 " + text(item, "name"), money(order, "price"), false, 12);
        JsonObject trade = new JsonObject();
        trade.addProperty("id", state.newId());
        trade.addProperty("itemTokenId", item.get("tokenId").getAsString());
        trade.addProperty("ownerId", buyer.get("id").getAsLong());
        trade.addProperty("sellerId", seller.get("id").getAsLong());
        trade.add("price", order.get("price"));
        trade.addProperty("version", text(item, "showVersion"));
        trade.addProperty("date", order.get("payTime").getAsString());
        state.table("trades").add(trade);
    }

    private void cancel(JsonObject order) {
        order.addProperty("status", CANCELLED);
        if (order.get("type").getAsInt() == 1) {
            setStatus(state.find("items", "tokenId", order.get("itemTokenId").getAsString()), 1);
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
        for (String k : new String[]{"name", "desc", "tokenId", "showVersion", "content"}) item.add(k, field(i, k));
        item.addProperty("id", i.get("id").getAsString());
        item.add("price", o.get("price"));
        item.add("coverImage", image(i).deepCopy());
        item.addProperty("image", image(i).get("src").getAsString());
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
            // The deposit's code is only stored on its row, as in pay; no message carries it to
            // the card's phone, unlike a real bank-card top-up.
            row.addProperty("smsCode", String.format(Locale.US, "%06d", random.nextInt(1000000)));
            answer.addProperty("prePayCode", row.get("prePayCode").getAsString());
            answer.addProperty("phone", card.get("phone").getAsString());
        } else {
            // The same unsigned Alipay string as in pay, built from the deposit id and its
            // two-decimal amount, unlike a real signed Alipay order string.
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
        user.addProperty("balance", money(user, "balance").add(money(row, "amount")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        StubServer.logMoney(state, str(user, "id", ""), "充值", money(row, "amount"), false, 20);
        return StubServer.ok(new JsonObject());
    }

    private MockResponse gasInfo() {
        JsonArray list = new JsonArray();
        for (JsonObject p : rows("gaspackages", p -> true)) list.add(p.deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return StubServer.ok(answer);
    }

    // ---------------------------------------------------------------- rows and helpers

    private JsonObject item(StubRequest r) {
        String token = r.get("itemTokenId");
        return token == null ? null : state.find("items", "tokenId", token);
    }

    /** The item of this itemId on sale, of this version when one is named. */
    private JsonObject forSale(String itemId, String version) {
        return first("items", i -> String.valueOf(itemId(i)).equals(itemId) && status(i) == 1
                && (version == null || version.isEmpty() || version.equals(text(i, "version"))));
    }

    private JsonObject recommendRow(JsonObject i) {
        JsonObject item = new JsonObject();
        for (String k : new String[]{"name", "price", "tokenId", "content", "desc", "showVersion"}) item.add(k, field(i, k));
        item.addProperty("id", i.get("id").getAsInt());
        item.add("coverImage", image(i).deepCopy());
        item.addProperty("image", image(i).get("src").getAsString());
        item.addProperty("fondCount", num(i, "fondCount"));
        item.addProperty("collectCount", num(i, "collectCount"));
        item.addProperty("isFromMysteryBox", false);
        item.addProperty("isBlind", "true".equals(text(i, "isBlind")));
        item.addProperty("link", "nftcn://goods?itemTokenId=" + i.get("tokenId").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("createUserName", state.find("users", "id", creator(i)).get("nickname").getAsString());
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
        row.addProperty("nickName", state.find("users", "id", creator(i)).get("nickname").getAsString());
        row.add("price", i.get("price"));
        row.add("tokenId", i.get("tokenId"));
        row.add("coverImage", image(i).deepCopy());
        row.addProperty("category", Math.max(1, num(i, "category")));
        row.addProperty("likeCount", num(i, "fondCount"));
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
        ref.addProperty("avatar", str(u, "avatar", ""));
        ref.addProperty("name", str(u, "nickname", ""));
        if (idAsText) ref.addProperty("userId", id); else ref.addProperty("userId", Long.parseLong(id));
        ref.addProperty("userLevel", num(u, "userLevel"));
        return ref;
    }

    private boolean following(String me, String userId) {
        return first("follows", f -> same(f, "userId", me) && same(f, "followUserId", userId)) != null;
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

    /** The item's product id: versions of one work share it; a row without one is its own. */
    private static int itemId(JsonObject item) {
        return item.has("itemId") ? num(item, "itemId") : num(item, "id");
    }

    /** A field of the item, or of its mall details (itemdetails) when the item row has none. */
    private JsonElement field(JsonObject item, String name) {
        if (item.has(name)) return item.get(name);
        JsonObject more = state.find("itemdetails", "tokenId", str(item, "tokenId", ""));
        return more == null ? null : more.get(name);
    }

    private String text(JsonObject item, String name) {
        JsonElement v = field(item, name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String creator(JsonObject item) {
        return str(item, "createUserId", "");
    }

    /** The item's picture; a row without one gets an empty square. */
    private static JsonObject image(JsonObject item) {
        if (item.has("coverImage") && item.get("coverImage").isJsonObject()) return item.getAsJsonObject("coverImage");
        JsonObject none = new JsonObject();
        none.addProperty("src", "");
        none.addProperty("w", 400);
        none.addProperty("h", 400);
        return none;
    }

    /** 1 on sale, 2 sold, 3 not for sale, 6 waiting for an order's payment; rows without one follow isSale. */
    private static int status(JsonObject item) {
        return item.has("status") ? item.get("status").getAsInt() : "1".equals(str(item, "isSale", "")) ? 1 : 3;
    }

    private static void setStatus(JsonObject item, int status) {
        item.addProperty("status", status);
        item.addProperty("isSale", status == 1 ? "1" : "0");
    }

    /** Whether the user has a row in the table pointing at the value (a like, collect, reminder...). */
    private boolean linked(String table, String userId, String field, String value) {
        return userId != null && first(table, row -> same(row, "userId", userId) && same(row, field, value)) != null;
    }

    private static String str(JsonObject row, String field, String def) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() ? def : v.getAsString();
    }

    private static boolean same(JsonObject row, String field, String value) {
        JsonElement v = row.get(field);
        return value != null && v != null && !v.isJsonNull() && v.getAsString().equals(value);
    }

    private static BigDecimal money(JsonObject row, String field) {
        return new BigDecimal(str(row, field, "0"));
    }

    private static double percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? 0 : part.multiply(new BigDecimal(100)).divide(whole, 2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
