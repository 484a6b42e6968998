package app.core;

/**
 * The accessors of {@link RealmTimelineEntry}'s stored fields (the build's {@link RealmAccessor} is another type, of
 * one field).
 */
public interface RealmTimelineEntryProxyInterface {
    Long realmGetTimestampMillis();

    void realmSetTimestampMillis(Long value);

    Integer realmGetCount();

    void realmSetCount(Integer value);

    String realmGetLabel();

    void realmSetLabel(String value);

    String realmGetDetail();

    void realmSetDetail(String value);

    Long realmGetStartMillis();

    void realmSetStartMillis(Long value);

    Integer realmGetRank();

    void realmSetRank(Integer value);

    Integer realmGetStatus();

    void realmSetStatus(Integer value);

    Integer realmGetFlags();

    void realmSetFlags(Integer value);
}
