package com.brivinia.hsd.model.hsdmodel;

import com.brivinia.hsd.BuildConfig;
import com.brivinia.sourcecode.basic.model.BasicBean;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app. Every service shares one OkHttpClient; the server's
 * envelope {"code":int,"msg":String,"data":...} is turned into the bean the service method returns.
 * When the system property "hsd.server" (e.g. "http://127.0.0.1:8080") is set, every request goes
 * to that server instead of the host the code names, path and query kept.
 */
public class ResourceNetwork {
    public static final String SERVER_PROPERTY = "hsd.server";

    private static OkHttpClient client;
    private static final Gson GSON = new Gson();

    private final Retrofit retrofit;

    public ResourceNetwork() {
        this(BuildConfig.BASE_URL);
    }

    public ResourceNetwork(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build();
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The client all network code of the app uses (Retrofit, OkHttpUtils, downloads).
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new ServerInterceptor()).build();
        }
        return client;
    }

    /**
     * Points a request at the server the "hsd.server" property names, if any.
     */
    static class ServerInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(SERVER_PROPERTY);
            HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
            if (target != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Reads the envelope: object data gives the bean's fields, array data is read as {"result": data},
     * any other data as {"data": data}; the other top-level keys (such as a total count) are kept
     * where data does not name them. BasicBeans get statusInfo (code, msg) and resultData (data as text).
     */
    static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == ResponseBody.class) return null;
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    try {
                        return fromEnvelope(body.string(), type);
                    } finally {
                        body.close();
                    }
                }
            };
        }
    }

    static Object fromEnvelope(String text, Type type) {
        JsonElement root = JsonParser.parseString(text);
        if (!root.isJsonObject() || !root.getAsJsonObject().has("code")) {
            return GSON.fromJson(root, type);
        }
        JsonObject envelope = root.getAsJsonObject();
        JsonElement data = envelope.get("data");
        JsonObject fields;
        if (data == null || data.isJsonNull()) {
            fields = new JsonObject();
        } else if (data.isJsonObject()) {
            fields = data.getAsJsonObject().deepCopy();
        } else {
            fields = new JsonObject();
            fields.add(data.isJsonArray() ? "result" : "data", data);
        }
        for (Map.Entry<String, JsonElement> entry : envelope.entrySet()) {
            String key = entry.getKey();
            if (!"code".equals(key) && !"msg".equals(key) && !"data".equals(key) && !fields.has(key)) {
                fields.add(key, entry.getValue());
            }
        }
        Object bean = GSON.fromJson(fields, type);
        if (bean instanceof BasicBean) {
            BasicBean basicBean = (BasicBean) bean;
            StatusInfo statusInfo = new StatusInfo();
            statusInfo.statusCode = envelope.get("code").getAsInt();
            JsonElement msg = envelope.get("msg");
            statusInfo.statusMessage = msg == null || msg.isJsonNull() ? null : msg.getAsString();
            basicBean.statusInfo = statusInfo;
            if (data == null || data.isJsonNull()) {
                basicBean.resultData = null;
            } else {
                basicBean.resultData = data.isJsonPrimitive() ? data.getAsString() : data.toString();
            }
        }
        return bean;
    }
}
