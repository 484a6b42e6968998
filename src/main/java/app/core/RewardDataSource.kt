/*
 * Sits behind RewardSource over two remote APIs and turns each callback outcome into an event on
 * the bus. Every fetch builds an anonymous ResponseListener that maps success to SUCCESSFUL with
 * the data and no connection to CONNECTION_ERROR. Any other failure becomes GENERIC_ERROR. Two of
 * the fetches first check a code parsed from the error message and report REWARD_NOT_CONFIGURED on
 * a match. Each method returns as soon as the request is started.
 */
package app.core

/**
 * Results are never returned. Each callback posts exactly one result object to the bus, and
 * subscribers tell success from failure by its ErrorType.
 */
class RewardDataSource(private val rewardApi: RewardsRequestService, private val profileApi: ProfileApi, private val bus: EventBus)
    : RewardSource {

    /**
     * Message codes mapped to REWARD_NOT_CONFIGURED: the primary code only in fetchRewardDetail,
     * the secondary code only in fetchAll.
     */
    private val primaryErrorCode = 30228
    private val secondaryErrorCode = 30214

    override fun fetchByIds(vararg rewards: Int) {
        // Goes through profileApi, not rewardApi, and spreads the ids as a vararg after the
        // listener.
        profileApi.fetchByIds(object : ResponseListener<RewardSelectionOptions> {
            // resultCode is ignored, and any server error becomes GENERIC_ERROR here.
            override fun onError(message: String?, resultCode: Int) {
                bus.post(RewardData(ErrorType.GENERIC_ERROR))
            }

            override fun onSuccess(data: RewardSelectionOptions) {
                bus.post(RewardData(ErrorType.SUCCESSFUL, data))
            }

            override fun onFailure(exception: Exception?) {
                bus.post(RewardData(ErrorType.GENERIC_ERROR))
            }

            override fun onNoConnection() {
                bus.post(RewardData(ErrorType.CONNECTION_ERROR))
            }
        }, *rewards)
    }

    override fun fetchRewardDetail(id: Long) {
        // Computed once, so both date arguments are the same day even if the clock crosses
        // midnight between calls.
        val today = DateUtils.today()

        // The single id is wrapped in a one-element LongArray.
        rewardApi.fetchPointsSummary(longArrayOf(id), today, today, object : ResponseListener<RewardDetail> {
            override fun onError(message: String?, resultCode: Int) {
                // The code comes from parsing the message text, not from resultCode. Any other
                // code falls through to GENERIC_ERROR.
                if (ErrorCodeParser(message).code == primaryErrorCode) {
                    bus.post(RewardDetailsResult(ErrorType.REWARD_NOT_CONFIGURED))
                } else {
                    bus.post(RewardDetailsResult(ErrorType.GENERIC_ERROR))
                }
            }

            override fun onSuccess(data: RewardDetail) {
                bus.post(RewardDetailsResult(ErrorType.SUCCESSFUL, data))
            }

            override fun onFailure(exception: Exception?) {
                bus.post(RewardDetailsResult(ErrorType.GENERIC_ERROR))
            }

            override fun onNoConnection() {
                bus.post(RewardDetailsResult(ErrorType.CONNECTION_ERROR))
            }
        })
    }

    override fun fetchRewardItem(id: Long) {
        // This fetch has no special error code, so every server error is GENERIC_ERROR.
        rewardApi.fetchRewardById(id, object : ResponseListener<RewardItem> {
            override fun onError(message: String?, resultCode: Int) {
                bus.post(RewardItemResult(ErrorType.GENERIC_ERROR))
            }

            override fun onSuccess(data: RewardItem) {
                bus.post(RewardItemResult(ErrorType.SUCCESSFUL, data))
            }

            override fun onFailure(exception: Exception?) {
                bus.post(RewardItemResult(ErrorType.GENERIC_ERROR))
            }

            override fun onNoConnection() {
                bus.post(RewardItemResult(ErrorType.CONNECTION_ERROR))
            }
        })
    }

    override fun fetchAll(vararg rewardIds: Int) {
        rewardApi.fetchStatuses(object : ResponseListener<RewardsPayload> {
            override fun onError(message: String?, resultCode: Int) {
                // Same mapping as fetchRewardDetail, but checked against secondaryErrorCode.
                if (ErrorCodeParser(message).code == secondaryErrorCode) {
                    bus.post(RewardsResult(ErrorType.REWARD_NOT_CONFIGURED))
                } else {
                    bus.post(RewardsResult(ErrorType.GENERIC_ERROR))
                }

            }

            override fun onSuccess(data: RewardsPayload) {
                bus.post(RewardsResult(ErrorType.SUCCESSFUL, data))
            }

            override fun onFailure(exception: Exception?) {
                bus.post(RewardsResult(ErrorType.GENERIC_ERROR))
            }

            override fun onNoConnection() {
                bus.post(RewardsResult(ErrorType.CONNECTION_ERROR))
            }
        }, *rewardIds)
    }

}
