package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list made of several kinds of rows: each kind is a {@link ListItem} under its layout id, and
 * the rows follow in the order of the layout ids given.
 */
public class MultiTypeAdapter extends SectionedAdapter {

    public MultiTypeAdapter(Map<Integer, ListItem> factories, int[] order) {
        super(inOrder(factories, order));
    }

    private static List<ListItem> inOrder(Map<Integer, ListItem> factories, int[] order) {
        List<ListItem> rows = new ArrayList<>();
        for (int layout : order) {
            ListItem row = factories.get(layout);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }
}
