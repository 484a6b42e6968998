/*
 * Builds a reward exchange request body: the constructor spreads its six arguments into four
 * nested reference objects, and an optional game override can be attached afterwards. Every field
 * carries a JsonFieldName key for serialization. The class has no getters and only one setter.
 */
package com.taldeza.va.activerewards.rewards.service

import app.core.JsonFieldName

class RewardExchange(pointedPointsToPurchaseBy: String,
                     partyReference: Long,
                     shopId: String, purchaseEffective: Long, voucherId: Long, rewardSource: String) {
    /**
     * Stays null unless setGameOverride is called, and it is the only field that can change after
     * construction.
     */
    @JsonFieldName("gameOverride")
    private var gameOverride: GameOverride? = null

    @JsonFieldName("agreementReference")
    private val agreementReference: AgreementReference
    @JsonFieldName("exchangeAwardedReward")
    private val exchangeAwardedReward: ExchangeAwardedReward
    @JsonFieldName("gamePlay")
    private val gamePlay: GamePlay
    @JsonFieldName("partyReference")
    private val partyReference: PartyReference
    class AgreementReference(@field:JsonFieldName("resolverReferenceType")
                             private val resolverReferenceType: Int, @field:JsonFieldName("resolverReferenceValue")
                             private val resolverReferenceValue: String)
    class GameOverride(@field:JsonFieldName("overrideItem")
                       private var overrideItem: Long, @field:JsonFieldName("overrideKey")
                       private var overrideKey: Long, @field:JsonFieldName("overrideValueLinkId")
                       private var overrideValueLinkId: Long)
    class ExchangeAwardedReward(@field:JsonFieldName("awardedRewardId")
                                private val awardedRewardId: Long, @field:JsonFieldName("effectiveDate")
                                private val effectiveDate: String, @field:JsonFieldName("exchangeType")
                                private val exchangeType: Int, @field:JsonFieldName("newRewardValueLinkId")
                                private val newRewardValueLinkId: Long)
    class GamePlay(@field:JsonFieldName("gameKey")
                   private val gameKey: Int, @field:JsonFieldName("id")
                   private val id: Long)
    class PartyReference(@field:JsonFieldName("resolverReferenceType")
                         private val resolverReferenceType: Int, @field:JsonFieldName("resolverReferenceValue")
                         private val resolverReferenceValue: String)

    fun setGameOverride(gameOverride: GameOverride) {
        this.gameOverride = gameOverride
    }

    /**
     * Arguments are placed by position, not by matching name. partyReference becomes
     * awardedRewardId, shopId becomes effectiveDate, purchaseEffective becomes
     * newRewardValueLinkId, voucherId becomes the gamePlay id, and rewardSource becomes the party
     * reference value. The type codes 10 and 1 are fixed here and cannot be passed in.
     */
    init {
        agreementReference = AgreementReference(10, pointedPointsToPurchaseBy)
        exchangeAwardedReward = ExchangeAwardedReward(partyReference, shopId, 1, purchaseEffective)
        gamePlay = GamePlay(1, voucherId)
        this.partyReference = PartyReference(1, rewardSource)
    }
}
