/*
 * Body that pairs an effective period with a party reference serialized as {"id": partyId}; the
 * repository uses it for current rewards, with both period ends set to one timestamp, and for
 * six-month history.
 */
package com.taldeza.va.activerewards.rewards.service;

import app.core.EffectivePeriod;
import app.core.JsonFieldName;

public class PartyPeriodRequest {

    @JsonFieldName("party")private PartyReference party;

    @JsonFieldName("effectivePeriod")private EffectivePeriod effectivePeriod;

    public PartyPeriodRequest(EffectivePeriod effectivePeriod, long partyId) {
        this.effectivePeriod = effectivePeriod;
        this.party = new PartyReference(partyId);
    }

    private class PartyReference {
        @JsonFieldName("id")long partyId;

        PartyReference(long partyId) {
            this.partyId = partyId;
        }
    }
}
