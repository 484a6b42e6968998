package app.core;

import io.realm.RealmObject;

/**
 * A stored record's owner, the link {@link RealmEntityAccessor2#getOwner()} reads, a model: a stored team's owner
 * ({@code TeamChallengeEntity}, which imports it as {@code MemberEntity}), under the member's id and the team's start.
 * No file reads a member of the answer's owner, so nothing else of it is kept.
 */
public class Owner extends RealmObject implements RealmModel5 {
    private long memberId;
    private long startDate;

    public Owner() {
    }

    public Owner(long memberId, long startDate, EntityData.OwnerData owner) {
        this.memberId = memberId;
        this.startDate = startDate;
    }
}
