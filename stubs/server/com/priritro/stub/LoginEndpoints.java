// Part of the stand-in backend (see StubServer): the login part's endpoints (LoginApi). Codes "sent" by
// SMS or e-mail are kept in the codes table and checked once; users live in the users table.
package com.priritro.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Iterator;

import okhttp3.mockwebserver.MockResponse;

public final class LoginEndpoints implements StubServer.Endpoints {
    private static final String API = "nms/dubbo/appusercenter/appApi/";
    private static final int FAILED = 500;
    private static final SecureRandom RANDOM = new SecureRandom();
    private final StubState state;

    public LoginEndpoints(StubState state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(StubRequest r) {
        if (!r.path.startsWith(API)) {
            return null;
        }
        switch (r.path.substring(API.length())) {
            case "sendAliYunSms":
                return send("phone", r.get("mobPhone"), r.get("aliYumSmsType"), r);
            case "sendAliYunEmail":
                return send("email", r.get("emailAddress"), r.get("emailType"), r);
            case "verifyAliYunPhoneCode":
                return verify("phone", r.get("mobPhone"), r.get("aliYumSmsType"), r.get("code"), r);
            case "verifyAliYunEmailCode":
                return verify("email", r.get("emailAddress"), r.get("emailType"), r.get("code"), r);
            case "appUserPhonePasswordLogin":
                return passwordLogin("phone", r.get("mobPhone"), r.get("password"));
            case "appUserEmailPasswordLogin":
                return passwordLogin("email", r.get("email"), r.get("password"));
            case "appUserPhoneVerifyCodeLogin":
                return codeLogin("phone", r.get("mobPhone"), r.get("code"));
            case "appUserEmailVerifyCodeLogin":
                return codeLogin("email", r.get("emailAddress"), r.get("code"));
            case "appUserEmailRegister":
                return register(r);
            case "appUserForgetPasswordVerifyPhoneSmsCode":
                return forgetPassword("phone", r.get("mobPhone"), r.get("code"), r.get("password"));
            case "appUserForgetPasswordVerifyEmailCode":
                return forgetPassword("email", r.get("email"), r.get("code"), r.get("password"));
            case "appUserLoginReSetPassword":
                return changePassword(r);
            default:
                return null;
        }
    }

    /** Stores a new code for the address and purpose; the purpose decides whether the address must be known. */
    private MockResponse send(String field, String address, String type, StubRequest r) {
        if (isEmpty(address) || isEmpty(type)) {
            return StubServer.fail(FAILED, "phone".equals(field) ? "请输入手机号" : "请输入邮箱");
        }
        JsonObject user = state.find("users", field, address);
        boolean forNewAddress = type.equals("REGISTER") || type.endsWith("_BIND");
        if (forNewAddress && user != null) {
            return StubServer.fail(FAILED, "phone".equals(field) ? "该手机号已注册" : "该邮箱已注册");
        }
        if (!forNewAddress && user == null) {
            return StubServer.fail(FAILED, "账号不存在");
        }
        if (type.endsWith("_VERIFY_ME") && !user.get("id").getAsString().equals(r.userId())) {
            return StubServer.fail(FAILED, "不是当前账号");
        }
        take(address, type, null);
        JsonObject code = new JsonObject();
        code.addProperty("target", address);
        code.addProperty("type", type);
        // The code is only stored in the codes table for verify and the logins to match; nothing
        // is delivered by SMS or e-mail, as the real send endpoints do.
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        state.table("codes").add(code);
        return StubServer.ok(null);
    }

    /** Checks a code; binding a new phone or e-mail also moves it onto the caller's account. */
    private MockResponse verify(String field, String address, String type, String code, StubRequest r) {
        String userId = r.userId();
        if (isEmpty(address) || isEmpty(type)) {
            return StubServer.fail(FAILED, "验证码错误");
        }
        if ((type.endsWith("_BIND") || type.endsWith("_VERIFY_ME") || type.equals("RESET_PASSWORD")) && userId == null) {
            return StubServer.fail(1002, "请先登录");
        }
        if (!take(address, type, code)) {
            return StubServer.fail(FAILED, "验证码错误");
        }
        JsonObject me = userId == null ? null : state.find("users", "id", userId);
        if (type.endsWith("_BIND")) {
            me.addProperty(field, address);
        } else if (type.equals("RESET_PASSWORD")) {
            me.addProperty("passwordVerified", true);
        }
        return StubServer.ok(null);
    }

    private MockResponse passwordLogin(String field, String address, String password) {
        JsonObject user = isEmpty(address) ? null : state.find("users", field, address);
        if (user == null) {
            return StubServer.fail(FAILED, "账号不存在");
        }
        if (!user.get("password").getAsString().equals(password)) {
            return StubServer.fail(FAILED, "密码错误");
        }
        return token(user);
    }

    private MockResponse codeLogin(String field, String address, String code) {
        JsonObject user = isEmpty(address) ? null : state.find("users", field, address);
        if (user == null) {
            return StubServer.fail(FAILED, "账号不存在");
        }
        if (!take(address, "LOGIN", code)) {
            return StubServer.fail(FAILED, "验证码错误");
        }
        return token(user);
    }

    /** E-mail registration, with a phone bound at once when one comes with its code. */
    private MockResponse register(StubRequest r) {
        String email = r.get("emailAddress");
        String phone = r.get("mobPhone");
        if (isEmpty(email) || isEmpty(r.get("password"))) {
            return StubServer.fail(FAILED, "请输入邮箱和密码");
        }
        if (state.find("users", "email", email) != null) {
            return StubServer.fail(FAILED, "该邮箱已注册");
        }
        if (!isEmpty(phone) && state.find("users", "phone", phone) != null) {
            return StubServer.fail(FAILED, "该手机号已注册");
        }
        if (!isEmpty(phone) && !take(phone, "REGISTER", r.get("mobCode"))) {
            return StubServer.fail(FAILED, "手机验证码错误");
        }
        if (!take(email, "REGISTER", r.get("code"))) {
            return StubServer.fail(FAILED, "邮箱验证码错误");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(state.newId()));
        user.addProperty("phone", isEmpty(phone) ? "" : phone);
        user.addProperty("email", email);
        user.addProperty("password", r.get("password"));
        user.addProperty("nickname", email.substring(0, email.indexOf('@') > 0 ? email.indexOf('@') : email.length()));
        user.addProperty("avatar", "");
        state.table("users").add(user);
        return token(user);
    }

    private MockResponse forgetPassword(String field, String address, String code, String password) {
        JsonObject user = isEmpty(address) ? null : state.find("users", field, address);
        if (user == null) {
            return StubServer.fail(FAILED, "账号不存在");
        }
        if (isEmpty(password)) {
            return StubServer.fail(FAILED, "请输入新密码");
        }
        if (!take(address, "FORGET_PASSWORD", code)) {
            return StubServer.fail(FAILED, "验证码错误");
        }
        user.addProperty("password", password);
        return token(user);
    }

    /** A logged-in user who has just verified the account (RESET_PASSWORD code) sets a new password. */
    private MockResponse changePassword(StubRequest r) {
        JsonObject me = r.userId() == null ? null : state.find("users", "id", r.userId());
        if (me == null) {
            return StubServer.fail(1002, "请先登录");
        }
        if (!me.has("passwordVerified") || isEmpty(r.get("password"))) {
            return StubServer.fail(FAILED, isEmpty(r.get("password")) ? "请输入新密码" : "请先验证账号");
        }
        me.remove("passwordVerified");
        me.addProperty("password", r.get("password"));
        return StubServer.ok(null);
    }

    private MockResponse token(JsonObject user) {
        return StubServer.ok(Collections.singletonMap("accessToken", state.login(user.get("id").getAsString())));
    }

    /** Removes the stored code of the address and purpose; true when it matched the given code (null: any). */
    private boolean take(String address, String type, String code) {
        for (Iterator<JsonElement> it = state.table("codes").iterator(); it.hasNext(); ) {
            JsonObject row = it.next().getAsJsonObject();
            if (row.get("target").getAsString().equals(address) && row.get("type").getAsString().equals(type)) {
                boolean matched = code == null || row.get("code").getAsString().equals(code);
                if (matched) {
                    it.remove();
                }
                return matched;
            }
        }
        return false;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
