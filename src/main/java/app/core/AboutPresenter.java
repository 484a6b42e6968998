package app.core;

/**
 * Provided by {@code AppModule.provideAboutPresenter}.
 */
public interface AboutPresenter<V> {
    interface View {
    }
}
