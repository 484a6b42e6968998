package app.core

interface SetGoalsApi {
    /**
     * The JSON content type is fixed. The token is passed per call, tenant, partyId and goalKey
     * fill the path, and requestDate is a query parameter.
     */
    @FixedHeaders("Content-Type: application/json")
    @Endpoint("example-manage-goals-service-1/1.0/svc/{tenant}/setGoals/{partyId}/{goalKey}")
    fun setGoals(@HeaderValue("Authorization") authorization: String,
                 @PathValue("tenant") tenant: Long,
                 @PathValue("partyId") party: Long,
                 @PathValue("goalKey") goalKey: Long,
                 @QueryValue("requestDate") requestDate: String): ApiCall<SetGoalsResponse>
}
