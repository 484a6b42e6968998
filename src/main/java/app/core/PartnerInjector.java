package app.core;

/**
 * A part of the app's component that ActivityNavigator3 builds on first use (createPartnerInjector) from
 * its module and keeps until it drops it: the partner screens inject through it.
 */
public interface PartnerInjector {
    void injectInto(com.taldeza.va.partnerjourney.PartnerDetailsActivity instance);
}
