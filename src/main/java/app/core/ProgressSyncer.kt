/*
 * Fetches a goal's availability for an id and reports the outcome as a ModelRequest posted to the
 * event bus. A missing or unavailable result posts GENERIC_ERROR; an available one posts
 * SUCCESSFUL with the availability, after a reward-details request when the goal yields a
 * non-empty identifier. Fetch errors, exceptions and connection failures map to FAILED,
 * GENERIC_ERROR and CONNECTION_ERROR.
 */
package app.core

class ProgressSyncer(
    private val clientSource: ProgressClient,
    private val repository: EventBus,
    private val remoteSource: GoalInfoProvider,
    private val logger: UploadManager,
    private val clock: LegalLinks
) : ProgressSync {

    override fun sync(id: Long) {
        clientSource.fetch(id, SyncCallback())
    }

    /**
     * Inner so it can reach the outer class's sources; every branch of onSuccess posts exactly one
     * request.
     */
    inner class SyncCallback : DetailListener<GoalAvailability> {
        override fun onSuccess(availability: GoalAvailability?) {
            availability?.let {
                if (remoteSource.isAvailable(it)) {
                    it.goal?.let { goal ->
                        val goalId = remoteSource.getFormattedPoints(goal.id, 1L)
                        // An empty formatted id skips the reward lookup and posts success at once.
                        if (goalId.isNotEmpty()) {

                            // Reward details are optional: the goal result is posted as successful in every case
                            val listener = object : DetailListener<EligibilityResult> {
                                override fun onSuccess(details: EligibilityResult?) {
                                    remoteSource.isEligible(details)
                                    // Inside this listener, it still refers to the outer
                                    // GoalAvailability, not to the reward details.
                                    repository.post(ModelRequest(ErrorType.SUCCESSFUL, it))
                                }

                                override fun onError(message: String?, code: Int) {
                                    repository.post(ModelRequest(ErrorType.SUCCESSFUL, it))
                                }

                                override fun onException(e: Exception) {
                                    repository.post(ModelRequest(ErrorType.SUCCESSFUL, it))
                                }

                                override fun onConnectionError() {
                                    repository.post(ModelRequest(ErrorType.SUCCESSFUL, it))
                                }
                            }

                            // The party id from clock and the formatted goal id select the reward
                            // details to fetch.
                            logger.fetchRewardDetails(clock.getPartyId(), goalId, listener)

                        } else {
                            repository.post(ModelRequest(ErrorType.SUCCESSFUL, it))
                        }
                    } ?: run {
                        // An available result with no goal still counts as success.
                        repository.post(ModelRequest(ErrorType.SUCCESSFUL, it))
                    }
                } else {
                    repository.post(ModelRequest(ErrorType.GENERIC_ERROR))
                }
            } ?: run {
                repository.post(ModelRequest(ErrorType.GENERIC_ERROR))
            }
        }

        override fun onError(message: String?, code: Int) {
            repository.post(ModelRequest(ErrorType.FAILED))
        }

        override fun onException(e: Exception) {
            repository.post(ModelRequest(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            repository.post(ModelRequest(ErrorType.CONNECTION_ERROR))
        }
    }
}
