package app.core;

/**
 * One info card of a learn-more page ({@link BaseContentActivity}): a title and its text, with an icon that
 * shows or not, in the text colour given. Shown as a {@link LearnMoreItem}.
 */
public class InfoCard extends LearnMoreItem {

    private final int textColorRes;

    private InfoCard(String title, String text, int iconRes, int textColorRes) {
        super(title, text, iconRes);
        this.textColorRes = textColorRes;
    }

    @Override
    public int getTextColorRes() {
        return textColorRes;
    }

    public static class Builder {
        private final String title;
        private final String text;
        private int iconRes;
        private int textColorRes;
        private boolean showIcon;

        public Builder(String title, String text) {
            this.title = title;
            this.text = text;
        }

        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTextColor(int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        public Builder setShowIcon(boolean showIcon) {
            this.showIcon = showIcon;
            return this;
        }

        public InfoCard build() {
            return new InfoCard(title, text, showIcon ? iconRes : 0, textColorRes);
        }
    }
}
