package com.brivinor.expedia.sdk.model.landing

/**
 * The answer with a member's benefit and reward information (BenefitAndRewardInformationApi).
 * No caller reads or sets a field of it yet.
 */
class BenefitAndRewardInformation
