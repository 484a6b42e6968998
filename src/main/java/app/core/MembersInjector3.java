/*
 * Dagger members injector for DetailsScreen. injectMembers gets one instance from each provider
 * and writes them to the screen's user, config and session fields in that order. The static
 * methods set one field each and can also be called on their own.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MembersInjector3 implements MembersInjector<DetailsScreen> {
  private final Provider<DetailsView> userProvider;
  private final Provider<LegalLinks> configProvider;
  private final Provider<FeatureConfig> sessionProvider;

  public MembersInjector3(Provider<DetailsView> userProvider, Provider<LegalLinks> configProvider, Provider<FeatureConfig> sessionProvider) {
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(DetailsScreen instance) {
    // Each provider is asked for its value at injection time, once per field.
    injectUser(instance, userProvider.get());
    injectConfig(instance, configProvider.get());
    injectSession(instance, sessionProvider.get());
  }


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
