package com.brivinor.expedia.sdk.model.remote

/**
 * The answer to an accommodation authorization (RewardDetailAPI): the voucher's code and the partner's page
 * where it is redeemed.
 */
class RewardDetailInfo(
    val authorizationCode: String? = null,
    val redirectURL: String? = null
)
