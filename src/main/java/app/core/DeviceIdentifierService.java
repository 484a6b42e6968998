package app.core;

public interface DeviceIdentifierService {

    /**
     * tenant and partyId fill the path; token is sent unchanged as the Authorization header.
     */
    @HttpGet("vdp-api/1.0/devices/tenant/{tenant}/identifier/{partyId}")
    @HttpHeaders("Content-Type: application/json")
    ApiCall<DeviceIdentifierResponse> getIdentifier(@PathParam("tenant") final long tenantId, @PathParam("partyId") final long partyId, @HeaderParam("Authorization") final String token);

}
