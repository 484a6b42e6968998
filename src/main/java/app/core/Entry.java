package app.core;

import io.realm.RealmObject;

/**
 * A stored record's entry, the element of {@link RealmEntityAccessor#getEntries()}'s and
 * {@link RealmEntityAccessor2#getEntries()}'s lists, a model: a stored team's challenge ({@code TeamChallengeEntity},
 * which imports it as {@code QuestionnaireSectionEntity}), under the member's id. No file reads a member of the
 * answer's challenge, so nothing else of it is kept.
 */
public class Entry extends RealmObject implements RealmModel5 {
    private long memberId;

    public Entry() {
    }

    public Entry(long memberId, EntityData.ChallengeData challenge) {
        this.memberId = memberId;
    }
}
