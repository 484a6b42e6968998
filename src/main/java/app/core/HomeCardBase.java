package app.core;

import androidx.fragment.app.Fragment;

/**
 * A card of the card-list home, shown as a page of its section's pager (SectionViewHolder).
 */
public abstract class HomeCardBase extends Fragment {

    /** A card of a section that makes its page: the card's fragment, and the kind of card it is. */
    public interface Creator extends FeatureCard {
        HomeCardBase create();

        int getCardType();
    }
}
