package app.core;

/**
 * The rows of the device cashback landing screen. Each cashback tier (levels 1 to 4) is shown as one
 * item: its reward as the title and its points line as the subtitle.
 */
public final class LandingItems {

    private LandingItems() {
    }

    /** One tier row. The landing binding reads it whenever the view model is bound again. */
    public static class Item {
        private String title;
        private String subtitle;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        /** The tier's points, as the device booster's landing names the title. */
        public void setPointsText(String points) {
            setTitle(points);
        }

        /** The tier's description, as the device booster's landing names the subtitle. */
        public void setDescriptionText(String description) {
            setSubtitle(description);
        }
    }
}
