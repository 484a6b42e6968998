package com.taldeza.va.myhealth.healthattributes;

/**
 * Provided by {@code AppModule.provideHealthAttributeDetailInteractor}.
 */
public interface HealthAttributeDetailInteractor {
}
