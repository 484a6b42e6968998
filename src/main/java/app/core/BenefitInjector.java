package app.core;

/**
 * A part of the app's component that ActivityNavigator3 builds on first use (createBenefitInjector) from
 * its module and keeps until it drops it; no screen injects through it yet.
 */
public interface BenefitInjector {
}
