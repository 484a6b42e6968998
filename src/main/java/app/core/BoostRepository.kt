package app.core

/**
 * The device booster's requests (PartnerJourneyPresenter makes them): each one's outcome is posted on the event bus,
 * tagged with the request id it was given. The booster's landing presenter names four of them otherwise: asking for
 * the boost is loading the member's benefits, confirming it is loading the member's purchases, showing its details is
 * submitting the boost for the chosen purchase, and choosing the qualifying purchase completes that event.
 */
interface BoostRepository {
    fun loadRewards(requestId: String)
    fun loadPartnerInfo(linkId: String, membersId: String, redeemVoucher: Int)
    fun loadSummary()
    fun openPartnerFeature(parentId: Long)
    fun loadBenefits(requestId: String)
    fun submitActivity(requestId: String)
    fun loadEventDetails(eventId: Long)
    fun loadProgress()

    fun requestBoost(requestId: String) = loadBenefits(requestId)

    fun confirmBoost(requestId: String) = loadRewards(requestId)

    fun showDetails(requestId: String) = submitActivity(requestId)

    /** The chosen purchase: its id, as showDetails was given it. */
    fun selectQualifyingTag(purchaseId: String) = loadEventDetails(purchaseId.toLong())
}
