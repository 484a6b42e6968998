package app.core;

/**
 * The custom data a push carries (its "count": the screen the app opens to, see
 * {@link ActivityNavigator3#openStartScreen}).
 */
public class CustomData {
    private int count;

    public int getCount() {
        return count;
    }
}
