package app.core;

/**
 * Only these three instances can exist, so comparing with == is enough.
 */
public class Choice {
    public static final Choice FIRST = new Choice();
    public static final Choice SECOND = new Choice();
    public static final Choice THIRD = new Choice();

    private Choice() {
    }
}
