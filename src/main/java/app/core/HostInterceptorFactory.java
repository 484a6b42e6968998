package app.core;

import java.util.List;

import okhttp3.Interceptor;

/**
 * The network interceptor {@link DevHostInterceptorConfig} adds for the hosts it lists (the production hosts, some
 * blank). What the first commit did to such a request is not in its code: this one lets every request through
 * unchanged and logs those that reach a listed host.
 */
public final class HostInterceptorFactory {

    private HostInterceptorFactory() {
    }

    public static Interceptor create(List<String> hosts) {
        return chain -> {
            String host = chain.request().url().host();
            if (!host.isEmpty() && hosts.contains(host)) {
                Logger.debug("DevHostInterceptor", "request to a listed host: " + chain.request().url());
            }
            return chain.proceed(chain.request());
        };
    }
}
