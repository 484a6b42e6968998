/*
 * Gathers the four modules an ActivityComponent is made from and passes them to its constructor in
 * network, storage, security, core order. Each with method rejects null at once and returns the
 * same builder, so calls chain in any order. Calling one twice keeps the later module. Only build
 * checks that all four were set, and it throws if any is still null.
 */
package core;

import app.core.ActivityComponent;
import app.core.AppModule;
import app.core.AppServiceFactory;
import app.core.DatabaseModule;
import app.core.ServiceModule;

import dagger.internal.Preconditions;

/**
 * Builder of the app's component: create(), one with...() per module, build(). Every module must
 * be given; build() fails on a missing one.
 */
public final class ActivityComponentBuilder {
    private ServiceModule networkModule;
    private DatabaseModule storageModule;
    private AppServiceFactory securityModule;
    private AppModule coreModule;

    /**
     * Private, so a builder comes only from create().
     */
    private ActivityComponentBuilder() {
    }

    public static ActivityComponentBuilder create() {
        return new ActivityComponentBuilder();
    }

    public ActivityComponentBuilder withNetwork(ServiceModule networkModule) {
        this.networkModule = Preconditions.checkNotNull(networkModule);
        return this;
    }

    public ActivityComponentBuilder withStorage(DatabaseModule storageModule) {
        this.storageModule = Preconditions.checkNotNull(storageModule);
        return this;
    }

    public ActivityComponentBuilder withSecurity(AppServiceFactory securityModule) {
        this.securityModule = Preconditions.checkNotNull(securityModule);
        return this;
    }

    public ActivityComponentBuilder withCore(AppModule coreModule) {
        this.coreModule = Preconditions.checkNotNull(coreModule);
        return this;
    }

    /**
     * The checks run in field order, so with several modules missing the error names the first.
     * For example, if only withCore was called, build fails on ServiceModule.
     */
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(networkModule, ServiceModule.class);
        Preconditions.checkBuilderRequirement(storageModule, DatabaseModule.class);
        Preconditions.checkBuilderRequirement(securityModule, AppServiceFactory.class);
        Preconditions.checkBuilderRequirement(coreModule, AppModule.class);
        return new ActivityComponent(networkModule, storageModule, securityModule, coreModule);
    }
}
