/*
 * Contract between the health-attribute screen and its presenter: the presenter takes feedback and
 * attribute ids and answers label lookups, and the view shows a title and an attribute with its
 * tips.
 */
package com.taldeza.va.myhealth.healthattributes;

import app.core.AttributeViewModel;
import app.core.BaseView;
import app.core.MvpPresenter;
import app.core.TipAction;

import java.util.List;

public interface HealthAttributesContract extends MvpPresenter<HealthAttributesContract.View2> {

    void setAttributeId(Integer attributeId);

    void setFeedbackId(Integer feedbackId);

    interface View2 extends BaseView {
        void showFeedbackTitle(String title);
        void showAttributeDetails(AttributeViewModel attributeViewModel, List<TipAction> tipDetails);
    }

    String getLabel(int labelId);
}
