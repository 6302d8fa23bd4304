/*
 * Attaches signing headers to each OkHttp request. It flattens a form body, or a body whose media
 * type is "application", into a parameter map, and builds a 25-digit nonce and a millisecond
 * timestamp. It then merges those header values with the body parameters, joins them as sorted
 * key=value pairs and signs that string. The resulting headers overwrite any same-named ones on a
 * copy of the request, which keeps its body and is passed down the chain.
 */
package com.priritro.common.network.config;

import util.AppStateHelper.ClickUtils;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import lib.app.base.sign.KeyComparator;
import lib.app.base.sign.Mutex;
import app.tracker.EventTracker;
import com.blankj.utilcode.util.TimeUtils;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Adds the authorization header and signing headers, computed over the form or JSON body, to the
 * request's own headers.
 */
public class AccessTokenInterceptor implements Interceptor {


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request newRequest;
        /***
         * 以下是我们的请求头信息*
         *
         * ******/
        Request.Builder builder = originalRequest.newBuilder();

        RequestBody body = originalRequest.body();

        Map<String, Object> Urlparmas = new HashMap<>();
        if (body instanceof FormBody) {
            for (int i = 0; i < ((FormBody) body).size(); i++) {
                String value = ((FormBody) body).encodedValue(i);

                if (value != null && value.length() != 0) {
                    try {
                        // Lone percent signs not followed by two hex digits become %25, and plus
                        // signs become %2B. This stops URLDecoder from throwing or turning plus
                        // into a space; for example, "a%zz+b" becomes "a%25zz%2Bb" and decodes
                        // back to "a%zz+b".
                        value = value.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        value = value.replaceAll("\\+", "%2B");
                        value = URLDecoder.decode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                } else {
                    // Null or empty values are stored as empty strings, so they still appear in
                    // the signed string as "key=".
                    value = "";
                }
                // Names stay in encoded form, and a repeated name keeps only its last value.
                Urlparmas.put(((FormBody) body).encodedName(i), value);

            }
        } else if (body != null) {
            MediaType mediaType = body.contentType();
            if (mediaType != null) {
                String mType = mediaType.type();
                if (mType.equals("application")) {
                    // The body is copied into a buffer, read as UTF-8 and parsed into a map that
                    // replaces Urlparmas. The null check before putAll handles a null parse
                    // result.
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    String content = buffer.readUtf8();
                    EventTracker.log("jjjjjjj", String.valueOf(content.length()));

                    Urlparmas = JSON.parseObject(content, HashMap.class);
                } else if (mType.equals("multipart")) {

                }
            }
        }

        char[] allCharArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

        StringBuffer stringBuffer = new StringBuffer("");
        Random random = new SecureRandom();
        int length = 25;

        // 生成25位数字随机串
        int i = 0;
        while (i < length) {
            {
                // Draws a number from 0 to 35, keeps it only if it is 0 to 9 and draws again
                // otherwise, so each of the 25 positions is an evenly distributed digit.
                int num = Math.abs(random.nextInt(36));
                if (num >= 0 && num < 10) {
                    stringBuffer.append(allCharArr[num]);
                    i++;
                }
            }
        }


        String nftcnApiNonce =  stringBuffer.toString();

        String nftcnApiAppId = "YOUR_APP_ID";

        // The timestamp is the current time in milliseconds, written as a decimal string.
        String nftcnApiTimestamp = String.valueOf(TimeUtils.getNowMills());

        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put("Authorization", SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN"));

        mapHeader.put("nftcnApiAppId", nftcnApiAppId);
        mapHeader.put("nftcnApiNonce", nftcnApiNonce);
        mapHeader.put("nftcnApiAppSecret", ClickUtils.hashString(nftcnApiAppId + nftcnApiNonce).toUpperCase());
        mapHeader.put("nftcnApiTimestamp", nftcnApiTimestamp);

        // The TreeMap keeps keys in natural order. Body parameters added afterwards override any
        // of the four header values that share a key.
        Map<String, Object> signParams = new TreeMap<>();
        signParams.put("nftcnApiAppId", nftcnApiAppId);
        signParams.put("nftcnApiNonce", nftcnApiNonce);
        signParams.put("nftcnApiAppSecret", ClickUtils.hashString(nftcnApiAppId + nftcnApiNonce).toUpperCase());
        signParams.put("nftcnApiTimestamp", nftcnApiTimestamp);
        if (Urlparmas != null) {
            signParams.putAll(Urlparmas);
        }
        Iterator<String> it = signParams.keySet().iterator();
        while (it.hasNext()) {
            ClickUtils.processEntry(it.next(), it);
        }
        // A fresh iterator is needed because the first pass exhausted the previous one. Each pass
        // hands the live iterator to processEntry along with the current key or value.
        it = signParams.keySet().iterator();
        while (it.hasNext()) {
            ClickUtils.processEntry(signParams.get(it.next()), it);
        }

        Map<String, Object> sortedParams = signParams.isEmpty() ? null : new TreeMap<>(new KeyComparator());
        sortedParams.putAll(signParams);
        ArrayList<String> vk = new ArrayList<>(sortedParams.keySet());

        // vk is sorted again in natural String order, so the joined order comes from this sort and
        // not from KeyComparator.
        Collections.sort(vk);
        String signS = "";
        // Builds key=value pairs joined by '&'; for example, {a=1, b=x} gives "a=1&b=x".
        // String.valueOf renders a null value as "null".
        for (int j = 0; j < vk.size(); j++) {
            String value = String.valueOf(sortedParams.get(vk.get(j)));

            if (j == vk.size() - 1) {
                //拼接时，不包括最后一个&字符
                signS = signS + vk.get(j) + "=" + value;
            } else {
                signS = signS + vk.get(j) + "=" + value + "&";
            }
        }
        //获取签名值
        String sign = "";
        // If signing throws, the stack trace is printed and the signature header is still sent as
        // an empty string.
        try {
            sign = Mutex.sign(signS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mapHeader.put("nftcnApiSignature", sign);

        // builder.header replaces any existing header with the same name instead of adding a
        // second one.
        for (Map.Entry<String, String> header : mapHeader.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        newRequest = builder.build();

        return chain.proceed(newRequest);
    }
}
