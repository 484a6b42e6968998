package app.core;

/**
 * The member's team in the team challenges.
 */
public interface SelectedItem {
    /** The team's tag; null while the member has joined no team. */
    String tag();

    /** The team's code, which the team's progress request names (the last week page's); null while no team is held. */
    String code();

    /** The team's name. */
    String getTeamName();

    /** The code others join the team with (the members screen shares it). */
    String getInviteCode();

    /** The day the team was made, as the team screens show it. */
    String getCreatedDate();

    /** The day the team's challenge ends, as the team screens show it. */
    String getEndDate();

    /** True when the team takes no more members (joining is turned off). */
    boolean isDisabled();

    /** The team's members; null while no team is held. */
    TeamDetails details();
}
