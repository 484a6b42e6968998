package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list made of one card per layout, in the given order; a layout without a card in the map is
 * left out.
 */
public class MultiLayoutAdapter extends SectionedAdapter {

    public MultiLayoutAdapter(Map<Integer, ListItem> cardsByLayout, int[] layoutOrder) {
        super(inOrder(cardsByLayout, layoutOrder));
    }

    private static List<ListItem> inOrder(Map<Integer, ListItem> cardsByLayout, int[] layoutOrder) {
        List<ListItem> cards = new ArrayList<>();
        for (int layout : layoutOrder) {
            ListItem card = cardsByLayout.get(layout);
            if (card != null) {
                cards.add(card);
            }
        }
        return cards;
    }
}
