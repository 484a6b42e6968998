/*
 * Static setters fill the application's dependency fields one at a time. Each assigns the passed
 * object to the matching field with no checks, so a null is stored as given and a later call
 * overwrites an earlier one.
 */
package com.taldeza.va;

import core.ConfigManager;
import core.DatabaseManager;
import app.core.EventBus2;
import app.core.MembersInjector4;
import app.core.SecurePreferences;

/**
 * Assigns package-private fields of TaldeZaApplication directly, which works only because
 * both classes share a package.
 */
public final class ApplicationMembersInjector implements MembersInjector4<TaldeZaApplication> {
    public static void injectDatabaseManager(TaldeZaApplication instance, DatabaseManager databaseManager) {
        instance.databaseManager = databaseManager;
    }

    /**
     * The EventBus2 passed here goes into the field named sessionManager, and the application
     * later calls reset() on that field when it resets the session.
     */
    public static void injectSessionManager(TaldeZaApplication instance, EventBus2 sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectLifeCycleListener(TaldeZaApplication instance, TaldeZaLifeCycleListener taldeZaLifeCycleListener) {
        instance.lifeCycleListener = taldeZaLifeCycleListener;
    }

    public static void injectDataService(TaldeZaApplication instance, SecurePreferences dataService) {
        instance.dataService = dataService;
    }

    public static void injectConfigManager(TaldeZaApplication instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }
}
