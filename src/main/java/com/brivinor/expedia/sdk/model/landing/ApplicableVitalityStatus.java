package com.brivinor.expedia.sdk.model.landing;

/**
 * A status a product's pricing applies to in the partner module's landing products (ProductPricingJsonAdapter's applicableVitalityStatuses).
 * No caller reads a field of it; a plain class, so Moshi reads it from any JSON object.
 */
public class ApplicableVitalityStatus {
}
