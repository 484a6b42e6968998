/*
 * Request body holding a product feature category type key and an effective date string.
 */
package com.taldeza.va.partnerjourney.service;

import app.core.JsonFieldName;

public class ProductFeatureCategory {

    @JsonFieldName(value = "productFeatureCategoryTypeKey")
    int productFeatureCategoryTypeKey;

    @JsonFieldName(value = "effectiveDate")
    String effectiveDate;
}
