package app.core;

/** The screen name a help landing is logged under: the FAQ site's path it opens ("support/<path>"). */
public final class SupportScreenNames {

    private SupportScreenNames() {
    }

    public static String fromEndpoint(String endpointPath) {
        return "support/" + endpointPath;
    }
}
