package app.core;

/**
 * The answer to TeamQuestApi.removeTeamQuests.
 * No caller reads or sets a field of it yet.
 */
public class TeamQuestRemovalResult {
}
