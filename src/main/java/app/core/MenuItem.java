package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * One entry of a screen's menu section: how it is drawn (its style), its title, and the result
 * code its screen is told when it is tapped. Spacers, separators and summaries carry no code and
 * are not tapped. An entry may show a count (the member's open rewards, say).
 */
public class MenuItem implements Comparable<MenuItem> {

    public enum Style {
        TEXT, LINK, PRIMARY, ICON, SPACER, SEPARATOR, SUMMARY
    }

    private final Style style;
    private final ResultCode2 type;
    private final int titleRes;
    private final String title;
    private int iconRes;
    private int count;

    /** An entry drawn with its icon and title, told the given code when tapped (the benefit screens' menus). */
    public MenuItem(ResultCode2 type, int iconRes, int titleRes) {
        this(Style.ICON, type, titleRes, null);
        this.iconRes = iconRes;
    }

    /** An entry of this style, told this code when tapped, titled by the resource or, with none, the text. */
    protected MenuItem(Style style, ResultCode2 type, int titleRes, String title) {
        this.style = style;
        this.type = type;
        this.titleRes = titleRes;
        this.title = title;
    }

    public Style getStyle() {
        return style;
    }

    /** The result code told when the entry is tapped; null for an entry that is not tapped. */
    public ResultCode2 getType() {
        return type;
    }

    public String getTitle(Context context) {
        return title != null ? title : titleRes != 0 ? context.getString(titleRes) : null;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** Entries order by their result code's number; entries without a code come first. */
    @Override
    public int compareTo(MenuItem other) {
        return Integer.compare(code(this), code(other));
    }

    private static int code(MenuItem item) {
        return item.type == null ? Integer.MIN_VALUE : ((Number) item.type.getValue()).intValue();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** The entries the screens' menus are made of. */
    public static final class Factory {
        private Factory() {
        }

        public static MenuItem text(int titleRes, ResultCode2 type) {
            return new MenuItem(Style.TEXT, type, titleRes, null);
        }

        /** The disclaimer entry (the health review's learn-more page). */
        public static MenuItem disclaimerEntry() {
            return text(R.string.menu_item_disclaimer, ResultCode2.DISCLAIMER);
        }

        public static MenuItem activityItem() {
            return text(R.string.menu_item_activity, ResultCode2.CODE_100000);
        }

        public static MenuItem rewardsItem() {
            return text(R.string.menu_item_rewards, ResultCode2.CODE_100001);
        }

        public static MenuItem historyItem() {
            return text(R.string.menu_item_history, ResultCode2.CODE_100110);
        }

        public static MenuItem healthCareItem() {
            return text(R.string.menu_item_health_care, ResultCode2.CODE_100011);
        }

        public static MenuItem learnMoreItem() {
            return text(R.string.menu_item_learn_more, ResultCode2.CODE_100111);
        }

        /** The help entry; its page is the one the feature's help key names. */
        public static MenuItem helpItem(Object helpConfig) {
            return text(R.string.menu_item_help, ResultCode2.CODE_100010);
        }

        /** A questionnaire feature's learn-more entry: the result its navigator opens the feature's learn-more page on. */
        public static MenuItem featureLearnMoreItem() {
            return text(R.string.menu_item_learn_more, ResultCode2.CODE_100010);
        }

        /** A questionnaire feature's help entry. */
        public static MenuItem featureHelpItem() {
            return text(R.string.menu_item_help, ResultCode2.HELP);
        }

        public static MenuItem cashbackItem() {
            return text(R.string.menu_item_cashback, ResultCode2.CODE_100100);
        }

        public static MenuItem deviceItem() {
            return text(R.string.menu_item_device, ResultCode2.CODE_101001);
        }

        public static MenuItem activationItem() {
            return text(R.string.menu_item_activation, ResultCode2.CODE_101002);
        }

        public static MenuItem actionButtonItem(String title) {
            return new MenuItem(Style.PRIMARY, ResultCode2.CODE_101003, 0, title);
        }

        public static MenuItem offerItem() {
            return text(R.string.menu_item_offer, ResultCode2.CODE_101000);
        }

        public static MenuItem partnerItem() {
            return text(R.string.menu_item_partner, ResultCode2.CODE_100101);
        }

        /** The entry told the given result code when tapped (a screen names its entry by code); null for none. */
        public static MenuItem create(int code) {
            for (MenuItem item : new MenuItem[]{activityItem(), rewardsItem(), historyItem(), healthCareItem(),
                    learnMoreItem(), helpItem(null), cashbackItem(), deviceItem(), activationItem(), offerItem(), partnerItem()}) {
                if (item.getType().getValue().equals(code)) {
                    return item;
                }
            }
            return null;
        }

        /** The benefit with code 10 and its value, as the device benefits name it. */
        public static MenuItem benefitCode10Item(Object value) {
            return new MenuItem(Style.SUMMARY, ResultCode2.CODE_1, 0, String.valueOf(value));
        }

        public static MenuItem benefitCode4Item(Object value) {
            return new MenuItem(Style.SUMMARY, ResultCode2.CODE_2, 0, String.valueOf(value));
        }

        public static MenuItem benefitCode37Item(Object value) {
            return new MenuItem(Style.SUMMARY, ResultCode2.CODE_3, 0, String.valueOf(value));
        }

        public static MenuItem sliBenefitCode37Item(Object value) {
            return new MenuItem(Style.SUMMARY, ResultCode2.CODE_MINUS_1, 0, String.valueOf(value));
        }

        public static MenuItem createLink(String title) {
            return new MenuItem(Style.LINK, ResultCode2.CODE_100010, 0, title);
        }

        public static MenuItem createPrimary(String title) {
            return new MenuItem(Style.PRIMARY, ResultCode2.CODE_101004, 0, title);
        }

        public static MenuItem createIcon(String title) {
            return new MenuItem(Style.ICON, ResultCode2.CODE_101005, 0, title);
        }

        public static MenuItem createAction(String title, ResultCode2 type) {
            return new MenuItem(Style.TEXT, type, 0, title);
        }

        public static MenuItem createSpacer() {
            return new MenuItem(Style.SPACER, null, 0, null);
        }

        public static MenuItem createSeparator() {
            return new MenuItem(Style.SEPARATOR, null, 0, null);
        }

        public static MenuItem createSummary(Object summary) {
            return new MenuItem(Style.SUMMARY, null, 0, summary == null ? null : String.valueOf(summary));
        }
    }
}
