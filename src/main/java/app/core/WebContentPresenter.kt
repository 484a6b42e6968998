/*
 * Specializes BaseHomeInteractor for promotion content. It ignores the data-ready callback, strips
 * markup that wraps only whitespace from promotion HTML and hands loaded promotions to
 * feedRepository for storage. A null content string stays null, and a tag pair that holds text is
 * kept, so "<p> </p><p>Hi</p>" becomes "<p>Hi</p>".
 */
package app.core

/**
 * Passes every collaborator to BaseHomeInteractor in the same order. For example,
 * "<b>&nbsp;</b>text" parses to "text".
 */
class WebContentPresenter constructor(
    requestDispatcher: RequestDispatcher, contentSource: ContentSource, memberSource: MemberSource,
    rewardsFetcher: RewardsFetcher, partnerSource: PartnerSource,
    authProvider: AuthProvider, homeScreenSource: HomeScreenSource,
    eventBus: EventBus, summarySource: SummarySource,
    notificationSource: NotificationSource, resultHolder: ResultHolder2,
    homeResources:
    HomeResources,
    detailsPresenter: DetailsPresenter,
    competitionCardPresenter: CompetitionCardPresenter, remoteSource: RemoteSource,
    featureConfig: FeatureConfig, cardSettings: CardSettings,
    eventDeleter: EventDeleter,
    cardCache: CardCache, securePreferences: SecurePreferences,
    uploadManager: UploadManager, legalLinks: LegalLinks,
    imageLoader: ImageLoader, repository: HomeRepository
) : BaseHomeInteractor(
        requestDispatcher, contentSource, memberSource, rewardsFetcher, partnerSource, authProvider, homeScreenSource,
        eventBus, summarySource, notificationSource, resultHolder, homeResources, detailsPresenter, competitionCardPresenter,
        remoteSource, featureConfig, cardSettings, eventDeleter, cardCache, securePreferences,
        uploadManager, legalLinks, imageLoader, repository

    ) {

    /**
     * Left empty, so the data-ready callback has no effect in this presenter.
     */
    override fun onDataReady() {}

    // Drops line breaks, then removes opening/closing tag pairs that only wrap whitespace
    override fun parsePromotionContent(content: String?): String? =
        content?.replace("\n", "")
            ?.replace(Regex("(<(?!/)[^>]+>)+(?:\\s|&nbsp;)+(</[^>]+>)"), "")

    /**
     * Forwards the promotion's time range, title and content unchanged to feedRepository.
     */
    override fun onPromotionContentLoaded(
            timeFrom: Long,
            timeTo: Long,
            title: String,
            content: String
    ) {
        feedRepository.savePromotionContent(timeFrom, timeTo, title, content)
    }
}
