package app.core

interface DigitalStampService {
    /**
     * tenantId fills the {tenant} path segment; token becomes the Authorization header as given.
     */
    @POST("nec-digital-stamp/1.0/svc/{tenant}/register")
    @StaticHeaders("Content-Type: application/json")
    fun registerStamp(@Path("tenant") tenantId: Long,
                    @Header("Authorization") token: String,
                    @Body body: StampRequest): ApiCall<StampResponse>
}
