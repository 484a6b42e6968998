package app.core

import app.core.az0
import app.core.r56
import app.core.sj3
import app.core.un5
import app.core.x63
import app.core.zj3

interface AgreementApi {
    /**
     * The {tenant} segment of the path matches the name given to the tenant parameter below.
     */
    @x63("acme-agreement-management-domain-service/1.0/svc/{tenant}/agreementParties.json/findByPartyIdAndAgreementType")
    @zj3("Content-Type: application/json")
    fun fetchPartyAgreements(
        @sj3("Authorization") token: String,
        @un5("tenant") tenant: Long,
        @r56("agreementTypeKey") agreementType: Int,
        @r56("partyId") partyId: Long
    ): az0<List<AgreementPartiesResponse>>
}
