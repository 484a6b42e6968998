package com.brivinor.expedia.sdk.model.landing;

/**
 * A member price of a product in the partner module's landing products (ProductJsonAdapter's memberPricings).
 * No caller reads a field of it; a plain class, so Moshi reads it from any JSON object.
 */
public class MemberPricing {
}
