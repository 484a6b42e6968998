package com.brivinor.expedia.sdk.model.landing;

/**
 * A product's eligibility in the partner module's landing products (ProductJsonAdapter's eligibility).
 * No caller reads a field of it; a plain class, so Moshi reads it from any JSON object.
 */
public class Eligibility {
}
