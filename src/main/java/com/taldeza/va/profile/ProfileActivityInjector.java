/*
 * Static setters that assign the three dependencies of ProfileActivity straight to its
 * package-visible fields. They do no checking, so a null argument is stored as it is.
 */
package com.taldeza.va.profile;

import app.core.EventBus;
import app.core.EventBus2;
import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class ProfileActivityInjector implements MembersInjector4<ProfileActivity> {
	public static void injectThemeProvider(ProfileActivity target, LegalLinks themeProvider) {
		target.themeProvider = themeProvider;
	}
	
	public static void injectDataStore(ProfileActivity target, EventBus dataStore) {
		target.dataStore = dataStore;
	}
	
	public static void injectSectionsStore(ProfileActivity target, EventBus2 sectionsStore) {
		target.sectionsStore = sectionsStore;
	}
}
