/*
 * Loads one attribute detail by feedback id and attribute id, maps it to a view model and a tip
 * list, and pushes those and the title to the attached view. Both ids and attachView must be set
 * before onViewShown or onConnectivityChanged, each of which reloads. Labels come straight from
 * the data source.
 */
package com.taldeza.va.myhealth.healthattributes;

import app.core.AttributeDetail;
import app.core.AttributeViewModel;
import app.core.HealthAttributesDataSource;
import app.core.ProfileMapper;
import app.core.TipAction;

import java.util.List;

public class HealthAttributesPresenter implements HealthAttributesContract {

    HealthAttributesContract.View2 view;
    HealthAttributesDataSource dataSource;
    Integer attributeId;
    Integer feedbackId;
    ProfileMapper mapper;

    public HealthAttributesPresenter(HealthAttributesDataSource dataSource, ProfileMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    private void refresh() {
        // Without both ids nothing is loaded. A detail the data source does not find also leaves
        // the view untouched.
        if (attributeId != null && feedbackId != null) {
            AttributeDetail attributeDetail = dataSource.findDetail(feedbackId, attributeId);
            if (attributeDetail != null) {
                // On each refresh the details are pushed to the view before the title.
                view.showAttributeDetails(
                        createAttributeViewModel(attributeDetail),
                        getTips(attributeDetail));
                view.showFeedbackTitle(getFeedbackTitle(attributeDetail));
            }
        }
    }

    @Override
    public void setAttributeId(Integer attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public void setFeedbackId(Integer feedbackId) {
        this.feedbackId = feedbackId;
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onViewShown() {
        refresh();
    }

    public String getFeedbackTitle(AttributeDetail attributeDetail) {
        return attributeDetail.getTitle();
    }

    @Override
    public void onConnectivityChanged(boolean connectivityHasChanged) {
        refresh();
    }

    @Override
    public void attachView(HealthAttributesContract.View2 view) {
        this.view = view;
    }

    @Override
    public String getLabel(int labelId) {
        return dataSource.getLabel(labelId);
    }

    public List<TipAction> getTips(AttributeDetail attributeDetail) {
        return ProfileMapper.mapTips(attributeDetail);
    }

    public AttributeViewModel createAttributeViewModel(AttributeDetail attributeDetail) {
        // The mapper receives the current feedback id along with the detail.
        return mapper.createViewModel(feedbackId, attributeDetail);
    }

    @Override
    public void onViewCreated(boolean isCompleted) {

    }
}
