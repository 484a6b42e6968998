package app.core;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * One section of the member's home cards, shown under its title; the kinds of section (tabs, home
 * sections) hold their cards themselves.
 */
public class CardSection {
    private final int titleRes;

    /** The page of the section's card pager shown when the section is bound again. */
    public int selectedPage;

    public CardSection(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The string resource of the section's title; it also tells sections apart. */
    public int getTitleRes() {
        return titleRes;
    }

    /** The section's cards in order; a section of only a title holds none. */
    public List<FeatureCard> getCards() {
        return new ArrayList<>();
    }

    /** A section that holds its cards in order. */
    public static class Group extends CardSection {
        private final List<FeatureCard> cards = new ArrayList<>();

        public Group(int titleRes, List<FeatureCard> cards) {
            super(titleRes);
            this.cards.addAll(cards);
        }

        public List<FeatureCard> getCards() {
            return cards;
        }
    }

    /**
     * Files the home's cards under their groups and builds its sections: the activities and
     * rewards tabs when both V2 groups have cards, else the three default sections (know, improve,
     * get rewarded, empty ones too). The card for an activity comes from {@link #createItem}; a home
     * that shows cards for the types supplies them there.
     */
    public static class Builder implements SyncScheduler {
        private final Map<CardKey, List<FeatureCard>> cards = new EnumMap<>(CardKey.class);
        private final List<CardEntry> entries = new ArrayList<>();
        private FeatureConfig config;

        public Builder() {
            for (CardKey key : CardKey.values()) {
                cards.put(key, new ArrayList<>());
            }
        }

        @Override
        public SyncScheduler derive(CardKey key, FeatureCardType type, int index) {
            FeatureCard card = createItem(type, index);
            if (card != null) {
                findItems(key).add(card);
            }
            return this;
        }

        /** The card for this type at this position; none unless a home supplies it. */
        protected FeatureCard createItem(FeatureCardType type, int index) {
            return null;
        }

        @Override
        public void register(CardEntry entry) {
            entries.add(entry);
        }

        /** The live list of the group's cards. */
        @Override
        public List<FeatureCard> findItems(CardKey key) {
            return cards.get(key);
        }

        @Override
        public PairValue<List<CardSection>, Boolean> build() {
            List<CardSection> sections = new ArrayList<>();
            boolean v2 = !findItems(CardKey.V2_ACTIVITIES).isEmpty() && !findItems(CardKey.V2_REWARDS).isEmpty();
            if (v2) {
                sections.add(new Group(R.string.home_v2_tab_activities_2482, findItems(CardKey.V2_ACTIVITIES)));
                sections.add(new Group(R.string.home_v2_tab_rewards_2483, findItems(CardKey.V2_REWARDS)));
            } else {
                sections.add(new Group(R.string.section_title_know_your_health_276, findItems(CardKey.KNOW_YOUR_HEALTH)));
                sections.add(new Group(R.string.section_title_improve_your_health_277, findItems(CardKey.IMPROVE_YOUR_HEALTH)));
                sections.add(new Group(R.string.section_title_get_rewarded_278, findItems(CardKey.GET_REWARDED)));
            }
            return new PairValue<>(sections, v2);
        }

        /** The member's feature settings the cards are made for. */
        @Override
        public void remove(FeatureConfig target) {
            this.config = target;
        }

        protected FeatureConfig getConfig() {
            return config;
        }

        protected List<CardEntry> getEntries() {
            return entries;
        }
    }
}
