/*
 * Body for the partners-by-category lookup: a category type key plus an effective date string,
 * which the repository fills with the rewards category key and LocalDateTime.now().toString().
 */
package com.taldeza.va.activerewards.rewards.service;

import app.core.JsonFieldName;

class PartnersByCategoryRequest {
    @JsonFieldName("productFeatureCategoryTypeKey")
    private int productFeatureCategoryTypeKey;
    @JsonFieldName("effectiveDate")
    private String effectiveDate;

    PartnersByCategoryRequest(int productFeatureCategoryTypeKey, String effectiveDate) {
        this.productFeatureCategoryTypeKey = productFeatureCategoryTypeKey;
        this.effectiveDate = effectiveDate;
    }
}
