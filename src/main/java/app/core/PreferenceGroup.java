/*
 * Describes one section of a preferences screen: title and message resources, an ordered list of
 * PreferenceItem rows, a collapsible flag and a GroupType. The nested factory builds the three
 * kinds of group and reads current toggle states from SecurePreferences where it has them. Only
 * the security group sets an extra item, which is the same object as its fingerprint row in the
 * items list.
 */
package app.core;

import com.brivinor.expedia.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup {

    private int titleRes;
    private int messageRes;
    /**
     * The caller's list is stored and returned as is, so changes made by the caller or through
     * getItems show up in this group.
     */
    private List<PreferenceItem> items;
    private final boolean collapsible;
    private GroupType type;
    /**
     * Set only by the six-argument constructor. The five-argument constructor leaves it null.
     */
    private PreferenceItem extraItem;

    public PreferenceGroup(int titleRes, int messageRes, List<PreferenceItem> items, boolean collapsible, GroupType type) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.items = items;
        this.collapsible = collapsible;
        this.type = type;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public List<PreferenceItem> getItems() {
        return items;
    }

    public GroupType getType() {
        return type;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    /**
     * Works like the five-argument constructor and also stores the extra item.
     */
    public PreferenceGroup(
            int titleRes,
            int messageRes,
            List<PreferenceItem> items,
            boolean collapsible,
            GroupType type,
            PreferenceItem extraItem) {
        this.titleRes = titleRes;
        this.messageRes
                = messageRes;
        this.items = items;
        this.collapsible = collapsible;
        this.type = type;
        this.extraItem = extraItem;
    }

    /**
     * The factory below builds exactly one group of each kind.
     */
    public enum GroupType {
        PRIVACY,
        COMMUNICATION,
        SECURITY,
    }

    public static class PreferenceGroupFactory {
        /**
         * The caller's notification item comes first, followed by a fixed push-message row that
         * starts switched off and has no listener. This group is not collapsible.
         */
        public static PreferenceGroup communicationGroup(PreferenceItem notificationPrefItem) {
            List<PreferenceItem> items = new ArrayList<>();
            items.add(notificationPrefItem);
            items.add(
                    new PreferenceItem(
                            R.string.user_prefs_push_message_toggle_title_67,
                            R.string.user_prefs_push_message_toggle_message_68,
                            false,
                            com.taldeza.sumitomo.R.drawable.icn_notification,
                            PreferenceType.NOTIFICATIONS, false, true, null));

            return new PreferenceGroup(
                    R.string.user_prefs_communication_group_header_title_64,
                    R.string.user_prefs_communication_group_header_message_65,
                    items,
                    false,
                    GroupType.COMMUNICATION);
        }

        /**
         * Both toggles start from the values already stored in prefs, so the screen shows saved
         * choices. This is the only collapsible group built here.
         */
        public static PreferenceGroup privacyGroup(SecurePreferences prefs) {
            List<PreferenceItem> items = new ArrayList<>();

            items.add(
                    new PreferenceItem(
                            R.string.user_prefs_analytics_toggle_title_73,
                            R.string.user_prefs_analytics_toggle_message_74,
                            prefs.isAnalyticsEnabled(),
                            com.taldeza.sumitomo.R.drawable.icn_analytics,
                            PreferenceType.ANALYTICS,
                            true,
                            false,
                            null));
            items.add(
                    new PreferenceItem(
                            R.string.user_prefs_crash_reports_toggle_title_75,
                            R.string.user_prefs_crash_reports_toggle_message_76,
                            prefs.isCrashReportingEnabled(),
                            com.taldeza.sumitomo.R.drawable.icn_crashreports,
                            PreferenceType.CRASH_REPORTS,
                            true,
                            false,
                            null));

            return new PreferenceGroup(
                    R.string.user_prefs_privacy_group_header_title_70,
                    R.string.user_prefs_privacy_group_header_message_71,
                    items,
                    true,
                    GroupType.PRIVACY);
        }

        public static PreferenceGroup securityGroup(SecurePreferences securePreferences,
                                                    PreferenceListener showChangePasswordUseCase, boolean fingerPrintAuthEnabled,
                                                    StatusVisibilityPreferenceItem changeVitalityStatusVisibilityPreferenceItem) {
            List<PreferenceItem> items = new ArrayList<>();
            PreferenceItem extraItem = null;

            // The fingerprint row exists only when fingerprint auth is enabled. It becomes both
            // the first item and the group's extra item, and its listener is the change-password
            // listener passed in. Otherwise the extra item stays null.
            if (fingerPrintAuthEnabled) {
                extraItem = new PreferenceItem(
                        R.string.user_prefs_fingerprint_title_92,
                        R.string.user_prefs_fingerprint_message_93,
                        securePreferences.isFingerprintEnabled(),
                        com.taldeza.sumitomo.R.drawable.icn_fingerprint,
                        PreferenceType.FINGERPRINT,
                        true,
                        false,
                        showChangePasswordUseCase);
                items.add(extraItem);
            }
            // The status visibility item is always added and always last. With fingerprint off, it
            // is the group's only item.
            items.add(changeVitalityStatusVisibilityPreferenceItem);

            return new PreferenceGroup(
                    R.string.user_prefs_security_group_header_title_77,
                    R.string.user_prefs_security_group_header_message_78,
                    items,
                    false,
                    GroupType.SECURITY,
                    extraItem);
        }
    }
}
