package app.core;

/**
 * Provided by {@code AppModule.provideScreeningEventPresenter}.
 */
public interface ScreeningEventPresenter<V> {
    interface View {
    }
}
