package app.core;

import android.content.Context;

/**
 * A row of a list as the row's adapter shows it, taken from its {@link AdapterContext}: the type
 * and activated state that the screen routes a tap by, the title and the value; a row with no value
 * shows none.
 */
public class BaseContextRenderer {
    public final int type;
    public final boolean activated;
    private final String title;
    private final String value;

    public BaseContextRenderer(Context context, AdapterContext adapterContext) {
        this.type = adapterContext.getType();
        this.activated = adapterContext.isActivated();
        this.title = adapterContext.getTitle();
        this.value = adapterContext.getValue() == null ? "" : adapterContext.getValue();
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
