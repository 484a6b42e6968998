package app.core;

import app.core.kw4;

/**
 * Static setters assign DetailsScreen fields directly; they must run before those fields are used.
 */
public final class MembersInjector3 implements kw4<DetailsScreen> {

    public static void injectUser(DetailsScreen instance, DetailsView user) {
        instance.user = user;
    }

    public static void injectConfig(DetailsScreen instance, LegalLinks config) {
        instance.config = config;
    }

    public static void injectSession(DetailsScreen instance, FeatureConfig session) {
        instance.session = session;
    }
}
