package app.core;

/** Told the outcome of loading the member's device benefits (the device cashback landing's answer). */
public interface DeviceBenefitsCallback {
    void onDeviceBenefitsLoaded(FeatureContainer deviceBenefits);

    void onDeviceBenefitsError(ErrorResult.ErrorType errorType);
}
