/*
 * Adds a fixed set of common parameters to outgoing requests, and a Builder fills the parameter
 * map. GET requests receive them as extra query parameters. POST requests with a form body receive
 * them as extra fields in a rebuilt url-encoded body. In both of those cases the response body is
 * read fully into a string and rewrapped before it is returned; every other request passes through
 * untouched.
 */
package com.priritro.common.network.config;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AddParamsIterceptor implements Interceptor {

    //构造者模式 链式调用
    public static class Builder {
        /**
         * The Builder writes straight into this one instance, so build returns the same object
         * each time and later addUrlParams calls still change it.
         */
        public AddParamsIterceptor addParamsIterceptor;
        public Builder() {
            addParamsIterceptor = new AddParamsIterceptor();
        }
        public Builder addUrlParams(String key, String val) {
            addParamsIterceptor.mUrlParamsMap.put(key, val);
            return this;
        }
        /**
         * The numeric overloads convert with String.valueOf; for example, 1.5f becomes "1.5".
         */
        public Builder addUrlParams(String key, int val) {
            return addUrlParams(key, String.valueOf(val));
        }
        public Builder addUrlParams(String key, long val) {
            return addUrlParams(key, String.valueOf(val));
        }
        public Builder addUrlParams(String key, float val) {
            return addUrlParams(key, String.valueOf(val));
        }
        public Builder addUrlParams(String key, double val) {
            return addUrlParams(key, String.valueOf(val));
        }
        public AddParamsIterceptor build() {
            return addParamsIterceptor;
        }
    }

    public static final MediaType FORM_CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    /**
     * Re-adding a key replaces its value, and HashMap iteration order, and therefore parameter
     * order, is not defined.
     */
    public Map<String, String> mUrlParamsMap = new HashMap<>();

    /**
     * Joins the URL and each encoded name=value pair with '&', then deletes the last character to
     * drop the final ampersand.
     */
    private void printUrl(Request request, FormBody formBody) {
        StringBuilder sb = new StringBuilder();
        sb.append("" + request.url());
        for (int i =0; i < formBody.size(); i++) {
            sb.append(formBody.encodedName(i)+"="+formBody.encodedValue(i)+"&");
        }
        sb.deleteCharAt(sb.length()-1);
    }
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //添加公共参数
        String method = request.method();
        // With an empty map, a GET skips this branch and is forwarded unchanged.
        if (method.equals("GET") && mUrlParamsMap.size() > 0) {
            HttpUrl httpUrl = request.url()
                    .newBuilder()
                    .build();

            for (Map.Entry<String, String> entry : mUrlParamsMap.entrySet()) {
                // addQueryParameter appends, so a name already in the URL ends up there twice
                // instead of being replaced.
                httpUrl = httpUrl.newBuilder()
                        .addQueryParameter(entry.getKey(), entry.getValue())
                        .build();
            }

            request = request.newBuilder()
                    .url(httpUrl)
                    .build();
            Response response = chain.proceed(request);
            ResponseBody oldBody = response.body();
            // string() consumes the body, so a new ResponseBody with the same content type must be
            // attached before the response is returned.
            String info = oldBody.string();
            MediaType contentType = oldBody.contentType();
            response = response.newBuilder().body(
                    ResponseBody.create(info, contentType)
            ).build();
            return response;
        }  else if(method.equals("POST") && request.body() instanceof FormBody) {
            //处理POST
            FormBody.Builder newBuilder = new FormBody.Builder();

            FormBody oidFormBody = (FormBody)request.body();

            //把原来的参数添加到新的构造器中
            for (int i = 0; i < oidFormBody.size(); i++) {
                // Names and values are read decoded here and re-encoded by the new builder, so
                // each field keeps its meaning.
                newBuilder.add(oidFormBody.name(i), oidFormBody.value(i));
            }
            //添加新的参数
            for (Map.Entry<String, String> item : mUrlParamsMap.entrySet()) {
                // Common parameters go after the original fields, and a field with the same name
                // is added again rather than overwritten.
                newBuilder.add(item.getKey(), item.getValue());
            }

            StringBuffer postValue = new StringBuffer();
            FormBody news = newBuilder.build();

            for (int i = 0; i < news.size(); i++) {
                // The body is built from encoded names and values with a trailing ampersand.
                postValue.append(news.encodedName(i)+ "=" +news.encodedValue(i) + "&");
            }

            // Sent as a raw string with FORM_CONTENT_TYPE; for example, field a=1 plus common
            // parameter v=2 gives the body "a=1&v=2&".
            RequestBody requestBody = RequestBody.create(FORM_CONTENT_TYPE, postValue.toString());
            //构造新的请求
            Request.Builder requestBuilder = request.newBuilder();
            // post() swaps in the new body while keeping the URL and headers.
            request = requestBuilder.post(requestBody).build();

            //放行
            Response response = chain.proceed(request);
            ResponseBody oldBody = response.body();
            // The body is consumed here, which is why a rebuilt body is attached below.
            String info = oldBody.string();
            MediaType contentType = oldBody.contentType();

            printUrl(request, news);

            response = response.newBuilder().body(
                    ResponseBody.create(info, contentType)
            ).build();

            return response;


        } else {
            // Other methods, and POST requests whose body is not a form, are forwarded unchanged.
            return chain.proceed(request);
        }
    }
}
