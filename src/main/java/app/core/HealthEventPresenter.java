package app.core;

/**
 * Provided by {@code AppModule.provideHealthEventPresenter}.
 */
public interface HealthEventPresenter<V> {
    interface View {
    }
}
