/*
 * Robolectric tests that build the app's Retrofit service against the stub server and inspect the
 * request OkHttp actually sent. Before each test a token is stored under the user-info key, and
 * the global Koin context is stopped after each one. The first test rebuilds the signed text from
 * the four signing headers plus every non-empty form field, ordered by KeyComparator and joined as
 * name=value pairs with '&'. It then expects Mutex.sign of that text in the signature header,
 * along with the token and app-secret checks. The second test checks that a request with no body
 * keeps its own header and is still signed.
 */
package com.priritro.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

import lib.app.base.sign.KeyComparator;
import lib.app.base.sign.Mutex;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import util.AppStateHelper.ClickUtils;

/** Every request the app sends carries the token and a signature computed over its body. */
@RunWith(RobolectricTestRunner.class)
public class RequestSigningTest {
    /**
     * Two endpoints: a form POST that carries the "domain" header, and a GET whose only input is a
     * header, so it has no body.
     */
    interface SignedApi {
        @Headers("domain:javaurl")
        @FormUrlEncoded
        @POST("nms/dubbo/test/order")
        Call<ResponseBody> order(@Field("itemId") String itemId, @Field("note") String note, @Field("coupon") String coupon);

        @GET("nms/dubbo/test/list")
        Call<ResponseBody> list(@Header("X-Page") String page);
    }

    private SignedApi api;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // The token is stored before the service is built; the first test expects it back
        // unchanged in Authorization.
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", "token-7");
        api = RetrofitManager.INSTANCE.initRetrofit().getService(SignedApi.class);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void formRequestIsSignedOverItsBody() throws Exception {
        // The note holds '&', '=', a space and '+', and the coupon is empty, so the test covers
        // both characters that could break the joined text and a field that must be left out.
        Request sent = api.order("201", "a&b=c d+", "").execute().raw().request();
        // The signed text: the four signing headers and the non-empty body fields, sorted by name.
        Map<String, String> params = new TreeMap<>(new KeyComparator());
        for (String name : new String[]{"nftcnApiAppId", "nftcnApiNonce", "nftcnApiAppSecret", "nftcnApiTimestamp"}) {
            params.put(name, sent.header(name));
        }
        FormBody body = (FormBody) sent.body();
        for (int i = 0; i < body.size(); i++) {
            // body.value(i) gives the decoded value; the empty coupon is skipped here, so only
            // itemId and note join the headers.
            if (!body.value(i).isEmpty()) params.put(body.name(i), body.value(i));
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The separator goes only between entries, so two entries give "a=1&b=2" with no
            // leading '&'.
            text.append(text.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(param.getValue());
        }
        assertEquals(Mutex.sign(text.toString()), sent.header("nftcnApiSignature"));
        // The app-secret header must equal ClickUtils.hashString of the app id followed by the
        // nonce.
        assertEquals(ClickUtils.hashString(sent.header("nftcnApiAppId") + sent.header("nftcnApiNonce")),
                sent.header("nftcnApiAppSecret"));
        assertEquals("token-7", sent.header("Authorization"));
        // The "domain" header from the interface must not reach the wire.
        assertNull(sent.header("domain"));
    }

    @Test
    public void requestWithoutBodyKeepsItsOwnHeaders() throws Exception {
        Request sent = api.list("2").execute().raw().request();
        assertEquals("2", sent.header("X-Page"));
        assertNotNull(sent.header("nftcnApiSignature"));
    }
}
