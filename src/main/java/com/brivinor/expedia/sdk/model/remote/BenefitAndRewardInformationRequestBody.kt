package com.brivinor.expedia.sdk.model.remote

/**
 * The body of a benefit and reward information request (BenefitAndRewardInformationApi).
 * No caller reads or sets a field of it yet.
 */
class BenefitAndRewardInformationRequestBody
