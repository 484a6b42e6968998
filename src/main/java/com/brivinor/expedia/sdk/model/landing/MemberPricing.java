package com.brivinor.expedia.sdk.model.landing;

import java.util.List;

/**
 * A member price of a product in the partner module's landing products (ProductJsonAdapter's memberPricings): the
 * pricing that applies to the member, whose discount the landing's header shows as the current discount.
 */
public class MemberPricing {
    public List<Discount> discounts;
}
