/* Stand-in for the token session SDK (com.taldeza.tokensession.sdk), which is not served: the members the app calls. */
package com.taldeza.tokensession.sdk.util;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.OffsetDateTime;

/** Moshi adapter: an OffsetDateTime as its ISO-8601 text ("2024-05-31T10:15:30+09:00"). */
public class OffsetDateTimeAdapter {
    @ToJson
    public String toJson(OffsetDateTime value) {
        return value.toString();
    }

    @FromJson
    public OffsetDateTime fromJson(String text) {
        return OffsetDateTime.parse(text);
    }
}
