package app.core;

/**
 * The body of TeamQuestApi.removeTeamQuests.
 * No caller reads or sets a field of it yet.
 */
public class TeamQuestRemoval {
}
