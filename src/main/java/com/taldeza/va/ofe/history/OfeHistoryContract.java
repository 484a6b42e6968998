/*
 * Declares the presenter and view for the history detail screen. The presenter supplies header
 * sections, action lists, the link type and the formatted date for one event chosen by id. The
 * view formats dates and shows either a built section or an error.
 */
package com.taldeza.va.ofe.history;

import app.core.EventExtra;
import app.core.HistorySections;
import app.core.MvpPresenter;
import app.core.SectionGroup;
import app.core.StateListener;

import java.util.List;

public interface OfeHistoryContract extends MvpPresenter<OfeHistoryContract.OfeHistoryView> {
    List<EventExtra> getSummaryActions();

    List<EventExtra> getActionsForType(EventExtra.LinkType type);

    String getDate();

    /**
     * In OfeHistoryPresenter, setting the id also loads that event's record at once.
     */
    void setEventId(long eventId);

    EventExtra.LinkType getLinkType();

    List<SectionGroup> getHeaderItems();

    interface OfeHistoryView extends StateListener {
        String formatDate(long millis);

        void showError();

        String formatEventDate(long millis);

        void showSection(HistorySections section);
    }
}
