/*
 * Wraps one OkHttpClient, built per helper with the dev-host interceptor and redirect following,
 * and sends requests asynchronously through NetworkTrace. ResponseCallback reports each outcome to
 * the DetailListener and closes out the NetworkTrace call in a finally block, even if the listener
 * throws.
 */
package app.core;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;
import okio.BufferedSink;

/**
 * Sends single HTTP requests and reports the body or a redirect target to a DetailListener.
 */
public class HttpRequestHelper {
    /**
     * One shared zero-length body with no content type, reused by every request whose method needs
     * a body.
     */
    private static RequestBody emptyBody = new RequestBody() {
        @Override
        public MediaType contentType() {
            return null;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
        }
    };
    private final OkHttpClient client;

    public HttpRequestHelper() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        DevHostInterceptorConfig.addDevHostInterceptor(builder);
        // Because redirects are followed here, onRedirect fires only when the final response still
        // carries a Location header.
        client = builder.followRedirects(true)
                .followSslRedirects(true)
                .build();
    }

    public RequestBody getRequestBody(String method) {
        // OkHttp rejects a body-requiring method such as POST without a body and a GET with one,
        // so POST gets emptyBody and GET gets null.
        boolean hasRequestBody = HttpMethod.requiresRequestBody(method);
        return hasRequestBody ? emptyBody : null;
    }

    public void sendRequest(String url, String method, DetailListener<String> resultHandler) {
        Request request = new Request.Builder().url(url).method(method, getRequestBody(method)).build();
        Call call = client.newCall(request);
        Callback callback = new ResponseCallback(resultHandler);
        NetworkTrace.enqueue(call, callback);
    }

    private static class ResponseCallback implements Callback {
        private final DetailListener<String> resultHandler;

        ResponseCallback(DetailListener<String> resultHandler) {
            this.resultHandler = resultHandler;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            NetworkTrace.logFailure(call, e);
            try {
                resultHandler.onError(e);
            } finally {
                NetworkTrace.finishFailure();
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            NetworkTrace.logResponse(call, response);
            try {
                Logger.debug(">>>", call.toString() + " -> " + response.request());
                for (String name : response.headers().names()) {
                    Logger.debug(">>>", name + " -> " + response.headers().get(name));
                }
                String redirect = response.header("Location");
                // A missing or empty Location means a normal response: the whole body is read as a
                // string and passed on.
                if (TextUtils.isEmpty(redirect)) {
                    resultHandler.onSuccess(response.body().string());
                } else {
                    // This branch never reads the body, so it is closed here to release the
                    // connection.
                    response.body().close();
                    resultHandler.onRedirect(redirect);
                }
            } finally {
                NetworkTrace.finishResponse();
            }
        }
    }

}
