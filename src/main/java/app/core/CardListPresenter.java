package app.core;

import java.util.List;

/**
 * The MWB stressor profile's presenter (CardListActivity): the member's stressor result and its
 * sections; whether a tip can be opened.
 */
public interface CardListPresenter extends MvpPresenter<CardListPresenter.View> {

    boolean isTipAvailable(int tipId);

    interface View {
        void showSections(ActivityDetails activityDetails, List<ProfileSection> sections);
    }
}
