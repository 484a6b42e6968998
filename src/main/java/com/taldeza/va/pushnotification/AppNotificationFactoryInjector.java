/*
 * Static setters that assign the secure preferences, the lifecycle listener and the plain
 * preferences directly to the fields of AppNotificationFactory. They do nothing else: there is no
 * validation, copying or ordering requirement between the three calls.
 */
package com.taldeza.va.pushnotification;

import app.core.MembersInjector4;
import app.core.Preferences;
import app.core.SecurePreferences;

import com.taldeza.va.TaldeZaLifeCycleListener;

public final class AppNotificationFactoryInjector implements MembersInjector4<AppNotificationFactory> {
	public static void injectPushRegistrar(AppNotificationFactory target, SecurePreferences pushRegistrar) {
		target.pushRegistrar = pushRegistrar;
	}
	
	public static void injectLifeCycleListener(AppNotificationFactory target, TaldeZaLifeCycleListener lifeCycleListener) {
		target.lifeCycleListener = lifeCycleListener;
	}
	
	public static void injectPreferences(AppNotificationFactory target, Preferences preferences) {
		target.preferences = preferences;
	}
}
