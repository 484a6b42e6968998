package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the My Health landing: its type (see {@link MyHealthTypes}), title, value, whether
 * the member has a result of it, and its lines.
 */
public class MyHealthEntry implements AdapterContext {
    private final int type;
    private final String title;
    private final String value;
    private final boolean activated;
    private final List<LineItem> items;

    public MyHealthEntry(int type, String title, String value, boolean activated, List<LineItem> items) {
        this.type = type;
        this.title = title;
        this.value = value;
        this.activated = activated;
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isActivated() {
        return activated;
    }

    public List<LineItem> getItems() {
        return items;
    }
}
