package app.core;

/** What a preference row stands for: the setting its switch or button changes. */
public enum PreferenceType {
    NOTIFICATIONS,
    ANALYTICS,
    CRASH_REPORTS,
    FINGERPRINT,
    /** The member's communication by email: a general preference on the backend. */
    EMAIL_COMMUNICATION,
    /** Whether the member's status is shared with the employer: a general preference on the backend. */
    STATUS_VISIBILITY,
}
