package com.selrorex.compare.utils;

import android.app.ActivityThread;
import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.gson.DateTypeAdapter_yyyy_MM;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit API services against the server's base URL (Gson replies, RxJava2 calls).
 */
public class RetrofitClient {
    /** Image host: the server's base URL; callers append a relative path such as "upload/...". */
    public static String picurl = baseUrl();
    /** Where a newer app package is downloaded from. */
    public static String apkUrl = picurl + "upload/app.apk";

    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter_yyyy_MM() {
        }).create();
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();
        retrofit = new Retrofit.Builder().baseUrl(baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The server's base URL, ending in "/": the system property "server.url" when set (tests and the
     * start command point it at the local server), else the string resource server_url.
     */
    public static String baseUrl() {
        String url = System.getProperty("server.url");
        if (url == null || url.isEmpty()) {
            Application app = ActivityThread.currentApplication();
            url = app.getString(R.string.server_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
