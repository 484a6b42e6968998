/*
 * Registers one network interceptor on an OkHttp client builder; HostInterceptorFactory builds it
 * from a fixed list of five host entries.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class DevHostInterceptorConfig {

    public static void addDevHostInterceptor(OkHttpClient.Builder builder) {
        List<String> prodHostList = new ArrayList<>();
        prodHostList.add("");
        prodHostList.add("dev-api.example");
        prodHostList.add("");
        prodHostList.add("");
        prodHostList.add("mobile-api.example");
        builder.addNetworkInterceptor(HostInterceptorFactory.create(prodHostList));
    }
}
