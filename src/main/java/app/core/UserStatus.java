package app.core;

/**
 * The member's status for an onboarding screen; its details carry the count that the screen
 * formats into its first section.
 */
public class UserStatus {

    private final Details details;

    public UserStatus(Details details) {
        this.details = details;
    }

    public Details getDetails() {
        return details;
    }

    public static class Details {
        public final int count;

        public Details(int count) {
            this.count = count;
        }
    }
}
