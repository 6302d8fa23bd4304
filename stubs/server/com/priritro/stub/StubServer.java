// Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 (okhttp's
// MockWebServer with a Dispatcher) that keeps its state in memory, seeded from the JSON files beside
// this folder's classes, and answers in the app's BaseResp shape: {"status":{"code":0,"msg":".."},"result":..}.
// Each part of the app serves its endpoints from a class of its own, listed in the constructor.
package com.priritro.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubServer extends Dispatcher {
    /** The app's setting that points its backend address at this server. */
    public static final String URL_PROPERTY = "nftcn.server.url";
    private static final Gson GSON = new Gson();
    private static StubServer running;

    public final StubState state = new StubState();
    private final MockWebServer web = new MockWebServer();
    private final List<Endpoints> parts = new ArrayList<>();

    /** A part's endpoints: answers the requests it serves, null for the others. */
    public interface Endpoints {
        MockResponse handle(StubRequest request);
    }

    private StubServer() {
        parts.add(new ProjectEndpoints(state));
        parts.add(new HomeEndpoints(state));
        parts.add(new LoginEndpoints(state));
        parts.add(new PersonalEndpoints(state));
        parts.add(new MallEndpoints(state));
    }

    /** Starts the server once per JVM (per sandbox), points the app at it, and resets its state to the seed. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer();
            running.web.setDispatcher(running);
            running.web.start(InetAddress.getByName("127.0.0.1"), 0);
        }
        // a test of another Robolectric sandbox (another graphics mode) has a server of its own: point the app at this one
        System.setProperty(URL_PROPERTY, running.url());
        running.state.reset();
        return running;
    }

    public String url() {
        return web.url("/").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        StubRequest request = new StubRequest(recorded, state);
        synchronized (state) {
            for (Endpoints part : parts) {
                MockResponse response = part.handle(request);
                if (response != null) {
                    return response;
                }
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    public static MockResponse ok(Object result) {
        return answer(0, "success", result);
    }

    public static MockResponse fail(int code, String msg) {
        return answer(code, msg, null);
    }

    /** A row's number field, 0 when the row or the field is missing (a user made by registration has no wallet fields yet). */
    static int num(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    /**
     * Writes a row of the user's wallet log (account/log): the type is the code the wallet's filters send
     * (1 withdrawal, 2 purchase, 3 fuel, 12 sale, 20 top-up), the time's month is the one it lists.
     */
    static void logMoney(StubState state, String userId, String title, BigDecimal amount, boolean negative, int type) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("title", title);
        row.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        row.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        row.addProperty("isNegative", negative);
        row.addProperty("type", type);
        state.table("accountlogs").add(row);
    }

    private static MockResponse answer(int code, String msg, Object result) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", msg);
        JsonObject body = new JsonObject();
        body.add("status", status);
        body.add("result", GSON.toJsonTree(result));
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
