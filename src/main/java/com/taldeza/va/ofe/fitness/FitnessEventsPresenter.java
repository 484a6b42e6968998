/*
 * Contract between the fitness events presenter and its view, in which the view only has to accept
 * a list of event items to display.
 */
package com.taldeza.va.ofe.fitness;

import app.core.BaseView;
import app.core.FitnessEventItem;
import app.core.MvpPresenter;

import java.util.List;

public interface FitnessEventsPresenter<UI extends FitnessEventsPresenter.FitnessEventsView> extends MvpPresenter<UI> {
    interface FitnessEventsView extends BaseView {
        void showFitnessEvents(List<FitnessEventItem> eventItems);
    }
}
