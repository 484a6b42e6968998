package com.brivinor.expedia.sdk.model.landing;

/**
 * A discount of a product's pricing in the partner module's landing products (ProductPricingJsonAdapter's discounts):
 * its value and what the value counts (the denomination's key, e.g. "DiscountPercent", which the landing's status
 * list and header read).
 */
public class Discount {
    public Double value;
    public Denomination denomination;

    /** A discount's denomination, named by its key. */
    public static class Denomination {
        public String key;
    }
}
