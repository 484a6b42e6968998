package app.core;

/**
 * Header item for a feedback tip of a health profile.
 */
public class TipItem extends ProfileHeaderItem {

    public static class Builder {
        public TipItem build() {
            return new TipItem();
        }
    }
}
