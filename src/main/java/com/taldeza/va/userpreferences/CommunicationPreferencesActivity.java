/*
 * Communication screen whose list holds only the presenter followed by a single notifications
 * entry. It replaces the base loading without calling super, so the presenter listener is never
 * registered and the push-message toggle is never added.
 */
package com.taldeza.va.userpreferences;

import app.core.PreferenceItem;
import app.core.PreferenceType;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;

public class CommunicationPreferencesActivity extends BaseCommunicationPreferencesActivity {

    @Override
    protected void configurePreferences() {
        // no-op
    }

    @Override
    protected void loadPreferences() {
        preferenceItems = new ArrayList<>();

        preferenceItems.add(preferencesPresenter);
        configurePreferences();
        // The entry uses the manage-in-settings button title as its message text.
        preferenceItems.add(new PreferenceItem(com.brivinor.expedia.sdk.R.string.user_prefs_notifications_title_89, com.brivinor.expedia.sdk.R.string.user_prefs_manage_in_settings_button_title_91
                , false, R.drawable.icn_notification, PreferenceType.NOTIFICATIONS, false, false, null));
    }

}
