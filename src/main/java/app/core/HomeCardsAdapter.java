package app.core;

import java.util.List;

/** The home's card lists: each section asks its listener for the member's cards it shows. */
public final class HomeCardsAdapter {

    public interface Listener {
        HomeCard getSectionCard(HomeSection section);

        List<HomeCard> getSectionCards(HomeSection section);
    }

    private HomeCardsAdapter() {
    }
}
