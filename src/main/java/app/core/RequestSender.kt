package app.core

import retrofit2.Call

open class RequestSender(
    private val api: RequestExecutor,
    private val requestFactory: UploadApi,
    private val clock: TimeProvider,
    private val session: Logger4
) {

    /**
     * Holds the most recent call built by send.
     */
    private var pendingRequest: Call<String?>? = null

    /**
     * Sends request using activation api.
     */
    @Synchronized
    open fun send(
        requestType: RequestType,
        stepCount: String,
        vg: ResponseListener<String>
    ) {
        val streamId = session.authorization
        val currentTime = clock.now()
        val requestId = clock.requestTime()
        val request = ActivationRequest.create(
            requestType,
            requestId.toString(),
            currentTime.toString(),
            stepCount
        )
        // The same currentTime is passed to the upload and embedded in the request.
        requestFactory.uploadTenantFile(streamId, currentTime, request).apply {
            pendingRequest = this
        }?.let {
            api.execute(false, it, vg)
        }
    }

    /**
     * Sends the health readings collected from the health apps (meditation, sleep, biometric) in one upload, as the
     * activation upload is sent; application names the app that sends them.
     */
    @Synchronized
    open fun send(
        activities: TripleList,
        application: String,
        listener: ResponseListener<String>
    ) {
        val request = FitnessActivitiesUpload(activities.first, activities.second, activities.third, application)
        requestFactory.uploadTenantFile(session.authorization, clock.now(), request).apply {
            pendingRequest = this
        }?.let {
            api.execute(false, it, listener)
        }
    }
}
