// Part of the stand-in backend (see StubServer): the personal part's endpoints (PersonalApi) — profile and
// counts, other users, fans, follows and unfollowing (following itself and the version check are served by
// HomeEndpoints), created and collected works with their sale, off-sale, destroy and gift, real-name
// authentication, invites, records, the wallet and its log, bank cards, withdrawals, the trade password
// with e-mail codes, and fuel. Seed rows are in personal.json. Users and follows are the tables the other
// parts use too, in their shape; the part's works keep the items' shape in a table of their own ("works"),
// so the home part's lists of all items are not changed by them.
package com.priritro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;

import static com.priritro.stub.StubServer.num;

public final class PersonalEndpoints implements StubServer.Endpoints {
    private static final String API = "api/appv1/";
    private static final int PAGE = 10;
    /** Share of a sale price the platform keeps. */
    private static final BigDecimal FEE_RATE = new BigDecimal("0.05");
    private final StubState state;
    private final Random random = new Random();

    public PersonalEndpoints(StubState state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(StubRequest req) {
        if (!req.path.startsWith(API)) {
            return null;
        }
        switch (req.path.substring(API.length())) {
            case "extra/notice": return notice(req);
            case "account/support-bank-list": return StubServer.ok(obj("list", state.table("banks")));
            default: break;
        }
        JsonObject me = state.find("users", "id", String.valueOf(req.userId()));
        switch (req.path.substring(API.length())) {
            case "user/info": case "user/edit-info": case "user/revise-avatar": case "user/back-image":
            case "user/update-name": case "user/update-intro": case "user/update-password": case "user/collect-list":
            case "user/create-list": case "user/follow-list": case "user/fans-list": case "user/follow-collect-list":
            case "user/un-follow-user": case "user/authentic": case "user/auth-info":
            case "user/invite-log": case "user/publish-record": case "user/gas-times": case "user/trade-pass-create":
            case "user/trade-pass-edit": case "user/trade-pass-reset": case "extra/send-email-captcha":
            case "account/info": case "account/log": case "account/bank-list": case "account/bank-unbind":
            case "account/bank-card-info": case "account/bank-bind-pre": case "account/bank-bind-confirm":
            case "withdraw/info-pre": case "withdraw/create": case "goods/on-sale": case "goods/un-sale":
            case "goods/calculate-price": case "goods/destroy": case "order/gift": case "order/gift-notice":
                if (me == null) {
                    return StubServer.fail(1002, "请先登录");
                }
                return serve(req, me);
            default:
                return null;
        }
    }

    private MockResponse serve(StubRequest req, JsonObject me) {
        String myId = me.get("id").getAsString();
        switch (req.path.substring(API.length())) {
            case "user/info": {
                String userId = req.get("userId");
                JsonObject user = empty(userId) ? me : state.find("users", "id", userId);
                return user == null ? StubServer.fail(1, "用户不存在") : StubServer.ok(personInfo(user, myId));
            }
            case "user/edit-info":
                return StubServer.ok(obj("avatar", str(me, "avatar"), "name", str(me, "nickname"), "intro", str(me, "intro")));
            case "user/revise-avatar":
                if (empty(req.get("avatar"))) return StubServer.fail(1, "请上传头像");
                me.addProperty("avatar", req.get("avatar"));
                return StubServer.ok(personInfo(me, myId));
            case "user/back-image":
                if (empty(req.get("backImage"))) return StubServer.fail(1, "请上传背景图");
                me.addProperty("backImage", req.get("backImage"));
                return StubServer.ok(null);
            case "user/update-name": {
                String name = req.get("name");
                if (empty(name) || name.length() > 10) return StubServer.fail(1, "请输入十位以内的昵称！");
                me.addProperty("nickname", name);
                return StubServer.ok(null);
            }
            case "user/update-intro": {
                String desc = req.get("desc");
                if (desc == null || desc.length() > 50) return StubServer.fail(1, "简介不能超过50字");
                me.addProperty("intro", desc);
                return StubServer.ok(null);
            }
            case "user/update-password":
                if (!str(me, "password").equals(req.get("oldPassword"))) return StubServer.fail(1, "原密码错误");
                if (empty(req.get("password")) || req.get("password").length() < 6) return StubServer.fail(1, "密码至少6位");
                me.addProperty("password", req.get("password"));
                return StubServer.ok(null);
            case "user/collect-list": case "user/create-list": {
                boolean created = req.path.endsWith("create-list");
                String userId = empty(req.get("userId")) ? myId : req.get("userId");
                List<JsonElement> rows = rows("works", r -> !r.has("destroyed")
                        && userId.equals(str(r, created ? "createUserId" : "ownerUserId"))
                        && (created || !userId.equals(str(r, "createUserId"))));
                JsonObject page = page(rows, req.get("wp"));
                JsonArray list = new JsonArray();
                for (JsonElement e : page.getAsJsonArray("list")) list.add(work(e.getAsJsonObject()));
                page.add("list", list);
                return StubServer.ok(page);
            }
            case "user/follow-list": case "user/fans-list": {
                boolean fans = req.path.endsWith("fans-list");
                String userId = empty(req.get("userId")) ? myId : req.get("userId");
                String keyword = req.get("keyword") == null ? "" : req.get("keyword");
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement f : state.table("follows")) {
                    JsonObject follow = f.getAsJsonObject();
                    if (!userId.equals(str(follow, fans ? "followUserId" : "userId"))) continue;
                    JsonObject other = state.find("users", "id", str(follow, fans ? "userId" : "followUserId"));
                    if (other == null || !str(other, "nickname").contains(keyword)) continue;
                    String otherId = str(other, "id");
                    JsonObject row = obj("isFans", follows(otherId, myId), "isFollowed", follows(myId, otherId), "user", userBrief(other, false));
                    if (fans) {
                        row.addProperty("fansCount", count("follows", r -> otherId.equals(str(r, "followUserId"))));
                        row.addProperty("itemCount", count("works", r -> otherId.equals(str(r, "ownerUserId"))));
                    } else {
                        row.addProperty("intro", str(other, "intro"));
                    }
                    rows.add(row);
                }
                return StubServer.ok(page(rows, req.get("wp")));
            }
            case "user/follow-collect-list": {
                String userId = empty(req.get("userId")) ? myId : req.get("userId");
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement e : rows("itemfollows", r -> userId.equals(str(r, "userId")))) {
                    JsonObject item = state.find("works", "id", str(e.getAsJsonObject(), "itemId"));
                    if (item == null) continue;
                    JsonObject creator = state.find("users", "id", str(item, "createUserId"));
                    rows.add(obj("title", str(item, "name"), "desc", str(item, "content"), "image", str(item.getAsJsonObject("coverImage"), "src"),
                            "scanCout", item.get("scanCount").getAsInt(), "createUserName", creator == null ? "" : str(creator, "nickname"),
                            "link", str(item, "link")));
                }
                return StubServer.ok(page(rows, req.get("wp")));
            }
            case "user/un-follow-user": {
                String userId = req.get("userId");
                if (state.find("users", "id", String.valueOf(userId)) == null) return StubServer.fail(1, "用户不存在");
                if (myId.equals(userId)) return StubServer.fail(1, "不能关注自己");
                JsonArray follows = state.table("follows");
                JsonObject existing = null;
                for (JsonElement f : follows) {
                    if (myId.equals(str(f.getAsJsonObject(), "userId")) && userId.equals(str(f.getAsJsonObject(), "followUserId"))) existing = f.getAsJsonObject();
                }
                if (existing == null) return StubServer.fail(1, "尚未关注");
                follows.remove(existing);
                return StubServer.ok(obj("count", String.valueOf(count("follows", r -> userId.equals(str(r, "followUserId"))))));
            }
            case "user/auth-info": {
                JsonObject auth = state.find("authentications", "userId", myId);
                if (auth == null) return StubServer.ok(obj("idNumber", "", "name", "", "authStatus", "0", "photo1", "", "photo2", "", "isEdit", "1"));
                return StubServer.ok(obj("idNumber", str(auth, "idNumber"), "name", str(auth, "name"), "authStatus", "1",
                        "photo1", str(auth, "photo1"), "photo2", str(auth, "photo2"), "isEdit", "0"));
            }
            case "user/authentic": {
                if (num(me, "authStatus") == 31) return StubServer.fail(1, "已完成实名认证");
                String type = req.get("type");
                String name = req.get("name");
                String idNumber = req.get("idNumber");
                if (empty(name)) return StubServer.fail(1, "请输入姓名");
                if ("1".equals(type) && (idNumber == null || !idNumber.matches("\\d{17}[\\dXx]"))) return StubServer.fail(1, "身份证号格式不正确");
                if (!"1".equals(type) && empty(idNumber)) return StubServer.fail(1, "请输入护照号码");
                if (empty(req.get("photo1")) || ("1".equals(type) && empty(req.get("photo2")))) return StubServer.fail(1, "请上传证件照片");
                state.table("authentications").add(obj("userId", myId, "type", type, "name", name, "idNumber", idNumber,
                        "photo1", req.get("photo1"), "photo2", req.get("photo2") == null ? "" : req.get("photo2")));
                me.addProperty("authStatus", 31);
                me.addProperty("authType", "1");
                return StubServer.ok(personInfo(me, myId));
            }
            case "user/invite-log": {
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement e : rows("invites", r -> myId.equals(str(r, "userId")))) {
                    JsonObject user = state.find("users", "id", str(e.getAsJsonObject(), "invitedUserId"));
                    if (user != null) rows.add(obj("avatar", str(user, "avatar"), "name", str(user, "nickname"), "time", str(e.getAsJsonObject(), "time"), "userId", str(user, "id")));
                }
                return StubServer.ok(page(rows, ""));
            }
            case "user/publish-record":
                return StubServer.ok(page(rows("records", r -> myId.equals(str(r, "userId"))), req.get("wp")));
            case "user/gas-times":
                return StubServer.ok(obj("times", String.valueOf(num(me, "gasTimes"))));
            case "extra/send-email-captcha": {
                if (empty(str(me, "email"))) return StubServer.fail(1, "请先绑定邮箱");
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                state.table("emailcodes").add(obj("userId", myId, "type", req.get("type"), "code", code));
                return StubServer.ok(null);
            }
            case "user/trade-pass-create": case "user/trade-pass-reset": {
                boolean create = req.path.endsWith("create");
                if (create && num(me, "isSetTradePassword") == 1) return StubServer.fail(1, "已设置支付密码");
                if (!create && num(me, "isSetTradePassword") == 0) return StubServer.fail(1, "尚未设置支付密码");
                if (!codeMatches(myId, req.get("captcha"))) return StubServer.fail(1, "验证码错误");
                if (!isTradePassword(req.get("password"))) return StubServer.fail(1, "支付密码为6位数字");
                me.addProperty("tradePassword", req.get("password"));
                me.addProperty("isSetTradePassword", 1);
                return StubServer.ok(null);
            }
            case "user/trade-pass-edit":
                if (num(me, "isSetTradePassword") == 0) return StubServer.fail(1, "尚未设置支付密码");
                if (!str(me, "tradePassword").equals(req.get("oldPassword"))) return StubServer.fail(1, "原支付密码错误");
                if (!isTradePassword(req.get("newPassword"))) return StubServer.fail(1, "支付密码为6位数字");
                me.addProperty("tradePassword", req.get("newPassword"));
                return StubServer.ok(null);
            case "account/info": {
                BigDecimal withdrawing = BigDecimal.ZERO;
                for (JsonElement w : rows("withdrawals", r -> myId.equals(str(r, "userId")))) {
                    withdrawing = withdrawing.add(new BigDecimal(str(w.getAsJsonObject(), "amount")));
                }
                return StubServer.ok(obj("available", money(balance(me)), "guarantee", "0.00", "withdrawing", money(withdrawing),
                        "withdrawn", "0.00", "bankCardCount", String.valueOf(count("bankcards", r -> myId.equals(str(r, "userId"))))));
            }
            case "account/log": {
                String yearMonth = req.get("yearMonth") == null ? "" : req.get("yearMonth");
                String type = req.get("type");
                List<JsonElement> rows = rows("accountlogs", r -> myId.equals(str(r, "userId")) && str(r, "time").startsWith(yearMonth)
                        && (empty(type) || type.equals(str(r, "type"))));
                return StubServer.ok(page(rows, req.get("wp")));
            }
            case "account/bank-list":
                return StubServer.ok(cards(myId));
            case "account/bank-unbind": {
                JsonObject card = state.find("bankcards", "id", String.valueOf(req.get("id")));
                if (card == null || !myId.equals(str(card, "userId"))) return StubServer.fail(1, "银行卡不存在");
                state.table("bankcards").remove(card);
                return StubServer.ok(null);
            }
            case "account/bank-card-info": {
                JsonObject bank = bankOf(req.get("cardNumber"));
                if (bank == null) return StubServer.fail(1, "暂不支持该银行卡");
                return StubServer.ok(obj("bankName", str(bank, "name"), "agreementName", str(bank, "name") + "快捷支付协议",
                        "agreementLink", "https://www.app.example/agreement/" + str(bank, "code")));
            }
            case "account/bank-bind-pre": {
                if (num(me, "authStatus") != 31) return StubServer.fail(1, "请先完成实名认证");
                String cardNumber = req.get("cardNumber");
                JsonObject bank = bankOf(cardNumber);
                if (cardNumber == null || !cardNumber.matches("\\d{12,19}") || bank == null) return StubServer.fail(1, "请检查输入的银行卡号");
                if (req.get("phone") == null || !req.get("phone").matches("1\\d{10}")) return StubServer.fail(1, "手机号格式不正确");
                if (empty(req.get("province")) || empty(req.get("branchName"))) return StubServer.fail(1, "请填写开户地区和开户行");
                String preCode = "P" + state.newId();
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                state.table("bankbinds").add(obj("preCode", preCode, "userId", myId, "cardNumber", cardNumber, "phone", req.get("phone"),
                        "bankCode", str(bank, "code"), "code", code));
                return StubServer.ok(obj("preCode", preCode));
            }
            case "account/bank-bind-confirm": {
                JsonObject bind = state.find("bankbinds", "preCode", String.valueOf(req.get("preCode")));
                if (bind == null || !myId.equals(str(bind, "userId"))) return StubServer.fail(1, "请重新获取验证码");
                if (!str(bind, "code").equals(req.get("captcha"))) return StubServer.fail(1, "验证码错误");
                JsonObject bank = state.find("banks", "code", str(bind, "bankCode"));
                String number = str(bind, "cardNumber");
                state.table("bankcards").add(obj("id", String.valueOf(state.newId()), "userId", myId, "bankName", str(bank, "name"),
                        "bankCardNumber", number.substring(number.length() - 4), "icon", str(bank, "icon"), "background", str(bank, "icon"),
                        "phone", str(bind, "phone"), "type", 1));
                state.table("bankbinds").remove(bind);
                return StubServer.ok(null);
            }
            case "withdraw/info-pre": {
                JsonObject auth = state.find("authentications", "userId", myId);
                return StubServer.ok(obj("name", auth == null ? str(me, "nickname") : str(auth, "name"), "amount", money(balance(me))));
            }
            case "withdraw/create": return withdraw(req, me, myId);
            case "goods/calculate-price": {
                BigDecimal price = decimal(req.get("price"));
                if (price == null || price.signum() <= 0) return StubServer.fail(1, "请输入价格");
                BigDecimal fee = price.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP);
                return StubServer.ok(obj("content", "手续费" + money(fee) + "元，到账" + money(price.subtract(fee)) + "元"));
            }
            case "goods/on-sale": case "goods/un-sale": {
                JsonObject item = state.find("works", "id", String.valueOf(req.get("itemId")));
                if (item == null || item.has("destroyed") || !myId.equals(str(item, "ownerUserId"))) return StubServer.fail(1, "藏品不存在");
                if (req.path.endsWith("un-sale")) {
                    if (!"1".equals(str(item, "isSale"))) return StubServer.fail(1, "藏品未上架");
                    item.addProperty("isSale", "0");
                    return StubServer.ok(null);
                }
                if ("1".equals(str(item, "isSale"))) return StubServer.fail(1, "藏品已上架");
                if (req.get("price") != null) {
                    BigDecimal price = decimal(req.get("price"));
                    if (price == null || price.signum() <= 0) return StubServer.fail(1, "请输入正确的价格");
                    item.addProperty("price", money(price));
                }
                item.addProperty("isSale", "1");
                return StubServer.ok(null);
            }
            case "goods/destroy": {
                JsonObject item = state.find("works", "tokenId", String.valueOf(req.get("itemTokenId")));
                if (item == null || item.has("destroyed") || !myId.equals(str(item, "ownerUserId"))) return StubServer.fail(1, "藏品不存在");
                if ("1".equals(str(item, "isSale"))) return StubServer.fail(1, "请先下架");
                item.addProperty("destroyed", true);
                return StubServer.ok(null);
            }
            case "order/gift-notice":
                return StubServer.ok(obj("content", "赠送后藏品将转移给对方，不可撤回，确认赠送吗？"));
            case "order/gift": {
                JsonObject item = state.find("works", "tokenId", String.valueOf(req.get("itemTokenId")));
                JsonObject to = state.find("users", "id", String.valueOf(req.get("giveToUserId")));
                if (item == null || item.has("destroyed") || !myId.equals(str(item, "ownerUserId"))) return StubServer.fail(1, "藏品不存在");
                if (to == null || myId.equals(str(to, "id"))) return StubServer.fail(1, "受赠用户不存在");
                if ("1".equals(str(item, "isSale"))) return StubServer.fail(1, "请先下架");
                item.addProperty("ownerUserId", str(to, "id"));
                return StubServer.ok(null);
            }
            default:
                return null;
        }
    }

    private MockResponse withdraw(StubRequest req, JsonObject me, String myId) {
        if (num(me, "authStatus") != 31) return StubServer.fail(1, "请先完成实名认证");
        BigDecimal amount = decimal(req.get("amount"));
        if (amount == null || amount.signum() <= 0) return StubServer.fail(1, "请输入提现金额");
        String accountType = req.get("accountType");
        String account;
        if ("1".equals(accountType)) {
            JsonObject card = state.find("bankcards", "id", String.valueOf(req.get("bankCardId")));
            if (card == null || !myId.equals(str(card, "userId"))) return StubServer.fail(1, "请选择银行卡");
            account = str(card, "bankName") + " " + str(card, "bankCardNumber");
        } else if ("3".equals(accountType)) {
            account = req.get("accountNo");
            if (empty(account)) return StubServer.fail(1, "请输入支付宝账号");
        } else {
            return StubServer.fail(1, "不支持的提现方式");
        }
        BigDecimal balance = balance(me);
        if (amount.compareTo(balance) > 0) return StubServer.fail(1, "可提现金额不足");
        me.addProperty("balance", money(balance.subtract(amount)));
        state.table("withdrawals").add(obj("id", String.valueOf(state.newId()), "userId", myId, "accountType", accountType, "account", account, "amount", money(amount)));
        StubServer.logMoney(state, myId, "提现", amount, true, 1);
        return StubServer.ok(null);
    }

    private MockResponse notice(StubRequest req) {
        String position = String.valueOf(req.get("position"));
        return StubServer.ok(obj("appLink", "", "content", "提现将在1-3个工作日内到账", "link", "", "position", position));
    }

    private JsonObject personInfo(JsonObject user, String viewerId) {
        String id = str(user, "id");
        JsonObject auth = state.find("authentications", "userId", id);
        return obj("avatar", str(user, "avatar"), "contractAddress", str(user, "contractAddress"),
                "fansCount", String.valueOf(count("follows", r -> id.equals(str(r, "followUserId")))),
                "followCount", String.valueOf(count("follows", r -> id.equals(str(r, "userId")))),
                "isAuth", num(user, "authStatus") == 31, "name", str(user, "nickname"), "userLevel", num(user, "userLevel"),
                "userId", id, "verseLink", "", "collectLink", "https://www.app.example/room/" + id, "realName", auth == null ? "" : str(auth, "name"),
                "intro", str(user, "intro"), "collectCount", String.valueOf(count("itemfollows", r -> id.equals(str(r, "userId")))),
                "backImage", str(user, "backImage"), "isFollow", follows(viewerId, id), "authStatus", num(user, "authStatus"),
                "inviteLink", "https://www.app.example/invite?code=" + id, "email", str(user, "email"), "phone", str(user, "phone"),
                "authType", str(user, "authType"), "isSetTradePassword", num(user, "isSetTradePassword"));
    }

    private JsonObject work(JsonObject item) {
        JsonObject cover = item.getAsJsonObject("coverImage");
        JsonObject inner = obj("coverImage", cover, "fondCount", 0, "id", str(item, "id"), "isFromMysteryBox", false,
                "link", str(item, "link"), "qrLink", "", "name", str(item, "name"),
                "price", str(item, "price"), "scanCount", item.get("scanCount").getAsInt(), "tokenId", str(item, "tokenId"));
        return obj("isFond", false, "isSelling", "1".equals(str(item, "isSale")), "item", inner,
                "ownerUser", userBrief(state.find("users", "id", str(item, "ownerUserId")), true),
                "createUser", userBrief(state.find("users", "id", str(item, "createUserId")), true),
                "approvalStatus", item.get("approvalStatus").getAsInt(), "sellStatus", item.get("sellStatus").getAsInt(),
                "isReal", item.get("isReal").getAsInt());
    }

    private JsonObject userBrief(JsonObject user, boolean numericId) {
        if (user == null) return null;
        JsonObject brief = obj("avatar", str(user, "avatar"), "name", str(user, "nickname"), "userLevel", num(user, "userLevel"));
        if (numericId) brief.addProperty("userId", user.get("id").getAsInt());
        else brief.addProperty("userId", str(user, "id"));
        return brief;
    }

    private JsonObject cards(String userId) {
        JsonArray list = new JsonArray();
        for (JsonElement c : rows("bankcards", r -> userId.equals(str(r, "userId")))) {
            JsonObject card = c.getAsJsonObject().deepCopy();
            card.addProperty("isSelected", false);
            card.addProperty("bankCardId", str(card, "id"));
            list.add(card);
        }
        return obj("list", list);
    }

    private JsonObject bankOf(String cardNumber) {
        if (cardNumber == null) return null;
        for (JsonElement b : state.table("banks")) {
            if (cardNumber.startsWith(str(b.getAsJsonObject(), "bin"))) return b.getAsJsonObject();
        }
        return null;
    }

    private boolean codeMatches(String userId, String code) {
        JsonObject latest = null;
        for (JsonElement e : state.table("emailcodes")) {
            if (userId.equals(str(e.getAsJsonObject(), "userId"))) latest = e.getAsJsonObject();
        }
        return latest != null && str(latest, "code").equals(code);
    }

    private static boolean isTradePassword(String password) {
        return password != null && password.matches("\\d{6}");
    }

    private boolean follows(String userId, String followedUserId) {
        return count("follows", r -> String.valueOf(userId).equals(str(r, "userId")) && followedUserId.equals(str(r, "followUserId"))) > 0;
    }

    private List<JsonElement> rows(String table, Predicate<JsonObject> test) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : state.table(table)) {
            if (test.test(e.getAsJsonObject())) rows.add(e);
        }
        return rows;
    }

    private int count(String table, Predicate<JsonObject> test) {
        return rows(table, test).size();
    }

    /** One page of rows from the cursor wp (an offset; "" is the first page), with the next cursor. */
    private static JsonObject page(List<JsonElement> rows, String wp) {
        int from = empty(wp) ? 0 : Integer.parseInt(wp);
        int to = Math.min(rows.size(), from + PAGE);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) list.add(rows.get(i));
        return obj("list", list, "isEnd", to >= rows.size(), "wp", String.valueOf(to));
    }

    private static BigDecimal balance(JsonObject user) {
        return new BigDecimal(empty(str(user, "balance")) ? "0" : str(user, "balance"));
    }

    private static BigDecimal decimal(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** A JSON object from name, value pairs. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            String k = (String) pairs[i];
            if (v == null) o.add(k, null);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
