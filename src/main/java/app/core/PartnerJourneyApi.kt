/*
 * Builds partner-journey requests and passes each one, with its callback, to the scheduler's
 * schedule method. Each call reads the token, and where needed the user id, from the ProfileStore
 * at call time, and reads the partner id from the Logger4 instance. The session must therefore be
 * set before any fetch. Nothing is returned; results arrive only through the
 * PartnerJourneyPresenter callback types.
 */
package app.core

class PartnerJourneyApi(private val scheduler: ProfileRepository2,
                        private val session: ProfileStore,
                        private val activityService: ActivityService,
                        private val fieldService: FieldService,
                        private val eventService: Logger4,
                        private val partnerService: PartnerService) {

    fun fetchRewards(queryUrl: String, callback: PartnerJourneyPresenter.VerifyPartnerCallback) {
        // RewardsRequest takes the user id as a string, while the other requests take it as a
        // number.
        scheduler.schedule(activityService.getRewards(session.getToken(), eventService.getPartnerId(), RewardsRequest(queryUrl, session.getUserId().toString())), callback)
    }

    fun fetchPartnerInfo(query1: String, query2: String, query3: Int, callback: PartnerJourneyPresenter.UpdateCallback) {
        // Argument order differs by service: partnerService and fieldService take the partner id
        // before the token, and activityService takes the token first.
        scheduler.schedule(partnerService.getPartnerInfo(eventService.getPartnerId(), session.getToken(), PartnerInfoRequest(session.getUserId(), query1, query2, query3)), callback)
    }

    fun fetchEventDetails(eventId: Long, callback: PartnerJourneyPresenter.CompleteRequestCallback) {
        scheduler.schedule(activityService.getEventDetails(session.getToken(), eventService.getPartnerId(), PurchaseInboundPayload(eventId)), callback)
    }

    fun fetchBenefits(limit: Int, callback: PartnerJourneyPresenter.SaveCallback) {
        scheduler.schedule(fieldService.getBenefits(eventService.getPartnerId(), session.getToken(), BenefitsRequest(session.getUserId(), limit, false)), callback)
    }

    fun submitActivity(partnerProductId: String, quantity: Int, productId: Long, callback: PartnerJourneyPresenter.SaveSectionCallback) {
        val request = SubmitActivityRequest(partnerProductId, quantity, productId)
        scheduler.schedule(activityService.submitActivity(session.getToken(), eventService.getPartnerId(), request), callback)
    }

    fun fetchProgress(eventId: String, callback: PartnerJourneyPresenter.LoadQuestionnaireCallback) {
        scheduler.schedule(activityService.getProgress(session.getToken(), eventService.getPartnerId(), EventProgressRequest(eventId)), callback)
    }

    fun fetchSummary(callback: PartnerJourneyPresenter.LoadSectionsCallback) {
        scheduler.schedule(activityService.getSummary(session.getToken(), session.getUserId(), eventService.getPartnerId(), SummaryRequest()), callback)
    }
}
