package app.core

interface MembershipService {

    /**
     * The membership id path segment is filled from additionalReferenceId; the token goes in the
     * Authorization header.
     */
    @HttpHeaders("Content-Type: application/json")
    @HttpGet("vitality-manage-vitality-membership-agreement-service/1.0/svc/{tenant}/getVitalityMembershipById/{vitalityMembershipId}")
    fun getMembershipById(
        @UrlPath("tenant") tenant: Long,
        @UrlPath("vitalityMembershipId") additionalReferenceId: String,
        @HttpHeader("Authorization") accessToken: String
    ): ApiCall<ReasonsResponse>
}
