package com.taldeza.va.coinsnogame.onboarding.reward

import app.core.AwardedRewardCoinsPresenter

/** The coins earned, as the awarded coins screen names their source: its presenter. */
internal val CNGAwardedRewardCoinsActivity.rewardCoinsProvider: AwardedRewardCoinsPresenter
    get() = awardedRewardCoinsPresenter
