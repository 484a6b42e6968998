package app.core;

/**
 * Where the member came from into the rewards screens; the screen context keeps its key.
 */
public enum RewardEntryPoint {
    DEFAULT(0),
    FIRST_TIME_FROM_ONBOARDING(1),
    REWARD_NOTIFICATION_FROM_FOR_YOU(2);

    private final int key;

    RewardEntryPoint(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /** The entry point with the stored key; DEFAULT for an unknown one. */
    public static RewardEntryPoint fromCode(int code) {
        for (RewardEntryPoint entryPoint : values()) {
            if (entryPoint.key == code) {
                return entryPoint;
            }
        }
        return DEFAULT;
    }
}
