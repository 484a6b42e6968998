package app.core;

import android.view.View;

/**
 * One card of a learn-more screen: a title, its text and icon, optionally a link line (title,
 * colour, click listener) and the icon's tint. Shown by {@link LearnMoreViewHolder}.
 */
public class LearnMoreItem {
    public final String title;
    public final String text;
    public final int iconRes;
    public final String linkTitle;
    public final int colorRes;
    public final int iconTintRes;
    public final boolean tintEnabled;
    public final boolean highlighted;
    public final View.OnClickListener linkListener;

    public LearnMoreItem(String title, String text, int iconRes) {
        this(title, text, iconRes, null, 0, 0, false, null);
    }

    public LearnMoreItem(String title, String text, int iconRes, String linkTitle, int colorRes, int iconTintRes,
            boolean tintEnabled) {
        this(title, text, iconRes, linkTitle, colorRes, iconTintRes, tintEnabled, null);
    }

    public LearnMoreItem(String title, String text, int iconRes, String linkTitle, int colorRes, int iconTintRes,
            boolean tintEnabled, View.OnClickListener linkListener) {
        this(title, text, iconRes, linkTitle, colorRes, iconTintRes, tintEnabled, false, linkListener);
    }

    private LearnMoreItem(String title, String text, int iconRes, String linkTitle, int colorRes, int iconTintRes,
            boolean tintEnabled, boolean highlighted, View.OnClickListener linkListener) {
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
        this.linkTitle = linkTitle;
        this.colorRes = colorRes;
        this.iconTintRes = iconTintRes;
        this.tintEnabled = tintEnabled;
        this.highlighted = highlighted;
        this.linkListener = linkListener;
    }

    public int getIconResId() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private final String title;
        private final String text;
        private int iconRes;
        private int colorRes;
        private int iconTintRes;
        private boolean tintEnabled;
        private boolean highlighted;

        public Builder(String title, String text) {
            this.title = title;
            this.text = text;
        }

        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setColor(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        /** The icon's tint colour; setTintEnabled decides whether it is applied. */
        public Builder setIconTint(int iconTintRes) {
            this.iconTintRes = iconTintRes;
            return this;
        }

        public Builder setTintColor(int iconTintRes) {
            return setIconTint(iconTintRes);
        }

        public Builder setTintEnabled(boolean tintEnabled) {
            this.tintEnabled = tintEnabled;
            return this;
        }

        public Builder setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }

        public LearnMoreItem build() {
            return new LearnMoreItem(title, text, iconRes, null, colorRes, iconTintRes, tintEnabled, highlighted, null);
        }
    }
}
