/*
 * Presenter contract for the more-results tip list. The screen sets a section type, and the view
 * receives a top section and a bottom section through onSectionsLoaded.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import app.core.MvpPresenter;
import app.core.ProfileSection;
import app.core.StateListener;

public interface TipsMoreResultsPresenter<UserInterface extends TipsMoreResultsPresenter.TipsMoreResultsView> extends MvpPresenter<UserInterface> {
    void setSectionType(int type);

    interface TipsMoreResultsView extends StateListener {
        void onSectionsLoaded(ProfileSection sectionTop, ProfileSection sectionBottom);
    }
}
