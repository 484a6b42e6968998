package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An assessment's feedback as the mental wellbeing v2 feedback screen shows it: the assessment's name (its title) and,
 * by home card type, the feedback card of the assessment taken from that card: one entry per question answered, in
 * the order answered (the entry's title and why it matters).
 */
public class MwbCardCatalog {
    private final String title;
    private final Map<String, Card> cards = new LinkedHashMap<>();

    public MwbCardCatalog(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** Keeps the card of this home card type. */
    public void putCard(String cardTypeKey, Card card) {
        cards.put(cardTypeKey, card);
    }

    /** The feedback card of this home card type; one with no entries when the catalogue has none for it. */
    public Card cardFor(String cardTypeKey) {
        Card card = cards.get(cardTypeKey);
        return card == null ? new Card(new ArrayList<>()) : card;
    }

    /** One assessment's feedback card: its entries by position. */
    public static class Card {
        private final List<Entry> entries;

        public Card(List<Entry> entries) {
            this.entries = entries;
        }

        /** The entry at this position (from 0), or null when the card has none there. */
        public Entry assessmentAt(int position) {
            return position >= 0 && position < entries.size() ? entries.get(position) : null;
        }
    }

    /** One entry of a feedback card: what was assessed and why it is important. */
    public static class Entry {
        private final String title;
        private final String description;

        public Entry(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
