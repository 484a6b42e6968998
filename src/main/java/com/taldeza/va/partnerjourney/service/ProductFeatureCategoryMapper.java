/*
 * Builds ProductFeatureCategory requests from JourneyCategory values and starts loading the
 * partner list for a category chosen by its numeric type key. The loading itself comes from
 * BaseJourneyPresenter, which calls createRequest for the category it is given.
 */
package com.taldeza.va.partnerjourney.service;

import app.core.BaseJourneyPresenter;
import app.core.EventBus;
import app.core.JourneyCategory;
import app.core.JourneyRepository;
import app.core.JourneyService;
import app.core.Logger4;
import app.core.MainThreadRunner;
import app.core.ProfileRepository2;
import app.core.ProfileStore;

public class ProductFeatureCategoryMapper extends BaseJourneyPresenter {

    /**
     * Every dependency is passed to the superclass unchanged; this class keeps no state of its
     * own.
     */
    public ProductFeatureCategoryMapper(JourneyService journeyService, ProfileRepository2 profileRepository, JourneyRepository journeyRepository, Logger4 logger, EventBus eventBus, MainThreadRunner mainThreadRunner, ProfileStore clock) {
        super(journeyService, profileRepository, journeyRepository, logger, eventBus, mainThreadRunner, clock);
    }

    @Override
    public ProductFeatureCategory createRequest(JourneyCategory category) {
        ProductFeatureCategory productFeatureCategory = new ProductFeatureCategory();
        productFeatureCategory.productFeatureCategoryTypeKey = category.typeKey;
        return productFeatureCategory;
    }

    /** Loads the partners of the journey whose product feature category type is this one; an unknown type loads none. */
    public void openFeature(int typeKey) {
        // Scans the enum in declaration order and loads only the first category whose typeKey
        // matches, so duplicate keys never cause a second load.
        for (JourneyCategory category : JourneyCategory.values()) {
            if (category.typeKey == typeKey) {
                loadList(category);
                return;
            }
        }
    }
}
