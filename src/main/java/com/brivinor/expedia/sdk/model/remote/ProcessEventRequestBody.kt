package com.brivinor.expedia.sdk.model.remote

/**
 * The body of an events submission (ProcessEventApi).
 * No caller reads or sets a field of it yet.
 */
class ProcessEventRequestBody
