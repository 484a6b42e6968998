package app.core

interface DeleteUserInstructionApi {
    /**
     * {tenant} is filled from tenantId. The response body comes back as a raw String.
     */
    @HttpPost("wellness-manage-user-service-v1/1.0/svc/{tenant}/deleteUserInstruction")
    @HttpHeaders("Content-Type: application/json")
    fun deleteUserInstruction(
        @HttpHeader("Authorization") authToken: String,
        @UrlPath("tenant") tenantId: Long,
        @ParamMarker deleteUserRequest: DeleteUserInstructionRequest
    ): ApiCall<String>
}
