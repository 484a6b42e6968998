/*
 * Static setters that assign each dependency straight into a field of a DeviceCashbackActivity.
 * The parameter type decides which field is filled: injectPresenter fills configurationProvider,
 * injectScheduler fills preferences, injectAnalytics fills healthPermissions, injectRepository
 * fills deviceLinker, injectLogger fills healthService and injectClock fills deviceActivator.
 * Nothing is checked, so a null argument is stored as given.
 */
package app.core;

public final class MembersInjector2 implements MembersInjector4<DeviceCashbackActivity> {
  public static void injectPresenter(
      DeviceCashbackActivity instance, PointsSource configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectScheduler(
      DeviceCashbackActivity instance, ScreenContext preferences) {
    instance.preferences = preferences;
  }

  public static void injectNavigator(DeviceCashbackActivity instance, EventBus eventBus2) {
    instance.eventBus2 = eventBus2;
  }

  public static void injectAnalytics(
      DeviceCashbackActivity instance, FeedbackPresenter healthPermissions) {
    instance.healthPermissions = healthPermissions;
  }

  public static void injectRepository(DeviceCashbackActivity instance, DeviceBenefitsService deviceLinker) {
    instance.deviceLinker = deviceLinker;
  }

  public static void injectTracker(
      DeviceCashbackActivity instance, ScreenView linkDeviceController) {
    instance.linkDeviceController = linkDeviceController;
  }

  public static void injectConfig(
      DeviceCashbackActivity instance, ActivityRepository benefitsStore) {
    instance.benefitsStore = benefitsStore;
  }

  public static void injectLogger(
      DeviceCashbackActivity instance, SamsungHealthManager healthService) {
    instance.healthService = healthService;
  }

  public static void injectClock(
      DeviceCashbackActivity instance, DataFetcher deviceActivator) {
    instance.deviceActivator = deviceActivator;
  }
}
