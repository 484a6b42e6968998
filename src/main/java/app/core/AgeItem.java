package app.core;

/**
 * Header item for the age result of a health profile.
 */
public class AgeItem extends ProfileHeaderItem {

    public static class Builder {
        public AgeItem build() {
            return new AgeItem();
        }
    }
}
