package app.core;

/**
 * The callback a deferred call is dispatched with (DeferredCall, its only user, names no member of
 * it).
 */
interface CallbackHandle {
}
