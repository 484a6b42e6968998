package app.core

import okhttp3.Interceptor

/**
 * Builds the OkHttp interceptor that the interceptor { } block configures; with nothing configured the
 * request goes on down the chain as it came.
 */
class InterceptorBuilder {
    fun build(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
