package app.core;

/**
 * Only ON and OFF can exist, and equals is not overridden, so identity comparison is how flags
 * compare.
 */
public class Flag {

    /* values. */

    /**
     * The 'ON' flag.
     */
    public static final Flag ON = new Flag();

    /**
     * The 'OFF' flag.
     */
    public static final Flag OFF = new Flag();

    /* construction. */

    /**
     * Prevent external instantiation.
     */
    private Flag() {
    }
}
