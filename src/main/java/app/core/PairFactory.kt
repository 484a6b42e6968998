/*
 * Builds a PairValue from two values; Java sees it as a static method of a PairFactory class.
 */
@file:JvmName("PairFactory")

package app.core

fun <A, B> pairOf(first: A, second: B): PairValue<A, B> {
    return PairValue(first, second)
}
