/*
 * Builds a CoinsRewardCallbackImpl around an optional FlowSource and returns it as a
 * CoinsRewardCallback.
 */
package app.core

fun create(onComplete: FlowSource? = null): CoinsRewardCallback {
    return CoinsRewardCallbackImpl(onComplete)
}
