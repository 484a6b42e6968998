/*
 * Exposes two boolean config flags, both defaulting to false, through ToggleState: isActive()
 * reads the client flag, isSelected() reads the service flag, and isReady() returns true.
 */
package app.core;

public final class MeasurementFlags implements ToggleState {
  public static final ConfigFlag enhancedCampaignClient;
  public static final ConfigFlag enhancedCampaignService;

  @Override
  public final boolean isActive() {
    return ((Boolean) enhancedCampaignClient.get()).booleanValue();
  }

  @Override
  public final boolean isSelected() {
    return ((Boolean) enhancedCampaignService.get()).booleanValue();
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  static {
    // Both flags are built once, from one factory, when the class loads; every getter call reads
    // the current flag value.
    ConfigFlagFactory factory = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")).withDefaults();
    enhancedCampaignClient = factory.createBoolean("measurement.enhanced_campaign.client", false);
    enhancedCampaignService = factory.createBoolean("measurement.enhanced_campaign.service", false);
  }
}
