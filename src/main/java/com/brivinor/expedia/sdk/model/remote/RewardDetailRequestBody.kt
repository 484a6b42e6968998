package com.brivinor.expedia.sdk.model.remote

/**
 * The body of an accommodation authorization (RewardDetailAPI).
 * No caller reads or sets a field of it yet.
 */
class RewardDetailRequestBody
