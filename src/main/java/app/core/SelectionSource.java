package app.core;

/**
 * The team challenges' store of the member's current team, as the last team request left it.
 */
public interface SelectionSource {
    /** The member's team; null before a team request answered. */
    SelectedItem currentTeam();

    /** The members screen's team (UserInterfacePresenter's name for the current team). */
    default SelectedItem getSelectedItem() {
        return currentTeam();
    }

    /** The member's team (the team presenters' name for currentTeam). */
    default SelectedItem currentSelection() {
        return currentTeam();
    }

    /** The kept team's members in the given party role (none while no team is kept). */
    default java.util.List<FeedCardDto> getTeamChallengesOfType(int roleType) {
        SelectedItem team = currentTeam();
        TeamDetails details = team == null ? null : team.details();
        return details == null ? java.util.Collections.emptyList() : details.getChildren(roleType);
    }

    /** Forgets the kept team and team look-up (before a new team request). */
    void reset();

    /** The member's team's code (its id in the team requests); "" while none is kept. */
    String getTeamId();

    /** The team a team request was for (the consent's presenter's name for the team's code). */
    default String getSelectedTeamId() {
        return getTeamId();
    }

    /** Keeps the team a team request answered as the member's team. */
    void storeQuestTracker(QuestTracker tracker);

    /** Keeps the team a look-up by code found. */
    void storeChallenge(ChallengeResponse challenge);
}
