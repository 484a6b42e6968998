package app.core;

/**
 * The goals-and-rewards request's body ({@link EmailChangeTask}): the benefit whose cashback is asked for (null: all
 * the member's benefits) and the party of the session.
 */
public class EmailChangeBody {
    public final Long benefitId;
    public final long partyId;

    public EmailChangeBody(Long benefitId, long partyId) {
        this.benefitId = benefitId;
        this.partyId = partyId;
    }
}
