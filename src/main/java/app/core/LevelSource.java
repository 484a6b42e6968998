package app.core;

/**
 * Where the vitality status screen's levels come from (the status presenter's third dependency,
 * AppModule's {@code provideVitalityStatusPresenter}).
 */
public interface LevelSource {
}
