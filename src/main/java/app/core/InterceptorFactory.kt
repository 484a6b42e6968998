/*
 * Builds an okhttp Interceptor by running the init lambda on a fresh InterceptorBuilder and
 * returning its build result.
 */
package app.core

import okhttp3.Interceptor

fun interceptor(init: InterceptorBuilder.() -> Unit): Interceptor {
    val builder = InterceptorBuilder()
    builder.init()
    return builder.build()
}
