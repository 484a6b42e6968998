package app.core;

/**
 * The body of TeamQuestApi.getTeamQuest: empty for the member's team as it stands; the team's progress request
 * (the last week page's, TeamChallengesRepository.track) names the team's code and the days its members' progress
 * covers (ISO-8601 date-times).
 */
public class TeamQuestQuery {
    private final String partyReferenceTypeValue;
    private final String effectiveFrom;
    private final String effectiveTo;

    public TeamQuestQuery() {
        this(null, null, null);
    }

    public TeamQuestQuery(String teamCode, String effectiveFrom, String effectiveTo) {
        this.partyReferenceTypeValue = teamCode;
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }
}
