/*
 * Immutable data for one explainer row. The three-argument constructor makes a plain item with
 * colour 0 that is not primary, while the Builder can also set the colour and the primary flag.
 */
package app.core;

/**
 * An item of an explainer page: its title and description, its icon and, for the primary item
 * (shown first, larger), its colour.
 */
public class ExplainerItem {
    public final String title;
    public final String description;
    public final int iconRes;
    public final int colorRes;
    public final boolean primary;

    public ExplainerItem(String title, String description, int iconRes) {
        this(title, description, iconRes, 0, false);
    }

    private ExplainerItem(String title, String description, int iconRes, int colorRes, boolean primary) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.primary = primary;
    }

    /**
     * Any field left unset stays 0 or false, so a missing setIconRes gives iconRes 0. build()
     * copies the builder's current fields, so one builder can produce several items.
     */
    public static class Builder {
        private final String title;
        private final String description;
        private int iconRes;
        private int colorRes;
        private boolean primary;

        public Builder(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setColorRes(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder setPrimary(boolean primary) {
            this.primary = primary;
            return this;
        }

        public ExplainerItem build() {
            return new ExplainerItem(title, description, iconRes, colorRes, primary);
        }
    }
}
