package com.brivinor.expedia.sdk.model.landing

/**
 * The answer to an events submission (ProcessEventApi).
 * No caller reads or sets a field of it yet.
 */
class ProcessEvents
