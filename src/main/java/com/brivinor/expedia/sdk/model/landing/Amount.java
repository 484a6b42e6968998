package com.brivinor.expedia.sdk.model.landing;

/**
 * An amount of a product's pricing in the partner module's landing products (ProductPricingJsonAdapter's amounts).
 * No caller reads a field of it; a plain class, so Moshi reads it from any JSON object.
 */
public class Amount {
}
