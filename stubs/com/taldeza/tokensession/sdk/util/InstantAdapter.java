/* Stand-in for the token session SDK (com.taldeza.tokensession.sdk), which is not served: the members the app calls. */
package com.taldeza.tokensession.sdk.util;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.Instant;

/** Moshi adapter: an Instant as its ISO-8601 text ("2024-05-31T10:15:30Z"). */
public class InstantAdapter {
    @ToJson
    public String toJson(Instant value) {
        return value.toString();
    }

    @FromJson
    public Instant fromJson(String text) {
        return Instant.parse(text);
    }
}
