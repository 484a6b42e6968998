package app.core;

/**
 * Provided by {@code AppModule.provideSurveyPresenter}.
 */
public interface SurveyPresenter<V> {
    interface View {
    }
}
