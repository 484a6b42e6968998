/*
 * Contract for the fitness event details screen. The view reports which event type to show and
 * accepts detail rows, and the presenter accepts a unit-of-measure filter.
 */
package com.taldeza.va.ofe.fitness.details;

import app.core.BaseView;
import app.core.DetailsItem;
import app.core.MvpPresenter;

import java.util.List;

public interface FitnessEventsDetailsPresenter<UI extends FitnessEventsDetailsPresenter.FitnessEventsDetailsView> extends MvpPresenter<UI> {
    interface FitnessEventsDetailsView extends BaseView {
        int getDetailsType();
        void showEventDetails(List <DetailsItem> detailsList);
    }

    public void setUnitOfMeasure(int unitOfMeasure);
}
