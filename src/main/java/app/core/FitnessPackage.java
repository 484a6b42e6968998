package app.core;

/** An app that tracks lifestyle goals, by its Android package (its store page and installed check). */
public enum FitnessPackage {
    GOOGLE_PLAY_PACKAGE("com.google.android.apps.fitness");

    private final String packageName;

    FitnessPackage(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
