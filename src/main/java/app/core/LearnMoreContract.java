package app.core;

import java.util.List;

/**
 * The learn-more screens and their presenter ({@link LearnMorePresenter}). A screen may take each
 * step under one of its other names: each default hands the call on to the next name of the same
 * step, so whichever name a screen implements receives it.
 */
public interface LearnMoreContract {

    interface View extends BaseView {
        /** The journey's partner sections were loaded (an empty list when there are none). */
        default void showItems(List<? extends ItemSection> sections) {
            showItemSections(sections);
        }

        default void showItemSections(List<? extends ItemSection> sections) {
            onSectionsLoaded(sections);
        }

        default void onSectionsLoaded(List<? extends ItemSection> sections) {
        }

        /** Loading failed on the server's side. */
        default void showServerError() {
            onLoadError();
        }

        default void onLoadError() {
            showLoadError();
        }

        default void showLoadError() {
        }

        /** Loading failed for want of a connection. */
        default void showConnectivityError() {
            onConnectivityError();
        }

        default void onConnectivityError() {
            showConnectionError();
        }

        default void showConnectionError() {
        }

        default void onJourneyItemSelected(JourneyItem item) {
            onItemAdded(item);
        }

        default void onItemAdded(JourneyItem item) {
        }

        default void onJourneyItemDeselected(JourneyItem item) {
            onItemRemoved(item);
        }

        default void onItemRemoved(JourneyItem item) {
            onJourneyItemUpdated(item);
        }

        default void onJourneyItemUpdated(JourneyItem item) {
        }
    }
}
