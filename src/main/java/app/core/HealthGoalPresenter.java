package app.core;

/**
 * Provided by {@code AppModule.provideHealthGoalPresenter}.
 */
public interface HealthGoalPresenter<V> {
    interface View {
    }
}
