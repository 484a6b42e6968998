package com.brivinor.expedia.sdk.model.remote

/**
 * The answer to an accommodation authorization (RewardDetailAPI).
 * No caller reads or sets a field of it yet.
 */
class RewardDetailInfo
