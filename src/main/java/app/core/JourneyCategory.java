package app.core;

import com.taldeza.sumitomo.R;

/**
 * The partner journeys a member can browse (health, wellness, rewards, ...). key is the category's
 * own key, stored on its sections and items; typeKey is the product feature category type the
 * server is asked for; themeResId is the theme its partner pages use.
 */
public enum JourneyCategory {
    HEALTH(1, 1),
    WELLNESS(2, 2),
    REWARDS(3, 3),
    CORPORATE(4, 4),
    EMPLOYER_REWARDS(5, 5),
    NON_SMOKERS(6, 6),
    DIGITAL_STAMP(7, 7),
    NUFFIELD_HEALTH_SERVICES(8, 8),
    SNV(9, 9);

    public final int key;
    public final int typeKey;
    public final int themeResId;
    /** The image a partner of the journey shows while it has no logo of its own. */
    public final int placeholderResId;

    JourneyCategory(int key, int typeKey) {
        this.key = key;
        this.typeKey = typeKey;
        this.themeResId = R.style.AppTheme;
        this.placeholderResId = R.drawable.img_placeholder;
    }
}
