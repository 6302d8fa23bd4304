// Part of the stand-in backend (see StubServer): one request's path, caller and parameters, read from
// its query, its form fields or its JSON body alike.
package com.priritro.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubRequest {
    /** The path without its leading slash, e.g. "nms/dubbo/appusercenter/appApi/appUserPhonePasswordLogin". */
    public final String path;
    public final String method;
    public final JsonObject params = new JsonObject();
    /** The raw body and the headers, for multipart uploads and ranged downloads. */
    public final byte[] body;
    public final Headers headers;
    private final String authorization;
    private final StubState state;

    StubRequest(RecordedRequest request, StubState state) {
        this.state = state;
        HttpUrl url = request.getRequestUrl();
        path = url.encodedPath().replaceFirst("^/+", "");
        method = request.getMethod();
        authorization = request.getHeader("Authorization");
        headers = request.getHeaders();
        for (String name : url.queryParameterNames()) {
            params.addProperty(name, url.queryParameter(name));
        }
        this.body = request.getBody().readByteArray();
        String body = new String(this.body, StandardCharsets.UTF_8);
        String type = request.getHeader("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        } else if (type != null && type.contains("form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    public boolean is(String path) {
        return this.path.equals(path);
    }

    /** A parameter as text, or null when absent. */
    public String get(String name) {
        JsonElement v = params.get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** The id of the logged-in caller, from the token in Authorization, or null. */
    public String userId() {
        return state.userIdOf(authorization);
    }
}
