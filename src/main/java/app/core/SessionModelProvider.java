/*
 * Dependency-injection factory for a SessionModel. On each call, get pulls the current
 * SecurePreferences and AppClock from their providers and delegates to the module's
 * provideSessionModel; nothing is cached here.
 */
package app.core;

public final class SessionModelProvider implements Factory<SessionModel> {
    private final AppModule module;
    private final Provider<SecurePreferences> session;
    private final Provider<AppClock> clock;

    public SessionModelProvider(AppModule module, Provider<SecurePreferences> session, Provider<AppClock> clock) {
        this.module = module;
        this.session = session;
        this.clock = clock;
    }

    public static SessionModelProvider create(AppModule module, Provider<SecurePreferences> session, Provider<AppClock> clock) {
        return new SessionModelProvider(module, session, clock);
    }

    /**
     * Also callable directly with ready values; checkNotNull fails if the module returns null.
     */
    public static SessionModel provideModel(AppModule module, SecurePreferences session, AppClock clock) {
        return Preconditions.checkNotNull(module.provideSessionModel(session, clock));
    }

    @Override
    public SessionModel get() {
        return provideModel(module, session.get(), clock.get());
    }
}
