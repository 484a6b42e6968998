package app.core;

/**
 * The stored health profile (an {@link ActivityDetails}) as {@link HealthProfileStore} keeps it: the
 * "ProfileStore" that store names, not the member's session {@link ProfileStore}.
 */
public interface ActivityProfileStore {
    /** The stored profile, or null when none is stored. */
    ActivityDetails getProfile();

    /** Keeps this profile in place of the stored one. */
    void saveProfile(ActivityDetails model);
}
