/*
 * Adds background loading, the submit-button rule and date stamping on submit to the base
 * presenter. loadEventTypesInBackground runs collectEventTypes through profileRepository, then
 * posts publishEventTypes through sessionStore, which hands the list to the view.
 * refreshSubmitButton enables submit only when pending events exist, no value is invalid while
 * entered or required, the blood-pressure pair is complete or empty, and an effective date is set.
 * onSubmitClicked stamps that date onto pending values and saves them before the base BMI check.
 */
package com.taldeza.va.vhc.captureresults;

import app.core.CapturedEvent;
import app.core.CapturedResultsStore;
import app.core.CapturedValue;
import app.core.EffectiveDate;
import app.core.EffectiveDateCache;
import app.core.EventDeleter;
import app.core.ExecutorRunner;
import app.core.HealthMeasure;
import app.core.Logger;
import app.core.MeasurementDatePersister;
import app.core.ProfileStore;
import app.core.StringResolver;
import app.core.StringUtils;
import app.core.TaskExecutor;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CaptureResultsPresenter extends BaseCaptureResultsPresenter {

    /**
     * Dates read from configurationProvider when loading starts; getEffectiveDateMillis uses the
     * first entry.
     */
    private List<EffectiveDate> effectiveDates = new ArrayList<>();

    public CaptureResultsPresenter(CapturedResultsStore preferences,
                                   StringResolver stringResolver,
                                   MeasurementDatePersister eventTypeRepository,
                                   EventDeleter effectiveDateService,
                                   ProfileStore effectiveDateStore,
                                   ExecutorRunner profileRepository,
                                   TaskExecutor sessionStore,
                                   EffectiveDateCache configurationProvider) {
        super(preferences,
                stringResolver,
                eventTypeRepository,
                effectiveDateService,
                effectiveDateStore,
                profileRepository,
                sessionStore,
                configurationProvider);
    }

    private void postResults(List results) {
        sessionStore.post(() -> CaptureResultsPresenter.this.publishEventTypes(results));
    }

    private void collectEventTypes(List results) {
        final List<HealthMeasure> eventTypesForDate = eventTypeRepository.getEventTypes();
        results.addAll(eventTypesForDate);
    }

    private void publishEventTypes(List results) {
        if (requiresEffectiveDate()) {
            prepareEventTypes(results);
        }
        view.showCaptureResults(results);
    }

    @Override
    public void loadEventTypesInBackground() {
        // Both lambdas share this list: the first fills it and the second publishes whatever was
        // added.
        final List results = new ArrayList<>();
        profileRepository.execute(
                () -> collectEventTypes(results),
                () -> postResults(results)
        );
        // Assigned on the calling thread right after execute returns, not after the list is
        // collected.
        effectiveDates = configurationProvider.getEffectiveDates();
    }

    @Override
    protected void refreshSubmitButton() {
        // True when any saved value is invalid while it has input or is required; such a value
        // blocks submit.
        final boolean hasSubmittableEvents = hasSubmittableEvents();
        final boolean hasWaitingEvents = !preferences.getPendingEvents().isEmpty();
        final boolean bmiFlags = secondaryFlags.areBothSet() || secondaryFlags.areNeitherSet();
        view.setSubmitting(hasWaitingEvents && !hasSubmittableEvents && bmiFlags && effectiveDate != null);
    }

    protected boolean hasSubmittableEvents() {
        for (CapturedEvent eventType : preferences.getAllEvents()) {
            for (CapturedValue eventTypeProperty : eventType.getValues()) {
                if (!eventTypeProperty.isValid() && (eventTypeProperty.hasInput() || eventTypeProperty.isRequired())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onSubmitClicked() {
        for (CapturedEvent eventType : preferences.getPendingEvents()) {
            for (CapturedValue eventTypeProperty : eventType.getValues()) {
                // Values that are valid or have input get the effective date, and untouched
                // invalid ones keep theirs. effectiveDate must be non-null whenever any value
                // qualifies.
                if (eventTypeProperty.isValid() || !StringUtils.isEmpty(eventTypeProperty.getInput())) {
                    eventTypeProperty.setEffectiveDate(effectiveDate.getTime());
                }
            }
            // Every pending event is saved, whether stamped or not, before the base BMI
            // completeness check runs.
            preferences.saveEvent(eventType);
        }

        super.onSubmitClicked();
    }

    @Override
    public long getEffectiveDateMillis(final int version) {
        // Example: a first cached date that parses gives its millis. An empty or null list, or a
        // parse failure, falls back to getEarliestEffectiveDate, which may return 0.
        if (effectiveDates != null && !effectiveDates.isEmpty()) {
            try {
                Date effectiveDate = dateFormat.parse(effectiveDates.get(0).getDate());
                return Objects.requireNonNull(effectiveDate).getTime();
            } catch (ParseException e) {
                Logger.d("Error", "ParseException");
            }
        }
        return getEarliestEffectiveDate();
    }
}
