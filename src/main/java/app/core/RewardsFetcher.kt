/*
 * Builds a Retrofit call for a party's agreements and hands it to requestExecutor with the
 * caller's listener.
 */
package app.core

import retrofit2.Call

class RewardsFetcher (private val requestExecutor: ProfileRepository2,
                      private val api: AgreementApi,
                      private val sessionInfo: Clock,
                      private val settings: Logger4) {
    /**
     * Holds the most recently built call, which may be null.
     */
    private var currentCall: Call<List<AgreementPartiesResponse>>? = null

    private fun buildCall(agreementKey: Int): Call<List<AgreementPartiesResponse>>? {
        // getTenantId and getPartyId resolve on sessionInfo. The token is taken explicitly from
        // settings.
        with(api) {
            with(sessionInfo) {
                return fetchPartyAgreements(
                        this@RewardsFetcher.settings.getToken(),
                        getTenantId(),
                        agreementKey,
                        getPartyId())
            }
        }
    }

    /**
     * The built call is stored even when it is null, and execution happens only when a call was
     * built.
     */
    fun loadRewards(agreementKey: Int, callback: ResponseListener<List<AgreementPartiesResponse>>) {
        val call = buildCall(agreementKey)
        currentCall = call
        if (call != null) {
            requestExecutor.execute(call, callback)
        }
    }
}
