package app.core;

import java.util.List;

/**
 * The stored settings of the member's account, among them the members it covers.
 */
public interface SettingsStore3 {
    List<MemberProfile> getMembers();
}
