/*
 * Creates the session store for a context, and a Moshi instance with the instant and offset
 * date-time adapters registered.
 */
package app.core

import android.content.Context
import com.squareup.moshi.Moshi
import com.taldeza.tokensession.sdk.util.InstantAdapter
import com.taldeza.tokensession.sdk.util.OffsetDateTimeAdapter

object JsonModule {
    fun createSessionStore(context: Context): SessionStore = SessionStoreImpl(context)
    fun createMoshi(): Moshi {
        return Moshi
            .Builder()
            .add(InstantAdapter())
            .add(OffsetDateTimeAdapter())
            .build()
    }
}
