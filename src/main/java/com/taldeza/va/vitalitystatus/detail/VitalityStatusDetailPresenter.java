package com.taldeza.va.vitalitystatus.detail;

/**
 * Provided by {@code AppModule.provideVitalityStatusDetailPresenter}.
 */
public interface VitalityStatusDetailPresenter {
}
