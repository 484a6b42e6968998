/*
 * When Glide registers components, pulls an OkHttpClient from the application's component and
 * swaps Glide's URL loader to use it.
 */
package com.taldeza.va;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class TaldeZaGlideModule extends AppGlideModule {

    OkHttpClient okHttpClient;

    private void injectComponent(Context applicationContext) {
        // Throws ClassCastException unless the application is a TaldeZaApplication.
        TaldeZaApplication app = (TaldeZaApplication) applicationContext.getApplicationContext();
        app.getAppComponent().injectGlideModule(this);
    }

    private void registerOkHttpLoader(com.bumptech.glide.Glide builder) {
        // okHttpClient is set only by injectComponent, so registerComponents must call it first or
        // the factory gets a null client.
        com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory factory = new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(okHttpClient);

        // replace drops the default loaders for GlideUrl to InputStream, so URL image fetches go
        // through this client.
        builder.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide builder, Registry registry) {
        injectComponent(context);
        registerOkHttpLoader(builder);
    }
}
