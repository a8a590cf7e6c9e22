/*
 * Builds a Retrofit proxy for ApiServiceGenerateChecksum with the same 300-second OkHttp timeouts
 * and Gson converter as RetroClient, but based at the store.server root without the store_app/
 * segment. A new client is made on each call.
 */
package com.lorbetra.argshoppinghub.app;

import com.lorbetra.argshoppinghub.Api.ApiServiceGenerateChecksum;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClientPaytm {

    private static Retrofit getRetroClient() {

        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .build();
        // The property value is used as is, so it must itself end in '/' for Retrofit to accept
        // it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("store.server", "https://shop.example/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    public static ApiServiceGenerateChecksum getApiServiceGenerateChecksum() {
        return getRetroClient().create(ApiServiceGenerateChecksum.class);
    }


}
