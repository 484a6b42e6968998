package app.core;

/**
 * The body of TeamQuestApi.getTeamQuest.
 * No caller reads or sets a field of it yet.
 */
public class TeamQuestQuery {
}
