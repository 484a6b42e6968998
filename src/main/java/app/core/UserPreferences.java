package app.core;

/**
 * The member's preferences as {@link LocalSettingsStore} keeps them (and as the left-out PropertyProviderFactory
 * hands them on); no caller reads a member of them.
 */
public interface UserPreferences {
}
