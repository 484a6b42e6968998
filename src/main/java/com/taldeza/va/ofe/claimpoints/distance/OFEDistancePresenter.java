package com.taldeza.va.ofe.claimpoints.distance;

import app.core.EventDetail;
import app.core.EventRepositoryContract;

/**
 * The organised fitness events' distance choice: the distances listed first are those of the
 * category chosen before (by its key, or by its unit for a category without a key of its own), else
 * of the event type's first category.
 */
public class OFEDistancePresenter extends DistancePresenter {

    public OFEDistancePresenter(EventRepositoryContract dataSource) {
        super(dataSource);
    }

    @Override
    public String getDistanceTitle() {
        String first = null;
        if (categories != null) {
            for (EventDetail category : categories) {
                boolean ownKey = category.getCategoryKey() > 0;
                String name = ownKey ? category.getCategoryName() : category.getFallbackName();
                if ((ownKey ? category.getCategoryKey() : category.getFallbackKey()) == distanceValue) {
                    return name;
                }
                first = first == null ? name : first;
            }
        }
        return first;
    }
}
