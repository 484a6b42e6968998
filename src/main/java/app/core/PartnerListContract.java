package app.core;

import java.util.List;

/**
 * The partner list of a journey category: its sections of partners, and where a tapped partner
 * leads (its details online, the stored summary offline).
 */
public interface PartnerListContract {

    interface Screen {
        void showPartners(List<? extends ItemSection> items);

        void showPartnerDetails(JourneyItem item);

        void showOfflinePartnerDetails(JourneyItem item);

        void showLoadError();

        void showConnectionError();

        void showLoading();

        void hideLoading();
    }
}
