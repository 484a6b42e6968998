/*
 * Extends kotlin.Function<R> with four more type parameters and declares no members.
 */
package app.core

import kotlin.Function

internal interface Callback4<P1, P2, P3, P4, R> : Function<R>
