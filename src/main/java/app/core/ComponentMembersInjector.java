/*
 * Static helpers that each assign one field of a FeatureActivity: the config provider, secure
 * preferences, feature config, presenter, navigator and analytics tracker. They check nothing and
 * set only the field they are named for, so nothing here forces any order among them. The caller
 * must invoke all six on an instance before it reads those fields; any it skips stay at their
 * default.
 */
package app.core;

public final class ComponentMembersInjector implements MembersInjector<FeatureActivity> {
   public static void injectConfigProvider(FeatureActivity instance, ConfigProvider2 configProvider) {
      instance.configProvider = configProvider;
   }

   public static void injectSecurePreferences(FeatureActivity instance, SecurePreferences securePreferences) {
      instance.securePreferences = securePreferences;
   }

   public static void injectFeatureConfig(FeatureActivity instance, FeatureConfig featureConfig) {
      instance.featureConfig = featureConfig;
   }

   public static void injectPresenter(FeatureActivity instance, FeaturePresenter presenter) {
      instance.presenter = presenter;
   }

   public static void injectActivityNavigator(FeatureActivity instance, ActivityNavigator3 activityNavigator) {
      instance.activityNavigator = activityNavigator;
   }

   public static void injectAnalyticsTracker(FeatureActivity instance, AnalyticsTracker analyticsTracker) {
      instance.analyticsTracker = analyticsTracker;
   }
}
