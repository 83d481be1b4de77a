package com.quadanix.littleapple.api;

import com.quadanix.littleapple.api.cookie.CookieStore;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.net.interceptor.ForBiddenInterceptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one way to its server: {@link ApiService} made by Retrofit on OkHttp (in-memory cookies,
 * 403 handling), the shared Gson, and call adapters for RxJava 1 and RxJava 2.
 * <p>
 * The server is read from the system property {@value #BASE_URL_PROPERTY} (tests and the start set
 * it to this machine), else {@link ApiService#baseUrl}. The accessors below all give the same
 * service; it follows the setting, so a changed setting takes effect on the next call.
 */
public final class ApiControl {

    /** System property holding the server's base URL, e.g. "http://127.0.0.1:8080/". */
    public static final String BASE_URL_PROPERTY = "littleapple.api.baseUrl";
    /** System property holding the base URL of the server's files (files/NAME), e.g. "http://127.0.0.1:8080/". */
    public static final String FILES_URL_PROPERTY = "littleapple.files.baseUrl";

    public static final ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[]{ApiService.class}, ApiControl::invoke);

    public static final ApiService instance = api;

    public static final ApiService instanceLazy = api;

    private static String serviceUrl;
    private static ApiService service;
    private static OkHttpClient okHttpClient;

    private ApiControl() {
    }

    public static ApiService api() {
        return api;
    }

    public static ApiService getApi() {
        return api;
    }

    public static ApiService getInstance() {
        return api;
    }

    public static ApiService getInstance10() {
        return api;
    }

    public static ApiService getInstanceLazy() {
        return api;
    }

    /** The server's base URL, ending in "/". */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return ApiService.baseUrl;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    public static synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cookieJar(new CookieStore());
            // 403: log out and restart the main screen.
            builder.addInterceptor(new ForBiddenInterceptor());
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    private static synchronized ApiService service() {
        String url = baseUrl();
        if (service == null || !url.equals(serviceUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getDefault()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }

    private static Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ApiControl.api(" + baseUrl() + ")";
            }
        }
        try {
            return method.invoke(service(), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
