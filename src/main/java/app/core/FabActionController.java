package app.core;

/** The action the screens' shared floating button runs; 0 is none. */
public final class FabActionController {
    private static volatile int action;

    private FabActionController() {
    }

    public static void setAction(int value) {
        action = value;
    }

    public static int getAction() {
        return action;
    }
}
