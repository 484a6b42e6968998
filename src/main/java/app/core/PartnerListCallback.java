/*
 * Builds the sections list for one category from a journey response, saves it, and posts a
 * ListEvent with the list or an error.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

class PartnerListCallback extends BaseJourneyPresenter.ResultCallback<JourneyResponse,
        List<ItemSection>, ListEvent> {

    final BaseJourneyPresenter presenter;
    final JourneyCategory category;

    PartnerListCallback(BaseJourneyPresenter partnerListPresenter, JourneyCategory category) {
        partnerListPresenter.super();
        this.presenter = partnerListPresenter;
        this.category = category;
    }

    @Override
    ListEvent toErrorEvent(ErrorType errorType) {
        return new ListEvent(errorType);
    }

    @Override
    ListEvent toSuccessEvent(List<ItemSection> data) {
        return new ListEvent(data);
    }

    @Override
    public void onSuccess(JourneyResponse response) {

        // An empty response.sections gives an empty list, which is still saved and posted.
        ArrayList<ItemSection> sections = buildSections(response);

        // Nothing is posted as data if saving fails; postPersistError reports GENERIC_ERROR
        // instead.
        if (!presenter.repository.saveSections(sections)) {
            postPersistError();
            return;
        }
        postSuccessData(sections);
    }

    private ArrayList<ItemSection> buildSections(JourneyResponse response) {
        ArrayList<ItemSection> sections = new ArrayList<>();
        for (JourneySection section : response.sections) {
            // For NON_SMOKERS every section except "Stop Smoking" is skipped before any item is
            // built.
            final boolean isVisible = presenter.isItemVisible(section.name, category);
            if (!isVisible) {
                continue;
            }
            ItemSection itemSection = presenter.buildSection(category, section, response);
            sections.add(itemSection);
        }
        return sections;
    }
}
