/*
 * On start, fetches the section DTOs for the chosen section type from the ItemSource, maps the
 * first two to ProfileSection objects and hands them to the view. setSectionType has to be called
 * before onStart, otherwise the type used is 0.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import app.core.BasePresenter;
import app.core.ItemSource;
import app.core.Logger;
import app.core.ProfileMapper;
import app.core.ProfileSection;
import app.core.SectionDto;

import java.util.List;

public class TipsMoreResultsPresenterImpl<UI extends TipsMoreResultsPresenter.TipsMoreResultsView> extends BasePresenter<UI> implements TipsMoreResultsPresenter<UI> {

    @SuppressWarnings("WeakerAccess")
    ItemSource repository;

    private int sectionType;

    public TipsMoreResultsPresenterImpl(ItemSource repository) {
        this.repository = repository;
    }

    private ProfileSection mapSection(SectionDto section) {
        ProfileSection result = null;
        if (section != null) {
            try {
                result = ProfileMapper.toProfileSection(section);
            } catch (Exception e) {
                Logger.error("VAException", e);
            }
        }
        return result;
    }

    private void loadSections() {
        List<SectionDto> sections = repository.getItems(sectionType);
        // A null or empty list sends nothing to the view. For example, a list of one gives a top
        // section and a null bottom, and a list of three ignores the third.
        if (sections != null && !sections.isEmpty()) {
            SectionDto sectionTop = sections.get(0);
            SectionDto sectionBottom = sections.size() > 1 ? sections.get(1) : null;
            view.onSectionsLoaded(mapSection(sectionTop), mapSection(sectionBottom));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        loadSections();
    }

    @Override
    public void setSectionType(int type) {
        this.sectionType = type;
    }

    @Override
    public void attachView(UI view) {
        this.view = view;
    }
}
