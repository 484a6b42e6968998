/* Stand-in for the token session SDK (com.taldeza.tokensession.sdk), which is not served: the members the app calls. */
package com.taldeza.tokensession.sdk.auth;

import app.core.Identifiable;

/** The member data a token session is opened with; identified by the member's id. */
public class ExpandedTokenUserData implements Identifiable {
    private final Object partyId;
    private final int tenantId;
    private final String accessToken;
    private final String firstName;
    private final String lastName;
    private final Object userId;
    private final int age;
    private final long membershipId;
    private final String id;
    private final String country;
    private final long clientId;
    private final String birthDate;

    public ExpandedTokenUserData(Object partyId, int tenantId, String accessToken, String firstName, String lastName,
            Object userId, int age, long membershipId, String id, String country, long clientId, String birthDate) {
        this.partyId = partyId;
        this.tenantId = tenantId;
        this.accessToken = accessToken;
        this.firstName = firstName;
        this.lastName = lastName;
        this.userId = userId;
        this.age = age;
        this.membershipId = membershipId;
        this.id = id;
        this.country = country;
        this.clientId = clientId;
        this.birthDate = birthDate;
    }

    public Object getPartyId() {
        return partyId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getMembershipId() {
        return membershipId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "ExpandedTokenUserData{id=" + id + ", partyId=" + partyId + ", membershipId=" + membershipId
                + ", country=" + country + "}";
    }
}
