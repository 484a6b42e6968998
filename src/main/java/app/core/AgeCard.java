package app.core;

/**
 * Header item for the age card of the nutrition (VNA) profile.
 */
public class AgeCard extends ProfileHeaderItem {

    public static class Builder {
        public AgeCard build() {
            return new AgeCard();
        }
    }
}
