/*
 * Sets the Glide module's package-private OkHttp client field directly from a static call, without
 * null checks.
 */
package com.taldeza.va;

import app.core.MembersInjector4;

import okhttp3.OkHttpClient;

public final class GlideModuleMembersInjector implements MembersInjector4<TaldeZaGlideModule> {
    public static void injectOkHttpClient(TaldeZaGlideModule instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
