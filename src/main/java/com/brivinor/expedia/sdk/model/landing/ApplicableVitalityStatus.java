package com.brivinor.expedia.sdk.model.landing;

/**
 * A status a product's pricing applies to in the partner module's landing products (ProductPricingJsonAdapter's
 * applicableVitalityStatuses): the landing's status list reads its name (BLUE, BRONZE, ...).
 */
public class ApplicableVitalityStatus {
    public String name;
}
