/*
 * Holds one process-wide EventBus and SecurePreferences pair. The pair is built through a fluent
 * Builder and stored through a static setter, and getInstance returns null until setInstance has
 * been called.
 */
package com.taldeza.va;

import app.core.EventBus;
import app.core.SecurePreferences;

public class AppContainer {
    public final EventBus eventBus;
    public final SecurePreferences dataService;

    /**
     * Each setInstance call replaces this whole, so readers get whichever container was stored
     * last. Builder fields left unset stay null in the built container.
     */
    private static AppContainer instance;

    public static AppContainer getInstance() {
        return instance;
    }

    public static void setInstance(AppContainer newInstance) {
        instance = newInstance;
    }

    private AppContainer(Builder builder) {
        eventBus = builder.eventBus;
        dataService = builder.dataService;
    }

    public static class Builder {
        private EventBus eventBus;
        private SecurePreferences dataService;

        public AppContainer build() {
            return new AppContainer(this);
        }

        public Builder setDataService(SecurePreferences dataService) {
            this.dataService = dataService;
            return this;
        }

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }
    }
}
