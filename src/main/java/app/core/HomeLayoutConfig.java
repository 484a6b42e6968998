package app.core;

/**
 * Taken by {@code AppModule.provideHomePresenter}.
 */
public interface HomeLayoutConfig {
    /** 2 is the compact home, 3 the extended one; any other value the default. */
    int getLayoutType();
}
