package app.core;

import java.util.List;

/**
 * The stored settings of the member's account, among them the members it covers.
 */
public interface SettingsStore3 {
    List<MemberProfile> getMembers();

    /** Whether a status is stored for the given date. */
    boolean hasStatusFor(String date);

    /** Opens destination 3 with the status code and date (the home presenters' status navigation). */
    void navigate(int destination, String id, String date);

    /** The cached status records (lifestyle goal meta data); null or empty when none are stored. */
    List<CachedItem> statusRecords();
}
