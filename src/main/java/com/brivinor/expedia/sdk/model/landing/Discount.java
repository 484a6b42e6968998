package com.brivinor.expedia.sdk.model.landing;

/**
 * A discount of a product's pricing in the partner module's landing products (ProductPricingJsonAdapter's discounts).
 * No caller reads a field of it; a plain class, so Moshi reads it from any JSON object.
 */
public class Discount {
}
