package app.core

interface UploadApi {
    /**
     * tenantId fills the path placeholder; the caller passes the full Authorization header value.
     */
    @PostRequest("/api/vdp-api/1.0/upload/tenant/{tenantId}")
    @RequestHeaders("Content-Type: application/json")
    fun uploadTenantFile(
        @RequestHeader("Authorization") authHeader: String,
        @PathParam("tenantId") tenantId: Long,
        @ParamMarker body: UploadBody?
    ): ApiCall<String?>
}
