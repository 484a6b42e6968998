package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen service's answer: the member's feature cards in their home sections (the
 * section key is a CardKey name), and the reward offers (vouchers, reward selections) they hold.
 */
public class HomeScreenResponse {
    public List<Section> sections = new ArrayList<>();
    public List<RewardOffer> offers = new ArrayList<>();

    public static class Section {
        public String key;
        public List<FeatureCardData> cards = new ArrayList<>();
    }
}
