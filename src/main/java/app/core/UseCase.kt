/*
 * Sealed base for suspending operations that map parameters T to result R.
 */
package app.core

sealed class UseCase<T, R> {

    abstract suspend fun invoke(params: T): R
}
