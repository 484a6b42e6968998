package app.core

/**
 * The device booster's member data as its requests (PartnerJourneyPresenter) keep it and the booster's landing reads
 * it: the member's device purchases, the products the member may boost, progress items and benefits.
 * DeviceBoosterStore keeps it.
 */
interface QuestionnaireProvider {
    fun onRewardsRequested()
    fun onSummaryRequested()
    fun onActivityRequested()
    fun onProgressRequested()
    fun saveViewPurchases(purchases: List<ViewPurchasesResponse.Purchase>)
    fun saveEligibleProducts(products: List<MembershipResponse.EligibleProduct>, sectionId: Int)
    fun saveProgressItems(items: List<ProgressResponse.Item>)
    fun saveBenefits(benefits: List<BenefitsResponse.Benefit2>)

    /** The purchased devices that qualify for a boost: one group per purchased item, its amounts as devices. */
    val qualifyingDevices: List<DeviceGroup>

    /** Whether the member has a product it may boost (the last eligible products saved). */
    val isQualifyingTagOnly: Boolean

    /** When the latest purchase's last action happened (a zoned date-time, as sent), empty with none. */
    val startDateText: String

    /** The id of the purchase a boost is for (the latest purchase), as showDetails takes it. */
    val boostDetailsTarget: String
}
