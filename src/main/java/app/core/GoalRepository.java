package app.core;

/**  * Taken by {@code AppModule.provideHomeRepository} and {@code
 * AppModule.provideVitalityStatusDetailPresenter}.
 */
public interface GoalRepository {
}
