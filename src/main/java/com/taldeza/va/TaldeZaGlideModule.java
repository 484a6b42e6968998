package com.taldeza.va;

import android.content.Context;

import core.BaseGlideModule;
import core.GlideRegistry;
import app.core.UrlGlideKey;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class TaldeZaGlideModule extends BaseGlideModule {

    OkHttpClient okHttpClient;

    private void injectComponent(Context applicationContext) {
        // Throws ClassCastException unless the application is a TaldeZaApplication.
        TaldeZaApplication app = (TaldeZaApplication) applicationContext.getApplicationContext();
        // Must run before registerOkHttpLoader, which reads the okHttpClient this injection sets.
        app.getAppComponent().injectGlideModule(this);
    }

    private void registerOkHttpLoader(com.bumptech.glide.b builder) {
        com.bumptech.glide.integration.okhttp3.b.a factory = new com.bumptech.glide.integration.okhttp3.b.a(okHttpClient);

        // Loads UrlGlideKey models as InputStream through the injected OkHttpClient.
        builder.k().r(UrlGlideKey.class, InputStream.class, factory);
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.b builder, GlideRegistry registry) {
        injectComponent(context);
        registerOkHttpLoader(builder);
    }
}
