package app.core;

/**
 * The stored app configuration features (JourneyEntry) read as the Active Rewards remote
 * configuration (Repository) and as the app configuration (AppConfig). A feature that is not
 * stored reads as its default: no game mode, plan type 0, home version 0, no reward selection.
 */
public class AppConfigRepository implements Repository, AppConfig {
    static final String ACTIVE_REWARDS_FEATURE = "ACTIVE_REWARDS";
    static final String REWARD_SELECTION_FEATURE = "REWARD_SELECTION";
    static final String POINTS_GAME_MODE_KEY = "pointsGameMode";
    static final String PLAN_TYPE_KEY = "planType";
    static final String HOME_VERSION_KEY = "homeVersion";

    private final RealmDataSource dataSource;

    public AppConfigRepository(RealmDataSource dataSource) {
        this.dataSource = dataSource;
    }

    private String findValue(String type, String key) {
        ItemSection2 feature = dataSource.findFirstByKey(JourneyEntry.class, ItemSection2::new, "type", type);
        return feature == null ? null : feature.findValueByKey(key);
    }

    @Override
    public PointsGameMode getPointsGameMode() {
        String mode = findValue(ACTIVE_REWARDS_FEATURE, POINTS_GAME_MODE_KEY);
        for (PointsGameMode value : PointsGameMode.values()) {
            if (value.name().equals(mode)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public int getPlanType() {
        return findInt(PLAN_TYPE_KEY);
    }

    @Override
    public int homeVersion() {
        return findInt(HOME_VERSION_KEY);
    }

    private int findInt(String key) {
        String value = findValue(ACTIVE_REWARDS_FEATURE, key);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean isSelectionEnabled() {
        Boolean enabled = dataSource.findFirstByKey(JourneyEntry.class, JourneyEntry::enabled, "type", REWARD_SELECTION_FEATURE);
        return enabled != null && enabled;
    }
}
