/*
 * Wraps a product feature key in a nested object, so that the JsonFieldName annotations place it
 * under the name productEligibilityContentIn with the inner name productFeatureKey.
 */
package com.taldeza.va.partnerjourney.service;

import app.core.JsonFieldName;

public class ProductEligibilityHolder {

    @JsonFieldName(value = "productEligibilityContentIn")
    ProductFeatureKeyHolder featureKeyHolder;



    /**
     * Inner (non-static) class, so each instance belongs to an enclosing holder and is built only
     * by the outer constructor.
     */
    private class ProductFeatureKeyHolder {

        @JsonFieldName(value = "productFeatureKey")
        long productFeatureKey;


        public ProductFeatureKeyHolder(long productFeatureKey) {
            this.productFeatureKey = productFeatureKey;
        }
    }

    public ProductEligibilityHolder(long productFeatureKey) {
        this.featureKeyHolder = new ProductFeatureKeyHolder(productFeatureKey);
    }

}
