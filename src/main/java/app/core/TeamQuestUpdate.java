package app.core;

/**
 * The body of TeamQuestApi.updateTeamQuests.
 * No caller reads or sets a field of it yet.
 */
public class TeamQuestUpdate {
}
