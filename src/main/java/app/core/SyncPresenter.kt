/*
 * Sends two kinds of goal request through executor, each using the session id and member id. It
 * keeps the last Call of each kind so that isFirstPending and isSecondPending can ask executor
 * whether it is still pending. That check matches on the string form of the Call's request.
 */
package app.core

import retrofit2.Call

open class SyncPresenter(
    private val executor: ProfileRepository2,
    private val requestFactory: GoalRequestFactory,
    settings: SyncSettings,
    private val preferences: Clock,
    private val session: Logger4,
    eventBus: EventBus,
    dateFormatter: DateFormatter2
) :
    BasePresenter(executor, settings, preferences, session, eventBus, dateFormatter) {
    private var firstRequest: Call<GoalSetsResponse>? = null
    private var secondRequest: Call<GoalProgressResponse>? = null

    fun fetchByIds(goalSetIds: List<Long>, callback: ResponseListener<GoalSetsResponse>) {

        // The goal set ids are joined with "," as the separator and sent as one argument.
        val ids = TextJoiner.join(",", goalSetIds)

        // firstRequest is replaced before executing. If the factory returns null, nothing runs and
        // isFirstPending reports false.
        firstRequest = requestFactory.goalSetsById(session.sessionId(), preferences.memberId(), ids)

        firstRequest?.let { executor.execute(it, callback) }
    }

    fun fetchBySearch(
        status: String,
        goalSetType: String,
        sequenceNoAsc: List<Long>,
        sequenceNoDesc: List<Int>,
        goalSetIds: List<Int>,
        callback: ResponseListener<GoalProgressResponse>
    ) {

        // The request carries preferences.now() as its timestamp, along with the filters and
        // sequence lists the caller passes.
        val innerRequest = GoalProgressRequest2.create(
            preferences.now(),
            status,
            goalSetType,
            sequenceNoAsc,
            sequenceNoDesc,
            goalSetIds
        )

        val request = requestFactory.goalProgress(session.sessionId(), preferences.memberId(), innerRequest)

        if (request != null) {
            executor.execute(request, callback)
        }
        // secondRequest is stored even when it is null, so isSecondPending then reports false.
        secondRequest = request
    }

    fun isFirstPending(): Boolean {
        // Returns false when no first request has been made yet.
        return firstRequest?.let { executor.isPending(it.request().toString()) } ?: false
    }

    fun isSecondPending(): Boolean {
        return secondRequest?.let { executor.isPending(it.request().toString()) } ?: false
    }
}
