package app.core;

/**
 * The stored values of a lifestyle goal ({@link GoalRecord}) as Realm's generated proxy reads and writes them: its
 * type, number, target, title, subtitle, time, current and maximum value, order and whether it is completed.
 */
public interface GoalRecordProxyInterface {
    GoalCategory realmGet$goalType();

    void realmSet$goalType(GoalCategory goalType);

    Integer realmGet$goalNumber();

    void realmSet$goalNumber(Integer goalNumber);

    Integer realmGet$targetValue();

    void realmSet$targetValue(Integer targetValue);

    String realmGet$title();

    void realmSet$title(String title);

    String realmGet$subtitle();

    void realmSet$subtitle(String subtitle);

    Long realmGet$timestamp();

    void realmSet$timestamp(Long timestamp);

    Integer realmGet$currentValue();

    void realmSet$currentValue(Integer currentValue);

    Integer realmGet$maxValue();

    void realmSet$maxValue(Integer maxValue);

    Integer realmGet$sortOrder();

    void realmSet$sortOrder(Integer sortOrder);

    Boolean realmGet$completed();

    void realmSet$completed(Boolean completed);
}
