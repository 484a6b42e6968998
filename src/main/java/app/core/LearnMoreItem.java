/*
 * Models a learn-more card or link entry as an immutable menu item. The public constructors chain
 * down, filling in defaults (no link, no tint, not highlighted), to one private constructor. That
 * constructor passes style, result code, title resource and title to MenuItem and stores the card
 * fields. The Builder makes TEXT-style cards with icon, colour and tint, while Factory makes
 * LINK-style entries that carry a result code and no card text.
 */
package app.core;

import android.view.View;

import com.taldeza.sumitomo.R;

/**
 * One card of a learn-more screen: a title, its text and icon, optionally a link line (title,
 * colour, click listener) and the icon's tint. Shown by {@link LearnMoreViewHolder}. It is a menu
 * entry too: a learn-more page's links (see {@link Factory}) are entries of its menu section.
 */
public class LearnMoreItem extends MenuItem {
    public final String title;
    public final String text;
    public final int iconRes;
    /**
     * Null means the card has no link line; the view holder then hides the link view and drops its
     * listener.
     */
    public final String linkTitle;
    /**
     * Colour of the link line's text; 0 leaves the layout's own colour.
     */
    public final int colorRes;
    /**
     * The view holder applies this tint only when tintEnabled is true and this is non-zero.
     */
    public final int iconTintRes;
    public final boolean tintEnabled;
    /**
     * Only the Builder can set this to true; every public constructor and both Factory paths pass
     * false.
     */
    public final boolean highlighted;
    public final View.OnClickListener linkListener;

    /**
     * A plain card: no link line, colour and tint 0, tint off.
     */
    public LearnMoreItem(String title, String text, int iconRes) {
        this(title, text, iconRes, null, 0, 0, false, null);
    }

    /**
     * The link line shows, but with a null listener a tap does nothing.
     */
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
        // Text cards carry no result code and title resource 0; the title string goes both to
        // MenuItem and to this class's own field.
        this(Style.TEXT, null, 0, title, text, iconRes, linkTitle, colorRes, iconTintRes, tintEnabled, highlighted,
                linkListener);
    }

    private LearnMoreItem(Style style, ResultCode2 type, int titleRes, String title, String text, int iconRes,
            String linkTitle, int colorRes, int iconTintRes, boolean tintEnabled, boolean highlighted,
            View.OnClickListener linkListener) {
        super(style, type, titleRes, title);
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

    /** The colour of the card's texts; 0 for the list's own. */
    public int getTextColorRes() {
        // Returns 0 here, so the view holder's recolouring branch runs only for a subclass that
        // overrides this.
        return 0;
    }

    /**
     * Builds text cards only: build passes a null link title and listener, so a built card never
     * shows a link line. An unset icon, colour or tint stays 0 and tintEnabled stays false.
     */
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

        /**
         * Same as setIconTint under another name.
         */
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

    /** A learn-more page's links, shown as link entries of its menu: tapped, they tell their code. */
    public static final class Factory {
        /**
         * Not instantiable; it only holds static factories.
         */
        private Factory() {
        }

        /**
         * The three link factories build identical items and differ only in name.
         */
        public static LearnMoreItem createFirstLinkItem(String title, ResultCode2 type) {
            return link(title, type);
        }

        public static LearnMoreItem createSecondLinkItem(String title, ResultCode2 type) {
            return link(title, type);
        }

        public static LearnMoreItem createThirdLinkItem(String title, ResultCode2 type) {
            return link(title, type);
        }

        /** The page's default link: its disclaimer. */
        public static LearnMoreItem createDefaultItem() {
            // Unlike link, this item passes its title as a string resource id with a null title
            // string, and its result code is fixed.
            return new LearnMoreItem(Style.LINK, ResultCode2.CODE_100010, R.string.mwb_learn_more_disclaimer_title, null,
                    null, 0, null, 0, 0, false, false, null);
        }

        /**
         * A link entry has no card text, icon, link line or tint; only its style, code and title
         * are set.
         */
        private static LearnMoreItem link(String title, ResultCode2 type) {
            return new LearnMoreItem(Style.LINK, type, 0, title, null, 0, null, 0, 0, false, false, null);
        }
    }
}
