package app.core;

/**
 * One level of the vitality status as the status screen lists it (VitalityStatusPresenter's levels).
 */
public interface LevelItem {
}
